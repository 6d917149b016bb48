/*
 * Binds one casino table screen, built from 155 mapped views and 25 included layouts, to a
 * sub-market list, table data, a fancy book list, a result list, a title and two handlers. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears the bits and reruns only the groups of view updates whose mask matches; bit
 * 0x100, set by invalidateAll, reruns every group. Each bet area reads a fixed index of the sub
 * list, and that entry's sid picks its book text from the fancy list. Taps reach onPositionClicked
 * with fixed ids and go on to the click listener or the controller.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.util.StringUtils;
import app.viewbinding.BindingViewHelper;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Data binding for the lucky7-style casino table. Every clickable view gets a
 * PositionClickListener with a fixed id, and all of them route back into onPositionClicked here.
 */
public final class CasinoTableBinding2 extends Lucky7FragmentBinding implements PositionClickListener.PositionClickCallback {
    /** The base's book button. */
    public final ElasticFloatingActionButton fabBook;
    /**
     * Records, for each parent view slot, the included layouts whose bindings mapBindings must
     * create. Its 155 slots match the array size passed in the public constructor, and the static
     * block fills binding slots 116 to 140 with the header, the icons and the lock overlays.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(155);
    /**
     * Maps layout view ids to binding slots 141 to 154. These views carry an id but no binding
     * tag, and the map is how mapBindings still places them in the array so the private
     * constructor can cast them.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Pending-change bits: 0x2 title, 0x4 fancyList, 0x8 subList, 0x10 clickListener, 0x20 data,
     * 0x40 callback, 0x80 stringList and 0x100 for everything. The field starts as all ones, and
     * the constructor's invalidateAll replaces it with 0x100, so the first bind runs every block
     * of executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Views of the bet areas, taken from the binding array by slot. Each area gets its texts,
     * colours and view tags in executeBindings from the sub entry at that area's fixed index.
     */
    public final TextView tvSelection1Name;
    public final TextView tvCard9Book;
    /**
     * Lock overlay bindings for the single cards A to K, for selections 1 and 2 and for the four
     * card groups. executeBindings passes each one the gstatus of its sub entry, passes some of
     * them a sid, an index and the fancy list as well, and then runs them.
     */
    public final LayoutCasinoLockSuspendNormalBinding card10Lock;
    public final TextView tvCard10Book;
    public final LayoutCasinoLockSuspendNormalBinding cardJLock;
    public final TextView tvCardJBook;
    public final LayoutCasinoLockSuspendNormalBinding cardQLock;
    public final TextView tvCardQBook;
    public final TextView tvSelection1Book;
    public final LayoutCasinoLockSuspendNormalBinding cardKLock;
    public final TextView tvCardKBook;
    public final TextView tvSingleCardRange;
    public final ImageView ivSevenCard;
    public final LayoutCasinoLockSuspendNormalBinding selection2Lock;
    public final LinearLayout selection2Layout;
    public final TextView tvSelection2Rate;
    public final TextView tvSelection2Name;
    public final TextView tvSelection2Book;
    public final RelativeLayout selection3Layout;
    /**
     * Rounded lock overlays cover selections 3 and 4 and the black and red areas; the normal
     * overlay layout covers every other area.
     */
    public final LayoutCasinoLockSuspendRoundedBinding selection3Lock;
    /**
     * Included icons layout, held in binding slot 117 inside the header container. It receives
     * only clickListener and callback, under bits 0x10 and 0x40.
     */
    public final LayoutCasinoTableIconsBinding iconsBinding;
    public final TextView tvSelection3Rate;
    public final TextView tvSelection3Name;
    public final TextView tvSelection3Book;
    public final TextView tvSelection3Range;
    public final RelativeLayout selection4Layout;
    public final LayoutCasinoLockSuspendRoundedBinding selection4Lock;
    public final TextView tvSelection4Rate;
    public final TextView tvSelection4Name;
    public final TextView tvSelection4Book;
    public final TextView tvSelection4Range;
    public final RelativeLayout blackLayout;
    public final LayoutCasinoLockSuspendRoundedBinding blackLock;
    public final ImageView ivLastResult;
    public final TextView tvBlackRate;
    public final ImageView ivAce;
    public final ImageView ivClub;
    public final TextView tvBlackBook;
    public final TextView tvBlackRange;
    public final RelativeLayout redLayout;
    public final LayoutCasinoLockSuspendRoundedBinding redLock;
    public final TextView tvRedRate;
    public final ImageView ivHeart;
    public final ImageView ivDiamond;
    public final TextView tvRedBook;
    public final TextView tvRedRange;
    public final TextView tvCardsA23Rate;
    public final LayoutCasinoLockSuspendNormalBinding cardsA23Lock;
    public final LinearLayout cardsA23Layout;
    public final ImageView ivCardsA23Ace;
    public final ImageView ivCardsA23Two;
    public final ImageView ivCardsA23Three;
    public final TextView tvCardsA23Book;
    public final TextView tvCardsA23Range;
    public final TextView tvCards8910Rate;
    public final LayoutCasinoLockSuspendNormalBinding cards8910Lock;
    public final LinearLayout cards8910Layout;
    public final ImageView ivCards8910Eight;
    public final ImageView ivCards8910Nine;
    public final ImageView ivCards8910Ten;
    public final TextView tvCards8910Book;
    public final TextView tvCards8910Range;
    public final TextView tvCards456Rate;
    public final LayoutCasinoLockSuspendNormalBinding cards456Lock;
    public final LinearLayout cards456Layout;
    public final ImageView ivCards456Four;
    public final ImageView ivCards456Five;
    public final ImageView ivCards456Six;
    public final TextView tvCards456Book;
    public final TextView tvCards456Range;
    public final TextView tvCardsJqkRate;
    public final LayoutCasinoLockSuspendNormalBinding cardsJqkLock;
    public final LinearLayout cardsJqkLayout;
    public final ImageView ivCardsJqkJack;
    public final ImageView ivCardsJqkQueen;
    public final ImageView ivCardsJqkKing;
    public final TextView tvCardsJqkBook;
    public final TextView tvCardsJqkRange;
    public final LayoutCasinoLockSuspendNormalBinding selection1Lock;
    public final TextView tvSingleCardRate;
    public final LayoutCasinoLockSuspendNormalBinding cardALock;
    public final TextView tvCardABook;
    public final LayoutCasinoLockSuspendNormalBinding card2Lock;
    public final TextView tvCard2Book;
    public final LinearLayout selection1Layout;
    public final LayoutCasinoLockSuspendNormalBinding card3Lock;
    public final TextView tvCard3Book;
    public final LayoutCasinoLockSuspendNormalBinding card4Lock;
    public final TextView tvCard4Book;
    public final LayoutCasinoLockSuspendNormalBinding card5Lock;
    public final TextView tvCard5Book;
    public final LayoutCasinoLockSuspendNormalBinding card6Lock;
    public final TextView tvSelection1Rate;
    public final TextView tvCard6Book;
    public final LayoutCasinoLockSuspendNormalBinding card7Lock;
    public final TextView tvCard7Book;
    public final LayoutCasinoLockSuspendNormalBinding card8Lock;
    public final TextView tvCard8Book;
    public final LayoutCasinoLockSuspendNormalBinding card9Lock;
    /**
     * One listener per tappable view, each calling back into this binding with the id fixed in the
     * constructor. They are attached to their views only during a full bind (bit 0x100), so a
     * rebind triggered by a setter leaves the attachments as they are.
     */
    public final PositionClickListener selection3Click;
    public final PositionClickListener card5Click;
    public final PositionClickListener card6Click;
    public final PositionClickListener selection4Click;
    public final PositionClickListener card3Click;
    public final PositionClickListener selection1Click;
    public final PositionClickListener card4Click;
    public final PositionClickListener selection2Click;
    public final PositionClickListener cardsA23Click;
    public final PositionClickListener cards8910Click;
    public final PositionClickListener blackClick;
    public final PositionClickListener card7Click;
    public final PositionClickListener card8Click;
    public final PositionClickListener redClick;
    public final PositionClickListener card9Click;
    public final PositionClickListener card10Click;
    public final PositionClickListener cardKClick;
    public final PositionClickListener cardAClick;
    public final PositionClickListener bookClick;
    public final PositionClickListener card2Click;
    public final PositionClickListener resultsClick;
    public final PositionClickListener cardJClick;
    public final PositionClickListener cards456Click;
    public final PositionClickListener cardsJqkClick;
    public final PositionClickListener cardQClick;

    static {
        // Each call names a parent view slot, then the names of the included layouts, the binding
        // slots they take and their layout ids. Here slot 2, the header container, holds the
        // header include at 116 and the icons include at 117. The lock includes that follow sit
        // one per bet-area container and take slots 118 to 140.
        INCLUDES.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"}, new int[]{116, 117}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});
        INCLUDES.setIncludes(7, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{118}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(13, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{119}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(19, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{120}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(24, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{121}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(29, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{122}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(35, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{123}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(42, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{124}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(50, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{125}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(58, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{126}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(66, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{127}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(74, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{128}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(77, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{129}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(80, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{130}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(83, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{131}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(86, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{132}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(89, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{133}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(92, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{134}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(95, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{135}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(98, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{136}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(101, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{137}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(104, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{138}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(107, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{139}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        INCLUDES.setIncludes(110, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{140}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        // These ids fill the end of the 155-entry array, after the includes at 116 to 140. The
        // private constructor casts each of these views to its type; some it passes to the base
        // and the others it only casts.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.casino_progress_timer, 141);
        VIEW_ID_MAP.put(R.id.lucky7_web_view_tv, 142);
        VIEW_ID_MAP.put(R.id.lucky7_gl_video_cards, 143);
        VIEW_ID_MAP.put(R.id.lucky7_ll_low_high, 144);
        VIEW_ID_MAP.put(R.id.lucky7_ll_even_odds_red_black, 145);
        VIEW_ID_MAP.put(R.id.pairs_perfect, 146);
        VIEW_ID_MAP.put(R.id.lucky7_ll_cards_lines, 147);
        VIEW_ID_MAP.put(R.id.lucky7_ll_multi_cards, 148);
        VIEW_ID_MAP.put(R.id.casino_cl_remark, 149);
        VIEW_ID_MAP.put(R.id.casino_ll_remark_title, 150);
        VIEW_ID_MAP.put(R.id.header_iv_bell, 151);
        VIEW_ID_MAP.put(R.id.casino_ll_remark, 152);
        VIEW_ID_MAP.put(R.id.casino_tv_remark, 153);
        VIEW_ID_MAP.put(R.id.lucky7_rv_last_results, 154);
    }

    /**
     * mapBindings walks the inflated view tree once. It places each tagged view, each id-mapped
     * view and each included binding into a 155-slot array, then hands that array to the private
     * constructor.
     */
    public CasinoTableBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 155, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Picks views out of the binding array by slot and casts them, so a slot holding a view of
     * another type throws ClassCastException here. The base class receives the shared views first
     * and this class keeps the rest in its own fields. The last steps build the click listeners
     * and call invalidateAll, so the first bind is a complete one.
     */
    private CasinoTableBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives thirteen card images, the header binding from slot 116, the button
        // from slot 114 and other shared views, in its parameter order. Later code reaches them
        // through base fields such as ivCard2, tickerView, headerBinding and myBetsButton.
        super(bindingComponent, view,
                (ImageView) bindings[102], (ImageView) bindings[78], (ImageView) bindings[81],
                (ImageView) bindings[84], (ImageView) bindings[87], (ImageView) bindings[90],
                (ImageView) bindings[93], (ImageView) bindings[96], (ImageView) bindings[99],
                (ImageView) bindings[75], (ImageView) bindings[105], (ImageView) bindings[111],
                (ImageView) bindings[108],
                (ConstraintLayout) bindings[149], (ProgressBar) bindings[141], (TickerCustomView) bindings[5],
                (TextView) bindings[153], (ConstraintLayout) bindings[1], (LinearLayout) bindings[143],
                (LabelPairBinding) bindings[116], (NestedScrollView) bindings[6], (RelativeLayout) bindings[2],
                (TextView) bindings[4], (TextView) bindings[18], (CasinoWebViewPlayer) bindings[142],
                (ElasticFloatingActionButton) bindings[114]);
        // Views mapped by id but not bound here; the casts still check their types.
        LinearLayout remarkContainer = (LinearLayout) bindings[152];
        LinearLayout remarkTitleLayout = (LinearLayout) bindings[150];
        ImageView bellIcon = (ImageView) bindings[151];
        LinearLayout cardsLinesLayout = (LinearLayout) bindings[147];
        LinearLayout evenOddsRedBlackLayout = (LinearLayout) bindings[145];
        LinearLayout lowHighLayout = (LinearLayout) bindings[144];
        LinearLayout multiCardsLayout = (LinearLayout) bindings[148];
        RecyclerView lastResultsView = (RecyclerView) bindings[154];
        LinearLayout pairsPerfectLayout = (LinearLayout) bindings[146];
        // Bound views carry binding tags from the layout so that mapBindings can find them.
        // Clearing each tag here frees it for the Sub entries and Integer values that
        // executeBindings later stores on several of these views.
        ivCard10.setTag(null);
        ivCard2.setTag(null);
        ivCard3.setTag(null);
        ivCard4.setTag(null);
        ivCard5.setTag(null);
        ivCard6.setTag(null);
        ivCard7.setTag(null);
        ivCard8.setTag(null);
        ivCard9.setTag(null);
        ivCardA.setTag(null);
        ivCardJ.setTag(null);
        ivCardK.setTag(null);
        ivCardQ.setTag(null);
        tickerView.setTag(null);
        mainLayout.setTag(null);
        // The header binding is created by mapBindings and held by the base. Registering it as
        // contained routes its own rebind requests through this binding, and the step is skipped
        // when the slot is empty.
        ViewDataBinding header = headerBinding;
        if (header != null) {
            setContainedBinding(header);
        }
        scrollView.setTag(null);
        headerContainer.setTag(null);
        tvLastResults.setTag(null);
        tvSelectionRange.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 115 is handed to BindingViewHelper.bind only when the layout put a view there.
        if (bindings[115] != null) {
            BindingViewHelper.bind((View) bindings[115]);
        }
        // From here on, each field is read from its slot and its layout tag is cleared. Included
        // lock bindings are registered as contained. Bare container views at the include parent
        // slots are cleared without being kept in a field.
        this.tvSelection1Name = (TextView) bindings[10];
        this.tvSelection1Name.setTag(null);
        this.tvCard9Book = (TextView) bindings[100];
        this.tvCard9Book.setTag(null);
        ((ConstraintLayout) bindings[101]).setTag(null);
        // card10Lock is the include that the static block placed at slot 137 inside container slot
        // 101, whose tag is cleared just above.
        this.card10Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[137];
        if (this.card10Lock != null) {
            setContainedBinding(card10Lock);
        }
        this.tvCard10Book = (TextView) bindings[103];
        this.tvCard10Book.setTag(null);
        ((ConstraintLayout) bindings[104]).setTag(null);
        this.cardJLock = (LayoutCasinoLockSuspendNormalBinding) bindings[138];
        if (this.cardJLock != null) {
            setContainedBinding(cardJLock);
        }
        this.tvCardJBook = (TextView) bindings[106];
        this.tvCardJBook.setTag(null);
        ((ConstraintLayout) bindings[107]).setTag(null);
        this.cardQLock = (LayoutCasinoLockSuspendNormalBinding) bindings[139];
        if (this.cardQLock != null) {
            setContainedBinding(cardQLock);
        }
        this.tvCardQBook = (TextView) bindings[109];
        this.tvCardQBook.setTag(null);
        this.tvSelection1Book = (TextView) bindings[11];
        this.tvSelection1Book.setTag(null);
        ((ConstraintLayout) bindings[110]).setTag(null);
        this.cardKLock = (LayoutCasinoLockSuspendNormalBinding) bindings[140];
        if (this.cardKLock != null) {
            setContainedBinding(cardKLock);
        }
        this.tvCardKBook = (TextView) bindings[112];
        this.tvCardKBook.setTag(null);
        this.tvSingleCardRange = (TextView) bindings[113];
        this.tvSingleCardRange.setTag(null);
        this.ivSevenCard = (ImageView) bindings[12];
        this.ivSevenCard.setTag(null);
        ((RelativeLayout) bindings[13]).setTag(null);
        this.selection2Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[119];
        if (this.selection2Lock != null) {
            setContainedBinding(selection2Lock);
        }
        this.selection2Layout = (LinearLayout) bindings[14];
        this.selection2Layout.setTag(null);
        this.tvSelection2Rate = (TextView) bindings[15];
        this.tvSelection2Rate.setTag(null);
        this.tvSelection2Name = (TextView) bindings[16];
        this.tvSelection2Name.setTag(null);
        this.tvSelection2Book = (TextView) bindings[17];
        this.tvSelection2Book.setTag(null);
        this.selection3Layout = (RelativeLayout) bindings[19];
        this.selection3Layout.setTag(null);
        this.selection3Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[120];
        if (this.selection3Lock != null) {
            setContainedBinding(selection3Lock);
        }
        this.iconsBinding = (LayoutCasinoTableIconsBinding) bindings[117];
        if (this.iconsBinding != null) {
            setContainedBinding(iconsBinding);
        }
        this.tvSelection3Rate = (TextView) bindings[20];
        this.tvSelection3Rate.setTag(null);
        this.tvSelection3Name = (TextView) bindings[21];
        this.tvSelection3Name.setTag(null);
        this.tvSelection3Book = (TextView) bindings[22];
        this.tvSelection3Book.setTag(null);
        this.tvSelection3Range = (TextView) bindings[23];
        this.tvSelection3Range.setTag(null);
        this.selection4Layout = (RelativeLayout) bindings[24];
        this.selection4Layout.setTag(null);
        this.selection4Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[121];
        if (this.selection4Lock != null) {
            setContainedBinding(selection4Lock);
        }
        this.tvSelection4Rate = (TextView) bindings[25];
        this.tvSelection4Rate.setTag(null);
        this.tvSelection4Name = (TextView) bindings[26];
        this.tvSelection4Name.setTag(null);
        this.tvSelection4Book = (TextView) bindings[27];
        this.tvSelection4Book.setTag(null);
        this.tvSelection4Range = (TextView) bindings[28];
        this.tvSelection4Range.setTag(null);
        this.blackLayout = (RelativeLayout) bindings[29];
        this.blackLayout.setTag(null);
        this.blackLock = (LayoutCasinoLockSuspendRoundedBinding) bindings[122];
        if (this.blackLock != null) {
            setContainedBinding(blackLock);
        }
        this.ivLastResult = (ImageView) bindings[3];
        this.ivLastResult.setTag(null);
        this.tvBlackRate = (TextView) bindings[30];
        this.tvBlackRate.setTag(null);
        this.ivAce = (ImageView) bindings[31];
        this.ivAce.setTag(null);
        this.ivClub = (ImageView) bindings[32];
        this.ivClub.setTag(null);
        this.tvBlackBook = (TextView) bindings[33];
        this.tvBlackBook.setTag(null);
        this.tvBlackRange = (TextView) bindings[34];
        this.tvBlackRange.setTag(null);
        this.redLayout = (RelativeLayout) bindings[35];
        this.redLayout.setTag(null);
        this.redLock = (LayoutCasinoLockSuspendRoundedBinding) bindings[123];
        if (this.redLock != null) {
            setContainedBinding(redLock);
        }
        this.tvRedRate = (TextView) bindings[36];
        this.tvRedRate.setTag(null);
        this.ivHeart = (ImageView) bindings[37];
        this.ivHeart.setTag(null);
        this.ivDiamond = (ImageView) bindings[38];
        this.ivDiamond.setTag(null);
        this.tvRedBook = (TextView) bindings[39];
        this.tvRedBook.setTag(null);
        this.tvRedRange = (TextView) bindings[40];
        this.tvRedRange.setTag(null);
        this.tvCardsA23Rate = (TextView) bindings[41];
        this.tvCardsA23Rate.setTag(null);
        ((ConstraintLayout) bindings[42]).setTag(null);
        this.cardsA23Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[124];
        if (this.cardsA23Lock != null) {
            setContainedBinding(cardsA23Lock);
        }
        this.cardsA23Layout = (LinearLayout) bindings[43];
        this.cardsA23Layout.setTag(null);
        this.ivCardsA23Ace = (ImageView) bindings[44];
        this.ivCardsA23Ace.setTag(null);
        this.ivCardsA23Two = (ImageView) bindings[45];
        this.ivCardsA23Two.setTag(null);
        this.ivCardsA23Three = (ImageView) bindings[46];
        this.ivCardsA23Three.setTag(null);
        this.tvCardsA23Book = (TextView) bindings[47];
        this.tvCardsA23Book.setTag(null);
        this.tvCardsA23Range = (TextView) bindings[48];
        this.tvCardsA23Range.setTag(null);
        this.tvCards8910Rate = (TextView) bindings[49];
        this.tvCards8910Rate.setTag(null);
        ((ConstraintLayout) bindings[50]).setTag(null);
        this.cards8910Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[125];
        if (this.cards8910Lock != null) {
            setContainedBinding(cards8910Lock);
        }
        this.cards8910Layout = (LinearLayout) bindings[51];
        this.cards8910Layout.setTag(null);
        this.ivCards8910Eight = (ImageView) bindings[52];
        this.ivCards8910Eight.setTag(null);
        this.ivCards8910Nine = (ImageView) bindings[53];
        this.ivCards8910Nine.setTag(null);
        this.ivCards8910Ten = (ImageView) bindings[54];
        this.ivCards8910Ten.setTag(null);
        this.tvCards8910Book = (TextView) bindings[55];
        this.tvCards8910Book.setTag(null);
        this.tvCards8910Range = (TextView) bindings[56];
        this.tvCards8910Range.setTag(null);
        this.tvCards456Rate = (TextView) bindings[57];
        this.tvCards456Rate.setTag(null);
        ((ConstraintLayout) bindings[58]).setTag(null);
        this.cards456Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[126];
        if (this.cards456Lock != null) {
            setContainedBinding(cards456Lock);
        }
        this.cards456Layout = (LinearLayout) bindings[59];
        this.cards456Layout.setTag(null);
        this.ivCards456Four = (ImageView) bindings[60];
        this.ivCards456Four.setTag(null);
        this.ivCards456Five = (ImageView) bindings[61];
        this.ivCards456Five.setTag(null);
        this.ivCards456Six = (ImageView) bindings[62];
        this.ivCards456Six.setTag(null);
        this.tvCards456Book = (TextView) bindings[63];
        this.tvCards456Book.setTag(null);
        this.tvCards456Range = (TextView) bindings[64];
        this.tvCards456Range.setTag(null);
        this.tvCardsJqkRate = (TextView) bindings[65];
        this.tvCardsJqkRate.setTag(null);
        ((ConstraintLayout) bindings[66]).setTag(null);
        this.cardsJqkLock = (LayoutCasinoLockSuspendNormalBinding) bindings[127];
        if (this.cardsJqkLock != null) {
            setContainedBinding(cardsJqkLock);
        }
        this.cardsJqkLayout = (LinearLayout) bindings[67];
        this.cardsJqkLayout.setTag(null);
        this.ivCardsJqkJack = (ImageView) bindings[68];
        this.ivCardsJqkJack.setTag(null);
        this.ivCardsJqkQueen = (ImageView) bindings[69];
        this.ivCardsJqkQueen.setTag(null);
        ((RelativeLayout) bindings[7]).setTag(null);
        this.ivCardsJqkKing = (ImageView) bindings[70];
        this.ivCardsJqkKing.setTag(null);
        this.tvCardsJqkBook = (TextView) bindings[71];
        this.tvCardsJqkBook.setTag(null);
        this.tvCardsJqkRange = (TextView) bindings[72];
        this.tvCardsJqkRange.setTag(null);
        this.selection1Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[118];
        if (this.selection1Lock != null) {
            setContainedBinding(selection1Lock);
        }
        this.tvSingleCardRate = (TextView) bindings[73];
        this.tvSingleCardRate.setTag(null);
        ((ConstraintLayout) bindings[74]).setTag(null);
        this.cardALock = (LayoutCasinoLockSuspendNormalBinding) bindings[128];
        if (this.cardALock != null) {
            setContainedBinding(cardALock);
        }
        this.tvCardABook = (TextView) bindings[76];
        this.tvCardABook.setTag(null);
        ((ConstraintLayout) bindings[77]).setTag(null);
        this.card2Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[129];
        if (this.card2Lock != null) {
            setContainedBinding(card2Lock);
        }
        this.tvCard2Book = (TextView) bindings[79];
        this.tvCard2Book.setTag(null);
        this.selection1Layout = (LinearLayout) bindings[8];
        this.selection1Layout.setTag(null);
        ((ConstraintLayout) bindings[80]).setTag(null);
        this.card3Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[130];
        if (this.card3Lock != null) {
            setContainedBinding(card3Lock);
        }
        this.tvCard3Book = (TextView) bindings[82];
        this.tvCard3Book.setTag(null);
        ((ConstraintLayout) bindings[83]).setTag(null);
        this.card4Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[131];
        if (this.card4Lock != null) {
            setContainedBinding(card4Lock);
        }
        this.tvCard4Book = (TextView) bindings[85];
        this.tvCard4Book.setTag(null);
        ((ConstraintLayout) bindings[86]).setTag(null);
        this.card5Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[132];
        if (this.card5Lock != null) {
            setContainedBinding(card5Lock);
        }
        this.tvCard5Book = (TextView) bindings[88];
        this.tvCard5Book.setTag(null);
        ((ConstraintLayout) bindings[89]).setTag(null);
        this.card6Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[133];
        if (this.card6Lock != null) {
            setContainedBinding(card6Lock);
        }
        this.tvSelection1Rate = (TextView) bindings[9];
        this.tvSelection1Rate.setTag(null);
        this.tvCard6Book = (TextView) bindings[91];
        this.tvCard6Book.setTag(null);
        ((ConstraintLayout) bindings[92]).setTag(null);
        this.card7Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[134];
        if (this.card7Lock != null) {
            setContainedBinding(card7Lock);
        }
        this.tvCard7Book = (TextView) bindings[94];
        this.tvCard7Book.setTag(null);
        ((ConstraintLayout) bindings[95]).setTag(null);
        this.card8Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[135];
        if (this.card8Lock != null) {
            setContainedBinding(card8Lock);
        }
        this.tvCard8Book = (TextView) bindings[97];
        this.tvCard8Book.setTag(null);
        ((ConstraintLayout) bindings[98]).setTag(null);
        this.card9Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[136];
        if (this.card9Lock != null) {
            setContainedBinding(card9Lock);
        }
        // fabBook is the same view object as the base's myBetsButton. Its visibility follows
        // whether fancyList is null, and its tap carries id 25.
        this.fabBook = myBetsButton;
        fabBook.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets DataBindingUtil.getBinding
        // recover it from that view.
        view.setTag(R.id.dataBinding, this);
        // The second argument is the id that onPositionClicked switches on. 1 is the results label,
        // 2-5 the four selection rows, 6 black, 7 red, 8 A23, 9 8910, 10 456, 11 JQK, 12 A, 13-21
        // the cards 2 to 10, 22 J, 23 Q, 24 K and 25 the book button.
        this.selection3Click = new PositionClickListener(this, 4);
        this.card5Click = new PositionClickListener(this, 16);
        this.card6Click = new PositionClickListener(this, 17);
        this.selection4Click = new PositionClickListener(this, 5);
        this.card3Click = new PositionClickListener(this, 14);
        this.selection1Click = new PositionClickListener(this, 2);
        this.card4Click = new PositionClickListener(this, 15);
        this.selection2Click = new PositionClickListener(this, 3);
        this.cardsA23Click = new PositionClickListener(this, 8);
        this.cards8910Click = new PositionClickListener(this, 9);
        this.blackClick = new PositionClickListener(this, 6);
        this.card7Click = new PositionClickListener(this, 18);
        this.card8Click = new PositionClickListener(this, 19);
        this.redClick = new PositionClickListener(this, 7);
        this.card9Click = new PositionClickListener(this, 20);
        this.card10Click = new PositionClickListener(this, 21);
        this.cardKClick = new PositionClickListener(this, 24);
        this.cardAClick = new PositionClickListener(this, 12);
        this.bookClick = new PositionClickListener(this, 25);
        this.card2Click = new PositionClickListener(this, 13);
        this.resultsClick = new PositionClickListener(this, 1);
        this.cardJClick = new PositionClickListener(this, 22);
        this.cards456Click = new PositionClickListener(this, 10);
        this.cardsJqkClick = new PositionClickListener(this, 11);
        this.cardQClick = new PositionClickListener(this, 23);
        // Sets bit 0x100 and invalidates each included binding, so the first pass runs every
        // block, including the one-time setup of images and listeners.
        invalidateAll();
    }

    /**
     * Runs on the pass that requestRebind schedules. It works in three stages: it derives values
     * from a snapshot, only under the masks that need them; it pushes those values into views
     * block by block; and it finally runs the 25 included bindings, so the status, sid, index,
     * fancy list and header values just handed to them are drawn in this same pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore sets its bit again and gets a later pass, and its change is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is copied once, so every block in this pass works from the same values even
        // if a setter replaces a field meanwhile.
        String title = this.title;
        List<CasinoBookData.Data.Fancy> fancyList = this.fancyList;
        List<TeenPatti20Data.Data.Sub> subList = this.subList;
        View.OnClickListener clickListener = this.clickListener;
        TeenPatti20Data data = this.data;
        CasinoBetController callback = this.callback;
        List<String> stringList = this.stringList;

        // Sub-markets of the table, by their index in the list.
        TeenPatti20Data.Data.Sub sub0 = null;
        TeenPatti20Data.Data.Sub sub1 = null;
        TeenPatti20Data.Data.Sub sub2 = null;
        TeenPatti20Data.Data.Sub sub3 = null;
        TeenPatti20Data.Data.Sub sub4 = null;
        TeenPatti20Data.Data.Sub sub5 = null;
        TeenPatti20Data.Data.Sub sub6 = null;
        TeenPatti20Data.Data.Sub sub7 = null;
        TeenPatti20Data.Data.Sub sub8 = null;
        TeenPatti20Data.Data.Sub sub9 = null;
        TeenPatti20Data.Data.Sub sub10 = null;
        TeenPatti20Data.Data.Sub sub11 = null;
        TeenPatti20Data.Data.Sub sub12 = null;
        TeenPatti20Data.Data.Sub sub13 = null;
        TeenPatti20Data.Data.Sub sub14 = null;
        TeenPatti20Data.Data.Sub sub15 = null;
        TeenPatti20Data.Data.Sub sub16 = null;
        TeenPatti20Data.Data.Sub sub17 = null;
        TeenPatti20Data.Data.Sub sub18 = null;
        TeenPatti20Data.Data.Sub sub19 = null;
        TeenPatti20Data.Data.Sub sub20 = null;
        TeenPatti20Data.Data.Sub sub21 = null;
        TeenPatti20Data.Data.Sub sub22 = null;
        // Stays 0 unless the fancy mask fires. It is read only in the 0x104 block further down,
        // which fires under that same mask, so the default is never applied to the button.
        int fancyVisibility = 0;
        // 0x10c covers subList (0x8), fancyList (0x4) and full binds. The sub entries are loaded
        // even for a fancy-only change, because the book texts in the later 0x10c block need their
        // sids.
        if ((dirtyFlags & 0x10cL) != 0L) {
            if ((dirtyFlags & 0x104L) != 0L) {
                // Any non-null list, even an empty one, makes the book button VISIBLE; only a null
                // list sets it to GONE.
                boolean hasFancyList = fancyList != null;
                dirtyFlags |= hasFancyList ? 0x400000000000000L : 0x200000000000000L;
                fancyVisibility = hasFancyList ? View.VISIBLE : View.GONE;
            }
            // A non-null subList must hold at least 23 entries, because List.get throws
            // IndexOutOfBoundsException for index 22 on a shorter list. A null list leaves every
            // sub null, and every area then gets null texts, statuses, sids and tags below.
            if (subList != null) {
                // Index layout: 0 to 3 are selections 1 to 4, 4 is red, 5 is black, 6 is card A, 7
                // to 15 are cards 2 to 10, then 16 J, 17 Q and 18 K, 19 A23, 20 456, 21 8910 and
                // 22 JQK.
                sub0 = subList.get(0);
                sub1 = subList.get(1);
                sub2 = subList.get(2);
                sub3 = subList.get(3);
                sub4 = subList.get(4);
                sub5 = subList.get(5);
                sub6 = subList.get(6);
                sub7 = subList.get(7);
                sub8 = subList.get(8);
                sub9 = subList.get(9);
                sub10 = subList.get(10);
                sub11 = subList.get(11);
                sub12 = subList.get(12);
                sub13 = subList.get(13);
                sub14 = subList.get(14);
                sub15 = subList.get(15);
                sub16 = subList.get(16);
                sub17 = subList.get(17);
                sub18 = subList.get(18);
                sub19 = subList.get(19);
                sub20 = subList.get(20);
                sub21 = subList.get(21);
                sub22 = subList.get(22);
            }
        }
        // A sid stays null when its entry is null. safeUnbox later turns that null into 0 when the
        // book texts are looked up.
        Integer sid0 = sub0 != null ? sub0.sid : null;
        Integer sid1 = sub1 != null ? sub1.sid : null;
        Integer sid2 = sub2 != null ? sub2.sid : null;
        Integer sid3 = sub3 != null ? sub3.sid : null;
        Integer sid4 = sub4 != null ? sub4.sid : null;
        Integer sid5 = sub5 != null ? sub5.sid : null;
        Integer sid6 = sub6 != null ? sub6.sid : null;
        Integer sid7 = sub7 != null ? sub7.sid : null;
        Integer sid8 = sub8 != null ? sub8.sid : null;
        Integer sid9 = sub9 != null ? sub9.sid : null;
        Integer sid10 = sub10 != null ? sub10.sid : null;
        Integer sid11 = sub11 != null ? sub11.sid : null;
        Integer sid12 = sub12 != null ? sub12.sid : null;
        Integer sid13 = sub13 != null ? sub13.sid : null;
        Integer sid14 = sub14 != null ? sub14.sid : null;
        Integer sid15 = sub15 != null ? sub15.sid : null;
        Integer sid16 = sub16 != null ? sub16.sid : null;
        Integer sid17 = sub17 != null ? sub17.sid : null;
        Integer sid18 = sub18 != null ? sub18.sid : null;
        Integer sid19 = sub19 != null ? sub19.sid : null;
        Integer sid20 = sub20 != null ? sub20.sid : null;
        Integer sid21 = sub21 != null ? sub21.sid : null;
        Integer sid22 = sub22 != null ? sub22.sid : null;

        // These defaults apply only when the data mask does not fire, and in that case the block
        // that reads them is skipped as well.
        int dataVisibility = 0;
        String roundIdText = null;
        String ltText = null;
        int textColorRes = 0;
        // 0x120 means data changed or a full bind. With data null, tableData is null and the table
        // is not treated as lucky7. The round and lt texts both become "0", and the scroll view
        // and header container are set to GONE.
        if ((dirtyFlags & 0x120L) != 0L) {
            boolean hasData = data != null;
            dirtyFlags |= hasData ? 0x10000L : 0x8000L;
            TeenPatti20Data.Data tableData = hasData ? data.data : null;
            dataVisibility = hasData ? View.VISIBLE : View.GONE;
            String gtype = null;
            Long mid = null;
            Integer lt = null;
            if (tableData != null) {
                gtype = tableData.gtype;
                mid = tableData.mid;
                lt = tableData.lt;
            }
            // The match ignores case, so "Lucky7" and "LUCKY7" also select the odd colour. Any
            // other gtype, or none at all, gives white.
            boolean isLucky7 = gtype != null && gtype.equalsIgnoreCase("lucky7");
            if (isLucky7) {
                dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000L
                        | 0x40000000L | 0x100000000L | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L
                        | 0x40000000000L | 0x100000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L
                        | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L | 0x1000000000000000L
                        | 0x4000000000000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000L
                        | 0x20000000L | 0x80000000L | 0x200000000L | 0x800000000L | 0x2000000000L | 0x8000000000L
                        | 0x20000000000L | 0x80000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L
                        | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L | 0x800000000000000L
                        | 0x2000000000000000L;
            }
            // safeUnbox turns a null Long or Integer into 0, so a missing mid shows "0", while a
            // mid of 1234 shows "1234". lt is handled the same way.
            roundIdText = String.valueOf(ViewDataBinding.safeUnbox(mid));
            ltText = String.valueOf(ViewDataBinding.safeUnbox(lt));
            // Odds texts use the odd colour on the lucky7 table and white elsewhere.
            textColorRes = isLucky7 ? R.color.colorCasinoOddText : R.color.white;
        }

        // hasResults stays false and lastResult stays null unless the results mask 0x180
        // (stringList or full bind) fires.
        String lastResult = null;
        boolean hasResults = false;
        if ((dirtyFlags & 0x180L) != 0L) {
            // A null list counts as size 0, so it behaves exactly like an empty list.
            int resultCount = stringList != null ? stringList.size() : 0;
            hasResults = resultCount > 0;
            if (hasResults) {
                // Only the first entry is shown. With a list of "K" then "7", setCardImage
                // receives "K".
                lastResult = stringList.get(0);
            }
            dirtyFlags |= hasResults ? 0x1000000L : 0x800000L;
        }

        // Bit 0x100 comes only from invalidateAll, so no setter triggers this setup: fixed card
        // images, click listeners, lock indexes and Integer 0 tags on the book texts. It runs
        // before the book-text block later in this pass, so those tags are already in place when
        // setFancyText receives the views.
        if ((dirtyFlags & 0x100L) != 0L) {
            CasinoBetController.setCardImage(ivCard10, "10");
            ivCard10.setOnClickListener(this.card10Click);
            CasinoBetController.setCardImage(ivCard2, "2");
            ivCard2.setOnClickListener(this.card2Click);
            CasinoBetController.setCardImage(ivCard3, "3");
            ivCard3.setOnClickListener(this.card3Click);
            CasinoBetController.setCardImage(ivCard4, "4");
            ivCard4.setOnClickListener(this.card4Click);
            CasinoBetController.setCardImage(ivCard5, "5");
            ivCard5.setOnClickListener(this.card5Click);
            CasinoBetController.setCardImage(ivCard6, "6");
            ivCard6.setOnClickListener(this.card6Click);
            CasinoBetController.setCardImage(ivCard7, "7");
            ivCard7.setOnClickListener(this.card7Click);
            CasinoBetController.setCardImage(ivCard8, "8");
            ivCard8.setOnClickListener(this.card8Click);
            CasinoBetController.setCardImage(ivCard9, "9");
            ivCard9.setOnClickListener(this.card9Click);
            CasinoBetController.setCardImage(ivCardA, "A");
            ivCardA.setOnClickListener(this.cardAClick);
            CasinoBetController.setCardImage(ivCardJ, "J");
            ivCardJ.setOnClickListener(this.cardJClick);
            CasinoBetController.setCardImage(ivCardK, "K");
            ivCardK.setOnClickListener(this.cardKClick);
            CasinoBetController.setCardImage(ivCardQ, "Q");
            ivCardQ.setOnClickListener(this.cardQClick);
            tvLastResults.setOnClickListener(this.resultsClick);
            this.tvCard9Book.setTag(Integer.valueOf(0));
            this.tvCard10Book.setTag(Integer.valueOf(0));
            this.tvCardJBook.setTag(Integer.valueOf(0));
            this.tvCardQBook.setTag(Integer.valueOf(0));
            this.tvSelection1Book.setTag(Integer.valueOf(0));
            this.tvCardKBook.setTag(Integer.valueOf(0));
            // ivSevenCard always gets the "7" image, with no listener and no sub tag.
            CasinoBetController.setCardImage(this.ivSevenCard, "7");
            // Nine locks receive index 0 here: selections 1 to 4, black, red and the A23, 8910 and
            // 456 groups. The same nine receive the fancy list in the 0x104 block.
            this.selection2Lock.setIndex(0);
            this.selection2Layout.setOnClickListener(this.selection2Click);
            this.tvSelection2Book.setTag(Integer.valueOf(0));
            this.selection3Layout.setOnClickListener(this.selection3Click);
            this.selection3Lock.setIndex(0);
            this.tvSelection3Book.setTag(Integer.valueOf(0));
            this.selection4Layout.setOnClickListener(this.selection4Click);
            this.selection4Lock.setIndex(0);
            this.tvSelection4Book.setTag(Integer.valueOf(0));
            this.blackLayout.setOnClickListener(this.blackClick);
            this.blackLock.setIndex(0);
            CasinoBetController.setCardImage(this.ivAce, "ace");
            CasinoBetController.setCardImage(this.ivClub, "club");
            this.tvBlackBook.setTag(Integer.valueOf(0));
            this.redLayout.setOnClickListener(this.redClick);
            this.redLock.setIndex(0);
            CasinoBetController.setCardImage(this.ivHeart, "heart");
            CasinoBetController.setCardImage(this.ivDiamond, "diamond");
            this.tvRedBook.setTag(Integer.valueOf(0));
            this.cardsA23Lock.setIndex(0);
            this.cardsA23Layout.setOnClickListener(this.cardsA23Click);
            CasinoBetController.setCardImage(this.ivCardsA23Ace, "A");
            CasinoBetController.setCardImage(this.ivCardsA23Two, "2");
            CasinoBetController.setCardImage(this.ivCardsA23Three, "3");
            this.tvCardsA23Book.setTag(Integer.valueOf(0));
            this.cards8910Lock.setIndex(0);
            this.cards8910Layout.setOnClickListener(this.cards8910Click);
            CasinoBetController.setCardImage(this.ivCards8910Eight, "8");
            CasinoBetController.setCardImage(this.ivCards8910Nine, "9");
            CasinoBetController.setCardImage(this.ivCards8910Ten, "10");
            this.tvCards8910Book.setTag(Integer.valueOf(0));
            this.cards456Lock.setIndex(0);
            this.cards456Layout.setOnClickListener(this.cards456Click);
            CasinoBetController.setCardImage(this.ivCards456Four, "4");
            CasinoBetController.setCardImage(this.ivCards456Five, "5");
            CasinoBetController.setCardImage(this.ivCards456Six, "6");
            this.tvCards456Book.setTag(Integer.valueOf(0));
            this.cardsJqkLayout.setOnClickListener(this.cardsJqkClick);
            CasinoBetController.setCardImage(this.ivCardsJqkJack, "J");
            CasinoBetController.setCardImage(this.ivCardsJqkQueen, "Q");
            CasinoBetController.setCardImage(this.ivCardsJqkKing, "K");
            this.tvCardsJqkBook.setTag(Integer.valueOf(0));
            this.selection1Lock.setIndex(0);
            this.tvCardABook.setTag(Integer.valueOf(0));
            this.tvCard2Book.setTag(Integer.valueOf(0));
            this.selection1Layout.setOnClickListener(this.selection1Click);
            this.tvCard3Book.setTag(Integer.valueOf(0));
            this.tvCard4Book.setTag(Integer.valueOf(0));
            this.tvCard5Book.setTag(Integer.valueOf(0));
            this.tvCard6Book.setTag(Integer.valueOf(0));
            this.tvCard7Book.setTag(Integer.valueOf(0));
            this.tvCard8Book.setTag(Integer.valueOf(0));
            fabBook.setOnClickListener(this.bookClick);
        }
        // 0x108 means subList changed or a full bind. Each area gets its sub entry as a view tag,
        // plus its lock status, rate, name and range text. A fancy-only change skips this block
        // and leaves these texts as they were.
        if ((dirtyFlags & 0x108L) != 0L) {
            // Rate range texts read "R:<min>-<max>".
            String range0 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub0 != null ? sub0.getMinK() : null), "-"), sub0 != null ? sub0.getMaxK() : null);
            String range2 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub2 != null ? sub2.getMinK() : null), "-"), sub2 != null ? sub2.getMaxK() : null);
            String range3 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub3 != null ? sub3.getMinK() : null), "-"), sub3 != null ? sub3.getMaxK() : null);
            String range4 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub4 != null ? sub4.getMinK() : null), "-"), sub4 != null ? sub4.getMaxK() : null);
            String range5 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub5 != null ? sub5.getMinK() : null), "-"), sub5 != null ? sub5.getMaxK() : null);
            String range6 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub6 != null ? sub6.getMinK() : null), "-"), sub6 != null ? sub6.getMaxK() : null);
            String range19 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub19 != null ? sub19.getMinK() : null), "-"), sub19 != null ? sub19.getMaxK() : null);
            String range20 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub20 != null ? sub20.getMinK() : null), "-"), sub20 != null ? sub20.getMaxK() : null);
            String range21 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub21 != null ? sub21.getMinK() : null), "-"), sub21 != null ? sub21.getMaxK() : null);
            String range22 = StringUtils.concat(StringUtils.concat(StringUtils.concat("R:", sub22 != null ? sub22.getMinK() : null), "-"), sub22 != null ? sub22.getMaxK() : null);
            // Card image tags follow sub indexes 6 to 18: A is 6, cards 2 to 10 are 7 to 15, J is
            // 16, Q 17 and K 18. The click listener later receives the same view, so a tap on
            // ivCard2 delivers a view tagged with sub7.
            ivCard10.setTag(sub15);
            ivCard2.setTag(sub7);
            ivCard3.setTag(sub8);
            ivCard4.setTag(sub9);
            ivCard5.setTag(sub10);
            ivCard6.setTag(sub11);
            ivCard7.setTag(sub12);
            ivCard8.setTag(sub13);
            ivCard9.setTag(sub14);
            ivCardA.setTag(sub6);
            ivCardJ.setTag(sub16);
            ivCardK.setTag(sub18);
            ivCardQ.setTag(sub17);
            // Selection 1's range goes into the base's tvSelectionRange, not into a field of this
            // class.
            TextViewBindingAdapter.setText(tvSelectionRange, range0);
            TextViewBindingAdapter.setText(this.tvSelection1Name, sub0 != null ? sub0.nat : null);
            // The single-card locks (A, 2 to 10, J, Q and K) each receive only the gstatus of
            // their sub entry.
            this.card10Lock.setStatus(sub15 != null ? sub15.gstatus : null);
            this.cardJLock.setStatus(sub16 != null ? sub16.gstatus : null);
            this.cardQLock.setStatus(sub17 != null ? sub17.gstatus : null);
            this.cardKLock.setStatus(sub18 != null ? sub18.gstatus : null);
            TextViewBindingAdapter.setText(this.tvSingleCardRange, range6);
            // Selection 2's lock gets both the gstatus and the sid of sub1. The layout's tag is
            // the whole sub1 entry, which is what clickListener's view carries when it is tapped.
            this.selection2Lock.setStatus(sub1 != null ? sub1.gstatus : null);
            this.selection2Lock.setSid(sid1);
            this.selection2Layout.setTag(sub1);
            TextViewBindingAdapter.setText(this.tvSelection2Rate, sub1 != null ? sub1.getB() : null);
            TextViewBindingAdapter.setText(this.tvSelection2Name, sub1 != null ? sub1.nat : null);
            this.selection3Layout.setTag(sub2);
            this.selection3Lock.setStatus(sub2 != null ? sub2.gstatus : null);
            this.selection3Lock.setSid(sid2);
            TextViewBindingAdapter.setText(this.tvSelection3Rate, sub2 != null ? sub2.getB() : null);
            TextViewBindingAdapter.setText(this.tvSelection3Name, sub2 != null ? sub2.nat : null);
            TextViewBindingAdapter.setText(this.tvSelection3Range, range2);
            this.selection4Layout.setTag(sub3);
            this.selection4Lock.setStatus(sub3 != null ? sub3.gstatus : null);
            this.selection4Lock.setSid(sid3);
            TextViewBindingAdapter.setText(this.tvSelection4Rate, sub3 != null ? sub3.getB() : null);
            TextViewBindingAdapter.setText(this.tvSelection4Name, sub3 != null ? sub3.nat : null);
            TextViewBindingAdapter.setText(this.tvSelection4Range, range3);
            // Black reads sub5 and red reads sub4, the reverse of their click ids, where black is
            // 6 and red is 7.
            this.blackLayout.setTag(sub5);
            this.blackLock.setStatus(sub5 != null ? sub5.gstatus : null);
            this.blackLock.setSid(sid5);
            TextViewBindingAdapter.setText(this.tvBlackRate, sub5 != null ? sub5.getB() : null);
            TextViewBindingAdapter.setText(this.tvBlackRange, range5);
            this.redLayout.setTag(sub4);
            this.redLock.setStatus(sub4 != null ? sub4.gstatus : null);
            this.redLock.setSid(sid4);
            TextViewBindingAdapter.setText(this.tvRedRate, sub4 != null ? sub4.getB() : null);
            TextViewBindingAdapter.setText(this.tvRedRange, range4);
            // The group areas sit in a different order in the list than in the click ids. A23 is
            // sub19, 456 is sub20, 8910 is sub21 and JQK is sub22, while their click ids are 8,
            // 10, 9 and 11.
            TextViewBindingAdapter.setText(this.tvCardsA23Rate, sub19 != null ? sub19.getB() : null);
            this.cardsA23Lock.setStatus(sub19 != null ? sub19.gstatus : null);
            this.cardsA23Lock.setSid(sid19);
            this.cardsA23Layout.setTag(sub19);
            TextViewBindingAdapter.setText(this.tvCardsA23Range, range19);
            TextViewBindingAdapter.setText(this.tvCards8910Rate, sub21 != null ? sub21.getB() : null);
            this.cards8910Lock.setStatus(sub21 != null ? sub21.gstatus : null);
            this.cards8910Lock.setSid(sid21);
            this.cards8910Layout.setTag(sub21);
            TextViewBindingAdapter.setText(this.tvCards8910Range, range21);
            TextViewBindingAdapter.setText(this.tvCards456Rate, sub20 != null ? sub20.getB() : null);
            this.cards456Lock.setStatus(sub20 != null ? sub20.gstatus : null);
            this.cards456Lock.setSid(sid20);
            this.cards456Layout.setTag(sub20);
            TextViewBindingAdapter.setText(this.tvCards456Range, range20);
            TextViewBindingAdapter.setText(this.tvCardsJqkRate, sub22 != null ? sub22.getB() : null);
            this.cardsJqkLock.setStatus(sub22 != null ? sub22.gstatus : null);
            this.cardsJqkLayout.setTag(sub22);
            TextViewBindingAdapter.setText(this.tvCardsJqkRange, range22);
            this.selection1Lock.setStatus(sub0 != null ? sub0.gstatus : null);
            this.selection1Lock.setSid(sid0);
            // tvSingleCardRate and tvSingleCardRange both show card A's entry, sub6, and the A
            // card book text also uses sid6.
            TextViewBindingAdapter.setText(this.tvSingleCardRate, sub6 != null ? sub6.getB() : null);
            this.cardALock.setStatus(sub6 != null ? sub6.gstatus : null);
            this.card2Lock.setStatus(sub7 != null ? sub7.gstatus : null);
            this.selection1Layout.setTag(sub0);
            this.card3Lock.setStatus(sub8 != null ? sub8.gstatus : null);
            this.card4Lock.setStatus(sub9 != null ? sub9.gstatus : null);
            this.card5Lock.setStatus(sub10 != null ? sub10.gstatus : null);
            this.card6Lock.setStatus(sub11 != null ? sub11.gstatus : null);
            TextViewBindingAdapter.setText(this.tvSelection1Rate, sub0 != null ? sub0.getB() : null);
            this.card7Lock.setStatus(sub12 != null ? sub12.gstatus : null);
            this.card8Lock.setStatus(sub13 != null ? sub13.gstatus : null);
            this.card9Lock.setStatus(sub14 != null ? sub14.gstatus : null);
        }
        // Runs under the same 0x120 mask that computed textColorRes, ltText and roundIdText, so
        // those locals always hold real values here; textColorRes is never the 0 default.
        if ((dirtyFlags & 0x120L) != 0L) {
            // The ticker shows lt and the header's second value shows mid; both read "0" when the
            // value is missing.
            tickerView.setText(ltText);
            headerBinding.setSecondValue(roundIdText);
            // scrollView and headerContainer are set to GONE whenever data is null and to VISIBLE
            // otherwise.
            scrollView.setVisibility(dataVisibility);
            headerContainer.setVisibility(dataVisibility);
            // Each colour resource is resolved against that view's own context. Only the range,
            // rate, name and book texts listed here follow the lucky7 switch.
            tvSelectionRange.setTextColor(ViewDataBinding.getColorFromResource(tvSelectionRange, textColorRes));
            this.tvSingleCardRange.setTextColor(ViewDataBinding.getColorFromResource(this.tvSingleCardRange, textColorRes));
            this.tvSelection3Rate.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection3Rate, textColorRes));
            this.tvSelection3Name.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection3Name, textColorRes));
            this.tvSelection3Book.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection3Book, textColorRes));
            this.tvSelection3Range.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection3Range, textColorRes));
            this.tvSelection4Rate.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection4Rate, textColorRes));
            this.tvSelection4Name.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection4Name, textColorRes));
            this.tvSelection4Book.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection4Book, textColorRes));
            this.tvSelection4Range.setTextColor(ViewDataBinding.getColorFromResource(this.tvSelection4Range, textColorRes));
            this.tvBlackRate.setTextColor(ViewDataBinding.getColorFromResource(this.tvBlackRate, textColorRes));
            this.tvBlackBook.setTextColor(ViewDataBinding.getColorFromResource(this.tvBlackBook, textColorRes));
            this.tvBlackRange.setTextColor(ViewDataBinding.getColorFromResource(this.tvBlackRange, textColorRes));
            this.tvRedRate.setTextColor(ViewDataBinding.getColorFromResource(this.tvRedRate, textColorRes));
            this.tvRedBook.setTextColor(ViewDataBinding.getColorFromResource(this.tvRedBook, textColorRes));
            this.tvRedRange.setTextColor(ViewDataBinding.getColorFromResource(this.tvRedRange, textColorRes));
            this.tvCardsA23Book.setTextColor(ViewDataBinding.getColorFromResource(this.tvCardsA23Book, textColorRes));
            this.tvCardsA23Range.setTextColor(ViewDataBinding.getColorFromResource(this.tvCardsA23Range, textColorRes));
            this.tvCards8910Book.setTextColor(ViewDataBinding.getColorFromResource(this.tvCards8910Book, textColorRes));
            this.tvCards8910Range.setTextColor(ViewDataBinding.getColorFromResource(this.tvCards8910Range, textColorRes));
            this.tvCards456Book.setTextColor(ViewDataBinding.getColorFromResource(this.tvCards456Book, textColorRes));
            this.tvCards456Range.setTextColor(ViewDataBinding.getColorFromResource(this.tvCards456Range, textColorRes));
            this.tvCardsJqkBook.setTextColor(ViewDataBinding.getColorFromResource(this.tvCardsJqkBook, textColorRes));
            this.tvCardsJqkRange.setTextColor(ViewDataBinding.getColorFromResource(this.tvCardsJqkRange, textColorRes));
        }
        // The title (bit 0x2) becomes the header's first value; no other block reads it.
        if ((dirtyFlags & 0x102L) != 0L) {
            headerBinding.setFirstValue(title);
        }
        // The results label can be tapped only when stringList has entries. The image is given the
        // first entry, or null when the list is empty or null.
        if ((dirtyFlags & 0x180L) != 0L) {
            tvLastResults.setEnabled(hasResults);
            CasinoBetController.setCardImage(this.ivLastResult, lastResult);
        }
        // Book texts rerun when either subList or fancyList changes, because each one pairs an
        // area's sid with the fancy list. If sub7 has sid 42 and a new fancyList arrives,
        // setFancyText receives tvCard2Book, that list and 42.
        if ((dirtyFlags & 0x10cL) != 0L) {
            CasinoBetController.setFancyText(this.tvCard9Book, fancyList, ViewDataBinding.safeUnbox(sid14));
            CasinoBetController.setFancyText(this.tvCard10Book, fancyList, ViewDataBinding.safeUnbox(sid15));
            CasinoBetController.setFancyText(this.tvCardJBook, fancyList, ViewDataBinding.safeUnbox(sid16));
            CasinoBetController.setFancyText(this.tvCardQBook, fancyList, ViewDataBinding.safeUnbox(sid17));
            CasinoBetController.setFancyText(this.tvSelection1Book, fancyList, ViewDataBinding.safeUnbox(sid0));
            CasinoBetController.setFancyText(this.tvCardKBook, fancyList, ViewDataBinding.safeUnbox(sid18));
            CasinoBetController.setFancyText(this.tvSelection2Book, fancyList, ViewDataBinding.safeUnbox(sid1));
            CasinoBetController.setFancyText(this.tvSelection3Book, fancyList, ViewDataBinding.safeUnbox(sid2));
            CasinoBetController.setFancyText(this.tvSelection4Book, fancyList, ViewDataBinding.safeUnbox(sid3));
            CasinoBetController.setFancyText(this.tvBlackBook, fancyList, ViewDataBinding.safeUnbox(sid5));
            CasinoBetController.setFancyText(this.tvRedBook, fancyList, ViewDataBinding.safeUnbox(sid4));
            CasinoBetController.setFancyText(this.tvCardsA23Book, fancyList, ViewDataBinding.safeUnbox(sid19));
            CasinoBetController.setFancyText(this.tvCards8910Book, fancyList, ViewDataBinding.safeUnbox(sid21));
            CasinoBetController.setFancyText(this.tvCards456Book, fancyList, ViewDataBinding.safeUnbox(sid20));
            CasinoBetController.setFancyText(this.tvCardsJqkBook, fancyList, ViewDataBinding.safeUnbox(sid22));
            CasinoBetController.setFancyText(this.tvCardABook, fancyList, ViewDataBinding.safeUnbox(sid6));
            CasinoBetController.setFancyText(this.tvCard2Book, fancyList, ViewDataBinding.safeUnbox(sid7));
            CasinoBetController.setFancyText(this.tvCard3Book, fancyList, ViewDataBinding.safeUnbox(sid8));
            CasinoBetController.setFancyText(this.tvCard4Book, fancyList, ViewDataBinding.safeUnbox(sid9));
            CasinoBetController.setFancyText(this.tvCard5Book, fancyList, ViewDataBinding.safeUnbox(sid10));
            CasinoBetController.setFancyText(this.tvCard6Book, fancyList, ViewDataBinding.safeUnbox(sid11));
            CasinoBetController.setFancyText(this.tvCard7Book, fancyList, ViewDataBinding.safeUnbox(sid12));
            CasinoBetController.setFancyText(this.tvCard8Book, fancyList, ViewDataBinding.safeUnbox(sid13));
        }
        // Runs only on a fancyList change or a full bind: the nine locks get the list, and the
        // book button follows whether the list is null.
        if ((dirtyFlags & 0x104L) != 0L) {
            this.selection2Lock.setFancyList(fancyList);
            this.selection3Lock.setFancyList(fancyList);
            this.selection4Lock.setFancyList(fancyList);
            this.blackLock.setFancyList(fancyList);
            this.redLock.setFancyList(fancyList);
            this.cardsA23Lock.setFancyList(fancyList);
            this.cards8910Lock.setFancyList(fancyList);
            this.cards456Lock.setFancyList(fancyList);
            this.selection1Lock.setFancyList(fancyList);
            fabBook.setVisibility(fancyVisibility);
        }
        // The icons layout is the only view that clickListener is bound to directly; the bet views
        // reach the listener through onPositionClicked instead.
        if ((dirtyFlags & 0x110L) != 0L) {
            this.iconsBinding.setClickListener(clickListener);
        }
        // The callback is bound only as the icons layout's handler; the book button reaches it
        // through onPositionClicked with id 25.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.iconsBinding.setHandler(callback);
        }
        // Runs the header, the icons and the 23 locks after their inputs were set above, so their
        // pending changes are drawn in this pass instead of a later one.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(this.iconsBinding);
        ViewDataBinding.executeBindingsOn(this.selection1Lock);
        ViewDataBinding.executeBindingsOn(this.selection2Lock);
        ViewDataBinding.executeBindingsOn(this.selection3Lock);
        ViewDataBinding.executeBindingsOn(this.selection4Lock);
        ViewDataBinding.executeBindingsOn(this.blackLock);
        ViewDataBinding.executeBindingsOn(this.redLock);
        ViewDataBinding.executeBindingsOn(this.cardsA23Lock);
        ViewDataBinding.executeBindingsOn(this.cards8910Lock);
        ViewDataBinding.executeBindingsOn(this.cards456Lock);
        ViewDataBinding.executeBindingsOn(this.cardsJqkLock);
        ViewDataBinding.executeBindingsOn(this.cardALock);
        ViewDataBinding.executeBindingsOn(this.card2Lock);
        ViewDataBinding.executeBindingsOn(this.card3Lock);
        ViewDataBinding.executeBindingsOn(this.card4Lock);
        ViewDataBinding.executeBindingsOn(this.card5Lock);
        ViewDataBinding.executeBindingsOn(this.card6Lock);
        ViewDataBinding.executeBindingsOn(this.card7Lock);
        ViewDataBinding.executeBindingsOn(this.card8Lock);
        ViewDataBinding.executeBindingsOn(this.card9Lock);
        ViewDataBinding.executeBindingsOn(this.card10Lock);
        ViewDataBinding.executeBindingsOn(this.cardJLock);
        ViewDataBinding.executeBindingsOn(this.cardQLock);
        ViewDataBinding.executeBindingsOn(this.cardKLock);
    }

    /**
     * Pattern shared by all seven setters: store the field, set its bit under the lock, notify
     * observers, then schedule a rebind. The field is written before the lock is taken, so a bind
     * that later sees the bit under that lock also sees the new value.
     */
    @Override
    public final void setFancyList(List<CasinoBookData.Data.Fancy> list) {
        this.fancyList = list;
        synchronized (this) {
            // Bit 0x4 reruns the 0x10c and 0x104 blocks: the book texts, the locks' fancy lists
            // and the book button's visibility.
            this.mDirtyFlags |= 4L;
        }
        // notifyChange informs any observers of this binding. requestRebind schedules
        // executeBindings, so several setters called together are served by one pass.
        notifyChange();
        requestRebind();
    }

    /**
     * A non-null list must hold at least 23 entries, because executeBindings reads indexes 0 to 22
     * without checking the size.
     */
    @Override
    public final void setSubList(List<TeenPatti20Data.Data.Sub> list) {
        this.subList = list;
        synchronized (this) {
            // Bit 0x8 reruns the 0x10c and 0x108 blocks: it reloads the 23 sub entries, and with
            // them the tags, statuses, rates, ranges and book texts.
            this.mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Only the null check on data and the gtype, mid and lt of data.data are read from this
     * object.
     */
    @Override
    public final void setData(TeenPatti20Data teenPatti20Data) {
        this.data = teenPatti20Data;
        synchronized (this) {
            // Bit 0x20 reruns the two 0x120 blocks: visibility, text colours, and the round and lt
            // texts.
            this.mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x10 marks clickListener. It is also read directly by onPositionClicked at click time, so
     * a change takes effect even before the next bind.
     */
    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // In executeBindings this bit only reaches the icons layout.
            this.mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The title becomes the header's first value in the 0x102 block.
     */
    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            // Bit 0x2 affects nothing else in executeBindings.
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Only the list's size and first entry are read, to enable the results label and set the
     * last-result image.
     */
    @Override
    public final void setStringList(List<String> list) {
        this.stringList = list;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x40 marks callback. Like clickListener, it is also read at click time by
     * onPositionClicked.
     */
    @Override
    public final void setCallback(CasinoBetController casinoBetController) {
        this.callback = casinoBetController;
        synchronized (this) {
            // In executeBindings this bit only reaches the icons layout's handler.
            this.mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Reads the current fields at tap time, not the values from the last bind. Ids 1 to 24 all
     * forward the tapped view to clickListener, which tells bet areas apart only by that view, for
     * example by its Sub tag. Id 25 opens the book through callback. A null handler drops the tap,
     * and ids outside 1 to 25 do nothing.
     */
    @Override
    public final void onPositionClicked(int sourceId, View view) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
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
            case 22:
            case 23:
            case 24: {
                // A local copy, so that the null check and the call use the same reference even if
                // setClickListener runs in between.
                View.OnClickListener listener = clickListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            // Id 25 belongs to fabBook. The button itself is passed to openCasinoBook.
            case 25: {
                CasinoBetController controller = callback;
                if (controller != null) {
                    controller.openCasinoBook(view);
                }
                return;
            }
            // The listeners built in the constructor use only ids 1 to 25, so this branch is
            // reached only by another caller.
            default:
                return;
        }
    }

    /**
     * Returns true if this binding has any bit set, or if any of the same 25 included bindings
     * that executeBindings runs reports pending work. The binding's own bits are checked under the
     * lock; the children are checked afterwards, in the same order in which they are run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checks stop at the first child that reports pending work, so later children are not
        // asked.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.iconsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.selection1Lock.hasPendingBindings()) {
            return true;
        }
        if (this.selection2Lock.hasPendingBindings()) {
            return true;
        }
        if (this.selection3Lock.hasPendingBindings()) {
            return true;
        }
        if (this.selection4Lock.hasPendingBindings()) {
            return true;
        }
        if (this.blackLock.hasPendingBindings()) {
            return true;
        }
        if (this.redLock.hasPendingBindings()) {
            return true;
        }
        if (this.cardsA23Lock.hasPendingBindings()) {
            return true;
        }
        if (this.cards8910Lock.hasPendingBindings()) {
            return true;
        }
        if (this.cards456Lock.hasPendingBindings()) {
            return true;
        }
        if (this.cardsJqkLock.hasPendingBindings()) {
            return true;
        }
        if (this.cardALock.hasPendingBindings()) {
            return true;
        }
        if (this.card2Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card3Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card4Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card5Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card6Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card7Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card8Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card9Lock.hasPendingBindings()) {
            return true;
        }
        if (this.card10Lock.hasPendingBindings()) {
            return true;
        }
        if (this.cardJLock.hasPendingBindings()) {
            return true;
        }
        if (this.cardQLock.hasPendingBindings()) {
            return true;
        }
        if (this.cardKLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x100 instead of OR-ing it in. That is enough because every mask in
     * executeBindings includes 0x100, so the next pass reruns every block no matter which other
     * bits were lost.
     */
    @Override
    public final void invalidateAll() {
        // Held under the same lock as the setters and as the snapshot in executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        // Each included binding is invalidated as well, so the child bindings run at the end of
        // executeBindings redraw fully, not only the values this binding passes to them.
        headerBinding.invalidateAll();
        this.iconsBinding.invalidateAll();
        this.selection1Lock.invalidateAll();
        this.selection2Lock.invalidateAll();
        this.selection3Lock.invalidateAll();
        this.selection4Lock.invalidateAll();
        this.blackLock.invalidateAll();
        this.redLock.invalidateAll();
        this.cardsA23Lock.invalidateAll();
        this.cards8910Lock.invalidateAll();
        this.cards456Lock.invalidateAll();
        this.cardsJqkLock.invalidateAll();
        this.cardALock.invalidateAll();
        this.card2Lock.invalidateAll();
        this.card3Lock.invalidateAll();
        this.card4Lock.invalidateAll();
        this.card5Lock.invalidateAll();
        this.card6Lock.invalidateAll();
        this.card7Lock.invalidateAll();
        this.card8Lock.invalidateAll();
        this.card9Lock.invalidateAll();
        this.card10Lock.invalidateAll();
        this.cardJLock.invalidateAll();
        this.cardQLock.invalidateAll();
        this.cardKLock.invalidateAll();
        // One requestRebind is enough. The children are contained bindings, so their own rebind
        // requests from invalidateAll are routed through this binding.
        requestRebind();
    }
}
