/*
 * Binds a card-table betting screen to the data it is given: two main selections, each with back
 * and lay odds, and seventeen side options. Taps on them are routed to a bet controller. Each
 * setter stores its value, marks one bit in mDirtyFlags and asks for a rebind; executeBindings
 * then takes and clears those bits, derives texts, statuses, sids and visibilities, and writes
 * only the views whose bits are set. Twenty-three included layouts are child bindings that this
 * pass feeds and then runs: a header, an icon bar and twenty-one lock overlays. Taps reach
 * onPositionClicked through per-position listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.viewbinding.BindingViewHelper;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;
import androidx.databinding.DataBindingUtil;

/**
 * Extends CasinoTableBindingBase, which holds the views passed to its constructor (ticker, frames,
 * header and others) and the m-prefixed input fields. This class adds the views and child bindings
 * specific to this table. It implements PositionClickCallback so that each PositionClickListener
 * calls back into onPositionClicked with the id it was built with.
 */
public final class FragmentDragonTigerOnedayBinding extends CasinoTableBindingBase implements PositionClickListener.PositionClickCallback {
    /**
     * Include table handed to mapBindings; its size of 168 matches the slot count passed there.
     * The static block fills the include slots with the layouts and target indexes that the
     * constructor later casts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(168);
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, slots 141
     * to 167. The constructor reads some of these slots directly, such as 141, 142, 143, 161 and
     * 165.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x2 subsA, 0x4 status text, 0x8 TeenPatti data, 0x10 subsB, 0x20 casino
     * book, 0x40 handler, 0x80 nation list, 0x100 click listener, and 0x200 for a full rebind from
     * invalidateAll. The starting value of -1 is replaced by 0x200 when the constructor calls
     * invalidateAll. Each read and write of this field in this class happens under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Each optionLockN is the included lock overlay for the side option read from subsB at index
     * N; executeBindings feeds it that option's status and sid plus the casino book's fancy list.
     * Likewise optionContainerN, optionOddsN and optionBookN all show or carry subsB entry N.
     */
    public final BetButtonBinding optionLock13;
    public final LinearLayout optionContainer13;
    public final TextView optionOdds13;
    public final TextView optionBook13;
    public final BetButtonBinding optionLock14;
    public final LinearLayout optionContainer14;
    public final TextView optionOdds14;
    public final TextView optionBook14;
    public final BetButtonBinding optionLock16;
    public final LinearLayout optionContainer16;
    /**
     * Lock overlays for the two main selections from subsA. The back and lay overlays of one
     * selection both get that selection's gstatus. Unlike the option locks, they receive no sid,
     * index or fancy list from this binding.
     */
    public final BetButtonBinding firstBackLock;
    public final TextView optionOdds16;
    public final TextView optionBook16;
    public final BetButtonBinding optionLock15;
    public final LinearLayout optionContainer15;
    public final TextView optionOdds15;
    public final TextView optionBook15;
    public final LinearLayout firstBackContainer;
    public final TextView firstBackOdds;
    public final BetButtonBinding firstLayLock;
    public final LinearLayout firstLayContainer;
    public final TextView firstLayOdds;
    /**
     * Icon bar include; executeBindings hands it the click listener when bit 0x100 is set and the
     * handler when bit 0x40 is set.
     */
    public final LayoutCasinoTableIconsBinding tableIcons;
    public final BetButtonBinding secondBackLock;
    public final LinearLayout secondBackContainer;
    public final TextView secondBackOdds;
    public final BetButtonBinding secondLayLock;
    public final LinearLayout secondLayContainer;
    public final TextView secondLayOdds;
    public final TextView optionOdds0;
    public final TextView optionRange0;
    public final BetButtonBinding optionLock0;
    public final ImageView firstCardImage;
    public final TextView optionName0;
    public final TextView optionBook0;
    public final TextView optionName1;
    public final TextView optionRange1;
    public final BetButtonBinding optionLock1;
    public final LinearLayout optionContainer1;
    public final TextView optionOdds1;
    public final TextView optionBook1;
    public final BetButtonBinding optionLock2;
    public final LinearLayout optionContainer2;
    public final ImageView secondCardImage;
    public final TextView optionOdds2;
    public final TextView optionBook2;
    public final TextView optionName9;
    public final TextView optionRange9;
    public final BetButtonBinding optionLock9;
    public final LinearLayout optionContainer9;
    public final TextView optionOdds9;
    public final TextView optionBook9;
    public final BetButtonBinding optionLock10;
    public final LinearLayout optionContainer10;
    public final TextView optionOdds10;
    public final TextView optionBook10;
    /**
     * Suit images in two groups, A and B. Each gets a fixed suit name through
     * CasinoBetController.setSuitImage on a full rebind only; no input data drives them.
     */
    public final ImageView heartImageA;
    public final ImageView diamondImageA;
    public final ImageView aceImageA;
    public final ImageView clubImageA;
    public final TextView optionName3;
    public final TextView optionRange3;
    public final BetButtonBinding optionLock3;
    public final LinearLayout optionContainer3;
    public final TextView optionOdds3;
    public final TextView optionBook3;
    public final BetButtonBinding optionLock4;
    public final LinearLayout optionContainer4;
    public final TextView optionOdds4;
    public final TextView optionBook4;
    public final TextView optionName11;
    public final TextView optionRange11;
    public final BetButtonBinding optionLock11;
    public final LinearLayout optionContainer11;
    public final TextView optionOdds11;
    public final TextView optionBook11;
    public final BetButtonBinding optionLock12;
    public final LinearLayout optionContainer12;
    public final TextView optionOdds12;
    public final TextView optionBook12;
    public final ImageView aceImageB;
    public final ImageView heartImageB;
    public final ImageView clubImageB;
    public final ImageView diamondImageB;
    public final TextView optionName5;
    public final TextView optionRange5;
    public final BetButtonBinding optionLock5;
    public final LinearLayout optionContainer5;
    public final TextView optionOdds5;
    public final TextView optionBook5;
    public final BetButtonBinding optionLock6;
    public final LinearLayout optionContainer6;
    public final TextView optionOdds6;
    public final TextView optionBook6;
    public final BetButtonBinding optionLock8;
    public final LinearLayout optionContainer8;
    public final TextView optionOdds8;
    public final TextView optionBook8;
    public final BetButtonBinding optionLock7;
    public final LinearLayout optionContainer7;
    public final TextView optionOdds7;
    public final TextView optionBook7;
    public final TextView optionName13;
    public final TextView optionRange13;
    /**
     * One listener per tappable view, each built with a position id that onPositionClicked
     * switches on. The ids follow layout order rather than the option index: options 0 to 2 are 6
     * to 8, options 9 and 10 are 9 and 10, options 3 and 4 are 11 and 12, options 11, 12, 5, 6, 8,
     * 7, 13, 14, 16 and 15 are 13 to 22, and casinoBookCallback is 23.
     */
    public final PositionClickListener optionCallback10;
    public final PositionClickListener optionCallback2;
    public final PositionClickListener optionCallback14;
    public final PositionClickListener optionCallback9;
    public final PositionClickListener optionCallback0;
    public final PositionClickListener optionCallback7;
    public final PositionClickListener optionCallback13;
    public final PositionClickListener optionCallback1;
    public final PositionClickListener secondBackCallback;
    public final PositionClickListener optionCallback6;
    public final PositionClickListener firstLayCallback;
    public final PositionClickListener optionCallback8;
    public final PositionClickListener secondLayCallback;
    public final PositionClickListener optionCallback11;
    public final PositionClickListener clickListenerCallback;
    public final PositionClickListener optionCallback5;
    public final PositionClickListener firstBackCallback;
    public final PositionClickListener optionCallback12;
    public final PositionClickListener optionCallback3;
    public final PositionClickListener casinoBookCallback;
    public final PositionClickListener optionCallback4;
    public final PositionClickListener optionCallback16;
    public final PositionClickListener optionCallback15;

    static {
        // Slot 2 holds the header include (118) and the icons include (119). Each lock frame slot
        // (11, 14, 20 and on to 112) holds one rounded lock include, numbered 120 to 140. These
        // numbers must agree with the indexes the constructor casts to BetButtonBinding,
        // LayoutCasinoTableIconsBinding and the header binding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_casino_table_header", "layout_casino_table_icons"},
            new int[] {118, 119},
            new int[] {R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        sIncludes.setIncludes(11, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {120},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(14, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {121},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(20, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {122},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(23, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {123},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(28, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {124},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(34, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {125},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(38, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {126},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(44, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {127},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(48, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {128},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(58, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {129},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(62, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {130},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(68, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {131},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(72, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {132},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(82, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {133},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(86, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {134},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(90, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {135},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(94, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {136},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(100, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {137},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(104, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {138},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(108, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {139},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(112, 
            new String[] {"layout_casino_lock_suspend_rounded"},
            new int[] {140},
            new int[] {R.layout.layout_casino_lock_suspend_rounded});
        // Views listed here have ids but no binding expression of their own; mapBindings places
        // each at the index given, so the constructor can reach them by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_progress_timer, 141);
        sViewsWithIds.put(R.id.dt_one_day_web_view_tv, 142);
        sViewsWithIds.put(R.id.dt_one_day_ll_video_cards, 143);
        sViewsWithIds.put(R.id.dt_one_day_cl_sub_main, 144);
        sViewsWithIds.put(R.id.dt_one_day_cl_main_a, 145);
        sViewsWithIds.put(R.id.dt_one_day_cl_a_title, 146);
        sViewsWithIds.put(R.id.dt_one_day_cl_main_b, 147);
        sViewsWithIds.put(R.id.dt_one_day_cl_main_b_title, 148);
        sViewsWithIds.put(R.id.dt_one_day_ll_pair, 149);
        sViewsWithIds.put(R.id.dt_one_day_ll_even_odd, 150);
        sViewsWithIds.put(R.id.dt_one_day_cl_even_odd_dragon, 151);
        sViewsWithIds.put(R.id.dt_one_day_cl_even_odd_dragon_title, 152);
        sViewsWithIds.put(R.id.dt_one_day_cl_even_odd_tiger, 153);
        sViewsWithIds.put(R.id.dt_one_day_cl_even_odd_tiger_title, 154);
        sViewsWithIds.put(R.id.dt_one_day_ll_red_black, 155);
        sViewsWithIds.put(R.id.dt_one_day_cl_rb_dragon, 156);
        sViewsWithIds.put(R.id.dt_one_day_cl_rb_dragon_title, 157);
        sViewsWithIds.put(R.id.dt_one_day_cl_rb_tiger, 158);
        sViewsWithIds.put(R.id.dt_one_day_cl_rb_tiger_title, 159);
        sViewsWithIds.put(R.id.dt_one_day_ll_red_black_2, 160);
        sViewsWithIds.put(R.id.casino_cl_remark, 161);
        sViewsWithIds.put(R.id.casino_ll_remark_title, 162);
        sViewsWithIds.put(R.id.header_iv_bell, 163);
        sViewsWithIds.put(R.id.casino_ll_remark, 164);
        sViewsWithIds.put(R.id.casino_tv_remark, 165);
        sViewsWithIds.put(R.id.dt_one_day_ll_last_results, 166);
        sViewsWithIds.put(R.id.dt_one_day_rv_last_results, 167);
    }

    /**
     * Public entry point. mapBindings walks the inflated tree under root once and returns a
     * 168-slot array, filling include slots from sIncludes and id slots from sViewsWithIds. The
     * private constructor then casts those slots by index.
     */
    public FragmentDragonTigerOnedayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 168, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type. The argument order to super must match
     * CasinoTableBindingBase's constructor, and each index must match where mapBindings placed
     * that view; otherwise the cast throws ClassCastException or the wrong view gets wired.
     */
    private FragmentDragonTigerOnedayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[161]
            , (ProgressBar) bindings[141]
            , (TickerCustomView) bindings[6]
            , (TextView) bindings[165]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[48]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[23]
            , (ConstraintLayout) bindings[62]
            , (ConstraintLayout) bindings[58]
            , (ConstraintLayout) bindings[72]
            , (ConstraintLayout) bindings[68]
            , (ElasticFloatingActionButton) bindings[116]
            , (LabelPairBinding) bindings[118]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[143]
            , (TextView) bindings[10]
            , (NestedScrollView) bindings[7]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (CasinoWebViewPlayer) bindings[142]
            );
        // Clearing each tag removes the marker data binding used to find the view during mapping,
        // which frees the tag for data. In executeBindings, several containers later get their Sub
        // as tag and the option book texts get an Integer.
        this.ticker.setTag(null);
        this.optionFrame1.setTag(null);
        this.optionFrame2.setTag(null);
        this.optionFrame9.setTag(null);
        this.optionFrame10.setTag(null);
        this.firstLayFrame.setTag(null);
        this.contentLayout.setTag(null);
        this.firstBackFrame.setTag(null);
        this.secondBackFrame.setTag(null);
        this.secondLayFrame.setTag(null);
        this.optionFrame4.setTag(null);
        this.optionFrame3.setTag(null);
        this.optionFrame12.setTag(null);
        this.optionFrame11.setTag(null);
        this.casinoBookButton.setTag(null);
        // setContainedBinding ties the header include to this binding so its rebinds are driven
        // from here. The same call follows each lock and the icon bar below.
        setContainedBinding(this.tableHeader);
        this.optionContainer0.setTag(null);
        this.firstRangeText.setTag(null);
        this.scrollView.setTag(null);
        this.secondRangeText.setTag(null);
        this.timerLayout.setTag(null);
        this.cardsActionText.setTag(null);
        this.secondNameText.setTag(null);
        this.firstBookText.setTag(null);
        this.secondBookText.setTag(null);
        this.firstNameText.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 117 is null when mapBindings found no view there, so it is bound through
        // BindingViewHelper only when present. It is not kept in a field.
        if (bindings[117] != null) {
            BindingViewHelper.bind((View) bindings[117]);
        }
        ((ConstraintLayout) bindings[100]).setTag(null);
        // Each lock include is taken from the index that sIncludes assigned to its frame, here 137
        // for the frame at slot 100. The same frame-to-lock pairing runs through every remaining
        // option.
        this.optionLock13 = (BetButtonBinding) bindings[137];
        setContainedBinding(this.optionLock13);
        this.optionContainer13 = (LinearLayout) bindings[101];
        this.optionContainer13.setTag(null);
        this.optionOdds13 = (TextView) bindings[102];
        this.optionOdds13.setTag(null);
        this.optionBook13 = (TextView) bindings[103];
        this.optionBook13.setTag(null);
        ((ConstraintLayout) bindings[104]).setTag(null);
        this.optionLock14 = (BetButtonBinding) bindings[138];
        setContainedBinding(this.optionLock14);
        this.optionContainer14 = (LinearLayout) bindings[105];
        this.optionContainer14.setTag(null);
        this.optionOdds14 = (TextView) bindings[106];
        this.optionOdds14.setTag(null);
        this.optionBook14 = (TextView) bindings[107];
        this.optionBook14.setTag(null);
        ((ConstraintLayout) bindings[108]).setTag(null);
        this.optionLock16 = (BetButtonBinding) bindings[139];
        setContainedBinding(this.optionLock16);
        this.optionContainer16 = (LinearLayout) bindings[109];
        this.optionContainer16.setTag(null);
        // Lock 120 belongs to the frame at slot 11, the first single-layout include slot in
        // sIncludes.
        this.firstBackLock = (BetButtonBinding) bindings[120];
        setContainedBinding(this.firstBackLock);
        this.optionOdds16 = (TextView) bindings[110];
        this.optionOdds16.setTag(null);
        this.optionBook16 = (TextView) bindings[111];
        this.optionBook16.setTag(null);
        ((ConstraintLayout) bindings[112]).setTag(null);
        this.optionLock15 = (BetButtonBinding) bindings[140];
        setContainedBinding(this.optionLock15);
        this.optionContainer15 = (LinearLayout) bindings[113];
        this.optionContainer15.setTag(null);
        this.optionOdds15 = (TextView) bindings[114];
        this.optionOdds15.setTag(null);
        this.optionBook15 = (TextView) bindings[115];
        this.optionBook15.setTag(null);
        // Main selection views sit in fixed runs: the first selection's back frame, container and
        // odds are slots 11 to 13 and its lay ones 14 to 16. For the second selection, back is 20
        // to 22 and lay is 23 to 25.
        this.firstBackContainer = (LinearLayout) bindings[12];
        this.firstBackContainer.setTag(null);
        this.firstBackOdds = (TextView) bindings[13];
        this.firstBackOdds.setTag(null);
        this.firstLayLock = (BetButtonBinding) bindings[121];
        setContainedBinding(this.firstLayLock);
        this.firstLayContainer = (LinearLayout) bindings[15];
        this.firstLayContainer.setTag(null);
        this.firstLayOdds = (TextView) bindings[16];
        this.firstLayOdds.setTag(null);
        // Icon bar from slot 119, the second include under slot 2. Slot 118, the header, was
        // already cast and passed to super.
        this.tableIcons = (LayoutCasinoTableIconsBinding) bindings[119];
        setContainedBinding(this.tableIcons);
        this.secondBackLock = (BetButtonBinding) bindings[122];
        setContainedBinding(this.secondBackLock);
        this.secondBackContainer = (LinearLayout) bindings[21];
        this.secondBackContainer.setTag(null);
        this.secondBackOdds = (TextView) bindings[22];
        this.secondBackOdds.setTag(null);
        this.secondLayLock = (BetButtonBinding) bindings[123];
        setContainedBinding(this.secondLayLock);
        this.secondLayContainer = (LinearLayout) bindings[24];
        this.secondLayContainer.setTag(null);
        this.secondLayOdds = (TextView) bindings[25];
        this.secondLayOdds.setTag(null);
        this.optionOdds0 = (TextView) bindings[26];
        this.optionOdds0.setTag(null);
        this.optionRange0 = (TextView) bindings[27];
        this.optionRange0.setTag(null);
        ((ConstraintLayout) bindings[28]).setTag(null);
        this.optionLock0 = (BetButtonBinding) bindings[124];
        setContainedBinding(this.optionLock0);
        // Card images sit at slots 3 and 4, inside the content area at slot 2; executeBindings
        // shows the first two entries of the nation list in them.
        this.firstCardImage = (ImageView) bindings[3];
        this.firstCardImage.setTag(null);
        this.optionName0 = (TextView) bindings[30];
        this.optionName0.setTag(null);
        this.optionBook0 = (TextView) bindings[31];
        this.optionBook0.setTag(null);
        this.optionName1 = (TextView) bindings[32];
        this.optionName1.setTag(null);
        this.optionRange1 = (TextView) bindings[33];
        this.optionRange1.setTag(null);
        this.optionLock1 = (BetButtonBinding) bindings[125];
        setContainedBinding(this.optionLock1);
        this.optionContainer1 = (LinearLayout) bindings[35];
        this.optionContainer1.setTag(null);
        this.optionOdds1 = (TextView) bindings[36];
        this.optionOdds1.setTag(null);
        this.optionBook1 = (TextView) bindings[37];
        this.optionBook1.setTag(null);
        this.optionLock2 = (BetButtonBinding) bindings[126];
        setContainedBinding(this.optionLock2);
        this.optionContainer2 = (LinearLayout) bindings[39];
        this.optionContainer2.setTag(null);
        this.secondCardImage = (ImageView) bindings[4];
        this.secondCardImage.setTag(null);
        this.optionOdds2 = (TextView) bindings[40];
        this.optionOdds2.setTag(null);
        this.optionBook2 = (TextView) bindings[41];
        this.optionBook2.setTag(null);
        this.optionName9 = (TextView) bindings[42];
        this.optionName9.setTag(null);
        this.optionRange9 = (TextView) bindings[43];
        this.optionRange9.setTag(null);
        this.optionLock9 = (BetButtonBinding) bindings[127];
        setContainedBinding(this.optionLock9);
        this.optionContainer9 = (LinearLayout) bindings[45];
        this.optionContainer9.setTag(null);
        this.optionOdds9 = (TextView) bindings[46];
        this.optionOdds9.setTag(null);
        this.optionBook9 = (TextView) bindings[47];
        this.optionBook9.setTag(null);
        this.optionLock10 = (BetButtonBinding) bindings[128];
        setContainedBinding(this.optionLock10);
        this.optionContainer10 = (LinearLayout) bindings[49];
        this.optionContainer10.setTag(null);
        this.optionOdds10 = (TextView) bindings[50];
        this.optionOdds10.setTag(null);
        this.optionBook10 = (TextView) bindings[51];
        this.optionBook10.setTag(null);
        // Suit images for group A are slots 52 to 55 and for group B slots 76 to 79; in this class
        // only setSuitImage writes to them.
        this.heartImageA = (ImageView) bindings[52];
        this.heartImageA.setTag(null);
        this.diamondImageA = (ImageView) bindings[53];
        this.diamondImageA.setTag(null);
        this.aceImageA = (ImageView) bindings[54];
        this.aceImageA.setTag(null);
        this.clubImageA = (ImageView) bindings[55];
        this.clubImageA.setTag(null);
        this.optionName3 = (TextView) bindings[56];
        this.optionName3.setTag(null);
        this.optionRange3 = (TextView) bindings[57];
        this.optionRange3.setTag(null);
        this.optionLock3 = (BetButtonBinding) bindings[129];
        setContainedBinding(this.optionLock3);
        this.optionContainer3 = (LinearLayout) bindings[59];
        this.optionContainer3.setTag(null);
        this.optionOdds3 = (TextView) bindings[60];
        this.optionOdds3.setTag(null);
        this.optionBook3 = (TextView) bindings[61];
        this.optionBook3.setTag(null);
        this.optionLock4 = (BetButtonBinding) bindings[130];
        setContainedBinding(this.optionLock4);
        this.optionContainer4 = (LinearLayout) bindings[63];
        this.optionContainer4.setTag(null);
        this.optionOdds4 = (TextView) bindings[64];
        this.optionOdds4.setTag(null);
        this.optionBook4 = (TextView) bindings[65];
        this.optionBook4.setTag(null);
        this.optionName11 = (TextView) bindings[66];
        this.optionName11.setTag(null);
        this.optionRange11 = (TextView) bindings[67];
        this.optionRange11.setTag(null);
        this.optionLock11 = (BetButtonBinding) bindings[131];
        setContainedBinding(this.optionLock11);
        this.optionContainer11 = (LinearLayout) bindings[69];
        this.optionContainer11.setTag(null);
        this.optionOdds11 = (TextView) bindings[70];
        this.optionOdds11.setTag(null);
        this.optionBook11 = (TextView) bindings[71];
        this.optionBook11.setTag(null);
        this.optionLock12 = (BetButtonBinding) bindings[132];
        setContainedBinding(this.optionLock12);
        this.optionContainer12 = (LinearLayout) bindings[73];
        this.optionContainer12.setTag(null);
        this.optionOdds12 = (TextView) bindings[74];
        this.optionOdds12.setTag(null);
        this.optionBook12 = (TextView) bindings[75];
        this.optionBook12.setTag(null);
        this.aceImageB = (ImageView) bindings[76];
        this.aceImageB.setTag(null);
        this.heartImageB = (ImageView) bindings[77];
        this.heartImageB.setTag(null);
        this.clubImageB = (ImageView) bindings[78];
        this.clubImageB.setTag(null);
        this.diamondImageB = (ImageView) bindings[79];
        this.diamondImageB.setTag(null);
        this.optionName5 = (TextView) bindings[80];
        this.optionName5.setTag(null);
        this.optionRange5 = (TextView) bindings[81];
        this.optionRange5.setTag(null);
        ((ConstraintLayout) bindings[82]).setTag(null);
        this.optionLock5 = (BetButtonBinding) bindings[133];
        setContainedBinding(this.optionLock5);
        this.optionContainer5 = (LinearLayout) bindings[83];
        this.optionContainer5.setTag(null);
        this.optionOdds5 = (TextView) bindings[84];
        this.optionOdds5.setTag(null);
        this.optionBook5 = (TextView) bindings[85];
        this.optionBook5.setTag(null);
        ((ConstraintLayout) bindings[86]).setTag(null);
        this.optionLock6 = (BetButtonBinding) bindings[134];
        setContainedBinding(this.optionLock6);
        this.optionContainer6 = (LinearLayout) bindings[87];
        this.optionContainer6.setTag(null);
        this.optionOdds6 = (TextView) bindings[88];
        this.optionOdds6.setTag(null);
        this.optionBook6 = (TextView) bindings[89];
        this.optionBook6.setTag(null);
        ((ConstraintLayout) bindings[90]).setTag(null);
        this.optionLock8 = (BetButtonBinding) bindings[135];
        setContainedBinding(this.optionLock8);
        this.optionContainer8 = (LinearLayout) bindings[91];
        this.optionContainer8.setTag(null);
        this.optionOdds8 = (TextView) bindings[92];
        this.optionOdds8.setTag(null);
        this.optionBook8 = (TextView) bindings[93];
        this.optionBook8.setTag(null);
        ((ConstraintLayout) bindings[94]).setTag(null);
        this.optionLock7 = (BetButtonBinding) bindings[136];
        setContainedBinding(this.optionLock7);
        this.optionContainer7 = (LinearLayout) bindings[95];
        this.optionContainer7.setTag(null);
        this.optionOdds7 = (TextView) bindings[96];
        this.optionOdds7.setTag(null);
        this.optionBook7 = (TextView) bindings[97];
        this.optionBook7.setTag(null);
        this.optionName13 = (TextView) bindings[98];
        this.optionName13.setTag(null);
        this.optionRange13 = (TextView) bindings[99];
        this.optionRange13.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        optionCallback10 = new PositionClickListener(this, 10);
        // Listeners are built here, after every view field is set, but are attached only in the
        // executeBindings pass that carries bit 0x200. Until that pass runs, these containers
        // carry no listener from this class.
        optionCallback2 = new PositionClickListener(this, 8);
        optionCallback14 = new PositionClickListener(this, 20);
        optionCallback9 = new PositionClickListener(this, 9);
        optionCallback0 = new PositionClickListener(this, 6);
        optionCallback7 = new PositionClickListener(this, 18);
        optionCallback13 = new PositionClickListener(this, 19);
        optionCallback1 = new PositionClickListener(this, 7);
        secondBackCallback = new PositionClickListener(this, 4);
        optionCallback6 = new PositionClickListener(this, 16);
        firstLayCallback = new PositionClickListener(this, 3);
        optionCallback8 = new PositionClickListener(this, 17);
        secondLayCallback = new PositionClickListener(this, 5);
        optionCallback11 = new PositionClickListener(this, 13);
        clickListenerCallback = new PositionClickListener(this, 1);
        optionCallback5 = new PositionClickListener(this, 15);
        firstBackCallback = new PositionClickListener(this, 2);
        optionCallback12 = new PositionClickListener(this, 14);
        optionCallback3 = new PositionClickListener(this, 11);
        casinoBookCallback = new PositionClickListener(this, 23);
        optionCallback4 = new PositionClickListener(this, 12);
        optionCallback16 = new PositionClickListener(this, 21);
        optionCallback15 = new PositionClickListener(this, 22);
        // This call must stay last. It calls invalidateAll on the header, the icon bar and every
        // lock field, so any field still unassigned at that point would throw
        // NullPointerException. It sets mDirtyFlags to 0x200 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Runs when a rebind is due. It snapshots and clears the dirty bits, then derives values into
     * locals in groups: main selections, round info, side options, book, and cards. It pushes
     * those values to views and child bindings under masks that pair each input bit with 0x200,
     * and finally runs each child binding.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means that a setter called while this pass runs sets
        // a fresh bit, which a later pass picks up rather than losing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each input field is read once into a local, so the whole pass works on one set of inputs
        // even if a setter replaces a field partway through.
        List<TeenPatti20Data.Data.Sub> subsA = mSubsA;
        String statusText = mStatusText;
        TeenPatti20Data teenPattiData = mTeenPattiData;
        List<TeenPatti20Data.Data.Sub> subsB = mSubsB;
        CasinoBookData casinoBook = mCasinoBook;
        CasinoBetController handler = mHandler;
        List<String> nationList = mNationList;
        View.OnClickListener clickListener = mClickListener;

        // the two main selections from subsA
        TeenPatti20Data.Data.Sub firstSub = null;
        // The main selections are subsA entries 0 and 1. Both stay null when subsA is null, and so
        // do their statuses, names and sids.
        TeenPatti20Data.Data.Sub secondSub = null;
        String firstNat = null;
        String firstStatus = null;
        String firstBack = null;
        String firstLay = null;
        String firstRange = null;
        String secondNat = null;
        String secondStatus = null;
        String secondBack = null;
        String secondLay = null;
        String secondRange = null;
        Integer firstSid = null;
        Integer secondSid = null;
        // Mask 0x222 covers subsA, the casino book and a full rebind. The sids taken here feed the
        // sport-book texts, which also change when the book changes.
        if ((dirtyFlags & 0x222L) != 0L) {
            // A non-null subsA needs at least two entries, since get(0) and get(1) are called
            // without a size check; List.get throws IndexOutOfBoundsException otherwise.
            if (subsA != null) {
                secondSub = subsA.get(1);
                firstSub = subsA.get(0);
            }
            // Texts, statuses and ranges depend only on subsA, so they are rebuilt under 0x202,
            // and a book-only change skips this block.
            if ((dirtyFlags & 0x202L) != 0L) {
                String secondMinK = null;
                String secondMaxK = null;
                String secondBackRaw = null;
                if (secondSub != null) {
                    secondLay = secondSub.getL();
                    secondMinK = secondSub.getMinK();
                    secondMaxK = secondSub.getMaxK();
                    secondNat = secondSub.nat;
                    secondStatus = secondSub.gstatus;
                    secondBackRaw = secondSub.getB();
                }
                String firstMinK = null;
                String firstMaxK = null;
                String firstLayRaw = null;
                if (firstSub != null) {
                    firstLayRaw = firstSub.getL();
                    firstBack = firstSub.getB();
                    firstStatus = firstSub.gstatus;
                    firstMinK = firstSub.getMinK();
                    firstNat = firstSub.nat;
                    firstMaxK = firstSub.getMaxK();
                }
                secondBack = String.valueOf(secondBackRaw);
                firstLay = String.valueOf(firstLayRaw);
                // Range labels join the min and max limits of a selection. For example, getMinK
                // "100" and getMaxK "5000" give the text R:100-5000.
                secondRange = "R:" + secondMinK + "-" + secondMaxK;
                firstRange = "R:" + firstMinK + "-" + firstMaxK;
            }
            // The sids are kept as Integer and passed to setSportBook together with the book's
            // sportbet list, so a missing selection passes null rather than 0.
            secondSid = secondSub != null ? secondSub.sid : null;
            firstSid = firstSub != null ? firstSub.sid : null;
        }

        // Round info depends only on TeenPatti data (bit 0x8), apart from a full rebind.
        long roundFlags = dirtyFlags & 0x208L;
        String roundId = null;
        String timerText = null;
        int contentVisibility = 0;
        if (roundFlags != 0L) {
            boolean hasData = teenPattiData != null;
            if (roundFlags != 0L) {
                // Marks 0x8000 or 0x4000 on the local copy to record which branch was taken. These
                // bits live only in this pass and never reach mDirtyFlags.
                dirtyFlags |= hasData ? 0x8000L : 0x4000L;
            }
            TeenPatti20Data.Data data = teenPattiData != null ? teenPattiData.data : null;
            // The scroll content and timer are shown only when TeenPatti data exists. A null model
            // hides both with GONE, which also removes them from layout.
            contentVisibility = hasData ? View.VISIBLE : View.GONE;
            Integer lt = null;
            Long mid = null;
            if (data != null) {
                lt = data.lt;
                mid = data.mid;
            }
            // safeUnbox turns a null lt or mid into 0, so a model with null data shows 0 in the
            // ticker and header instead of throwing on unboxing. For lt 25 and mid 1234, the texts
            // are "25" and "1234".
            timerText = String.valueOf(safeUnbox(lt));
            roundId = String.valueOf(safeUnbox(mid));
        }

        // the side options from subsB, named by their index in the list
        long optionFlags = dirtyFlags & 0x230L;
        // Side options are subsB entries 0 to 16, one local per index, matching the optionN views
        // that display them.
        TeenPatti20Data.Data.Sub option0Sub = null;
        TeenPatti20Data.Data.Sub option1Sub = null;
        TeenPatti20Data.Data.Sub option2Sub = null;
        TeenPatti20Data.Data.Sub option3Sub = null;
        TeenPatti20Data.Data.Sub option4Sub = null;
        TeenPatti20Data.Data.Sub option5Sub = null;
        TeenPatti20Data.Data.Sub option6Sub = null;
        TeenPatti20Data.Data.Sub option7Sub = null;
        TeenPatti20Data.Data.Sub option8Sub = null;
        TeenPatti20Data.Data.Sub option9Sub = null;
        TeenPatti20Data.Data.Sub option10Sub = null;
        TeenPatti20Data.Data.Sub option11Sub = null;
        TeenPatti20Data.Data.Sub option12Sub = null;
        TeenPatti20Data.Data.Sub option13Sub = null;
        TeenPatti20Data.Data.Sub option14Sub = null;
        TeenPatti20Data.Data.Sub option15Sub = null;
        TeenPatti20Data.Data.Sub option16Sub = null;
        String option0Status = null;
        String option1Status = null;
        String option2Status = null;
        String option3Status = null;
        String option4Status = null;
        String option5Status = null;
        String option6Status = null;
        String option7Status = null;
        String option8Status = null;
        String option9Status = null;
        String option10Status = null;
        String option11Status = null;
        String option12Status = null;
        String option13Status = null;
        String option14Status = null;
        String option15Status = null;
        String option16Status = null;
        String option0Back = null;
        String option1Back = null;
        String option2Back = null;
        String option3Back = null;
        String option4Back = null;
        String option5Back = null;
        String option6Back = null;
        String option7Back = null;
        String option8Back = null;
        String option9Back = null;
        String option10Back = null;
        String option11Back = null;
        String option12Back = null;
        String option13Back = null;
        String option14Back = null;
        String option15Back = null;
        String option16Back = null;
        String option0Nat = null;
        String option0Range = null;
        String option1Range = null;
        String option3Range = null;
        String option5Range = null;
        String option9Range = null;
        String option11Range = null;
        String option1FirstWord = null;
        String option3FirstWord = null;
        String option5FirstWord = null;
        String option9FirstWord = null;
        String option11FirstWord = null;
        String option13FirstWord = null;
        Integer option0Sid = null;
        Integer option1Sid = null;
        Integer option2Sid = null;
        Integer option3Sid = null;
        Integer option4Sid = null;
        Integer option5Sid = null;
        Integer option6Sid = null;
        Integer option7Sid = null;
        Integer option8Sid = null;
        Integer option9Sid = null;
        Integer option10Sid = null;
        Integer option11Sid = null;
        Integer option12Sid = null;
        Integer option13Sid = null;
        Integer option14Sid = null;
        Integer option15Sid = null;
        Integer option16Sid = null;
        int option0SidValue = 0;
        int option1SidValue = 0;
        int option2SidValue = 0;
        int option3SidValue = 0;
        int option4SidValue = 0;
        int option5SidValue = 0;
        int option6SidValue = 0;
        int option7SidValue = 0;
        int option8SidValue = 0;
        int option9SidValue = 0;
        int option10SidValue = 0;
        int option11SidValue = 0;
        int option12SidValue = 0;
        int option13SidValue = 0;
        int option14SidValue = 0;
        int option15SidValue = 0;
        int option16SidValue = 0;
        // Mask 0x230 covers subsB, the casino book and a full rebind. The sids below feed the
        // fancy-book texts, which also change with the book.
        if (optionFlags != 0L) {
            // A non-null subsB must hold at least 17 entries, because indexes up to 16 are read
            // with no size check.
            if (subsB != null) {
                option5Sub = subsB.get(5);
                option13Sub = subsB.get(13);
                option9Sub = subsB.get(9);
                option2Sub = subsB.get(2);
                option12Sub = subsB.get(12);
                option6Sub = subsB.get(6);
                option16Sub = subsB.get(16);
                option1Sub = subsB.get(1);
                option3Sub = subsB.get(3);
                option11Sub = subsB.get(11);
                option7Sub = subsB.get(7);
                option15Sub = subsB.get(15);
                option0Sub = subsB.get(0);
                option10Sub = subsB.get(10);
                option4Sub = subsB.get(4);
                option14Sub = subsB.get(14);
                option8Sub = subsB.get(8);
            }
            // Names, odds, statuses and ranges come from subsB alone, so a book-only change skips
            // this block under 0x210. Only options 0, 1, 3, 5, 9 and 11 read getMinK and getMaxK,
            // and only those plus option 13 read nat. The rest supply just odds and status.
            if ((dirtyFlags & 0x210L) != 0L) {
                String option5MinK = null;
                String option5MaxK = null;
                String option5Nat = null;
                if (option5Sub != null) {
                    option5MinK = option5Sub.getMinK();
                    option5Nat = option5Sub.nat;
                    option5MaxK = option5Sub.getMaxK();
                    option5Back = option5Sub.getB();
                    option5Status = option5Sub.gstatus;
                }
                String option13Nat = null;
                if (option13Sub != null) {
                    option13Nat = option13Sub.nat;
                    option13Status = option13Sub.gstatus;
                    option13Back = option13Sub.getB();
                }
                String option9MinK = null;
                String option9MaxK = null;
                String option9Nat = null;
                if (option9Sub != null) {
                    option9Back = option9Sub.getB();
                    option9MinK = option9Sub.getMinK();
                    option9Status = option9Sub.gstatus;
                    option9Nat = option9Sub.nat;
                    option9MaxK = option9Sub.getMaxK();
                }
                if (option2Sub != null) {
                    option2Back = option2Sub.getB();
                    option2Status = option2Sub.gstatus;
                }
                if (option12Sub != null) {
                    option12Back = option12Sub.getB();
                    option12Status = option12Sub.gstatus;
                }
                if (option6Sub != null) {
                    option6Status = option6Sub.gstatus;
                    option6Back = option6Sub.getB();
                }
                if (option16Sub != null) {
                    option16Status = option16Sub.gstatus;
                    option16Back = option16Sub.getB();
                }
                String option1MinK = null;
                String option1MaxK = null;
                String option1Nat = null;
                if (option1Sub != null) {
                    option1Status = option1Sub.gstatus;
                    option1MinK = option1Sub.getMinK();
                    option1Nat = option1Sub.nat;
                    option1Back = option1Sub.getB();
                    option1MaxK = option1Sub.getMaxK();
                }
                String option3MinK = null;
                String option3MaxK = null;
                String option3Nat = null;
                if (option3Sub != null) {
                    option3Status = option3Sub.gstatus;
                    option3Nat = option3Sub.nat;
                    option3MaxK = option3Sub.getMaxK();
                    option3Back = option3Sub.getB();
                    option3MinK = option3Sub.getMinK();
                }
                String option11MinK = null;
                String option11MaxK = null;
                String option11Nat = null;
                if (option11Sub != null) {
                    option11Back = option11Sub.getB();
                    option11Nat = option11Sub.nat;
                    option11MinK = option11Sub.getMinK();
                    option11MaxK = option11Sub.getMaxK();
                    option11Status = option11Sub.gstatus;
                }
                if (option7Sub != null) {
                    option7Status = option7Sub.gstatus;
                    option7Back = option7Sub.getB();
                }
                if (option15Sub != null) {
                    option15Status = option15Sub.gstatus;
                    option15Back = option15Sub.getB();
                }
                String option0MinK = null;
                String option0MaxK = null;
                if (option0Sub != null) {
                    option0MaxK = option0Sub.getMaxK();
                    option0Status = option0Sub.gstatus;
                    option0MinK = option0Sub.getMinK();
                    option0Nat = option0Sub.nat;
                    option0Back = option0Sub.getB();
                }
                if (option10Sub != null) {
                    option10Back = option10Sub.getB();
                    option10Status = option10Sub.gstatus;
                }
                if (option4Sub != null) {
                    option4Status = option4Sub.gstatus;
                    option4Back = option4Sub.getB();
                }
                if (option14Sub != null) {
                    option14Back = option14Sub.getB();
                    option14Status = option14Sub.gstatus;
                }
                if (option8Sub != null) {
                    option8Back = option8Sub.getB();
                    option8Status = option8Sub.gstatus;
                }
                // only the first word of these names is shown
                String[] option5Words = option5Nat != null ? option5Nat.split(" ") : null;
                // Names are cut to their first word. A nat of "Dragon Red" splits on single spaces
                // into two words and shows "Dragon". getFromArray returns null rather than
                // throwing when the index is out of range, and a null nat skips the split. Option
                // 0 keeps its full nat.
                String[] option13Words = option13Nat != null ? option13Nat.split(" ") : null;
                String[] option9Words = option9Nat != null ? option9Nat.split(" ") : null;
                String[] option1Words = option1Nat != null ? option1Nat.split(" ") : null;
                String[] option3Words = option3Nat != null ? option3Nat.split(" ") : null;
                String[] option11Words = option11Nat != null ? option11Nat.split(" ") : null;
                option5FirstWord = option5Words != null ? getFromArray(option5Words, 0) : null;
                option13FirstWord = option13Words != null ? getFromArray(option13Words, 0) : null;
                option9FirstWord = option9Words != null ? getFromArray(option9Words, 0) : null;
                option1FirstWord = option1Words != null ? getFromArray(option1Words, 0) : null;
                option3FirstWord = option3Words != null ? getFromArray(option3Words, 0) : null;
                option11FirstWord = option11Words != null ? getFromArray(option11Words, 0) : null;
                // Range texts for the six options that show limits, in the same R:min-max form as
                // the main selections.
                option5Range = "R:" + option5MinK + "-" + option5MaxK;
                option9Range = "R:" + option9MinK + "-" + option9MaxK;
                option1Range = "R:" + option1MinK + "-" + option1MaxK;
                option3Range = "R:" + option3MinK + "-" + option3MaxK;
                option11Range = "R:" + option11MinK + "-" + option11MaxK;
                option0Range = "R:" + option0MinK + "-" + option0MaxK;
            }
            // Sids are computed under the wider 0x230 mask, outside the subsB-only block, so a
            // book-only change still has them ready for setFancyBook.
            option5Sid = option5Sub != null ? option5Sub.sid : null;
            option13Sid = option13Sub != null ? option13Sub.sid : null;
            option9Sid = option9Sub != null ? option9Sub.sid : null;
            option2Sid = option2Sub != null ? option2Sub.sid : null;
            option12Sid = option12Sub != null ? option12Sub.sid : null;
            option6Sid = option6Sub != null ? option6Sub.sid : null;
            option16Sid = option16Sub != null ? option16Sub.sid : null;
            option1Sid = option1Sub != null ? option1Sub.sid : null;
            option3Sid = option3Sub != null ? option3Sub.sid : null;
            option11Sid = option11Sub != null ? option11Sub.sid : null;
            option7Sid = option7Sub != null ? option7Sub.sid : null;
            option15Sid = option15Sub != null ? option15Sub.sid : null;
            option0Sid = option0Sub != null ? option0Sub.sid : null;
            option10Sid = option10Sub != null ? option10Sub.sid : null;
            option4Sid = option4Sub != null ? option4Sub.sid : null;
            option14Sid = option14Sub != null ? option14Sub.sid : null;
            option8Sid = option8Sub != null ? option8Sub.sid : null;
            // safeUnbox gives 0 for a missing sid, so each setFancyBook call receives an int; an
            // option whose entry is null looks up sid 0.
            option5SidValue = safeUnbox(option5Sid);
            option13SidValue = safeUnbox(option13Sid);
            option9SidValue = safeUnbox(option9Sid);
            option2SidValue = safeUnbox(option2Sid);
            option12SidValue = safeUnbox(option12Sid);
            option6SidValue = safeUnbox(option6Sid);
            option16SidValue = safeUnbox(option16Sid);
            option1SidValue = safeUnbox(option1Sid);
            option3SidValue = safeUnbox(option3Sid);
            option11SidValue = safeUnbox(option11Sid);
            option7SidValue = safeUnbox(option7Sid);
            option15SidValue = safeUnbox(option15Sid);
            option0SidValue = safeUnbox(option0Sid);
            option10SidValue = safeUnbox(option10Sid);
            option4SidValue = safeUnbox(option4Sid);
            option14SidValue = safeUnbox(option14Sid);
            option8SidValue = safeUnbox(option8Sid);
        }

        // Book data is read under 0x232, the union of every mask that uses fancy, sportbet or the
        // book's presence.
        CasinoBookData.Data bookData = null;
        List<CasinoBookData.Data.Fancy> fancy = null;
        List<CasinoBookData.Data.Sportbet> sportbet = null;
        boolean hasCasinoBook = false;
        if ((dirtyFlags & 0x232L) != 0L) {
            if (casinoBook != null) {
                bookData = casinoBook.data;
            }
            // fancy is taken only when the options group is dirty; that group includes book
            // changes through 0x230.
            if (optionFlags != 0L && bookData != null) {
                fancy = bookData.fancy;
            }
            // sportbet follows the same rule for the main-selection group, under 0x222.
            if ((dirtyFlags & 0x222L) != 0L && bookData != null) {
                sportbet = bookData.sportbet;
            }
            // On a book change or full rebind, bit 0x800 on the local copy records that casinoBook
            // is non-null, and 0x400 records the opposite; showCasinoBook tests 0x800 below.
            long bookFlags = dirtyFlags & 0x220L;
            if (bookFlags != 0L) {
                hasCasinoBook = casinoBook != null;
                if (bookFlags != 0L) {
                    if (hasCasinoBook) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Cards come from the nation list; mask 0x280 pairs its bit 0x80 with a full rebind.
        long cardFlags = dirtyFlags & 0x280L;
        String firstCard = null;
        String secondCard = null;
        boolean hasCards = false;
        if (cardFlags != 0L) {
            int cardCount = 0;
            // A non-null nation list needs at least two entries, since entries 0 and 1 are read
            // before its size. A null list leaves both cards null and the count at 0.
            if (nationList != null) {
                firstCard = nationList.get(0);
                cardCount = nationList.size();
                secondCard = nationList.get(1);
            }
            // hasCards enables the cards action text only when the list has entries. For a list of
            // two card codes, the count is 2 and the text is enabled.
            hasCards = cardCount > 0;
            if (cardFlags != 0L) {
                dirtyFlags |= hasCards ? 0x20000L : 0x10000L;
            }
        }

        // the casino book button shows only when the book carries data
        boolean showCasinoBook = (dirtyFlags & 0x800L) != 0L && bookData != null;
        // The book button is VISIBLE only when casinoBook and its data are both non-null. A book
        // with null data, or no book at all, gives GONE. With a non-null book and data, 0x800 was
        // set above and showCasinoBook stays true.
        long bookVisibilityFlags = dirtyFlags & 0x220L;
        int casinoBookVisibility = 0;
        if (bookVisibilityFlags != 0L) {
            // Without a book, this branch forces showCasinoBook to false whatever the earlier test
            // gave.
            if (!hasCasinoBook) {
                showCasinoBook = false;
            }
            if (bookVisibilityFlags != 0L) {
                dirtyFlags |= showCasinoBook ? 0x2000L : 0x1000L;
            }
            casinoBookVisibility = showCasinoBook ? View.VISIBLE : View.GONE;
        }

        // Round info goes to the ticker and to the header's second value; the scroll content and
        // timer share one visibility.
        if ((dirtyFlags & 0x208L) != 0L) {
            this.ticker.setText(timerText);
            this.tableHeader.setSecondValue(roundId);
            this.scrollView.setVisibility(contentVisibility);
            this.timerLayout.setVisibility(contentVisibility);
        }
        // Bit 0x200 is set only by invalidateAll. So listeners, fixed lock indexes, book tags and
        // suit images are applied once per full rebind, not on every data change.
        if ((dirtyFlags & 0x200L) != 0L) {
            // Each container gets its own PositionClickListener, which hands the tapped view to
            // onPositionClicked. The view's tag, set in the data blocks below to its Sub, travels
            // with it to the handler.
            this.casinoBookButton.setOnClickListener(casinoBookCallback);
            this.optionContainer0.setOnClickListener(optionCallback0);
            this.cardsActionText.setOnClickListener(clickListenerCallback);
            // Every option lock gets index 0, and every option book text gets an Integer 0 tag;
            // the values are the same for all seventeen options.
            this.optionLock13.setIndex(0);
            this.optionContainer13.setOnClickListener(optionCallback13);
            this.optionBook13.setTag(Integer.valueOf(0));
            this.optionLock14.setIndex(0);
            this.optionContainer14.setOnClickListener(optionCallback14);
            this.optionBook14.setTag(Integer.valueOf(0));
            this.optionLock16.setIndex(0);
            this.optionContainer16.setOnClickListener(optionCallback16);
            this.optionBook16.setTag(Integer.valueOf(0));
            this.optionLock15.setIndex(0);
            this.optionContainer15.setOnClickListener(optionCallback15);
            this.optionBook15.setTag(Integer.valueOf(0));
            this.firstBackContainer.setOnClickListener(firstBackCallback);
            this.firstLayContainer.setOnClickListener(firstLayCallback);
            this.secondBackContainer.setOnClickListener(secondBackCallback);
            this.secondLayContainer.setOnClickListener(secondLayCallback);
            this.optionLock0.setIndex(0);
            this.optionBook0.setTag(Integer.valueOf(0));
            this.optionLock1.setIndex(0);
            this.optionContainer1.setOnClickListener(optionCallback1);
            this.optionBook1.setTag(Integer.valueOf(0));
            this.optionLock2.setIndex(0);
            this.optionContainer2.setOnClickListener(optionCallback2);
            this.optionBook2.setTag(Integer.valueOf(0));
            this.optionLock9.setIndex(0);
            this.optionContainer9.setOnClickListener(optionCallback9);
            this.optionBook9.setTag(Integer.valueOf(0));
            this.optionLock10.setIndex(0);
            this.optionContainer10.setOnClickListener(optionCallback10);
            this.optionBook10.setTag(Integer.valueOf(0));
            // Suit images get fixed names and need no data, so they are set only on a full rebind.
            CasinoBetController.setSuitImage(this.heartImageA, "heart");
            CasinoBetController.setSuitImage(this.diamondImageA, "diamond");
            CasinoBetController.setSuitImage(this.aceImageA, "ace");
            CasinoBetController.setSuitImage(this.clubImageA, "club");
            this.optionLock3.setIndex(0);
            this.optionContainer3.setOnClickListener(optionCallback3);
            this.optionBook3.setTag(Integer.valueOf(0));
            this.optionLock4.setIndex(0);
            this.optionContainer4.setOnClickListener(optionCallback4);
            this.optionBook4.setTag(Integer.valueOf(0));
            this.optionLock11.setIndex(0);
            this.optionContainer11.setOnClickListener(optionCallback11);
            this.optionBook11.setTag(Integer.valueOf(0));
            this.optionLock12.setIndex(0);
            this.optionContainer12.setOnClickListener(optionCallback12);
            this.optionBook12.setTag(Integer.valueOf(0));
            CasinoBetController.setSuitImage(this.aceImageB, "ace");
            CasinoBetController.setSuitImage(this.heartImageB, "heart");
            CasinoBetController.setSuitImage(this.clubImageB, "club");
            CasinoBetController.setSuitImage(this.diamondImageB, "diamond");
            this.optionLock5.setIndex(0);
            this.optionContainer5.setOnClickListener(optionCallback5);
            this.optionBook5.setTag(Integer.valueOf(0));
            this.optionLock6.setIndex(0);
            this.optionContainer6.setOnClickListener(optionCallback6);
            this.optionBook6.setTag(Integer.valueOf(0));
            this.optionLock8.setIndex(0);
            this.optionContainer8.setOnClickListener(optionCallback8);
            this.optionBook8.setTag(Integer.valueOf(0));
            this.optionLock7.setIndex(0);
            this.optionContainer7.setOnClickListener(optionCallback7);
            this.optionBook7.setTag(Integer.valueOf(0));
        }
        // Book visibility, and the fancy list for every option lock, follow the casino book (0x20)
        // or a full rebind. A null book or null data passes a null list.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.casinoBookButton.setVisibility(casinoBookVisibility);
            this.optionLock13.setFancyList(fancy);
            this.optionLock14.setFancyList(fancy);
            this.optionLock16.setFancyList(fancy);
            this.optionLock15.setFancyList(fancy);
            this.optionLock0.setFancyList(fancy);
            this.optionLock1.setFancyList(fancy);
            this.optionLock2.setFancyList(fancy);
            this.optionLock9.setFancyList(fancy);
            this.optionLock10.setFancyList(fancy);
            this.optionLock3.setFancyList(fancy);
            this.optionLock4.setFancyList(fancy);
            this.optionLock11.setFancyList(fancy);
            this.optionLock12.setFancyList(fancy);
            this.optionLock5.setFancyList(fancy);
            this.optionLock6.setFancyList(fancy);
            this.optionLock8.setFancyList(fancy);
            this.optionLock7.setFancyList(fancy);
        }
        // The status text is the header's first value and changes only with bit 0x4 or a full
        // rebind.
        if ((dirtyFlags & 0x204L) != 0L) {
            this.tableHeader.setFirstValue(statusText);
        }
        // All option views follow subsB under 0x210. Each container's tag becomes its Sub, each
        // lock gets its status and sid, and each odds text shows getB.
        if ((dirtyFlags & 0x210L) != 0L) {
            this.optionContainer0.setTag(option0Sub);
            this.optionLock13.setStatus(option13Status);
            this.optionLock13.setSid(option13Sid);
            this.optionContainer13.setTag(option13Sub);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows, so repeated equal odds cause no extra relayout.
            TextViewBindingAdapter.setText(this.optionOdds13, option13Back);
            this.optionLock14.setStatus(option14Status);
            this.optionLock14.setSid(option14Sid);
            this.optionContainer14.setTag(option14Sub);
            TextViewBindingAdapter.setText(this.optionOdds14, option14Back);
            this.optionLock16.setStatus(option16Status);
            this.optionLock16.setSid(option16Sid);
            this.optionContainer16.setTag(option16Sub);
            TextViewBindingAdapter.setText(this.optionOdds16, option16Back);
            this.optionLock15.setStatus(option15Status);
            this.optionLock15.setSid(option15Sid);
            this.optionContainer15.setTag(option15Sub);
            TextViewBindingAdapter.setText(this.optionOdds15, option15Back);
            TextViewBindingAdapter.setText(this.optionOdds0, option0Back);
            // setRangeText receives the R:min-max text built above.
            CasinoBetController.setRangeText(this.optionRange0, option0Range);
            this.optionLock0.setStatus(option0Status);
            this.optionLock0.setSid(option0Sid);
            // Option 0 shows its full nat, while options 1, 3, 5, 9, 11 and 13 show only the first
            // word.
            TextViewBindingAdapter.setText(this.optionName0, option0Nat);
            TextViewBindingAdapter.setText(this.optionName1, option1FirstWord);
            CasinoBetController.setRangeText(this.optionRange1, option1Range);
            this.optionLock1.setStatus(option1Status);
            this.optionLock1.setSid(option1Sid);
            this.optionContainer1.setTag(option1Sub);
            TextViewBindingAdapter.setText(this.optionOdds1, option1Back);
            this.optionLock2.setStatus(option2Status);
            this.optionLock2.setSid(option2Sid);
            this.optionContainer2.setTag(option2Sub);
            TextViewBindingAdapter.setText(this.optionOdds2, option2Back);
            TextViewBindingAdapter.setText(this.optionName9, option9FirstWord);
            CasinoBetController.setRangeText(this.optionRange9, option9Range);
            this.optionLock9.setStatus(option9Status);
            this.optionLock9.setSid(option9Sid);
            this.optionContainer9.setTag(option9Sub);
            TextViewBindingAdapter.setText(this.optionOdds9, option9Back);
            this.optionLock10.setStatus(option10Status);
            this.optionLock10.setSid(option10Sid);
            this.optionContainer10.setTag(option10Sub);
            TextViewBindingAdapter.setText(this.optionOdds10, option10Back);
            TextViewBindingAdapter.setText(this.optionName3, option3FirstWord);
            CasinoBetController.setRangeText(this.optionRange3, option3Range);
            this.optionLock3.setStatus(option3Status);
            this.optionLock3.setSid(option3Sid);
            this.optionContainer3.setTag(option3Sub);
            TextViewBindingAdapter.setText(this.optionOdds3, option3Back);
            this.optionLock4.setStatus(option4Status);
            this.optionLock4.setSid(option4Sid);
            this.optionContainer4.setTag(option4Sub);
            TextViewBindingAdapter.setText(this.optionOdds4, option4Back);
            TextViewBindingAdapter.setText(this.optionName11, option11FirstWord);
            CasinoBetController.setRangeText(this.optionRange11, option11Range);
            this.optionLock11.setStatus(option11Status);
            this.optionLock11.setSid(option11Sid);
            this.optionContainer11.setTag(option11Sub);
            TextViewBindingAdapter.setText(this.optionOdds11, option11Back);
            this.optionLock12.setStatus(option12Status);
            this.optionLock12.setSid(option12Sid);
            this.optionContainer12.setTag(option12Sub);
            TextViewBindingAdapter.setText(this.optionOdds12, option12Back);
            TextViewBindingAdapter.setText(this.optionName5, option5FirstWord);
            CasinoBetController.setRangeText(this.optionRange5, option5Range);
            this.optionLock5.setStatus(option5Status);
            this.optionLock5.setSid(option5Sid);
            this.optionContainer5.setTag(option5Sub);
            TextViewBindingAdapter.setText(this.optionOdds5, option5Back);
            this.optionLock6.setStatus(option6Status);
            this.optionLock6.setSid(option6Sid);
            this.optionContainer6.setTag(option6Sub);
            TextViewBindingAdapter.setText(this.optionOdds6, option6Back);
            this.optionLock8.setStatus(option8Status);
            this.optionLock8.setSid(option8Sid);
            this.optionContainer8.setTag(option8Sub);
            TextViewBindingAdapter.setText(this.optionOdds8, option8Back);
            this.optionLock7.setStatus(option7Status);
            this.optionLock7.setSid(option7Sid);
            this.optionContainer7.setTag(option7Sub);
            TextViewBindingAdapter.setText(this.optionOdds7, option7Back);
            TextViewBindingAdapter.setText(this.optionName13, option13FirstWord);
            CasinoBetController.setRangeText(this.optionRange13, option5Range);
        }
        // For each main selection, the back and lay containers carry the same Sub as tag and both
        // locks get the same gstatus, so a selection's back and lay are locked together.
        if ((dirtyFlags & 0x202L) != 0L) {
            CasinoBetController.setRangeText(this.firstRangeText, firstRange);
            CasinoBetController.setRangeText(this.secondRangeText, secondRange);
            TextViewBindingAdapter.setText(this.secondNameText, secondNat);
            TextViewBindingAdapter.setText(this.firstNameText, firstNat);
            this.firstBackLock.setStatus(firstStatus);
            this.firstBackContainer.setTag(firstSub);
            TextViewBindingAdapter.setText(this.firstBackOdds, firstBack);
            this.firstLayLock.setStatus(firstStatus);
            this.firstLayContainer.setTag(firstSub);
            TextViewBindingAdapter.setText(this.firstLayOdds, firstLay);
            this.secondBackLock.setStatus(secondStatus);
            this.secondBackContainer.setTag(secondSub);
            TextViewBindingAdapter.setText(this.secondBackOdds, secondBack);
            this.secondLayLock.setStatus(secondStatus);
            this.secondLayContainer.setTag(secondSub);
            TextViewBindingAdapter.setText(this.secondLayOdds, secondLay);
        }
        // Cards: the action text is enabled only with a non-empty list, and each image gets its
        // card code, which may be null.
        if ((dirtyFlags & 0x280L) != 0L) {
            this.cardsActionText.setEnabled(hasCards);
            CasinoBetController.setCardImage(this.firstCardImage, firstCard);
            CasinoBetController.setCardImage(this.secondCardImage, secondCard);
        }
        // Sport-book texts update under the selection-group mask 0x222, pairing the sportbet list
        // with each selection's Integer sid.
        if ((dirtyFlags & 0x222L) != 0L) {
            CasinoBetController.setSportBook(this.firstBookText, sportbet, firstSid);
            CasinoBetController.setSportBook(this.secondBookText, sportbet, secondSid);
        }
        // Fancy-book texts update under 0x230, pairing the fancy list with each option's int sid.
        if ((dirtyFlags & 0x230L) != 0L) {
            CasinoBetController.setFancyBook(this.optionBook13, fancy, option13SidValue);
            CasinoBetController.setFancyBook(this.optionBook14, fancy, option14SidValue);
            CasinoBetController.setFancyBook(this.optionBook16, fancy, option16SidValue);
            CasinoBetController.setFancyBook(this.optionBook15, fancy, option15SidValue);
            CasinoBetController.setFancyBook(this.optionBook0, fancy, option0SidValue);
            CasinoBetController.setFancyBook(this.optionBook1, fancy, option1SidValue);
            CasinoBetController.setFancyBook(this.optionBook2, fancy, option2SidValue);
            CasinoBetController.setFancyBook(this.optionBook9, fancy, option9SidValue);
            CasinoBetController.setFancyBook(this.optionBook10, fancy, option10SidValue);
            CasinoBetController.setFancyBook(this.optionBook3, fancy, option3SidValue);
            CasinoBetController.setFancyBook(this.optionBook4, fancy, option4SidValue);
            CasinoBetController.setFancyBook(this.optionBook11, fancy, option11SidValue);
            CasinoBetController.setFancyBook(this.optionBook12, fancy, option12SidValue);
            CasinoBetController.setFancyBook(this.optionBook5, fancy, option5SidValue);
            CasinoBetController.setFancyBook(this.optionBook6, fancy, option6SidValue);
            CasinoBetController.setFancyBook(this.optionBook8, fancy, option8SidValue);
            CasinoBetController.setFancyBook(this.optionBook7, fancy, option7SidValue);
        }
        // The click listener and handler go to the icon bar only when their own bits or a full
        // rebind are set.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.tableIcons.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            this.tableIcons.setHandler(handler);
        }
        // This binding has already pushed its values into the children, so each child runs now.
        // The header, icon bar and locks therefore update in this same pass instead of waiting for
        // their own scheduled rebind.
        executeBindingsOn(tableHeader);
        executeBindingsOn(tableIcons);
        executeBindingsOn(firstBackLock);
        executeBindingsOn(firstLayLock);
        executeBindingsOn(secondBackLock);
        executeBindingsOn(secondLayLock);
        executeBindingsOn(optionLock0);
        executeBindingsOn(optionLock1);
        executeBindingsOn(optionLock2);
        executeBindingsOn(optionLock9);
        executeBindingsOn(optionLock10);
        executeBindingsOn(optionLock3);
        executeBindingsOn(optionLock4);
        executeBindingsOn(optionLock11);
        executeBindingsOn(optionLock12);
        executeBindingsOn(optionLock5);
        executeBindingsOn(optionLock6);
        executeBindingsOn(optionLock8);
        executeBindingsOn(optionLock7);
        executeBindingsOn(optionLock13);
        executeBindingsOn(optionLock14);
        executeBindingsOn(optionLock16);
        executeBindingsOn(optionLock15);
    }

    /**
     * Marks everything dirty. mDirtyFlags becomes exactly 0x200, dropping any single bits; this is
     * enough because every mask in executeBindings includes 0x200.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        // Each child is invalidated too, so its own binding redoes all its views on its next run.
        tableHeader.invalidateAll();
        tableIcons.invalidateAll();
        firstBackLock.invalidateAll();
        firstLayLock.invalidateAll();
        secondBackLock.invalidateAll();
        secondLayLock.invalidateAll();
        optionLock0.invalidateAll();
        optionLock1.invalidateAll();
        optionLock2.invalidateAll();
        optionLock9.invalidateAll();
        optionLock10.invalidateAll();
        optionLock3.invalidateAll();
        optionLock4.invalidateAll();
        optionLock11.invalidateAll();
        optionLock12.invalidateAll();
        optionLock5.invalidateAll();
        optionLock6.invalidateAll();
        optionLock8.invalidateAll();
        optionLock7.invalidateAll();
        optionLock13.invalidateAll();
        optionLock14.invalidateAll();
        optionLock16.invalidateAll();
        optionLock15.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true when this binding or any child still has unapplied changes. The checks stop at
     * the first pending one.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (firstBackLock.hasPendingBindings()) {
            return true;
        }
        if (firstLayLock.hasPendingBindings()) {
            return true;
        }
        if (secondBackLock.hasPendingBindings()) {
            return true;
        }
        if (secondLayLock.hasPendingBindings()) {
            return true;
        }
        if (optionLock0.hasPendingBindings()) {
            return true;
        }
        if (optionLock1.hasPendingBindings()) {
            return true;
        }
        if (optionLock2.hasPendingBindings()) {
            return true;
        }
        if (optionLock9.hasPendingBindings()) {
            return true;
        }
        if (optionLock10.hasPendingBindings()) {
            return true;
        }
        if (optionLock3.hasPendingBindings()) {
            return true;
        }
        if (optionLock4.hasPendingBindings()) {
            return true;
        }
        if (optionLock11.hasPendingBindings()) {
            return true;
        }
        if (optionLock12.hasPendingBindings()) {
            return true;
        }
        if (optionLock5.hasPendingBindings()) {
            return true;
        }
        if (optionLock6.hasPendingBindings()) {
            return true;
        }
        if (optionLock8.hasPendingBindings()) {
            return true;
        }
        if (optionLock7.hasPendingBindings()) {
            return true;
        }
        if (optionLock13.hasPendingBindings()) {
            return true;
        }
        if (optionLock14.hasPendingBindings()) {
            return true;
        }
        if (optionLock16.hasPendingBindings()) {
            return true;
        }
        if (optionLock15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every setter follows one pattern: store the field, OR its bit into mDirtyFlags under the
     * lock, notify observers, and request a rebind. Repeated calls before the rebind set the same
     * bit again, and the pass uses the last stored value. subsA uses bit 0x2.
     */
    @Override
    public final void setSubsA(List<TeenPatti20Data.Data.Sub> SubsA) {
        this.mSubsA = SubsA;
        // The field is written before the bit is set. A pass that takes the bit under the same
        // lock therefore also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyChange tells observers registered on this binding that a property changed, and
        // requestRebind then schedules the pass.
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x20 reaches the book button, the lock fancy lists and both book-text groups, because
     * 0x20 is part of masks 0x220, 0x222 and 0x230.
     */
    @Override
    public final void setCasinoBook(CasinoBookData CasinoBook) {
        this.mCasinoBook = CasinoBook;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the side-option views under masks 0x210 and 0x230.
     */
    @Override
    public final void setSubsB(List<TeenPatti20Data.Data.Sub> SubsB) {
        this.mSubsB = SubsB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x40 only updates the icon bar. onPositionClicked reads mHandler at tap time, so taps
     * use a new handler at once, without waiting for the rebind.
     */
    @Override
    public final void setHandler(CasinoBetController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x100 updates the icon bar. Taps on the cards action text read mClickListener at the
     * moment they happen.
     */
    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x4 only updates the header's first value.
     */
    @Override
    public final void setStatusText(String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the ticker, the round id and the content visibility.
     */
    @Override
    public final void setTeenPattiData(TeenPatti20Data TeenPattiData) {
        this.mTeenPattiData = TeenPattiData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the two card images and the enabled state of the cards action text.
     */
    @Override
    public final void setNationList(List<String> NationList) {
        this.mNationList = NationList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Called by each PositionClickListener with the id it was built with and the tapped view. It
     * reads the handler or listener at tap time and does nothing when that is null.
     */
    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Id 1 belongs to the cards action text and forwards the tap to the listener set by
            // setClickListener.
            case 1: {
                View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                return;
            }
            // Ids 3 and 5 are the lay containers of the first and second selections, so they open
            // a LAY bet dialog.
            case 3:
            case 5: {
                CasinoBetController handler = mHandler;
                if (handler != null) {
                    handler.placeBetDialog(callbackArg_0, "LAY");
                }
                return;
            }
            // Id 23, the casino book button, opens the book through the handler.
            case 23: {
                CasinoBetController handler = mHandler;
                if (handler != null) {
                    handler.openCasinoBook(callbackArg_0);
                }
                return;
            }
            // All other assigned ids open a BACK bet dialog: the two back containers (2 and 4) and
            // all seventeen option containers (6 to 22). Side options therefore offer only the
            // back side.
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                CasinoBetController handler = mHandler;
                if (handler != null) {
                    handler.placeBetDialog(callbackArg_0, "BACK");
                }
                return;
            }
            // Ids outside 1 to 23 are ignored; this class builds none.
            default:
                return;
        }
    }
}
