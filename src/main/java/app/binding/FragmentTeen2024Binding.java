/*
 * Keeps a betting-market screen in step with seven inputs: round data, title, casino book,
 * handler, card list, market list and click listener. Each setter stores its value, ORs one bit
 * into mDirtyFlags and asks for a rebind. The later executeBindings pass takes and clears those
 * bits under a lock and rewrites only the views whose inputs changed, while bit 0x400 forces every
 * view to be rewritten. Ten market entries fill rows of names, odds, statuses, tags and book
 * views, and twenty-two PositionClickListener objects route taps back into onPositionClicked.
 * Included layouts are contained bindings that are flushed, queried and invalidated together with
 * this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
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

/**
 * The private constructor fills the base class's view fields through super. The class implements
 * PositionClickCallback so that its own PositionClickListener objects can report taps to
 * onPositionClicked.
 */
public final class FragmentTeen2024Binding extends TeenPattiMarketBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Sized to 169 slots, one for each bound view or included binding. The same 169 is passed to
     * mapBindings, so every slot number used below must stay under it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(169);
    /**
     * Maps view ids to the slots from 129 to 168. mapBindings uses this table to place views it
     * locates by id rather than by binding tag.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Eleven rank icons: ace, two to five, and eight to king. Their images come from fixed rank
     * strings set only on a full rebind, and they depend on none of the inputs.
     */
    public final ImageView cardIconAce;
    public final ImageView cardIconEight;
    public final ImageView cardIconFive;
    public final ImageView cardIconFour;

    public final ImageView cardIconJack;

    public final ImageView cardIconKing;

    public final ImageView cardIconNine;

    public final ImageView cardIconQueen;

    public final ImageView cardIconTen;

    public final ImageView cardIconThree;

    public final ImageView cardIconTwo;

    /**
     * Shows nat of the second market entry, the same text that nameTwo receives.
     */
    public final TextView cardLabelEight;

    /**
     * Included binding from slot 108. It receives the click listener under mask 0x600 and the
     * handler under mask 0x420, and it is flushed, queried and invalidated along with this
     * binding.
     */
    public final LayoutCasinoTableIconsBinding headerBinding;

    /**
     * Six card images fed from the card list. rowIconA shows index 0, rowIconI index 1, rowIconD
     * index 2, rowIconK index 3, rowIconF index 4 and rowIconN index 5. An index past the end of
     * the list draws with null.
     */
    public final ImageView rowIconA;

    public final ImageView rowIconD;

    public final ImageView rowIconF;

    public final ImageView rowIconI;

    public final ImageView rowIconK;

    public final ImageView rowIconN;

    /**
     * Nineteen included BetButtonBinding rows from slots 109 to 127, taken in pairs that share one
     * entry's gstatus. A and B take the first entry, and so on up to Q and R for the ninth; S
     * shares the tenth entry with lowerBackStatus.
     */
    public final BetButtonBinding rowLayoutA;

    public final BetButtonBinding rowLayoutB;

    public final BetButtonBinding rowLayoutC;

    public final BetButtonBinding rowLayoutD;

    public final BetButtonBinding rowLayoutE;

    public final BetButtonBinding rowLayoutF;

    public final BetButtonBinding rowLayoutG;

    public final BetButtonBinding rowLayoutH;

    public final BetButtonBinding rowLayoutI;

    public final BetButtonBinding rowLayoutJ;

    public final BetButtonBinding rowLayoutK;

    public final BetButtonBinding rowLayoutL;

    public final BetButtonBinding rowLayoutM;

    public final BetButtonBinding rowLayoutN;

    public final BetButtonBinding rowLayoutO;

    public final BetButtonBinding rowLayoutP;

    public final BetButtonBinding rowLayoutQ;

    public final BetButtonBinding rowLayoutR;

    public final BetButtonBinding rowLayoutS;

    /**
     * Tagged with the tenth market entry and wired to listener id 20, which is even, so a tap
     * opens a BACK dialog.
     */
    public final LinearLayout lowerBackRow;

    /**
     * Included binding from slot 128. It shows the tenth entry's gstatus, the same value given to
     * rowLayoutS.
     */
    public final BetButtonBinding lowerBackStatus;

    /**
     * Also tagged with the tenth entry, but wired to id 21, which is odd, so a tap opens a LAY
     * dialog instead.
     */
    public final LinearLayout upperBackRow;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * exactly 0x400. Setters OR their bits in and executeBindings swaps it back to zero, always
     * under synchronized(this). Bits from 0x800 upward are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Shows nat of the first market entry, the same string that nameOne receives.
     */
    public final TextView upperBackLabel;

    /**
     * Back and lay rows for entries one to nine. Both rows of a pair carry the same entry as their
     * tag. Back rows use even listener ids 2 to 18 and lay rows the odd ids 3 to 19, so each lay
     * id is its back id plus one.
     */
    public final LinearLayout backRowOne;

    public final LinearLayout layRowOne;

    public final LinearLayout backRowTwo;

    public final LinearLayout layRowTwo;

    public final LinearLayout backRowThree;

    public final LinearLayout layRowThree;

    public final LinearLayout backRowFour;

    public final LinearLayout layRowFour;

    public final LinearLayout backRowFive;

    public final LinearLayout layRowFive;

    public final LinearLayout backRowSix;

    public final LinearLayout layRowSix;

    public final LinearLayout backRowSeven;

    public final LinearLayout layRowSeven;

    public final LinearLayout backRowEight;

    public final LinearLayout layRowEight;

    public final LinearLayout backRowNine;

    public final LinearLayout layRowNine;

    /**
     * Each of these twenty-two listeners holds this binding as its callback and a fixed id from 1
     * to 22. Their letters do not follow the ids: A is 5 and R is 1. Check the constructor and the
     * wiring in executeBindings before moving a listener to another view.
     */
    public final PositionClickListener clickListenerA;

    public final PositionClickListener clickListenerB;

    public final PositionClickListener clickListenerC;

    public final PositionClickListener clickListenerD;

    public final PositionClickListener clickListenerE;

    public final PositionClickListener clickListenerF;

    public final PositionClickListener clickListenerG;

    public final PositionClickListener clickListenerH;

    public final PositionClickListener clickListenerI;

    public final PositionClickListener clickListenerJ;

    public final PositionClickListener clickListenerK;

    public final PositionClickListener clickListenerL;

    public final PositionClickListener clickListenerM;

    public final PositionClickListener clickListenerN;

    public final PositionClickListener clickListenerO;

    public final PositionClickListener clickListenerP;

    public final PositionClickListener clickListenerQ;

    public final PositionClickListener clickListenerR;

    public final PositionClickListener clickListenerS;

    public final PositionClickListener clickListenerT;

    public final PositionClickListener clickListenerU;

    public final PositionClickListener clickListenerV;

    static {
        // Registers which included layouts sit in which parent slots. Slot 2 holds the table
        // header and icon layouts in slots 107 and 108. Twenty parents each hold one lock-suspend
        // layout, in slots 109 to 128. The constructor casts those slots by number, so the order
        // here fixes which include becomes rowLayoutA, rowLayoutB and so on.
        INCLUDES.setIncludes(2, new String[] {"layout_casino_table_header", "layout_casino_table_icons"}, new int[] {107, 108}, new int[] {R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        INCLUDES.setIncludes(27, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {109}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(30, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {110}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(35, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {111}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(38, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {112}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(43, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {113}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(46, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {114}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(51, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {115}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(54, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {116}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(59, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {117}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(62, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {118}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(67, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {119}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(70, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {120}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(75, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {121}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(78, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {122}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(83, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {123}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(86, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {124}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(91, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {125}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(94, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {126}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(99, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {127}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(102, new String[] {"layout_casino_lock_suspend_rounded"}, new int[] {128}, new int[] {R.layout.layout_casino_lock_suspend_rounded});
        // Slots 129 to 168 follow the include slots directly. A new id entry needs a free slot
        // under 169, and both that count and the array size would have to grow together.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.casino_progress_timer, 129);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_web_view_tv, 130);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_gl_video_cards, 131);
        SPARSE_VIEW_IDS.put(R.id.teen2024_cl_cards, 132);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_main, 133);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_ll_main_header, 134);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_main_a, 135);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_a_title, 136);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_main_b, 137);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_khal_title, 138);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_consecutive, 139);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_ll_consecutive_header, 140);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_consecutive_a, 141);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_consecutive_a_title, 142);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_consecutive_b, 143);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_consecutive_b_title, 144);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_pair, 145);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_ll_pair_header, 146);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_pair_a, 147);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_pair_a_title, 148);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_pair_b, 149);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_pair_b_title, 150);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_sequence, 151);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_ll_sequence_header, 152);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_sequence_a, 153);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_sequence_a_title, 154);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_sequence_b, 155);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_sequence_b_title, 156);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_session, 157);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_ll_session_header, 158);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_session_a, 159);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_session_a_title, 160);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_session_b, 161);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_cl_session_b_title, 162);
        SPARSE_VIEW_IDS.put(R.id.casino_cl_remark, 163);
        SPARSE_VIEW_IDS.put(R.id.casino_ll_remark_title, 164);
        SPARSE_VIEW_IDS.put(R.id.header_iv_bell, 165);
        SPARSE_VIEW_IDS.put(R.id.casino_ll_remark, 166);
        SPARSE_VIEW_IDS.put(R.id.casino_tv_remark, 167);
        SPARSE_VIEW_IDS.put(R.id.teen_one_day_rv_last_results, 168);
    }

    /**
     * Scans the root view once with mapBindings, which fills a 169-slot array from binding tags,
     * the include table and the id table. The array then goes to the private constructor.
     */
    public FragmentTeen2024Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 169, INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Casts each slot to its view or binding type, clears the layout tags of bound views and
     * registers the included bindings. It then creates the twenty-two listeners and ends with
     * invalidateAll, so the first pass writes every view.
     */
    private FragmentTeen2024Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed to super fill the base class's fields, and their order must match its
        // constructor parameters. A slot in the wrong position gives a ClassCastException or binds
        // the wrong view.
        super(bindingComponent, root, (ConstraintLayout)bindings[163], (ProgressBar)bindings[129], (TickerCustomView)bindings[10], (TextView)bindings[167], (RelativeLayout)bindings[2], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[35], (ConstraintLayout)bindings[43], (ConstraintLayout)bindings[51], (ConstraintLayout)bindings[59], (ConstraintLayout)bindings[67], (ConstraintLayout)bindings[75], (ConstraintLayout)bindings[83], (ConstraintLayout)bindings[91], (ConstraintLayout)bindings[99], (ConstraintLayout)bindings[30], (ConstraintLayout)bindings[38], (ConstraintLayout)bindings[46], (ConstraintLayout)bindings[54], (ConstraintLayout)bindings[62], (ConstraintLayout)bindings[70], (ConstraintLayout)bindings[78], (ConstraintLayout)bindings[86], (ConstraintLayout)bindings[94], (ConstraintLayout)bindings[102], (ConstraintLayout)bindings[133], (ElasticFloatingActionButton)bindings[105], (GridLayout)bindings[131], (LabelPairBinding)bindings[107], (TextView)bindings[29], (TextView)bindings[37], (TextView)bindings[9], (TextView)bindings[45], (TextView)bindings[42], (TextView)bindings[48], (TextView)bindings[41], (TextView)bindings[53], (TextView)bindings[50], (TextView)bindings[56], (TextView)bindings[49], (TextView)bindings[33], (TextView)bindings[32], (TextView)bindings[40], (TextView)bindings[26], (TextView)bindings[34], (TextView)bindings[25], (TextView)bindings[61], (TextView)bindings[58], (TextView)bindings[64], (TextView)bindings[57], (TextView)bindings[69], (TextView)bindings[66], (TextView)bindings[72], (TextView)bindings[65], (TextView)bindings[77], (TextView)bindings[74], (TextView)bindings[80], (TextView)bindings[73], (TextView)bindings[85], (TextView)bindings[82], (TextView)bindings[88], (TextView)bindings[81], (TextView)bindings[93], (TextView)bindings[90], (TextView)bindings[96], (TextView)bindings[89], (TextView)bindings[101], (TextView)bindings[98], (TextView)bindings[104], (TextView)bindings[97], (CasinoWebViewPlayer)bindings[130], (ConstraintLayout)bindings[1], (NestedScrollView)bindings[11]);
        // Bound views have the tag that mapBindings used to find them cleared, here and below,
        // along with the root CoordinatorLayout in slot 0. This frees setTag for executeBindings,
        // which later stores market entries and Integer values there.
        this.timerTicker.setTag((Object)null);
        ((CoordinatorLayout)bindings[0]).setTag((Object)null);
        // Slot 106 is passed to BindingViewHelper.bind only when mapBindings found a view for it.
        if (bindings[106] != null)
            BindingViewHelper.bind((View)bindings[106]);
        // Slot 100 becomes the lower back row. executeBindings later tags it with the tenth entry
        // and attaches listener O.
        this.lowerBackRow = (LinearLayout)bindings[100];
        this.lowerBackRow.setTag((Object)null);
        this.lowerBackStatus = (BetButtonBinding)bindings[128];
        // setContainedBinding links each included binding to this one, so its own rebind requests
        // go through this binding. The same null-guarded pattern repeats for every include below.
        if (this.lowerBackStatus != null)
            setContainedBinding(lowerBackStatus);
        // Slot 103 becomes the upper back row. Its label at slot 12 is filled separately from nat
        // of the first entry.
        this.upperBackRow = (LinearLayout)bindings[103];
        this.upperBackRow.setTag((Object)null);
        this.upperBackLabel = (TextView)bindings[12];
        this.upperBackLabel.setTag((Object)null);
        // Rank icons occupy slots 13 to 24, with slot 18 holding the text label between five and
        // eight.
        this.cardIconAce = (ImageView)bindings[13];
        this.cardIconAce.setTag((Object)null);
        this.cardIconTwo = (ImageView)bindings[14];
        this.cardIconTwo.setTag((Object)null);
        this.cardIconThree = (ImageView)bindings[15];
        this.cardIconThree.setTag((Object)null);
        this.cardIconFour = (ImageView)bindings[16];
        this.cardIconFour.setTag((Object)null);
        this.cardIconFive = (ImageView)bindings[17];
        this.cardIconFive.setTag((Object)null);
        this.cardLabelEight = (TextView)bindings[18];
        this.cardLabelEight.setTag((Object)null);
        this.cardIconEight = (ImageView)bindings[19];
        this.cardIconEight.setTag((Object)null);
        // Slot 108 is the icon layout that the static block registered under parent slot 2.
        this.headerBinding = (LayoutCasinoTableIconsBinding)bindings[108];
        if (this.headerBinding != null)
            setContainedBinding(headerBinding);
        this.cardIconNine = (ImageView)bindings[20];
        this.cardIconNine.setTag((Object)null);
        this.cardIconTen = (ImageView)bindings[21];
        this.cardIconTen.setTag((Object)null);
        this.cardIconJack = (ImageView)bindings[22];
        this.cardIconJack.setTag((Object)null);
        this.cardIconQueen = (ImageView)bindings[23];
        this.cardIconQueen.setTag((Object)null);
        this.cardIconKing = (ImageView)bindings[24];
        this.cardIconKing.setTag((Object)null);
        // Because slots 109 to 127 follow static-block order, rowLayoutA is the include inside
        // parent slot 27 and rowLayoutB the one inside slot 30. The row containers are interleaved
        // with these includes in the same back-then-lay order.
        this.rowLayoutA = (BetButtonBinding)bindings[109];
        if (this.rowLayoutA != null)
            setContainedBinding(rowLayoutA);
        // Back rows for entries one to nine sit in slots 28, 36, 44, 52, 60, 68, 76, 84 and 92.
        // Lay rows sit three slots later in each case, for example 31 for the first lay row.
        this.backRowOne = (LinearLayout)bindings[28];
        this.backRowOne.setTag((Object)null);
        this.rowIconA = (ImageView)bindings[3];
        this.rowIconA.setTag((Object)null);
        this.rowLayoutB = (BetButtonBinding)bindings[110];
        if (this.rowLayoutB != null)
            setContainedBinding(rowLayoutB);
        this.layRowOne = (LinearLayout)bindings[31];
        this.layRowOne.setTag((Object)null);
        this.rowLayoutC = (BetButtonBinding)bindings[111];
        if (this.rowLayoutC != null)
            setContainedBinding(rowLayoutC);
        this.backRowTwo = (LinearLayout)bindings[36];
        this.backRowTwo.setTag((Object)null);
        this.rowLayoutD = (BetButtonBinding)bindings[112];
        if (this.rowLayoutD != null)
            setContainedBinding(rowLayoutD);
        this.layRowTwo = (LinearLayout)bindings[39];
        this.layRowTwo.setTag((Object)null);
        this.rowIconD = (ImageView)bindings[4];
        this.rowIconD.setTag((Object)null);
        this.rowLayoutE = (BetButtonBinding)bindings[113];
        if (this.rowLayoutE != null)
            setContainedBinding(rowLayoutE);
        this.backRowThree = (LinearLayout)bindings[44];
        this.backRowThree.setTag((Object)null);
        this.rowLayoutF = (BetButtonBinding)bindings[114];
        if (this.rowLayoutF != null)
            setContainedBinding(rowLayoutF);
        this.layRowThree = (LinearLayout)bindings[47];
        this.layRowThree.setTag((Object)null);
        this.rowIconF = (ImageView)bindings[5];
        this.rowIconF.setTag((Object)null);
        this.rowLayoutG = (BetButtonBinding)bindings[115];
        if (this.rowLayoutG != null)
            setContainedBinding(rowLayoutG);
        this.backRowFour = (LinearLayout)bindings[52];
        this.backRowFour.setTag((Object)null);
        this.rowLayoutH = (BetButtonBinding)bindings[116];
        if (this.rowLayoutH != null)
            setContainedBinding(rowLayoutH);
        this.layRowFour = (LinearLayout)bindings[55];
        this.layRowFour.setTag((Object)null);
        this.rowLayoutI = (BetButtonBinding)bindings[117];
        if (this.rowLayoutI != null)
            setContainedBinding(rowLayoutI);
        this.rowIconI = (ImageView)bindings[6];
        this.rowIconI.setTag((Object)null);
        this.backRowFive = (LinearLayout)bindings[60];
        this.backRowFive.setTag((Object)null);
        this.rowLayoutJ = (BetButtonBinding)bindings[118];
        if (this.rowLayoutJ != null)
            setContainedBinding(rowLayoutJ);
        this.layRowFive = (LinearLayout)bindings[63];
        this.layRowFive.setTag((Object)null);
        this.rowLayoutK = (BetButtonBinding)bindings[119];
        if (this.rowLayoutK != null)
            setContainedBinding(rowLayoutK);
        this.backRowSix = (LinearLayout)bindings[68];
        this.backRowSix.setTag((Object)null);
        this.rowIconK = (ImageView)bindings[7];
        this.rowIconK.setTag((Object)null);
        this.rowLayoutL = (BetButtonBinding)bindings[120];
        if (this.rowLayoutL != null)
            setContainedBinding(rowLayoutL);
        this.layRowSix = (LinearLayout)bindings[71];
        this.layRowSix.setTag((Object)null);
        this.rowLayoutM = (BetButtonBinding)bindings[121];
        if (this.rowLayoutM != null)
            setContainedBinding(rowLayoutM);
        this.backRowSeven = (LinearLayout)bindings[76];
        this.backRowSeven.setTag((Object)null);
        this.rowLayoutN = (BetButtonBinding)bindings[122];
        if (this.rowLayoutN != null)
            setContainedBinding(rowLayoutN);
        this.layRowSeven = (LinearLayout)bindings[79];
        this.layRowSeven.setTag((Object)null);
        this.rowIconN = (ImageView)bindings[8];
        this.rowIconN.setTag((Object)null);
        this.rowLayoutO = (BetButtonBinding)bindings[123];
        if (this.rowLayoutO != null)
            setContainedBinding(rowLayoutO);
        this.backRowEight = (LinearLayout)bindings[84];
        this.backRowEight.setTag((Object)null);
        this.rowLayoutP = (BetButtonBinding)bindings[124];
        if (this.rowLayoutP != null)
            setContainedBinding(rowLayoutP);
        this.layRowEight = (LinearLayout)bindings[87];
        this.layRowEight.setTag((Object)null);
        this.rowLayoutQ = (BetButtonBinding)bindings[125];
        if (this.rowLayoutQ != null)
            setContainedBinding(rowLayoutQ);
        this.backRowNine = (LinearLayout)bindings[92];
        this.backRowNine.setTag((Object)null);
        this.rowLayoutR = (BetButtonBinding)bindings[126];
        if (this.rowLayoutR != null)
            setContainedBinding(rowLayoutR);
        this.layRowNine = (LinearLayout)bindings[95];
        this.layRowNine.setTag((Object)null);
        this.rowLayoutS = (BetButtonBinding)bindings[127];
        if (this.rowLayoutS != null)
            setContainedBinding(rowLayoutS);
        // Views inherited from the base class get the same tag clearing. tableHeader is an
        // included binding, so it is registered with setContainedBinding instead.
        this.tableHeaderLayout.setTag((Object)null);
        this.backContainerOne.setTag((Object)null);
        this.backContainerTwo.setTag((Object)null);
        this.backContainerThree.setTag((Object)null);
        this.backContainerFour.setTag((Object)null);
        this.backContainerFive.setTag((Object)null);
        this.backContainerSix.setTag((Object)null);
        this.backContainerSeven.setTag((Object)null);
        this.backContainerEight.setTag((Object)null);
        this.backContainerNine.setTag((Object)null);
        this.backContainerTen.setTag((Object)null);
        this.layContainerOne.setTag((Object)null);
        this.layContainerTwo.setTag((Object)null);
        this.layContainerThree.setTag((Object)null);
        this.layContainerFour.setTag((Object)null);
        this.layContainerFive.setTag((Object)null);
        this.layContainerSix.setTag((Object)null);
        this.layContainerSeven.setTag((Object)null);
        this.layContainerEight.setTag((Object)null);
        this.layContainerNine.setTag((Object)null);
        this.layContainerTen.setTag((Object)null);
        // casinoBookButton has its tag cleared here. It gets id 22 and its visibility later, from
        // the book inputs.
        this.casinoBookButton.setTag((Object)null);
        if (this.tableHeader != null)
            setContainedBinding(tableHeader);
        this.backOddsOne.setTag((Object)null);
        this.backOddsTwo.setTag((Object)null);
        this.cardsButton.setTag((Object)null);
        this.backOddsThree.setTag((Object)null);
        this.bookThree.setTag((Object)null);
        this.layOddsThree.setTag((Object)null);
        this.nameThree.setTag((Object)null);
        this.backOddsFour.setTag((Object)null);
        this.bookFour.setTag((Object)null);
        this.layOddsFour.setTag((Object)null);
        this.nameFour.setTag((Object)null);
        this.nameTwo.setTag((Object)null);
        this.layOddsOne.setTag((Object)null);
        this.layOddsTwo.setTag((Object)null);
        this.bookOne.setTag((Object)null);
        this.bookTwo.setTag((Object)null);
        this.nameOne.setTag((Object)null);
        this.backOddsFive.setTag((Object)null);
        this.bookFive.setTag((Object)null);
        this.layOddsFive.setTag((Object)null);
        this.nameFive.setTag((Object)null);
        this.backOddsSix.setTag((Object)null);
        this.bookSix.setTag((Object)null);
        this.layOddsSix.setTag((Object)null);
        this.nameSix.setTag((Object)null);
        this.backOddsSeven.setTag((Object)null);
        this.bookSeven.setTag((Object)null);
        this.layOddsSeven.setTag((Object)null);
        this.nameSeven.setTag((Object)null);
        this.backOddsEight.setTag((Object)null);
        this.bookEight.setTag((Object)null);
        this.layOddsEight.setTag((Object)null);
        this.nameEight.setTag((Object)null);
        this.backOddsNine.setTag((Object)null);
        this.bookNine.setTag((Object)null);
        this.layOddsNine.setTag((Object)null);
        this.nameNine.setTag((Object)null);
        this.backOddsTen.setTag((Object)null);
        this.bookTen.setTag((Object)null);
        this.layOddsTen.setTag((Object)null);
        this.nameTen.setTag((Object)null);
        this.mainLayout.setTag((Object)null);
        this.marketScrollView.setTag((Object)null);
        // Storing this binding under R.id.dataBinding on the root lets the data binding library
        // find the binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Ids must stay unique and in the range 1 to 22 that onPositionClicked handles. An id
        // outside that range reaches its default branch and the tap is ignored.
        this.clickListenerA = new PositionClickListener(this, 5);
        this.clickListenerB = new PositionClickListener(this, 6);
        this.clickListenerC = new PositionClickListener(this, 15);
        this.clickListenerD = new PositionClickListener(this, 3);
        this.clickListenerE = new PositionClickListener(this, 4);
        this.clickListenerF = new PositionClickListener(this, 16);
        this.clickListenerG = new PositionClickListener(this, 17);
        this.clickListenerH = new PositionClickListener(this, 18);
        this.clickListenerI = new PositionClickListener(this, 21);
        this.clickListenerJ = new PositionClickListener(this, 9);
        this.clickListenerK = new PositionClickListener(this, 22);
        this.clickListenerL = new PositionClickListener(this, 10);
        this.clickListenerM = new PositionClickListener(this, 7);
        this.clickListenerN = new PositionClickListener(this, 19);
        this.clickListenerO = new PositionClickListener(this, 20);
        this.clickListenerP = new PositionClickListener(this, 8);
        this.clickListenerQ = new PositionClickListener(this, 13);
        this.clickListenerR = new PositionClickListener(this, 1);
        this.clickListenerS = new PositionClickListener(this, 14);
        this.clickListenerT = new PositionClickListener(this, 2);
        this.clickListenerU = new PositionClickListener(this, 11);
        this.clickListenerV = new PositionClickListener(this, 12);
        // Called last, so every final field and listener exists before a pass can read them. It
        // sets mDirtyFlags to 0x400, replacing the initial -1.
        invalidateAll();
    }

    // Dirty bits: 0x4 round data, 0x8 title, 0x10 casino book, 0x20 handler,
    // 0x40 card list, 0x80 market list, 0x200 click listener, 0x400 full rebind.
    @Override
    public final void executeBindings() {
        // The dirty bits are copied and cleared in one locked step. A setter that runs during this
        // pass therefore marks its bit for the next pass instead of having it wiped at the end of
        // this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each input field is read once into a local variable, so all the views written in this
        // pass use the same value even if a setter replaces the field part-way through.
        TeenPatti20Data data = this.teenPattiData;
        String titleValue = this.title;
        CasinoBookData book = this.casinoBook;
        CasinoBetController betHandler = this.handler;
        List<String> cards = this.remarks;
        List<TeenPatti20Data.Data.Sub> subs = this.subList;
        View.OnClickListener listener = this.clickListener;
        // cardSix starts as null because only the branch for a non-null card list assigns it
        // further down.
        String cardSix = null;
        // Mask 0x404 combines the round-data bit and the full-rebind bit. For example, a call to
        // setTeenPattiData alone leaves 0x4, and 0x4 & 0x404 = 0x4, so this block runs.
        long dataDirty = dirtyFlags & 0x404L;
        String roundIdText;
        String timerText;
        int dataVisibility;
        if (dataDirty != 0L) {
            int hasData;
            if (data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirtyFlags |= hasData != 0 ? 4096L : 2048L;
            }
            TeenPatti20Data.Data roundData;
            if (data != null) {
                roundData = data.data;
            } else {
                roundData = null;
            }
            // A visibility of 0 is View.VISIBLE and 8 is View.GONE. Null round data hides the
            // table header layout and the market scroll view.
            if (hasData != 0) {
                dataVisibility = 0;
            } else {
                dataVisibility = 8;
            }
            Integer lt;
            Long mid;
            if (roundData != null) {
                lt = roundData.lt;
                mid = roundData.mid;
            } else {
                mid = null;
                lt = null;
            }
            // safeUnbox turns a null lt or mid into 0. With null round data, or round data whose
            // data is null, both the timer and the round id read "0".
            int ltValue = ViewDataBinding.safeUnbox(lt);
            long midValue = ViewDataBinding.safeUnbox(mid);
            timerText = String.valueOf(ltValue);
            roundIdText = String.valueOf(midValue);
        } else {
            // When neither bit is set these locals are never used, because the writes that read
            // them are guarded by the same 0x404 mask.
            timerText = null;
            roundIdText = null;
            dataVisibility = 0;
        }
        CasinoBookData.Data bookData;
        int hasBook;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        TeenPatti20Data.Data.Sub subOne, subTwo, subThree, subFour, subFive, subSix, subSeven, subEight, subNine, subTen;
        Integer sidOne;
        Integer sidTwo;
        int sidThree, sidFour, sidFive, sidSix, sidSeven, sidEight, sidNine, sidTen;
        String natOne, natTwo, natThree, natFour, natFive, natSix, natSeven, natEight, natNine, natTen;
        String statusOne, statusTwo, statusThree, statusFour, statusFive, statusSix, statusSeven, statusEight, statusNine, statusTen;
        String backOne, backTwo, backThree, backFour, backFive, backSix, backSeven, backEight, backNine, backTen;
        String layOne, layTwo, layThree, layFour, layFive, laySix, laySeven, layEight, layNine, layTen;
        // Mask 0x490 covers the casino book, the market list and a full rebind. It is the union of
        // the book-view mask and the text mask used later, so entries and book data are pulled out
        // whenever either group needs them.
        if ((dirtyFlags & 0x490L) != 0L) {
            if (book != null) {
                bookData = book.data;
            } else {
                bookData = null;
            }
            // A non-null market list must hold at least ten entries, or get throws
            // IndexOutOfBoundsException. The entries themselves may be null, and each one is
            // null-checked below.
            if (subs != null) {
                subOne = subs.get(0);
                subTwo = subs.get(1);
                subThree = subs.get(2);
                subFour = subs.get(3);
                subFive = subs.get(4);
                subSix = subs.get(5);
                subSeven = subs.get(6);
                subEight = subs.get(7);
                subNine = subs.get(8);
                subTen = subs.get(9);
            } else {
                subOne = null;
                subTwo = null;
                subThree = null;
                subFour = null;
                subFive = null;
                subSix = null;
                subSeven = null;
                subEight = null;
                subNine = null;
                subTen = null;
            }
            if (bookData != null) {
                fancy = bookData.fancy;
                sportbet = bookData.sportbet;
            } else {
                fancy = null;
                sportbet = null;
            }
            // sidOne and sidTwo stay boxed, possibly null Integers, and go to setSportBook
            // unchanged. The other eight are unboxed, with null becoming 0, for setFancyBook.
            sidOne = subOne != null ? subOne.sid : null;
            sidTwo = subTwo != null ? subTwo.sid : null;
            sidThree = ViewDataBinding.safeUnbox(subThree != null ? subThree.sid : null);
            sidFour = ViewDataBinding.safeUnbox(subFour != null ? subFour.sid : null);
            sidFive = ViewDataBinding.safeUnbox(subFive != null ? subFive.sid : null);
            sidSix = ViewDataBinding.safeUnbox(subSix != null ? subSix.sid : null);
            sidSeven = ViewDataBinding.safeUnbox(subSeven != null ? subSeven.sid : null);
            sidEight = ViewDataBinding.safeUnbox(subEight != null ? subEight.sid : null);
            sidNine = ViewDataBinding.safeUnbox(subNine != null ? subNine.sid : null);
            sidTen = ViewDataBinding.safeUnbox(subTen != null ? subTen.sid : null);
            // Names, statuses and odds are pulled out only when the market list or full-rebind bit
            // is set. A change to the book alone leaves them null. That is harmless, since every
            // view that shows them is written under the same 0x480 mask.
            if ((dirtyFlags & 0x480L) != 0L) {
                String rawBackOne, rawBackTwo, rawBackThree, rawBackFour, rawBackFive, rawBackSix, rawBackSeven, rawBackEight, rawBackNine, rawBackTen;
                String rawLayOne, rawLayTwo, rawLayThree, rawLayFour, rawLayFive, rawLaySix, rawLaySeven, rawLayEight, rawLayNine, rawLayTen;
                if (subOne != null) {
                    natOne = subOne.nat;
                    statusOne = subOne.gstatus;
                    rawBackOne = subOne.getB();
                    rawLayOne = subOne.getL();
                } else {
                    natOne = null;
                    statusOne = null;
                    rawBackOne = null;
                    rawLayOne = null;
                }
                if (subTwo != null) {
                    natTwo = subTwo.nat;
                    statusTwo = subTwo.gstatus;
                    rawBackTwo = subTwo.getB();
                    rawLayTwo = subTwo.getL();
                } else {
                    natTwo = null;
                    statusTwo = null;
                    rawBackTwo = null;
                    rawLayTwo = null;
                }
                if (subThree != null) {
                    natThree = subThree.nat;
                    statusThree = subThree.gstatus;
                    rawBackThree = subThree.getB();
                    rawLayThree = subThree.getL();
                } else {
                    natThree = null;
                    statusThree = null;
                    rawBackThree = null;
                    rawLayThree = null;
                }
                if (subFour != null) {
                    natFour = subFour.nat;
                    statusFour = subFour.gstatus;
                    rawBackFour = subFour.getB();
                    rawLayFour = subFour.getL();
                } else {
                    natFour = null;
                    statusFour = null;
                    rawBackFour = null;
                    rawLayFour = null;
                }
                if (subFive != null) {
                    natFive = subFive.nat;
                    statusFive = subFive.gstatus;
                    rawBackFive = subFive.getB();
                    rawLayFive = subFive.getL();
                } else {
                    natFive = null;
                    statusFive = null;
                    rawBackFive = null;
                    rawLayFive = null;
                }
                if (subSix != null) {
                    natSix = subSix.nat;
                    statusSix = subSix.gstatus;
                    rawBackSix = subSix.getB();
                    rawLaySix = subSix.getL();
                } else {
                    natSix = null;
                    statusSix = null;
                    rawBackSix = null;
                    rawLaySix = null;
                }
                if (subSeven != null) {
                    natSeven = subSeven.nat;
                    statusSeven = subSeven.gstatus;
                    rawBackSeven = subSeven.getB();
                    rawLaySeven = subSeven.getL();
                } else {
                    natSeven = null;
                    statusSeven = null;
                    rawBackSeven = null;
                    rawLaySeven = null;
                }
                if (subEight != null) {
                    natEight = subEight.nat;
                    statusEight = subEight.gstatus;
                    rawBackEight = subEight.getB();
                    rawLayEight = subEight.getL();
                } else {
                    natEight = null;
                    statusEight = null;
                    rawBackEight = null;
                    rawLayEight = null;
                }
                if (subNine != null) {
                    natNine = subNine.nat;
                    statusNine = subNine.gstatus;
                    rawBackNine = subNine.getB();
                    rawLayNine = subNine.getL();
                } else {
                    natNine = null;
                    statusNine = null;
                    rawBackNine = null;
                    rawLayNine = null;
                }
                if (subTen != null) {
                    natTen = subTen.nat;
                    statusTen = subTen.gstatus;
                    rawBackTen = subTen.getB();
                    rawLayTen = subTen.getL();
                } else {
                    natTen = null;
                    statusTen = null;
                    rawBackTen = null;
                    rawLayTen = null;
                }
                // String.valueOf on a String reference resolves to the Object overload, which
                // returns the text "null" for a null argument. A missing entry, or a null result
                // from getB() or getL(), therefore shows the word null in its odds view rather
                // than blank text.
                backOne = String.valueOf(rawBackOne);
                layOne = String.valueOf(rawLayOne);
                backTwo = String.valueOf(rawBackTwo);
                layTwo = String.valueOf(rawLayTwo);
                backThree = String.valueOf(rawBackThree);
                layThree = String.valueOf(rawLayThree);
                backFour = String.valueOf(rawBackFour);
                layFour = String.valueOf(rawLayFour);
                backFive = String.valueOf(rawBackFive);
                layFive = String.valueOf(rawLayFive);
                backSix = String.valueOf(rawBackSix);
                laySix = String.valueOf(rawLaySix);
                backSeven = String.valueOf(rawBackSeven);
                laySeven = String.valueOf(rawLaySeven);
                backEight = String.valueOf(rawBackEight);
                layEight = String.valueOf(rawLayEight);
                backNine = String.valueOf(rawBackNine);
                layNine = String.valueOf(rawLayNine);
                backTen = String.valueOf(rawBackTen);
                layTen = String.valueOf(rawLayTen);
            } else {
                natOne = natTwo = natThree = natFour = natFive = natSix = natSeven = natEight = natNine = natTen = null;
                statusOne = statusTwo = statusThree = statusFour = statusFive = statusSix = statusSeven = statusEight = statusNine = statusTen = null;
                backOne = backTwo = backThree = backFour = backFive = backSix = backSeven = backEight = backNine = backTen = null;
                layOne = layTwo = layThree = layFour = layFive = laySix = laySeven = layEight = layNine = layTen = null;
            }
            // Mask 0x410 is the book bit plus a full rebind. When the book is non-null, bit 0x4000
            // is added to the local flags, and the hasBookData test below reads it.
            long bookDirty = dirtyFlags & 0x410L;
            if (bookDirty != 0L) {
                if (book != null) {
                    hasBook = 1;
                } else {
                    hasBook = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBook != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                hasBook = 0;
            }
        } else {
            // With none of the 0x490 bits set, every entry and book local is reset, with sids at 0
            // and sidOne and sidTwo at null. Nothing reads them afterwards, because all of their
            // writers share this mask.
            bookData = null;
            fancy = null;
            sportbet = null;
            subOne = subTwo = subThree = subFour = subFive = subSix = subSeven = subEight = subNine = subTen = null;
            sidOne = null;
            sidTwo = null;
            sidThree = sidFour = sidFive = sidSix = sidSeven = sidEight = sidNine = sidTen = 0;
            natOne = natTwo = natThree = natFour = natFive = natSix = natSeven = natEight = natNine = natTen = null;
            statusOne = statusTwo = statusThree = statusFour = statusFive = statusSix = statusSeven = statusEight = statusNine = statusTen = null;
            backOne = backTwo = backThree = backFour = backFive = backSix = backSeven = backEight = backNine = backTen = null;
            layOne = layTwo = layThree = layFour = layFive = laySix = laySeven = layEight = layNine = layTen = null;
            hasBook = 0;
        }
        // Mask 0x440 is the card-list bit plus a full rebind. It guards both this extraction and
        // the card-image writes further down.
        long cardsDirty = dirtyFlags & 0x440L;
        String cardOne;
        String cardTwo;
        String cardThree;
        String cardFour;
        String cardFive;
        boolean hasCards;
        if (cardsDirty != 0L) {
            int size;
            // An index that a non-null card list does not hold reads as null. A null or empty list
            // gives size 0, which disables the cards button.
            if (cards != null) {
                cardOne = ViewDataBinding.getFromList(cards, 0);
                size = cards.size();
                cardFour = ViewDataBinding.getFromList(cards, 3);
                cardFive = ViewDataBinding.getFromList(cards, 4);
                cardSix = ViewDataBinding.getFromList(cards, 5);
                cardTwo = ViewDataBinding.getFromList(cards, 1);
                cardThree = ViewDataBinding.getFromList(cards, 2);
            } else {
                cardOne = null;
                cardTwo = null;
                cardThree = null;
                cardFour = null;
                cardFive = null;
                size = 0;
            }
            // hasCards drives the enabled state of the cards button. For example, a list of one
            // card gives size 1 and an enabled button, while a null list gives size 0 and a
            // disabled one.
            if (size > 0) {
                hasCards = true;
            } else {
                hasCards = false;
            }
            if (cardsDirty != 0L) {
                dirtyFlags |= hasCards ? 262144L : 131072L;
            }
        } else {
            cardOne = null;
            cardTwo = null;
            cardThree = null;
            cardFour = null;
            cardFive = null;
            cardSix = null;
            hasCards = false;
        }
        int hasBookData;
        // hasBookData becomes 1 only when this pass saw a non-null book, marked by bit 0x4000,
        // whose data is also non-null. For example, a book whose data is null gives 0, and the
        // book button is hidden.
        if ((dirtyFlags & 0x4000L) != 0L && bookData != null) {
            hasBookData = 1;
        } else {
            hasBookData = 0;
        }
        // A null book forces hasBookData to 0. The result maps to 0 (VISIBLE) or 8 (GONE) for
        // casinoBookButton. Without a 0x410 bit the visibility local stays unused.
        long bookVisibilityDirty = dirtyFlags & 0x410L;
        int bookVisibility;
        if (bookVisibilityDirty != 0L) {
            if (hasBook == 0) {
                hasBookData = 0;
            }
            if (bookVisibilityDirty != 0L) {
                dirtyFlags |= hasBookData != 0 ? 65536L : 32768L;
            }
            bookVisibility = hasBookData != 0 ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // Writes the round-data results: the timer text, the round id through the included header,
        // and the visibility of the header layout and the scroll view.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.timerTicker.setText(timerText);
            this.tableHeaderLayout.setVisibility(dataVisibility);
            this.tableHeader.setRoundId(roundIdText);
            this.marketScrollView.setVisibility(dataVisibility);
        }
        // Work that depends on no input runs only on a full rebind: attaching listeners, drawing
        // rank images and setting starting tags. A later change to a single input does not repeat
        // it.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.lowerBackRow.setOnClickListener(this.clickListenerO);
            this.upperBackRow.setOnClickListener(this.clickListenerI);
            CasinoBetController.setCardRankImage(this.cardIconAce, "A");
            CasinoBetController.setCardRankImage(this.cardIconTwo, "2");
            CasinoBetController.setCardRankImage(this.cardIconThree, "3");
            CasinoBetController.setCardRankImage(this.cardIconFour, "4");
            CasinoBetController.setCardRankImage(this.cardIconFive, "5");
            CasinoBetController.setCardRankImage(this.cardIconEight, "8");
            CasinoBetController.setCardRankImage(this.cardIconNine, "9");
            CasinoBetController.setCardRankImage(this.cardIconTen, "10");
            CasinoBetController.setCardRankImage(this.cardIconJack, "J");
            CasinoBetController.setCardRankImage(this.cardIconQueen, "Q");
            CasinoBetController.setCardRankImage(this.cardIconKing, "K");
            // Each back row gets an even id and its lay row the next odd id. For example,
            // backRowOne gets id 2 and layRowOne id 3; casinoBookButton gets id 22 and cardsButton
            // id 1.
            this.backRowOne.setOnClickListener(this.clickListenerT);
            this.layRowOne.setOnClickListener(this.clickListenerD);
            this.backRowTwo.setOnClickListener(this.clickListenerE);
            this.layRowTwo.setOnClickListener(this.clickListenerA);
            this.backRowThree.setOnClickListener(this.clickListenerB);
            this.layRowThree.setOnClickListener(this.clickListenerM);
            this.backRowFour.setOnClickListener(this.clickListenerP);
            this.layRowFour.setOnClickListener(this.clickListenerJ);
            this.backRowFive.setOnClickListener(this.clickListenerL);
            this.layRowFive.setOnClickListener(this.clickListenerU);
            this.backRowSix.setOnClickListener(this.clickListenerV);
            this.layRowSix.setOnClickListener(this.clickListenerQ);
            this.backRowSeven.setOnClickListener(this.clickListenerS);
            this.layRowSeven.setOnClickListener(this.clickListenerC);
            this.backRowEight.setOnClickListener(this.clickListenerF);
            this.layRowEight.setOnClickListener(this.clickListenerG);
            this.backRowNine.setOnClickListener(this.clickListenerH);
            this.layRowNine.setOnClickListener(this.clickListenerN);
            this.casinoBookButton.setOnClickListener(this.clickListenerK);
            this.cardsButton.setOnClickListener(this.clickListenerR);
            // Book views three to ten receive an Integer 0 tag on every full rebind, and books one
            // and two receive none. In the same pass this happens before the setFancyBook calls
            // near the end of the method.
            this.bookThree.setTag(Integer.valueOf(0));
            this.bookFour.setTag(Integer.valueOf(0));
            this.bookFive.setTag(Integer.valueOf(0));
            this.bookSix.setTag(Integer.valueOf(0));
            this.bookSeven.setTag(Integer.valueOf(0));
            this.bookEight.setTag(Integer.valueOf(0));
            this.bookNine.setTag(Integer.valueOf(0));
            this.bookTen.setTag(Integer.valueOf(0));
        }
        // Each back and lay pair is tagged with its market entry, so the view handed to
        // onPositionClicked carries that entry. Each pair of BetButtonBinding rows gets the
        // entry's gstatus, which the included bindings show when they are flushed at the end.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.lowerBackRow.setTag(subTen);
            this.lowerBackStatus.setStatus(statusTen);
            this.upperBackRow.setTag(subTen);
            // upperBackLabel and cardLabelEight repeat nat of entries one and two, the same
            // strings written to nameOne and nameTwo a few lines below.
            TextViewBindingAdapter.setText(this.upperBackLabel, natOne);
            TextViewBindingAdapter.setText(this.cardLabelEight, natTwo);
            this.rowLayoutA.setStatus(statusOne);
            this.backRowOne.setTag(subOne);
            this.rowLayoutB.setStatus(statusOne);
            this.layRowOne.setTag(subOne);
            this.rowLayoutC.setStatus(statusTwo);
            this.backRowTwo.setTag(subTwo);
            this.rowLayoutD.setStatus(statusTwo);
            this.layRowTwo.setTag(subTwo);
            this.rowLayoutE.setStatus(statusThree);
            this.backRowThree.setTag(subThree);
            this.rowLayoutF.setStatus(statusThree);
            this.layRowThree.setTag(subThree);
            this.rowLayoutG.setStatus(statusFour);
            this.backRowFour.setTag(subFour);
            this.rowLayoutH.setStatus(statusFour);
            this.layRowFour.setTag(subFour);
            this.rowLayoutI.setStatus(statusFive);
            this.backRowFive.setTag(subFive);
            this.rowLayoutJ.setStatus(statusFive);
            this.layRowFive.setTag(subFive);
            this.rowLayoutK.setStatus(statusSix);
            this.backRowSix.setTag(subSix);
            this.rowLayoutL.setStatus(statusSix);
            this.layRowSix.setTag(subSix);
            this.rowLayoutM.setStatus(statusSeven);
            this.backRowSeven.setTag(subSeven);
            this.rowLayoutN.setStatus(statusSeven);
            this.layRowSeven.setTag(subSeven);
            this.rowLayoutO.setStatus(statusEight);
            this.backRowEight.setTag(subEight);
            this.rowLayoutP.setStatus(statusEight);
            this.layRowEight.setTag(subEight);
            this.rowLayoutQ.setStatus(statusNine);
            this.backRowNine.setTag(subNine);
            this.rowLayoutR.setStatus(statusNine);
            this.layRowNine.setTag(subNine);
            this.rowLayoutS.setStatus(statusTen);
            TextViewBindingAdapter.setText(this.backOddsOne, backOne);
            TextViewBindingAdapter.setText(this.backOddsTwo, backTwo);
            TextViewBindingAdapter.setText(this.backOddsThree, backThree);
            TextViewBindingAdapter.setText(this.layOddsThree, layThree);
            TextViewBindingAdapter.setText(this.nameThree, natThree);
            TextViewBindingAdapter.setText(this.backOddsFour, backFour);
            TextViewBindingAdapter.setText(this.layOddsFour, layFour);
            TextViewBindingAdapter.setText(this.nameFour, natFour);
            TextViewBindingAdapter.setText(this.nameTwo, natTwo);
            TextViewBindingAdapter.setText(this.layOddsOne, layOne);
            TextViewBindingAdapter.setText(this.layOddsTwo, layTwo);
            TextViewBindingAdapter.setText(this.nameOne, natOne);
            TextViewBindingAdapter.setText(this.backOddsFive, backFive);
            TextViewBindingAdapter.setText(this.layOddsFive, layFive);
            TextViewBindingAdapter.setText(this.nameFive, natFive);
            TextViewBindingAdapter.setText(this.backOddsSix, backSix);
            TextViewBindingAdapter.setText(this.layOddsSix, laySix);
            TextViewBindingAdapter.setText(this.nameSix, natSix);
            TextViewBindingAdapter.setText(this.backOddsSeven, backSeven);
            TextViewBindingAdapter.setText(this.layOddsSeven, laySeven);
            TextViewBindingAdapter.setText(this.nameSeven, natSeven);
            TextViewBindingAdapter.setText(this.backOddsEight, backEight);
            TextViewBindingAdapter.setText(this.layOddsEight, layEight);
            TextViewBindingAdapter.setText(this.nameEight, natEight);
            TextViewBindingAdapter.setText(this.backOddsNine, backNine);
            TextViewBindingAdapter.setText(this.layOddsNine, layNine);
            TextViewBindingAdapter.setText(this.nameNine, natNine);
            TextViewBindingAdapter.setText(this.backOddsTen, backTen);
            TextViewBindingAdapter.setText(this.layOddsTen, layTen);
            TextViewBindingAdapter.setText(this.nameTen, natTen);
        }
        // Mask 0x600 is the click-listener bit plus a full rebind. onPositionClicked also reads
        // the listener field directly when id 1 is tapped.
        if ((0x600L & dirtyFlags) != 0L) {
            this.headerBinding.setClickListener(listener);
        }
        // Mask 0x420 is the handler bit plus a full rebind. The bet and book taps below read the
        // handler field at tap time instead.
        if ((0x420L & dirtyFlags) != 0L) {
            this.headerBinding.setHandler(betHandler);
        }
        // With a null list all six images receive null. With three cards, rowIconA, rowIconI and
        // rowIconD get indexes 0 to 2, while rowIconK, rowIconF and rowIconN get null.
        if ((dirtyFlags & 0x440L) != 0L) {
            CasinoBetController.setCardImage(this.rowIconA, cardOne);
            CasinoBetController.setCardImage(this.rowIconD, cardThree);
            CasinoBetController.setCardImage(this.rowIconF, cardFive);
            CasinoBetController.setCardImage(this.rowIconI, cardTwo);
            CasinoBetController.setCardImage(this.rowIconK, cardFour);
            CasinoBetController.setCardImage(this.rowIconN, cardSix);
            this.cardsButton.setEnabled(hasCards);
        }
        // The button shows only when both the book and its data are non-null. Clearing the book
        // with null hides it on the next pass.
        if ((dirtyFlags & 0x410L) != 0L) {
            this.casinoBookButton.setVisibility(bookVisibility);
        }
        // Mask 0x408 is the title bit plus a full rebind, and the header's title is the only view
        // that depends on it.
        if ((0x408L & dirtyFlags) != 0L) {
            this.tableHeader.setTitle(titleValue);
        }
        // Book views look up book data by sid. Books one and two use the sportbet list and books
        // three to ten the fancy list. Either list arrives as null when the book or its data is
        // null, and the helper receives that null.
        if ((dirtyFlags & 0x490L) != 0L) {
            CasinoBetController.setFancyBook(this.bookThree, fancy, sidThree);
            CasinoBetController.setFancyBook(this.bookFour, fancy, sidFour);
            CasinoBetController.setSportBook(this.bookOne, sportbet, sidOne);
            CasinoBetController.setSportBook(this.bookTwo, sportbet, sidTwo);
            CasinoBetController.setFancyBook(this.bookFive, fancy, sidFive);
            CasinoBetController.setFancyBook(this.bookSix, fancy, sidSix);
            CasinoBetController.setFancyBook(this.bookSeven, fancy, sidSeven);
            CasinoBetController.setFancyBook(this.bookEight, fancy, sidEight);
            CasinoBetController.setFancyBook(this.bookNine, fancy, sidNine);
            CasinoBetController.setFancyBook(this.bookTen, fancy, sidTen);
        }
        // Included bindings are flushed on every pass, whatever bits were set. The statuses,
        // titles and handlers written above therefore reach their views in this same pass.
        this.tableHeader.executePendingBindings();
        this.headerBinding.executePendingBindings();
        this.rowLayoutA.executePendingBindings();
        this.rowLayoutB.executePendingBindings();
        this.rowLayoutC.executePendingBindings();
        this.rowLayoutD.executePendingBindings();
        this.rowLayoutE.executePendingBindings();
        this.rowLayoutF.executePendingBindings();
        this.rowLayoutG.executePendingBindings();
        this.rowLayoutH.executePendingBindings();
        this.rowLayoutI.executePendingBindings();
        this.rowLayoutJ.executePendingBindings();
        this.rowLayoutK.executePendingBindings();
        this.rowLayoutL.executePendingBindings();
        this.rowLayoutM.executePendingBindings();
        this.rowLayoutN.executePendingBindings();
        this.rowLayoutO.executePendingBindings();
        this.rowLayoutP.executePendingBindings();
        this.rowLayoutQ.executePendingBindings();
        this.rowLayoutR.executePendingBindings();
        this.rowLayoutS.executePendingBindings();
        this.lowerBackStatus.executePendingBindings();
    }

    /**
     * The field is stored before bit 0x10 is set, so the scheduled pass reads the new book.
     * Several setter calls made before that pass merge into a single pass, because their bits are
     * ORed together.
     */
    @Override
    public final void setCasinoBook(CasinoBookData book) {
        this.casinoBook = book;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // notifyChange tells registered property callbacks that every property may have changed,
        // and requestRebind then schedules the view update rather than running it inline.
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks bit 0x80. The list reference is stored as given, and changing the list's contents sets
     * no bit, so those changes show only on a later pass that has 0x80 or 0x400 set.
     */
    @Override
    public final void setSubList(List<TeenPatti20Data.Data.Sub> subs) {
        this.subList = subs;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Has no work of its own; every view update happens in executeBindings.
     */
    @Override
    public final void onRebind() {}

    /**
     * Marks bit 0x200 for headerBinding. For id 1, onPositionClicked reads this field when the tap
     * happens, so a tap uses the new listener even before the rebind runs.
     */
    @Override
    public final void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks bit 0x4. That bit drives the timer text, the round id and the visibility of the header
     * layout and scroll view, and null hides both views.
     */
    @Override
    public final void setTeenPattiData(TeenPatti20Data data) {
        this.teenPattiData = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks bit 0x8. The title reaches tableHeader only, through mask 0x408.
     */
    @Override
    public final void setTitle(String titleValue) {
        this.title = titleValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Stores the list as remarks and marks bit 0x40, which feeds the six card images and the cards
     * button's enabled state.
     */
    @Override
    public final void setRemarks(List<String> cards) {
        this.remarks = cards;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks bit 0x20 for headerBinding. onPositionClicked reads the field at tap time, so ids 2 to
     * 22 do nothing while the handler is null.
     */
    @Override
    public final void setHandler(CasinoBetController betHandler) {
        this.handler = betHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Routes a tap by listener id. Id 22 opens the casino book, ids 2 to 21 open a bet dialog with
     * BACK for even ids and LAY for odd ids, id 1 goes to the click listener, and any other id
     * returns. For example, a tap on layRowFour arrives with id 9, which is odd, so placeBetDialog
     * gets LAY.
     */
    @Override
    public final void onPositionClicked(int sourceId, View view) {
        boolean hasHandler;
        CasinoBetController casinoBetController;
        switch (sourceId) {
            default:
                return;
            // Each handler case reads the handler field at call time and skips the call when it is
            // null. No rebind is needed for a new handler to take effect here.
            case 22:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.openCasinoBook(view);
                return;
            case 21:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 20:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 19:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 18:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 17:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 16:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 15:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 14:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 13:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 12:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 11:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 10:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 9:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 8:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 7:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 6:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 5:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 4:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            case 3:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "LAY");
                return;
            case 2:
                casinoBetController = this.handler;
                hasHandler = false;
                if (casinoBetController != null)
                    hasHandler = true;
                if (hasHandler)
                    casinoBetController.placeBetDialog(view, "BACK");
                return;
            // Id 1 belongs to cardsButton. It is the only case that breaks out of the switch to
            // the code below; every other case returns.
            case 1:
                break;
        }
        // A null click listener makes the tap do nothing. Otherwise the tapped view is passed to
        // it unchanged.
        View.OnClickListener listener = this.clickListener;
        boolean hasListener = false;
        if (listener != null) {
            hasListener = true;
            if (hasListener)
                listener.onClick(view);
        }
    }

    /**
     * Holds the lock only while reading this binding's own flags. A nonzero value answers true at
     * once, without querying the included bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Any included binding with pending work also makes this true, so the header, the icons
        // and all twenty status rows count.
        return (this.tableHeader.hasPendingBindings() || this.headerBinding.hasPendingBindings() || this.rowLayoutA.hasPendingBindings() || this.rowLayoutB.hasPendingBindings() || this.rowLayoutC.hasPendingBindings() || this.rowLayoutD.hasPendingBindings() || this.rowLayoutE.hasPendingBindings() || this.rowLayoutF.hasPendingBindings() || this.rowLayoutG.hasPendingBindings() || this.rowLayoutH.hasPendingBindings() || this.rowLayoutI.hasPendingBindings() || this.rowLayoutJ.hasPendingBindings() || this.rowLayoutK.hasPendingBindings() || this.rowLayoutL.hasPendingBindings() || this.rowLayoutM.hasPendingBindings() || this.rowLayoutN.hasPendingBindings() || this.rowLayoutO.hasPendingBindings() || this.rowLayoutP.hasPendingBindings() || this.rowLayoutQ.hasPendingBindings() || this.rowLayoutR.hasPendingBindings() || this.rowLayoutS.hasPendingBindings() || this.lowerBackStatus.hasPendingBindings());
    }

    /**
     * Assigns 0x400 instead of ORing it, which replaces any pending bits; a full pass covers every
     * input anyway. It then invalidates each included binding and schedules one pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        // The included bindings are invalidated one by one, so each marks itself fully dirty
        // before the flush at the end of the next executeBindings.
        this.tableHeader.invalidateAll();
        this.headerBinding.invalidateAll();
        this.rowLayoutA.invalidateAll();
        this.rowLayoutB.invalidateAll();
        this.rowLayoutC.invalidateAll();
        this.rowLayoutD.invalidateAll();
        this.rowLayoutE.invalidateAll();
        this.rowLayoutF.invalidateAll();
        this.rowLayoutG.invalidateAll();
        this.rowLayoutH.invalidateAll();
        this.rowLayoutI.invalidateAll();
        this.rowLayoutJ.invalidateAll();
        this.rowLayoutK.invalidateAll();
        this.rowLayoutL.invalidateAll();
        this.rowLayoutM.invalidateAll();
        this.rowLayoutN.invalidateAll();
        this.rowLayoutO.invalidateAll();
        this.rowLayoutP.invalidateAll();
        this.rowLayoutQ.invalidateAll();
        this.rowLayoutR.invalidateAll();
        this.rowLayoutS.invalidateAll();
        this.lowerBackStatus.invalidateAll();
        // requestRebind schedules executeBindings instead of calling it directly, so invalidateAll
        // returns before any view is written.
        super.requestRebind();
    }
}
