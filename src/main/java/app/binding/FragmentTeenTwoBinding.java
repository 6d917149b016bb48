/*
 * Binds a card-table screen. It holds every view and included sub-layout found in the inflated
 * tree and turns twelve bound variables into texts, images, tags, lock states and visibility:
 * market lists, book data, round data, labels, a match id, listeners and handlers. It also routes
 * taps on cards, bet rows and buttons back to those handlers. Each setter stores its value, sets
 * one dirty bit and asks for a rebind. executeBindings later takes and clears the bits and reruns
 * only the blocks whose masks overlap them, with bit 0x2000 standing for a full pass. Views carry
 * the sub or runner sid they show in their tags, and every pass ends by flushing the 29 included
 * bindings.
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

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

import app.util.StringUtils;
import app.callback.CasinoBetController;
import app.casino.teen.TeenSixFragment;
import app.click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewbinding.BindingViewHelper;
import androidx.databinding.DataBindingUtil;

/**
 * Implements PositionClickCallback so that each PositionClickListener built in the constructor
 * reports back to onPositionClicked with its fixed source id. The bound variable fields and many
 * of the view fields live in FragmentTeenTwoBindingBase; this class fills them from the slot array
 * and keeps them in step with the variables.
 */
public final class FragmentTeenTwoBinding extends FragmentTeenTwoBindingBase implements PositionClickListener.PositionClickCallback {
    /**
     * Holds 189 slots, the size of the array mapBindings fills. The static block records which
     * slots hold included layouts, so the slot numbers here, in sViewIds and in the constructor
     * casts must all agree or a cast fails at construction.
     */
    public static final ViewDataBinding.IncludedLayouts sBindingIncludes = new ViewDataBinding.IncludedLayouts(189);
    /**
     * Maps plain view ids to slots 164 through 188 so that mapBindings can put those views into
     * the same array by id.
     */
    public static final SparseIntArray sViewIds;

    // Each bit marks a bound variable that changed since the last rebind.
    public long mDirtyFlags = -1L;

    /**
     * Lock overlay bindings for the rank cards from 6 to K, each followed by the TextView that
     * shows its book. executeBindings gives all of them the market status and puts one card's
     * runner sid on the TextView tag: cl14 with card 6, cl22 with 7, cl17 with 8, cl11 with 9, cl
     * with 10, cl30 with J, cl6 with Q and cl9 with K.
     */
    public final LayoutCasinoLockSuspendNormalBinding cl14;
    public final TextView tvLock14;
    public final LayoutCasinoLockSuspendNormalBinding cl22;
    public final TextView tvLock22;
    public final LayoutCasinoLockSuspendNormalBinding cl17;
    public final TextView tvLock17;
    public final LayoutCasinoLockSuspendNormalBinding cl11;
    public final TextView tvLock11;
    public final LayoutCasinoLockSuspendNormalBinding cl;
    public final TextView tvLock;
    public final LayoutCasinoLockSuspendNormalBinding cl30;
    public final TextView tvLock30;
    public final LayoutCasinoLockSuspendNormalBinding cl6;
    public final TextView tvLock6;
    public final LayoutCasinoLockSuspendNormalBinding cl9;
    public final TextView tvLock9;
    /**
     * Has no lock of its own; it shows the rank market's range label built from that market's min
     * and max.
     */
    public final TextView tvLock15;
    /**
     * Bet buttons for the team rows. cl49 and cl54 take team A's status for the back and lay rows,
     * and cl64 and cl70 take team B's. Each button is followed by the LinearLayout whose tap
     * places the bet and the TextView that shows the price.
     */
    public final BetButtonBinding cl49;
    public final LinearLayout llA;
    public final TextView tvRA;
    public final BetButtonBinding cl54;
    public final LinearLayout llB;
    public final TextView tvRB;
    /**
     * Icon strip included in slot 136; it receives the click listener and the bet controller from
     * executeBindings.
     */
    public final LayoutCasinoTableIconsBinding includeCasinoTableIcons;
    public final BetButtonBinding cl64;
    public final LinearLayout llC;
    public final TextView tvRC;
    public final BetButtonBinding cl70;
    public final LinearLayout llD;
    public final TextView tvRD;
    public final ImageView ivADate;
    /**
     * cl75, cl80, cl84 and cl88 carry the statuses of fancy options 1 to 4, with llE to llH as
     * their tap targets. tvAODate, tvAGDate, tvAIDate and tvAKDate show the options' back prices,
     * while tvAEDate and tvAJDate show the book texts of options 2 and 4.
     */
    public final BetButtonBinding cl75;
    public final LinearLayout llE;
    public final TextView tvAODate;
    public final TextView tvAEDate;
    public final BetButtonBinding cl80;
    public final LinearLayout llF;
    public final TextView tvAGDate;
    public final ImageView ivBDate;
    public final BetButtonBinding cl84;
    public final LinearLayout llG;
    public final TextView tvAIDate;
    public final TextView tvAJDate;
    public final BetButtonBinding cl88;
    public final LinearLayout llH;
    public final TextView tvAKDate;
    public final TextView tvAceOdds;
    /**
     * cl92, cl96, cl100 and cl104 are the suit buttons for ace, heart, club and diamond. Each gets
     * the suit market's status and market id, its own runner sid and the fancy list from book
     * data.
     */
    public final BetButtonBinding cl92;
    public final ImageView ivResultCard4;
    public final LinearLayout llK;
    public final ImageView ivAce;
    public final TextView tvAceBook;
    public final TextView tvHeartOdds;
    public final BetButtonBinding cl96;
    public final LinearLayout llL;
    public final ImageView ivHeart;
    public final TextView tvHeartBook;
    public final TextView tvClubOdds;
    public final BetButtonBinding cl100;
    public final ImageView ivResultCard1;
    public final LinearLayout llM;
    public final ImageView ivClub;
    public final TextView tvClubBook;
    public final TextView tvDiamondOdds;
    public final BetButtonBinding cl104;
    public final LinearLayout llN;
    public final ImageView ivDiamond;
    public final TextView tvDiamondBook;
    public final TextView tvSuitRange;
    public final TextView tvFirstOptionOdds;
    public final ImageView ivResultCard3;
    /**
     * cl108 and cl112 are the first and second runners of the odds market. Each is shown by name,
     * back price and book text, and both share the market's status and range.
     */
    public final BetButtonBinding cl108;
    public final LinearLayout llO;
    public final TextView tvFirstOptionName;
    public final TextView tvFirstOptionBook;
    public final TextView tvSecondOptionOdds;
    public final BetButtonBinding cl112;
    public final LinearLayout llP;
    public final TextView tvSecondOptionName;
    public final TextView tvSecondOptionBook;
    public final TextView tvOptionRange;
    public final ImageView ivResultCard5;
    /**
     * Lock overlays for cards A to 5, each followed by the TextView that carries that card's
     * runner sid as its tag and shows its book text.
     */
    public final LayoutCasinoLockSuspendNormalBinding lockCardA;
    public final TextView tvBookCardA;
    public final LayoutCasinoLockSuspendNormalBinding lockCard2;
    public final TextView tvBookCard2;
    public final LayoutCasinoLockSuspendNormalBinding lockCard3;
    public final TextView tvBookCard3;
    public final LayoutCasinoLockSuspendNormalBinding lockCard4;
    public final TextView tvBookCard4;
    public final LayoutCasinoLockSuspendNormalBinding lockCard5;
    public final TextView tvBookCard5;
    /**
     * One listener per tappable view, named by the source id it passes to onPositionClicked. They
     * are created once in the constructor and attached only on full passes.
     */
    public final PositionClickListener callback14;
    public final PositionClickListener callback26;
    public final PositionClickListener callback2;
    public final PositionClickListener callback3;
    public final PositionClickListener callback15;
    public final PositionClickListener callback27;
    public final PositionClickListener callback12;
    public final PositionClickListener callback24;
    public final PositionClickListener callback25;
    public final PositionClickListener callback1;
    public final PositionClickListener callback13;
    public final PositionClickListener callback6;
    public final PositionClickListener callback18;
    public final PositionClickListener callback7;
    public final PositionClickListener callback4;
    public final PositionClickListener callback16;
    public final PositionClickListener callback28;
    public final PositionClickListener callback5;
    public final PositionClickListener callback17;
    public final PositionClickListener callback19;
    public final PositionClickListener callback8;
    public final PositionClickListener callback29;
    public final PositionClickListener callback10;
    public final PositionClickListener callback22;
    public final PositionClickListener callback11;
    public final PositionClickListener callback23;
    public final PositionClickListener callback20;
    public final PositionClickListener callback21;
    public final PositionClickListener callback9;

    static {
        // Slot 2 holds two includes: the header layout, whose binding lands in slot 135, and the
        // icons layout in slot 136. Each call gives the layout names, their slots and their layout
        // resources in matching order.
        sBindingIncludes.setIncludes(2,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{135, 136},
                new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons});

        // The bet button containers, at slots 14 to 75, each hold one rounded lock layout whose
        // binding lands in slots 137 to 150. The constructor reads those slots back as cl49
        // through cl112.
        sBindingIncludes.setIncludes(14, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{137}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl49
        sBindingIncludes.setIncludes(17, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{138}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl54
        sBindingIncludes.setIncludes(22, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{139}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl64
        sBindingIncludes.setIncludes(25, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{140}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl70
        sBindingIncludes.setIncludes(30, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{141}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl75
        sBindingIncludes.setIncludes(35, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{142}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl80
        sBindingIncludes.setIncludes(40, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{143}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl84
        sBindingIncludes.setIncludes(45, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{144}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl88
        sBindingIncludes.setIncludes(49, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{145}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl92
        sBindingIncludes.setIncludes(54, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{146}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl96
        sBindingIncludes.setIncludes(59, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{147}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl100
        sBindingIncludes.setIncludes(64, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{148}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl104
        sBindingIncludes.setIncludes(70, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{149}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl108
        sBindingIncludes.setIncludes(75, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{150}, new int[]{R.layout.layout_casino_lock_suspend_rounded});//cl112
        // Card containers from slot 80 to slot 128, four apart, each hold one normal lock layout
        // bound into slots 151 to 163. The locks for cards A to 5 come first, then the locks for
        // cards 6 to K.
        sBindingIncludes.setIncludes(80, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{151}, new int[]{R.layout.layout_casino_lock_suspend_normal});//lockCardA
        sBindingIncludes.setIncludes(84, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{152}, new int[]{R.layout.layout_casino_lock_suspend_normal});//lockCard2
        sBindingIncludes.setIncludes(88, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{153}, new int[]{R.layout.layout_casino_lock_suspend_normal});//lockCard3
        sBindingIncludes.setIncludes(92, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{154}, new int[]{R.layout.layout_casino_lock_suspend_normal});//lockCard4
        sBindingIncludes.setIncludes(96, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{155}, new int[]{R.layout.layout_casino_lock_suspend_normal});//lockCard5
        sBindingIncludes.setIncludes(100, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{156}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl14
        sBindingIncludes.setIncludes(104, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{157}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl22
        sBindingIncludes.setIncludes(108, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{158}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl17
        sBindingIncludes.setIncludes(112, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{159}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl11
        sBindingIncludes.setIncludes(116, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{160}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl
        sBindingIncludes.setIncludes(120, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{161}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl30
        sBindingIncludes.setIncludes(124, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{162}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl6
        sBindingIncludes.setIncludes(128, new String[]{"layout_casino_lock_suspend_normal"}, new int[]{163}, new int[]{R.layout.layout_casino_lock_suspend_normal});//cl9
        sViewIds = new SparseIntArray();
        // The progress bar, web view player and card grid registered here sit in slots 164, 165
        // and 166, which the constructor casts and passes to the base class.
        sViewIds.put(R.id.casino_progress_timer, 164);
        sViewIds.put(R.id.teen_two_web_view_tv, 165);
        sViewIds.put(R.id.teen_two_gl_video_cards, 166);
        sViewIds.put(R.id.teen_two_cl_sub_main, 167);
        sViewIds.put(R.id.teen_two_cl_main_a, 168);
        sViewIds.put(R.id.teen_two_cl_a_title, 169);
        sViewIds.put(R.id.teen_two_tv_main_odds_a_title, 170);
        sViewIds.put(R.id.teen_two_cl_main_b, 171);
        sViewIds.put(R.id.teen_two_cl_main_b_title, 172);
        sViewIds.put(R.id.teen_two_tv_khal_title, 173);
        sViewIds.put(R.id.teen_two_tv_under_over_a_title, 174);
        sViewIds.put(R.id.teen_two_cl_under_a, 175);
        sViewIds.put(R.id.teen_two_cl_under_a_title, 176);
        sViewIds.put(R.id.teen_two_cl_over_a, 177);
        sViewIds.put(R.id.teen_two_cl_over_a_title, 178);
        sViewIds.put(R.id.teen_two_tv_under_over_b_title, 179);
        sViewIds.put(R.id.teen_two_cl_under_b, 180);
        sViewIds.put(R.id.teen_two_cl_under_b_title, 181);
        sViewIds.put(R.id.teen_two_cl_over_b, 182);
        sViewIds.put(R.id.teen_two_cl_over_b_title, 183);
        sViewIds.put(R.id.teen_two_ll_black_red_cards, 184);
        sViewIds.put(R.id.teen_two_ll_multi_cards, 185);
        sViewIds.put(R.id.teen_two_ll_last_results, 186);
        sViewIds.put(R.id.teen_two_rv_last_results, 187);
        sViewIds.put(R.id.teen_two_rv_table_rules, 188);
    }

    /**
     * Walks the inflated tree once with mapBindings, which fills a 189-slot array from the views'
     * binding tags, the include table and sViewIds. It then hands that array to the private
     * constructor.
     */
    public FragmentTeenTwoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 189, sBindingIncludes, sViewIds));
    }

    /**
     * Takes each view out of its slot and casts it to the type the layout holds there. A slot
     * number that points at a view of another type fails here with a ClassCastException rather
     * than later during a rebind.
     */
    private FragmentTeenTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[118], (ImageView) bindings[86], (ImageView) bindings[90],
                (ImageView) bindings[94], (ImageView) bindings[98], (ImageView) bindings[102],
                (ImageView) bindings[106], (ImageView) bindings[110], (ImageView) bindings[114],
                (ImageView) bindings[82], (ImageView) bindings[122], (ImageView) bindings[130],
                (ImageView) bindings[126],
                (ProgressBar) bindings[164],
                (TickerCustomView) bindings[10],
                (TextView) bindings[117], (TextView) bindings[85], (TextView) bindings[89],
                (TextView) bindings[93], (TextView) bindings[97], (TextView) bindings[101],
                (TextView) bindings[105], (TextView) bindings[109], (TextView) bindings[113],
                (TextView) bindings[81], (TextView) bindings[121], (TextView) bindings[129],
                (TextView) bindings[125],
                (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[45], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[25],
                (ElasticFloatingActionButton) bindings[133],
                (GridLayout) bindings[166],
                (LabelPairBinding) bindings[135],
                (TextView) bindings[13],
                (NestedScrollView) bindings[11],
                (TextView) bindings[21], (TextView) bindings[34], (TextView) bindings[44],
                (TextView) bindings[29], (TextView) bindings[39],
                (RelativeLayout) bindings[2],
                (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[20],
                (TextView) bindings[28], (TextView) bindings[38],
                (CasinoWebViewPlayer) bindings[165]);
        // Clears the tags that mapBindings used to find each view. executeBindings reuses these
        // same tags to carry subs and runner sids for the tap handlers, so nothing from the layout
        // may remain in them.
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
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 134 is handed to BindingViewHelper only when the inflated layout supplied that
        // view.
        if (bindings[134] != null) {
            BindingViewHelper.bind((View) bindings[134]);
        }
        ((ConstraintLayout) bindings[100]).setTag(null);
        // Registers each included binding as a child of this one when its slot is filled.
        // executeBindings, hasPendingBindings and invalidateAll call every child without a null
        // check, so each of these includes has to exist.
        cl14 = (LayoutCasinoLockSuspendNormalBinding) bindings[156];
        if (cl14 != null) {
            setContainedBinding(cl14);
        }
        // Each card's book TextView follows its lock, and the card's container tag was cleared
        // just before it. The pattern repeats for all eight rank cards from 6 to K.
        tvLock14 = (TextView) bindings[103];
        tvLock14.setTag(null);
        ((ConstraintLayout) bindings[104]).setTag(null);
        cl22 = (LayoutCasinoLockSuspendNormalBinding) bindings[157];
        if (cl22 != null) {
            setContainedBinding(cl22);
        }
        tvLock22 = (TextView) bindings[107];
        tvLock22.setTag(null);
        ((ConstraintLayout) bindings[108]).setTag(null);
        cl17 = (LayoutCasinoLockSuspendNormalBinding) bindings[158];
        if (cl17 != null) {
            setContainedBinding(cl17);
        }
        tvLock17 = (TextView) bindings[111];
        tvLock17.setTag(null);
        ((ConstraintLayout) bindings[112]).setTag(null);
        cl11 = (LayoutCasinoLockSuspendNormalBinding) bindings[159];
        if (cl11 != null) {
            setContainedBinding(cl11);
        }
        tvLock11 = (TextView) bindings[115];
        tvLock11.setTag(null);
        ((ConstraintLayout) bindings[116]).setTag(null);
        cl = (LayoutCasinoLockSuspendNormalBinding) bindings[160];
        if (cl != null) {
            setContainedBinding(cl);
        }
        tvLock = (TextView) bindings[119];
        tvLock.setTag(null);
        ((ConstraintLayout) bindings[120]).setTag(null);
        cl30 = (LayoutCasinoLockSuspendNormalBinding) bindings[161];
        if (cl30 != null) {
            setContainedBinding(cl30);
        }
        tvLock30 = (TextView) bindings[123];
        tvLock30.setTag(null);
        ((ConstraintLayout) bindings[124]).setTag(null);
        cl6 = (LayoutCasinoLockSuspendNormalBinding) bindings[162];
        if (cl6 != null) {
            setContainedBinding(cl6);
        }
        tvLock6 = (TextView) bindings[127];
        tvLock6.setTag(null);
        ((ConstraintLayout) bindings[128]).setTag(null);
        cl9 = (LayoutCasinoLockSuspendNormalBinding) bindings[163];
        if (cl9 != null) {
            setContainedBinding(cl9);
        }
        tvLock9 = (TextView) bindings[131];
        tvLock9.setTag(null);
        // tvLock15 shares the rank-card layout but is only given the range text, never a sid tag.
        tvLock15 = (TextView) bindings[132];
        tvLock15.setTag(null);
        // Team and option bet buttons come from slots 137 to 150, matching the rounded lock
        // includes registered in the static block.
        cl49 = (BetButtonBinding) bindings[137];
        if (cl49 != null) {
            setContainedBinding(cl49);
        }
        llA = (LinearLayout) bindings[15];
        llA.setTag(null);
        tvRA = (TextView) bindings[16];
        tvRA.setTag(null);
        cl54 = (BetButtonBinding) bindings[138];
        if (cl54 != null) {
            setContainedBinding(cl54);
        }
        llB = (LinearLayout) bindings[18];
        llB.setTag(null);
        tvRB = (TextView) bindings[19];
        tvRB.setTag(null);
        // Slot 136 holds the icons include registered under slot 2 in the static block.
        includeCasinoTableIcons = (LayoutCasinoTableIconsBinding) bindings[136];
        if (includeCasinoTableIcons != null) {
            setContainedBinding(includeCasinoTableIcons);
        }
        cl64 = (BetButtonBinding) bindings[139];
        if (cl64 != null) {
            setContainedBinding(cl64);
        }
        llC = (LinearLayout) bindings[23];
        llC.setTag(null);
        tvRC = (TextView) bindings[24];
        tvRC.setTag(null);
        cl70 = (BetButtonBinding) bindings[140];
        if (cl70 != null) {
            setContainedBinding(cl70);
        }
        llD = (LinearLayout) bindings[26];
        llD.setTag(null);
        tvRD = (TextView) bindings[27];
        tvRD.setTag(null);
        // Slots 3 to 8 hold the six result-card images that the label list fills in
        // executeBindings.
        ivADate = (ImageView) bindings[3];
        ivADate.setTag(null);
        cl75 = (BetButtonBinding) bindings[141];
        if (cl75 != null) {
            setContainedBinding(cl75);
        }
        llE = (LinearLayout) bindings[31];
        llE.setTag(null);
        tvAODate = (TextView) bindings[32];
        tvAODate.setTag(null);
        tvAEDate = (TextView) bindings[33];
        tvAEDate.setTag(null);
        cl80 = (BetButtonBinding) bindings[142];
        if (cl80 != null) {
            setContainedBinding(cl80);
        }
        llF = (LinearLayout) bindings[36];
        llF.setTag(null);
        tvAGDate = (TextView) bindings[37];
        tvAGDate.setTag(null);
        ivBDate = (ImageView) bindings[4];
        ivBDate.setTag(null);
        cl84 = (BetButtonBinding) bindings[143];
        if (cl84 != null) {
            setContainedBinding(cl84);
        }
        llG = (LinearLayout) bindings[41];
        llG.setTag(null);
        tvAIDate = (TextView) bindings[42];
        tvAIDate.setTag(null);
        tvAJDate = (TextView) bindings[43];
        tvAJDate.setTag(null);
        cl88 = (BetButtonBinding) bindings[144];
        if (cl88 != null) {
            setContainedBinding(cl88);
        }
        llH = (LinearLayout) bindings[46];
        llH.setTag(null);
        tvAKDate = (TextView) bindings[47];
        tvAKDate.setTag(null);
        tvAceOdds = (TextView) bindings[48];
        tvAceOdds.setTag(null);
        ((ConstraintLayout) bindings[49]).setTag(null);
        cl92 = (BetButtonBinding) bindings[145];
        if (cl92 != null) {
            setContainedBinding(cl92);
        }
        ivResultCard4 = (ImageView) bindings[5];
        ivResultCard4.setTag(null);
        llK = (LinearLayout) bindings[50];
        llK.setTag(null);
        ivAce = (ImageView) bindings[51];
        ivAce.setTag(null);
        tvAceBook = (TextView) bindings[52];
        tvAceBook.setTag(null);
        tvHeartOdds = (TextView) bindings[53];
        tvHeartOdds.setTag(null);
        ((ConstraintLayout) bindings[54]).setTag(null);
        cl96 = (BetButtonBinding) bindings[146];
        if (cl96 != null) {
            setContainedBinding(cl96);
        }
        llL = (LinearLayout) bindings[55];
        llL.setTag(null);
        ivHeart = (ImageView) bindings[56];
        ivHeart.setTag(null);
        tvHeartBook = (TextView) bindings[57];
        tvHeartBook.setTag(null);
        tvClubOdds = (TextView) bindings[58];
        tvClubOdds.setTag(null);
        ((ConstraintLayout) bindings[59]).setTag(null);
        cl100 = (BetButtonBinding) bindings[147];
        if (cl100 != null) {
            setContainedBinding(cl100);
        }
        ivResultCard1 = (ImageView) bindings[6];
        ivResultCard1.setTag(null);
        llM = (LinearLayout) bindings[60];
        llM.setTag(null);
        ivClub = (ImageView) bindings[61];
        ivClub.setTag(null);
        tvClubBook = (TextView) bindings[62];
        tvClubBook.setTag(null);
        tvDiamondOdds = (TextView) bindings[63];
        tvDiamondOdds.setTag(null);
        ((ConstraintLayout) bindings[64]).setTag(null);
        cl104 = (BetButtonBinding) bindings[148];
        if (cl104 != null) {
            setContainedBinding(cl104);
        }
        llN = (LinearLayout) bindings[65];
        llN.setTag(null);
        ivDiamond = (ImageView) bindings[66];
        ivDiamond.setTag(null);
        tvDiamondBook = (TextView) bindings[67];
        tvDiamondBook.setTag(null);
        tvSuitRange = (TextView) bindings[68];
        tvSuitRange.setTag(null);
        tvFirstOptionOdds = (TextView) bindings[69];
        tvFirstOptionOdds.setTag(null);
        ivResultCard3 = (ImageView) bindings[7];
        ivResultCard3.setTag(null);
        ((ConstraintLayout) bindings[70]).setTag(null);
        cl108 = (BetButtonBinding) bindings[149];
        if (cl108 != null) {
            setContainedBinding(cl108);
        }
        llO = (LinearLayout) bindings[71];
        llO.setTag(null);
        tvFirstOptionName = (TextView) bindings[72];
        tvFirstOptionName.setTag(null);
        tvFirstOptionBook = (TextView) bindings[73];
        tvFirstOptionBook.setTag(null);
        tvSecondOptionOdds = (TextView) bindings[74];
        tvSecondOptionOdds.setTag(null);
        ((ConstraintLayout) bindings[75]).setTag(null);
        cl112 = (BetButtonBinding) bindings[150];
        if (cl112 != null) {
            setContainedBinding(cl112);
        }
        llP = (LinearLayout) bindings[76];
        llP.setTag(null);
        tvSecondOptionName = (TextView) bindings[77];
        tvSecondOptionName.setTag(null);
        tvSecondOptionBook = (TextView) bindings[78];
        tvSecondOptionBook.setTag(null);
        tvOptionRange = (TextView) bindings[79];
        tvOptionRange.setTag(null);
        ivResultCard5 = (ImageView) bindings[8];
        ivResultCard5.setTag(null);
        ((ConstraintLayout) bindings[80]).setTag(null);
        lockCardA = (LayoutCasinoLockSuspendNormalBinding) bindings[151];
        if (lockCardA != null) {
            setContainedBinding(lockCardA);
        }
        tvBookCardA = (TextView) bindings[83];
        tvBookCardA.setTag(null);
        ((ConstraintLayout) bindings[84]).setTag(null);
        lockCard2 = (LayoutCasinoLockSuspendNormalBinding) bindings[152];
        if (lockCard2 != null) {
            setContainedBinding(lockCard2);
        }
        tvBookCard2 = (TextView) bindings[87];
        tvBookCard2.setTag(null);
        ((ConstraintLayout) bindings[88]).setTag(null);
        lockCard3 = (LayoutCasinoLockSuspendNormalBinding) bindings[153];
        if (lockCard3 != null) {
            setContainedBinding(lockCard3);
        }
        tvBookCard3 = (TextView) bindings[91];
        tvBookCard3.setTag(null);
        ((ConstraintLayout) bindings[92]).setTag(null);
        lockCard4 = (LayoutCasinoLockSuspendNormalBinding) bindings[154];
        if (lockCard4 != null) {
            setContainedBinding(lockCard4);
        }
        tvBookCard4 = (TextView) bindings[95];
        tvBookCard4.setTag(null);
        ((ConstraintLayout) bindings[96]).setTag(null);
        lockCard5 = (LayoutCasinoLockSuspendNormalBinding) bindings[155];
        if (lockCard5 != null) {
            setContainedBinding(lockCard5);
        }
        tvBookCard5 = (TextView) bindings[99];
        tvBookCard5.setTag(null);
        tvOdds10.setTag(null);
        tvOdds2.setTag(null);
        tvOdds3.setTag(null);
        tvOdds4.setTag(null);
        tvOdds5.setTag(null);
        tvOdds6.setTag(null);
        tvOdds7.setTag(null);
        tvOdds8.setTag(null);
        tvOdds9.setTag(null);
        tvOddsA.setTag(null);
        tvOddsJ.setTag(null);
        tvOddsK.setTag(null);
        tvOddsQ.setTag(null);
        clSubOption2.setTag(null);
        clSubOption4.setTag(null);
        clSubOption1.setTag(null);
        clSubOption3.setTag(null);
        clTeamALay.setTag(null);
        clMain.setTag(null);
        clTeamABack.setTag(null);
        clTeamBBack.setTag(null);
        clTeamBLay.setTag(null);
        fabViewBook.setTag(null);
        // The header include is a base-class field set by super, so it can only be registered as a
        // child after that call.
        ViewDataBinding tableHeader = this.includeCasinoTableHeader;
        if (tableHeader != null) {
            setContainedBinding(tableHeader);
        }
        tvRangeA.setTag(null);
        nswvMain.setTag(null);
        tvRangeB.setTag(null);
        tvRangeOption2.setTag(null);
        tvRangeOption4.setTag(null);
        tvRangeOption1.setTag(null);
        tvRangeOption3.setTag(null);
        rlTeamName.setTag(null);
        tvShowCards.setTag(null);
        tvSportBookA.setTag(null);
        tvSportBookB.setTag(null);
        tvBookOption1.setTag(null);
        tvBookOption3.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // The second argument is the source id that onPositionClicked switches on. For example,
        // callback25 is set on ivCard10, arrives as case 25, and calls clickOdds with index 9.
        callback14 = new PositionClickListener(this, 14);
        callback26 = new PositionClickListener(this, 26);
        callback2 = new PositionClickListener(this, 2);
        callback3 = new PositionClickListener(this, 3);
        callback15 = new PositionClickListener(this, 15);
        callback27 = new PositionClickListener(this, 27);
        callback12 = new PositionClickListener(this, 12);
        callback24 = new PositionClickListener(this, 24);
        callback25 = new PositionClickListener(this, 25);
        callback1 = new PositionClickListener(this, 1);
        callback13 = new PositionClickListener(this, 13);
        callback6 = new PositionClickListener(this, 6);
        callback18 = new PositionClickListener(this, 18);
        callback7 = new PositionClickListener(this, 7);
        callback4 = new PositionClickListener(this, 4);
        callback16 = new PositionClickListener(this, 16);
        callback28 = new PositionClickListener(this, 28);
        callback5 = new PositionClickListener(this, 5);
        callback17 = new PositionClickListener(this, 17);
        callback19 = new PositionClickListener(this, 19);
        callback8 = new PositionClickListener(this, 8);
        callback29 = new PositionClickListener(this, 29);
        callback10 = new PositionClickListener(this, 10);
        callback22 = new PositionClickListener(this, 22);
        callback11 = new PositionClickListener(this, 11);
        callback23 = new PositionClickListener(this, 23);
        callback20 = new PositionClickListener(this, 20);
        callback21 = new PositionClickListener(this, 21);
        callback9 = new PositionClickListener(this, 9);
        // Replaces the initial all-ones flags with the full-pass bit 0x2000 and schedules the
        // first executeBindings. This fills and wires the views even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a setter that runs during the
     * pass sets its bit again for the next pass instead of losing it. Each section then computes
     * values only when its mask overlaps the snapshot, and the views are written afterwards in
     * blocks with matching masks. Derived bits from 0x4000 upward are ORed into the local copy
     * only and never reach mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies every bound field into a local once, so the whole pass works from one set of
        // values even if a setter replaces a field meanwhile.
        List<TeenPatti20Data.Data.Sub> fancySubs = this.fancySubs;
        String matchId = this.matchId;
        List<TeenPatti20Data.Data.Sub> suitSubs = this.suitSubs;
        CasinoBookData casinoBookData = this.casinoBookData;
        CasinoBetController userInfo = this.userInfo;
        List<String> labelList = this.labelList;
        List<TeenPatti20Data.Data.Sub> marketSubs = this.marketSubs;
        TeenPatti20Data teenPatti20Data = this.teenPatti20Data;
        List<TeenPatti20Data.Data.Sub> teamSubs = this.teamSubs;
        View.OnClickListener clickListener = this.clickListener;
        List<TeenPatti20Data.Data.Sub> oddsSubs = this.oddsSubs;
        // Starts as null and is assigned only when an odds sub exists, so the option buttons
        // receive a null market id in that case.
        Integer optionSubSid = null;
        String option1Range;
        String option3Range;
        String option4Range;
        int option4Sid;
        int option1Sid;
        int option3Sid;
        int option2Sid;
        String option2Range;
        String option4Back;
        TeenPatti20Data.Data.Sub option4Sub;
        String option4Status;
        String option3Back;
        TeenPatti20Data.Data.Sub option3Sub;
        String option3Status;
        String option2Back;
        TeenPatti20Data.Data.Sub option2Sub;
        String option2Status;
        String option1Back;
        TeenPatti20Data.Data.Sub option1Sub;
        String option1Status;
        // Runs for fancySubs, for book data or on a full pass. The option book texts need both the
        // four subs' sids and the fancy list from book data. A non-null fancySubs must hold at
        // least four entries; indexes 0 to 3 become options 1 to 4.
        if ((dirtyFlags & 0x2012L) != 0L) {
            if (fancySubs != null) {
                option2Sub = fancySubs.get(1);
                option3Sub = fancySubs.get(2);
                option4Sub = fancySubs.get(3);
                option1Sub = fancySubs.get(0);
            } else {
                option1Sub = null;
                option3Sub = null;
                option2Sub = null;
                option4Sub = null;
            }
            // Texts and statuses are rebuilt only when fancySubs itself changes or on a full pass.
            // A book-only change leaves them null, and the 0x2002 block that would show them is
            // skipped in that case.
            if ((dirtyFlags & 0x2002L) != 0L) {
                String option2B;
                String option2MinK;
                String option2MaxK;
                if (option2Sub != null) {
                    option2MinK = option2Sub.getMinK();
                    option2B = option2Sub.getB();
                    option2MaxK = option2Sub.getMaxK();
                    option2Status = option2Sub.gstatus;
                } else {
                    option2MinK = null;
                    option2MaxK = null;
                    option2Status = null;
                    option2B = null;
                }
                String option3B;
                String option3MaxK;
                String option3MinK;
                if (option3Sub != null) {
                    option3MinK = option3Sub.getMinK();
                    option3MaxK = option3Sub.getMaxK();
                    option3B = option3Sub.getB();
                    option3Status = option3Sub.gstatus;
                } else {
                    option3MaxK = null;
                    option3MinK = null;
                    option3Status = null;
                    option3B = null;
                }
                String option4B;
                String option4MaxK;
                String option4MinK;
                if (option4Sub != null) {
                    option4B = option4Sub.getB();
                    option4MinK = option4Sub.getMinK();
                    option4Status = option4Sub.gstatus;
                    option4MaxK = option4Sub.getMaxK();
                } else {
                    option4MaxK = null;
                    option4MinK = null;
                    option4B = null;
                    option4Status = null;
                }
                String option1B;
                String option1MaxK;
                String option1MinK;
                if (option1Sub != null) {
                    option1MinK = option1Sub.getMinK();
                    option1MaxK = option1Sub.getMaxK();
                    option1Status = option1Sub.gstatus;
                    option1B = option1Sub.getB();
                } else {
                    option1MaxK = null;
                    option1MinK = null;
                    option1Status = null;
                    option1B = null;
                }
                // Builds each range label by joining R:, the min, a dash and the max in that
                // order. A missing sub passes null pieces to StringUtils.concat.
                String option2Min = StringUtils.concat("R:", option2MinK);
                // String.valueOf on a null back price yields the text null, and that text is what
                // the odds view then receives.
                option2Back = String.valueOf(option2B);
                String option3Min = StringUtils.concat("R:", option3MinK);
                option3Back = String.valueOf(option3B);
                option4Back = String.valueOf(option4B);
                String option4Min = StringUtils.concat("R:", option4MinK);
                String option1Min = StringUtils.concat("R:", option1MinK);
                option1Back = String.valueOf(option1B);
                String option2MinDash = StringUtils.concat(option2Min, "-");
                String option3MinDash = StringUtils.concat(option3Min, "-");
                String option4MinDash = StringUtils.concat(option4Min, "-");
                String option1MinDash = StringUtils.concat(option1Min, "-");
                option2Range = StringUtils.concat(option2MinDash, option2MaxK);
                option3Range = StringUtils.concat(option3MinDash, option3MaxK);
                option4Range = StringUtils.concat(option4MinDash, option4MaxK);
                option1Range = StringUtils.concat(option1MinDash, option1MaxK);
            } else {
                option2Range = null;
                option1Range = null;
                option2Back = null;
                option3Range = null;
                option4Range = null;
                option4Status = null;
                option3Back = null;
                option2Status = null;
                option3Status = null;
                option4Back = null;
                option1Status = null;
                option1Back = null;
            }
            // Sids are unboxed with safeUnbox, which turns a missing sub or sid into 0, so
            // setFancyText always gets an int.
            Integer option2SubSid = option2Sub != null ? option2Sub.sid : null;
            Integer option3SubSid = option3Sub != null ? option3Sub.sid : null;
            Integer option4SubSid = option4Sub != null ? option4Sub.sid : null;
            Integer option1SubSid = option1Sub != null ? option1Sub.sid : null;
            option2Sid = ViewDataBinding.safeUnbox(option2SubSid);
            option3Sid = ViewDataBinding.safeUnbox(option3SubSid);
            option4Sid = ViewDataBinding.safeUnbox(option4SubSid);
            option1Sid = ViewDataBinding.safeUnbox(option1SubSid);
        } else {
            option1Sub = null;
            option3Sub = null;
            option2Status = null;
            option2Range = null;
            option4Sub = null;
            option1Status = null;
            option2Back = null;
            option4Back = null;
            option1Back = null;
            option4Status = null;
            option3Status = null;
            option2Sub = null;
            option3Back = null;
            option3Range = null;
            option1Range = null;
            option4Range = null;
            option3Sid = 0;
            option1Sid = 0;
            option4Sid = 0;
            option2Sid = 0;
        }
        String suitRange;
        String diamondBack;
        String clubBack;
        String heartBack;
        String aceBack;
        String suitStatus;
        Integer suitSubSid;
        Integer aceSid;
        TeenPatti20Data.Data.Sub suitSub;
        Integer heartSid;
        Integer clubSid;
        Integer diamondSid;
        int suitSid;
        // Same pattern for the suit market: only entry 0 of suitSubs is read. Book data reruns
        // this section so that the four suit book texts can be refreshed with the suit market sid.
        if ((dirtyFlags & 0x2018L) != 0L) {
            if (suitSubs != null) {
                suitSub = suitSubs.get(0);
            } else {
                suitSub = null;
            }
            // The suit prices, status and runner sids are recomputed only for a suit change or a
            // full pass.
            if ((dirtyFlags & 0x2008L) != 0L) {
                String suitMaxK;
                List<TeenPatti20Data.Data.Sub.Odd> suitOdds;
                String suitMinK;
                if (suitSub != null) {
                    suitMaxK = suitSub.getMaxK();
                    suitOdds = suitSub.odds;
                    suitMinK = suitSub.getMinK();
                    suitStatus = suitSub.gstatus;
                } else {
                    suitMaxK = null;
                    suitOdds = null;
                    suitMinK = null;
                    suitStatus = null;
                }
                TeenPatti20Data.Data.Sub.Odd heartOdd;
                TeenPatti20Data.Data.Sub.Odd clubOdd;
                TeenPatti20Data.Data.Sub.Odd diamondOdd;
                TeenPatti20Data.Data.Sub.Odd aceOdd;
                // The suit odds are ordered ace, diamond, club, heart. A non-null list needs four
                // entries. This order must match the indexes used in onPositionClicked cases 10 to
                // 13.
                if (suitOdds != null) {
                    clubOdd = suitOdds.get(2);
                    diamondOdd = suitOdds.get(1);
                    aceOdd = suitOdds.get(0);
                    heartOdd = suitOdds.get(3);
                } else {
                    diamondOdd = null;
                    heartOdd = null;
                    aceOdd = null;
                    clubOdd = null;
                }
                // The suit range uses the same R:, min, dash, max order as the option ranges.
                String suitMin = StringUtils.concat("R:", suitMinK);
                if (clubOdd != null) {
                    clubBack = clubOdd.getB();
                    clubSid = clubOdd.sid;
                } else {
                    clubBack = null;
                    clubSid = null;
                }
                if (diamondOdd != null) {
                    diamondBack = diamondOdd.getB();
                    diamondSid = diamondOdd.sid;
                } else {
                    diamondSid = null;
                    diamondBack = null;
                }
                if (aceOdd != null) {
                    aceBack = aceOdd.getB();
                    aceSid = aceOdd.sid;
                } else {
                    aceSid = null;
                    aceBack = null;
                }
                if (heartOdd != null) {
                    heartSid = heartOdd.sid;
                    heartBack = heartOdd.getB();
                } else {
                    heartBack = null;
                    heartSid = null;
                }
                // The range label is assembled in two concat steps. With a min of 10 and a max of
                // 500 the pieces are R:10 and a dash, followed by 500.
                suitRange = StringUtils.concat(StringUtils.concat(suitMin, "-"), suitMaxK);
            } else {
                suitRange = null;
                heartBack = null;
                clubBack = null;
                aceSid = null;
                clubSid = null;
                suitStatus = null;
                diamondBack = null;
                aceBack = null;
                diamondSid = null;
                heartSid = null;
            }
            // The market sid is read even for a book-only change, because the four suit book texts
            // below are keyed by it.
            if (suitSub != null) {
                suitSubSid = suitSub.sid;
            } else {
                suitSubSid = null;
            }
            // With no suit sub, suitSid is 0 through safeUnbox.
            suitSid = ViewDataBinding.safeUnbox(suitSubSid);
        } else {
            aceBack = null;
            suitSub = null;
            suitSubSid = null;
            suitStatus = null;
            heartBack = null;
            clubBack = null;
            aceSid = null;
            heartSid = null;
            suitRange = null;
            diamondBack = null;
            clubSid = null;
            diamondSid = null;
            suitSid = 0;
        }
        int hasBookData;
        CasinoBookData.Data bookData;
        List<CasinoBookData.Data.Fancy> fancyList;
        List<CasinoBookData.Data.Sportbet> sportBetList;
        // 0x329a is the union of every variable whose views read the book data: fancy, suit, book,
        // market, team and odds, plus the full-pass bit. The fancy list is extracted for all of
        // these except teams, and the sport-bet list only for teams, book data or a full pass.
        if ((dirtyFlags & 0x329aL) != 0L) {
            if (casinoBookData != null) {
                bookData = casinoBookData.data;
            } else {
                bookData = null;
            }
            if ((dirtyFlags & 0x309aL) != 0L && bookData != null) {
                fancyList = bookData.fancy;
            } else {
                fancyList = null;
            }
            if ((dirtyFlags & 0x2210L) != 0L && bookData != null) {
                sportBetList = bookData.sportbet;
            } else {
                sportBetList = null;
            }
            // Records whether book data exists as one of two derived bits: 0x20000 when present,
            // 0x10000 when absent. The present bit later decides the book button's visibility.
            long bookDirty = dirtyFlags & 0x2010L;
            if (bookDirty != 0L) {
                if (casinoBookData != null) {
                    hasBookData = 1;
                } else {
                    hasBookData = 0;
                }
                if (bookDirty != 0L) {
                    if (hasBookData != 0) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                hasBookData = 0;
            }
        } else {
            fancyList = null;
            sportBetList = null;
            bookData = null;
            hasBookData = 0;
        }
        // A non-null labelList must hold at least six entries for the gets below. hasLabels
        // follows the list size and later enables the show-cards button; a null list gives a count
        // of 0 and disables it.
        long labelDirty = dirtyFlags & 0x2040L;
        boolean hasLabels;
        String label5;
        String label3;
        String label1;
        String label4;
        String label2;
        String label0;
        if (labelDirty != 0L) {
            int labelCount;
            if (labelList != null) {
                label0 = labelList.get(0);
                labelCount = labelList.size();
                label3 = labelList.get(3);
                label4 = labelList.get(4);
                label5 = labelList.get(5);
                label1 = labelList.get(1);
                label2 = labelList.get(2);
            } else {
                labelCount = 0;
                label2 = null;
                label0 = null;
                label3 = null;
                label4 = null;
                label5 = null;
                label1 = null;
            }
            // The derived bits set just below, 0x200000 for labels present and 0x100000 for
            // absent, go only into the local snapshot.
            if (labelCount > 0) {
                hasLabels = true;
            } else {
                hasLabels = false;
            }
            if (labelDirty != 0L) {
                dirtyFlags |= hasLabels ? 2097152L : 1048576L;
            }
        } else {
            label5 = null;
            label2 = null;
            label3 = null;
            label4 = null;
            label0 = null;
            label1 = null;
            hasLabels = false;
        }
        String cardABack;
        String cardQBack;
        String card9Back;
        String card3Back;
        String card7Back;
        String card2Back;
        String card8Back;
        Integer cardJSid;
        Integer card6Sid;
        Integer card5Sid;
        Integer card10Sid;
        Integer card9Sid;
        String cardStatus;
        Integer card7Sid;
        String cardKBack;
        TeenPatti20Data.Data.Sub marketSub;
        String cardJBack;
        Integer card8Sid;
        String card4Back;
        String card5Back;
        String card6Back;
        String card10Back;
        Integer card4Sid;
        Integer card3Sid;
        Integer card2Sid;
        Integer cardASid;
        String cardRange;
        Integer cardKSid;
        Integer cardQSid;
        int marketSid;
        // Reruns for marketSubs, book data or a full pass; only entry 0 of marketSubs is read. Its
        // odds list must hold thirteen entries when not null.
        if ((dirtyFlags & 0x2090L) != 0L) {
            if (marketSubs != null) {
                marketSub = marketSubs.get(0);
            } else {
                marketSub = null;
            }
            // Card prices, runner sids, status and range are rebuilt only for a market change or a
            // full pass. A book-only change needs just the market sid further down.
            if ((dirtyFlags & 0x2080L) != 0L) {
                List<TeenPatti20Data.Data.Sub.Odd> cardOdds;
                String cardMinK;
                String cardMaxK;
                if (marketSub != null) {
                    cardOdds = marketSub.odds;
                    cardMaxK = marketSub.getMaxK();
                    cardStatus = marketSub.gstatus;
                    cardMinK = marketSub.getMinK();
                } else {
                    cardMaxK = null;
                    cardMinK = null;
                    cardOdds = null;
                    cardStatus = null;
                }
                TeenPatti20Data.Data.Sub.Odd card2Odd;
                TeenPatti20Data.Data.Sub.Odd card8Odd;
                TeenPatti20Data.Data.Sub.Odd cardAOdd;
                TeenPatti20Data.Data.Sub.Odd cardQOdd;
                TeenPatti20Data.Data.Sub.Odd card5Odd;
                TeenPatti20Data.Data.Sub.Odd card4Odd;
                TeenPatti20Data.Data.Sub.Odd cardKOdd;
                TeenPatti20Data.Data.Sub.Odd card9Odd;
                TeenPatti20Data.Data.Sub.Odd cardJOdd;
                TeenPatti20Data.Data.Sub.Odd card6Odd;
                TeenPatti20Data.Data.Sub.Odd card7Odd;
                TeenPatti20Data.Data.Sub.Odd card3Odd;
                TeenPatti20Data.Data.Sub.Odd card10Odd;
                // Odds are ordered A, 2 ... 10, J, Q, K
                if (cardOdds != null) {
                    // These positions match the tap indexes. For example, ivCard8 is wired to
                    // callback23, and case 23 passes index 7, the same position read here for card
                    // 8.
                    card8Odd = cardOdds.get(7);
                    cardAOdd = cardOdds.get(0);
                    cardQOdd = cardOdds.get(11);
                    card5Odd = cardOdds.get(4);
                    card4Odd = cardOdds.get(3);
                    cardKOdd = cardOdds.get(12);
                    card9Odd = cardOdds.get(8);
                    cardJOdd = cardOdds.get(10);
                    card6Odd = cardOdds.get(5);
                    card3Odd = cardOdds.get(2);
                    card10Odd = cardOdds.get(9);
                    card7Odd = cardOdds.get(6);
                    card2Odd = cardOdds.get(1);
                } else {
                    card3Odd = null;
                    card10Odd = null;
                    cardAOdd = null;
                    card7Odd = null;
                    cardKOdd = null;
                    cardQOdd = null;
                    card4Odd = null;
                    cardJOdd = null;
                    card2Odd = null;
                    card9Odd = null;
                    card8Odd = null;
                    card5Odd = null;
                    card6Odd = null;
                }
                String cardMin = StringUtils.concat("R:", cardMinK);
                if (card8Odd != null) {
                    card8Sid = card8Odd.sid;
                    card8Back = card8Odd.getB();
                } else {
                    card8Sid = null;
                    card8Back = null;
                }
                if (cardAOdd != null) {
                    cardABack = cardAOdd.getB();
                    cardASid = cardAOdd.sid;
                } else {
                    cardASid = null;
                    cardABack = null;
                }
                if (cardQOdd != null) {
                    cardQBack = cardQOdd.getB();
                    cardQSid = cardQOdd.sid;
                } else {
                    cardQSid = null;
                    cardQBack = null;
                }
                if (card5Odd != null) {
                    card5Back = card5Odd.getB();
                    card5Sid = card5Odd.sid;
                } else {
                    card5Sid = null;
                    card5Back = null;
                }
                if (card4Odd != null) {
                    card4Sid = card4Odd.sid;
                    card4Back = card4Odd.getB();
                } else {
                    card4Sid = null;
                    card4Back = null;
                }
                if (cardKOdd != null) {
                    cardKSid = cardKOdd.sid;
                    cardKBack = cardKOdd.getB();
                } else {
                    cardKSid = null;
                    cardKBack = null;
                }
                if (card9Odd != null) {
                    card9Back = card9Odd.getB();
                    card9Sid = card9Odd.sid;
                } else {
                    card9Sid = null;
                    card9Back = null;
                }
                if (cardJOdd != null) {
                    cardJSid = cardJOdd.sid;
                    cardJBack = cardJOdd.getB();
                } else {
                    cardJSid = null;
                    cardJBack = null;
                }
                if (card6Odd != null) {
                    card6Sid = card6Odd.sid;
                    card6Back = card6Odd.getB();
                } else {
                    card6Sid = null;
                    card6Back = null;
                }
                if (card3Odd != null) {
                    card3Back = card3Odd.getB();
                    card3Sid = card3Odd.sid;
                } else {
                    card3Sid = null;
                    card3Back = null;
                }
                if (card10Odd != null) {
                    card10Back = card10Odd.getB();
                    card10Sid = card10Odd.sid;
                } else {
                    card10Sid = null;
                    card10Back = null;
                }
                if (card7Odd != null) {
                    card7Sid = card7Odd.sid;
                    card7Back = card7Odd.getB();
                } else {
                    card7Sid = null;
                    card7Back = null;
                }
                if (card2Odd != null) {
                    card2Sid = card2Odd.sid;
                    card2Back = card2Odd.getB();
                } else {
                    card2Back = null;
                    card2Sid = null;
                }
                // The rank range uses the market's min and max in the same R:, min, dash, max
                // order as the other ranges.
                cardRange = StringUtils.concat(StringUtils.concat(cardMin, "-"), cardMaxK);
            } else {
                cardRange = null;
                card7Sid = null;
                card10Sid = null;
                card6Sid = null;
                card7Back = null;
                cardKBack = null;
                cardQSid = null;
                card8Sid = null;
                card4Back = null;
                cardJBack = null;
                card2Back = null;
                card9Sid = null;
                card8Back = null;
                card5Sid = null;
                card6Back = null;
                cardStatus = null;
                cardABack = null;
                cardQBack = null;
                card5Back = null;
                cardASid = null;
                card4Sid = null;
                card9Back = null;
                cardKSid = null;
                cardJSid = null;
                card3Back = null;
                card10Back = null;
                card3Sid = null;
                card2Sid = null;
            }
            Integer marketSubSid;
            // The market sid is unboxed to 0 when there is no sub. All thirteen card book texts
            // share this one value.
            if (marketSub != null) {
                marketSubSid = marketSub.sid;
            } else {
                marketSubSid = null;
            }
            marketSid = ViewDataBinding.safeUnbox(marketSubSid);
        } else {
            cardRange = null;
            card7Sid = null;
            card2Sid = null;
            card10Sid = null;
            card6Sid = null;
            marketSub = null;
            cardASid = null;
            card4Sid = null;
            cardQSid = null;
            card8Sid = null;
            cardJSid = null;
            cardStatus = null;
            card3Sid = null;
            card9Sid = null;
            cardKSid = null;
            cardKBack = null;
            cardJBack = null;
            card8Back = null;
            card7Back = null;
            card6Back = null;
            card5Back = null;
            card4Back = null;
            card2Back = null;
            card10Back = null;
            card5Sid = null;
            cardABack = null;
            cardQBack = null;
            card9Back = null;
            card3Back = null;
            marketSid = 0;
        }
        // The scroll view and the team-name row are shown only when round data is present:
        // visibility 0 (VISIBLE) for a non-null value, 8 (GONE) for null. Outside this section
        // dataVisibility stays 0, but it is applied only under the same mask.
        long dataDirty = dirtyFlags & 0x2100L;
        String roundIdText;
        String lastTimeText;
        int dataVisibility;
        if (dataDirty != 0L) {
            TeenPatti20Data.Data roundData;
            if (teenPatti20Data != null) {
                roundData = teenPatti20Data.data;
            } else {
                roundData = null;
            }
            int hasData;
            if (teenPatti20Data != null) {
                hasData = 1;
            } else {
                hasData = 0;
            }
            if (dataDirty != 0L) {
                dirtyFlags |= hasData != 0 ? 32768L : 16384L;
            }
            Integer lt;
            Long mid;
            if (roundData != null) {
                lt = roundData.lt;
                mid = roundData.mid;
            } else {
                lt = null;
                mid = null;
            }
            if (hasData != 0) {
                dataVisibility = 0;
            } else {
                dataVisibility = 8;
            }
            // lt and mid fall back to 0 through safeUnbox, so without round data the ticker and
            // the header round id both show 0. For an lt of 25 the ticker text is 25.
            int lastTime = ViewDataBinding.safeUnbox(lt);
            long roundId = ViewDataBinding.safeUnbox(mid);
            lastTimeText = String.valueOf(lastTime);
            roundIdText = String.valueOf(roundId);
        } else {
            dataVisibility = 0;
            lastTimeText = null;
            roundIdText = null;
        }
        String teamAStatus;
        Integer teamBSid;
        Integer teamASid;
        String teamBLay;
        String teamBRange;
        String teamARange;
        String teamBBack;
        String teamABack;
        String teamALay;
        TeenPatti20Data.Data.Sub teamASub;
        String teamBStatus;
        TeenPatti20Data.Data.Sub teamBSub;
        // Reruns for teamSubs, book data or a full pass. Entry 0 of teamSubs is team A and entry 1
        // is team B, so a non-null list needs two entries. The team sids stay boxed and are null
        // when a sub is missing.
        if ((dirtyFlags & 0x2210L) != 0L) {
            if (teamSubs != null) {
                teamBSub = teamSubs.get(1);
                teamASub = teamSubs.get(0);
            } else {
                teamBSub = null;
                teamASub = null;
            }
            // Back and lay prices, statuses and ranges are rebuilt only for a team change or a
            // full pass. Book data alone needs just the team sids for the sport-bet texts.
            if ((dirtyFlags & 0x2200L) != 0L) {
                String teamBB;
                String teamBL;
                String teamBMinK;
                String teamBMaxK;
                if (teamBSub != null) {
                    teamBB = teamBSub.getB();
                    teamBMinK = teamBSub.getMinK();
                    teamBMaxK = teamBSub.getMaxK();
                    teamBStatus = teamBSub.gstatus;
                    teamBL = teamBSub.getL();
                } else {
                    teamBMinK = null;
                    teamBMaxK = null;
                    teamBB = null;
                    teamBStatus = null;
                    teamBL = null;
                }
                String teamAB;
                String teamAL;
                String teamAMaxK;
                String teamAMinK;
                if (teamASub != null) {
                    teamAMaxK = teamASub.getMaxK();
                    teamAStatus = teamASub.gstatus;
                    teamAB = teamASub.getB();
                    teamAL = teamASub.getL();
                    teamAMinK = teamASub.getMinK();
                } else {
                    teamAMaxK = null;
                    teamAMinK = null;
                    teamAStatus = null;
                    teamAB = null;
                    teamAL = null;
                }
                // Each team contributes both a back and a lay price, unlike the option and suit
                // markets, which show only back prices.
                teamBBack = String.valueOf(teamBB);
                String teamBMin = StringUtils.concat("R:", teamBMinK);
                teamBLay = String.valueOf(teamBL);
                teamABack = String.valueOf(teamAB);
                teamALay = String.valueOf(teamAL);
                String teamAMin = StringUtils.concat("R:", teamAMinK);
                String teamBMinDash = StringUtils.concat(teamBMin, "-");
                String teamAMinDash = StringUtils.concat(teamAMin, "-");
                teamBRange = StringUtils.concat(teamBMinDash, teamBMaxK);
                teamARange = StringUtils.concat(teamAMinDash, teamAMaxK);
            } else {
                teamAStatus = null;
                teamARange = null;
                teamBRange = null;
                teamBLay = null;
                teamBBack = null;
                teamBStatus = null;
                teamABack = null;
                teamALay = null;
            }
            // Team sids are read for book-only changes too, because setSportBetText is keyed by
            // them.
            if (teamBSub != null) {
                teamBSid = teamBSub.sid;
            } else {
                teamBSid = null;
            }
            if (teamASub != null) {
                teamASid = teamASub.sid;
            } else {
                teamASid = null;
            }
        } else {
            teamAStatus = null;
            teamBBack = null;
            teamABack = null;
            teamBStatus = null;
            teamBSub = null;
            teamALay = null;
            teamASub = null;
            teamASid = null;
            teamBRange = null;
            teamARange = null;
            teamBLay = null;
            teamBSid = null;
        }
        String optionRange;
        String secondBack;
        String secondName;
        String firstBack;
        String optionStatus;
        String firstName;
        Integer firstSid;
        TeenPatti20Data.Data.Sub optionSub;
        Integer secondSid;
        int optionSid;
        // Reruns for oddsSubs, book data or a full pass; only entry 0 of oddsSubs is used.
        if ((dirtyFlags & 0x3010L) != 0L) {
            if (oddsSubs != null) {
                optionSub = oddsSubs.get(0);
            } else {
                optionSub = null;
            }
            // Names, prices, runner sids and range are rebuilt only for an odds change or a full
            // pass.
            if ((dirtyFlags & 0x3000L) != 0L) {
                List<TeenPatti20Data.Data.Sub.Odd> optionOdds;
                String optionMinK;
                String optionMaxK;
                if (optionSub != null) {
                    optionMinK = optionSub.getMinK();
                    optionMaxK = optionSub.getMaxK();
                    optionStatus = optionSub.gstatus;
                    optionOdds = optionSub.odds;
                } else {
                    optionOdds = null;
                    optionMinK = null;
                    optionMaxK = null;
                    optionStatus = null;
                }
                // The dash is appended before the odds list is read, but the range label is only
                // finished after both runners are taken.
                String optionMin = StringUtils.concat("R:", optionMinK);
                TeenPatti20Data.Data.Sub.Odd secondOdd;
                TeenPatti20Data.Data.Sub.Odd firstOdd;
                // A non-null odds list needs two entries: index 0 feeds the first option's views
                // and index 1 the second's. These match clickOdds indexes 0 and 1 used by llO and
                // llP.
                if (optionOdds != null) {
                    firstOdd = optionOdds.get(0);
                    secondOdd = optionOdds.get(1);
                } else {
                    secondOdd = null;
                    firstOdd = null;
                }
                String optionMinDash = StringUtils.concat(optionMin, "-");
                if (firstOdd != null) {
                    firstName = firstOdd.nat;
                    firstSid = firstOdd.sid;
                    firstBack = firstOdd.getB();
                } else {
                    firstBack = null;
                    firstSid = null;
                    firstName = null;
                }
                if (secondOdd != null) {
                    secondName = secondOdd.nat;
                    secondSid = secondOdd.sid;
                    secondBack = secondOdd.getB();
                } else {
                    secondBack = null;
                    secondName = null;
                    secondSid = null;
                }
                optionRange = StringUtils.concat(optionMinDash, optionMaxK);
            } else {
                optionRange = null;
                secondBack = null;
                secondName = null;
                firstSid = null;
                optionStatus = null;
                firstName = null;
                firstBack = null;
                secondSid = null;
            }
            // When no odds sub exists, optionSubSid keeps the null it was declared with, while
            // optionSid below becomes 0.
            if (optionSub != null) {
                optionSubSid = optionSub.sid;
            }
            optionSid = ViewDataBinding.safeUnbox(optionSubSid);
        } else {
            firstName = null;
            optionSubSid = null;
            optionSub = null;
            firstBack = null;
            optionStatus = null;
            firstSid = null;
            secondBack = null;
            secondSid = null;
            secondName = null;
            optionRange = null;
            optionSid = 0;
        }
        // The book button is shown only when both the book object and its data field are present.
        // For example, a CasinoBookData whose data is null sets the present bit, but bookDataShown
        // stays 0 and the button becomes GONE.
        int bookDataShown;
        if ((dirtyFlags & 0x20000L) != 0L && bookData != null) {
            bookDataShown = 1;
        } else {
            bookDataShown = 0;
        }
        // Without book data, the hidden state is forced regardless of bookData. The result is
        // applied only in the 0x2010 block, which uses the same mask.
        long visibilityDirty = dirtyFlags & 0x2010L;
        int bookVisibility;
        if (visibilityDirty != 0L) {
            if (hasBookData == 0) {
                bookDataShown = 0;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= bookDataShown != 0 ? 524288L : 262144L;
            }
            bookVisibility = bookDataShown != 0 ? 0 : 8;
        } else {
            bookVisibility = 0;
        }
        // Runs only on full passes. It sets the fixed card and suit images, wires every click
        // listener and seeds four book TextViews with tag 0. No other block sets these listeners,
        // so after construction only invalidateAll applies them again.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Card listeners follow rank order: ivCardA gets callback16, cards 2 to 10 get
            // callbacks 17 to 25, and J, Q and K get 26, 27 and 28. The clickOdds index is
            // therefore the source id minus 16; for ivCardQ, 27 minus 16 gives 11.
            CasinoBetController.setCardImageById(ivCard10, "10");
            ivCard10.setOnClickListener(callback25);
            CasinoBetController.setCardImageById(ivCard2, "2");
            ivCard2.setOnClickListener(callback17);
            CasinoBetController.setCardImageById(ivCard3, "3");
            ivCard3.setOnClickListener(callback18);
            CasinoBetController.setCardImageById(ivCard4, "4");
            ivCard4.setOnClickListener(callback19);
            CasinoBetController.setCardImageById(ivCard5, "5");
            ivCard5.setOnClickListener(callback20);
            CasinoBetController.setCardImageById(ivCard6, "6");
            ivCard6.setOnClickListener(callback21);
            CasinoBetController.setCardImageById(ivCard7, "7");
            ivCard7.setOnClickListener(callback22);
            CasinoBetController.setCardImageById(ivCard8, "8");
            ivCard8.setOnClickListener(callback23);
            CasinoBetController.setCardImageById(ivCard9, "9");
            ivCard9.setOnClickListener(callback24);
            CasinoBetController.setCardImageById(ivCardA, "A");
            ivCardA.setOnClickListener(callback16);
            CasinoBetController.setCardImageById(ivCardJ, "J");
            ivCardJ.setOnClickListener(callback26);
            CasinoBetController.setCardImageById(ivCardK, "K");
            ivCardK.setOnClickListener(callback28);
            CasinoBetController.setCardImageById(ivCardQ, "Q");
            ivCardQ.setOnClickListener(callback27);
            // llA and llC place back bets and llB and llD place lay bets for teams A and B (source
            // ids 2 to 5). llE to llH are back-only rows for the four fancy options.
            llA.setOnClickListener(callback2);
            llB.setOnClickListener(callback3);
            llC.setOnClickListener(callback4);
            llD.setOnClickListener(callback5);
            llE.setOnClickListener(callback6);
            // tvAEDate, tvAJDate, tvBookOption1 and tvBookOption3 get tag 0 here, and no other
            // block sets their tags.
            tvAEDate.setTag(Integer.valueOf(0));
            llF.setOnClickListener(callback7);
            llG.setOnClickListener(callback8);
            tvAJDate.setTag(Integer.valueOf(0));
            llH.setOnClickListener(callback9);
            // Suit rows map to clickOdds indexes in the suit odds order: llK (ace) to 0, llN
            // (diamond) to 1, llM (club) to 2 and llL (heart) to 3.
            llK.setOnClickListener(callback10);
            CasinoBetController.setSuitImage(ivAce, "ace");
            llL.setOnClickListener(callback11);
            CasinoBetController.setSuitImage(ivHeart, "heart");
            llM.setOnClickListener(callback12);
            CasinoBetController.setSuitImage(ivClub, "club");
            llN.setOnClickListener(callback13);
            CasinoBetController.setSuitImage(ivDiamond, "diamond");
            llO.setOnClickListener(callback14);
            llP.setOnClickListener(callback15);
            // The book button calls showBook through id 29, and the show-cards text calls the
            // plain click listener through id 1.
            fabViewBook.setOnClickListener(callback29);
            tvShowCards.setOnClickListener(callback1);
            tvBookOption1.setTag(Integer.valueOf(0));
            tvBookOption3.setTag(Integer.valueOf(0));
        }
        // Each rank card image carries the whole market sub as its tag, while the TextView under
        // each lock carries that card's runner sid. All thirteen locks take the single market
        // status.
        if ((dirtyFlags & 0x2080L) != 0L) {
            ivCard10.setTag(marketSub);
            ivCard2.setTag(marketSub);
            ivCard3.setTag(marketSub);
            ivCard4.setTag(marketSub);
            ivCard5.setTag(marketSub);
            ivCard6.setTag(marketSub);
            ivCard7.setTag(marketSub);
            ivCard8.setTag(marketSub);
            ivCard9.setTag(marketSub);
            ivCardA.setTag(marketSub);
            ivCardJ.setTag(marketSub);
            ivCardK.setTag(marketSub);
            ivCardQ.setTag(marketSub);
            // The lock names do not follow the card ranks: cl14 holds card 6, cl22 card 7, cl17
            // card 8, cl11 card 9, cl card 10, cl30 J, cl6 Q and cl9 K.
            cl14.setStatus(cardStatus);
            tvLock14.setTag(card6Sid);
            cl22.setStatus(cardStatus);
            tvLock22.setTag(card7Sid);
            cl17.setStatus(cardStatus);
            tvLock17.setTag(card8Sid);
            cl11.setStatus(cardStatus);
            tvLock11.setTag(card9Sid);
            cl.setStatus(cardStatus);
            tvLock.setTag(card10Sid);
            cl30.setStatus(cardStatus);
            tvLock30.setTag(cardJSid);
            cl6.setStatus(cardStatus);
            tvLock6.setTag(cardQSid);
            cl9.setStatus(cardStatus);
            tvLock9.setTag(cardKSid);
            // tvLock15 gets only the range text; it has no sid tag and no book text.
            TextViewBindingAdapter.setText(tvLock15, cardRange);
            lockCardA.setStatus(cardStatus);
            tvBookCardA.setTag(cardASid);
            lockCard2.setStatus(cardStatus);
            tvBookCard2.setTag(card2Sid);
            lockCard3.setStatus(cardStatus);
            tvBookCard3.setTag(card3Sid);
            lockCard4.setStatus(cardStatus);
            tvBookCard4.setTag(card4Sid);
            lockCard5.setStatus(cardStatus);
            tvBookCard5.setTag(card5Sid);
            TextViewBindingAdapter.setText(tvOdds10, card10Back);
            TextViewBindingAdapter.setText(tvOdds2, card2Back);
            TextViewBindingAdapter.setText(tvOdds3, card3Back);
            TextViewBindingAdapter.setText(tvOdds4, card4Back);
            TextViewBindingAdapter.setText(tvOdds5, card5Back);
            TextViewBindingAdapter.setText(tvOdds6, card6Back);
            TextViewBindingAdapter.setText(tvOdds7, card7Back);
            TextViewBindingAdapter.setText(tvOdds8, card8Back);
            TextViewBindingAdapter.setText(tvOdds9, card9Back);
            TextViewBindingAdapter.setText(tvOddsA, cardABack);
            TextViewBindingAdapter.setText(tvOddsJ, cardJBack);
            TextViewBindingAdapter.setText(tvOddsK, cardKBack);
            TextViewBindingAdapter.setText(tvOddsQ, cardQBack);
        }
        // The round data drives the ticker, the header round id and the visibility of the scroll
        // view and the team-name row together.
        if ((dirtyFlags & 0x2100L) != 0L) {
            tickerView.setText(lastTimeText);
            includeCasinoTableHeader.setRoundId(roundIdText);
            nswvMain.setVisibility(dataVisibility);
            rlTeamName.setVisibility(dataVisibility);
        }
        // All thirteen card book texts use the market sid. Each view's runner sid was put on its
        // tag by the block above, which runs first in the same pass.
        if ((dirtyFlags & 0x2090L) != 0L) {
            CasinoBetController.setFancyText(tvLock14, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock22, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock17, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock11, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock30, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock6, fancyList, marketSid);
            CasinoBetController.setFancyText(tvLock9, fancyList, marketSid);
            CasinoBetController.setFancyText(tvBookCardA, fancyList, marketSid);
            CasinoBetController.setFancyText(tvBookCard2, fancyList, marketSid);
            CasinoBetController.setFancyText(tvBookCard3, fancyList, marketSid);
            CasinoBetController.setFancyText(tvBookCard4, fancyList, marketSid);
            CasinoBetController.setFancyText(tvBookCard5, fancyList, marketSid);
        }
        // Back prices go to tvRA and tvRC and lay prices to tvRB and tvRD. Each row's tag is its
        // team sub, so the view handed to placeBet carries that sub.
        if ((dirtyFlags & 0x2200L) != 0L) {
            cl49.setStatus(teamAStatus);
            llA.setTag(teamASub);
            TextViewBindingAdapter.setText(tvRA, teamABack);
            cl54.setStatus(teamAStatus);
            llB.setTag(teamASub);
            TextViewBindingAdapter.setText(tvRB, teamALay);
            cl64.setStatus(teamBStatus);
            llC.setTag(teamBSub);
            TextViewBindingAdapter.setText(tvRC, teamBBack);
            cl70.setStatus(teamBStatus);
            llD.setTag(teamBSub);
            TextViewBindingAdapter.setText(tvRD, teamBLay);
            CasinoBetController.setRangeText(tvRangeA, teamARange);
            CasinoBetController.setRangeText(tvRangeB, teamBRange);
        }
        // The icons receive the listener and the handler only when those variables change or on a
        // full pass.
        if ((dirtyFlags & 0x2800L) != 0L) {
            includeCasinoTableIcons.setClickListener(clickListener);
        }
        // The bet controller is passed to the icons as their handler under bit 0x20; the same
        // field is also read at tap time for bets and the book.
        if ((dirtyFlags & 0x2020L) != 0L) {
            includeCasinoTableIcons.setHandler(userInfo);
        }
        // The six result images come from labels 0 to 5 in this order: ivADate, ivResultCard1,
        // ivBDate, ivResultCard3, ivResultCard4, ivResultCard5. The show-cards button is enabled
        // only for a list with at least one entry.
        if ((dirtyFlags & 0x2040L) != 0L) {
            CasinoBetController.setCardImageById(ivADate, label0);
            CasinoBetController.setCardImageById(ivBDate, label2);
            CasinoBetController.setCardImageById(ivResultCard4, label4);
            CasinoBetController.setCardImageById(ivResultCard1, label1);
            CasinoBetController.setCardImageById(ivResultCard3, label3);
            CasinoBetController.setCardImageById(ivResultCard5, label5);
            tvShowCards.setEnabled(hasLabels);
        }
        // Option n's status goes to its bet button, its sub to the row tag and its back price to
        // the row's price view. For example, option 3 uses cl84, llG and tvAIDate.
        if ((dirtyFlags & 0x2002L) != 0L) {
            cl75.setStatus(option1Status);
            llE.setTag(option1Sub);
            TextViewBindingAdapter.setText(tvAODate, option1Back);
            cl80.setStatus(option2Status);
            llF.setTag(option2Sub);
            TextViewBindingAdapter.setText(tvAGDate, option2Back);
            cl84.setStatus(option3Status);
            llG.setTag(option3Sub);
            TextViewBindingAdapter.setText(tvAIDate, option3Back);
            cl88.setStatus(option4Status);
            llH.setTag(option4Sub);
            TextViewBindingAdapter.setText(tvAKDate, option4Back);
            CasinoBetController.setRangeText(tvRangeOption2, option2Range);
            CasinoBetController.setRangeText(tvRangeOption4, option4Range);
            CasinoBetController.setRangeText(tvRangeOption1, option1Range);
            CasinoBetController.setRangeText(tvRangeOption3, option3Range);
        }
        // Option book texts rerun for option or book changes. Options 2 and 4 write into tvAEDate
        // and tvAJDate, and options 1 and 3 into tvBookOption1 and tvBookOption3.
        if ((dirtyFlags & 0x2012L) != 0L) {
            CasinoBetController.setFancyText(tvAEDate, fancyList, option2Sid);
            CasinoBetController.setFancyText(tvAJDate, fancyList, option4Sid);
            CasinoBetController.setFancyText(tvBookOption1, fancyList, option1Sid);
            CasinoBetController.setFancyText(tvBookOption3, fancyList, option3Sid);
        }
        // Every suit button gets the same status and market id but its own runner sid, which is
        // also placed on its book TextView tag.
        if ((dirtyFlags & 0x2008L) != 0L) {
            TextViewBindingAdapter.setText(tvAceOdds, aceBack);
            cl92.setStatus(suitStatus);
            cl92.setMarketId(suitSubSid);
            cl92.setRunnerId(aceSid);
            llK.setTag(suitSub);
            tvAceBook.setTag(aceSid);
            TextViewBindingAdapter.setText(tvHeartOdds, heartBack);
            cl96.setStatus(suitStatus);
            cl96.setMarketId(suitSubSid);
            cl96.setRunnerId(heartSid);
            llL.setTag(suitSub);
            tvHeartBook.setTag(heartSid);
            TextViewBindingAdapter.setText(tvClubOdds, clubBack);
            cl100.setStatus(suitStatus);
            cl100.setMarketId(suitSubSid);
            cl100.setRunnerId(clubSid);
            llM.setTag(suitSub);
            tvClubBook.setTag(clubSid);
            TextViewBindingAdapter.setText(tvDiamondOdds, diamondBack);
            cl104.setStatus(suitStatus);
            cl104.setMarketId(suitSubSid);
            cl104.setRunnerId(diamondSid);
            llN.setTag(suitSub);
            tvDiamondBook.setTag(diamondSid);
            TextViewBindingAdapter.setText(tvSuitRange, suitRange);
        }
        // Book changes hand the fancy list to the four suit buttons and the two option buttons,
        // and apply the book button visibility worked out above.
        if ((dirtyFlags & 0x2010L) != 0L) {
            cl92.setFancyList(fancyList);
            cl96.setFancyList(fancyList);
            cl100.setFancyList(fancyList);
            cl104.setFancyList(fancyList);
            cl108.setFancyList(fancyList);
            cl112.setFancyList(fancyList);
            fabViewBook.setVisibility(bookVisibility);
        }
        // Suit book texts rerun for suit or book changes, all keyed by the suit market sid.
        if ((dirtyFlags & 0x2018L) != 0L) {
            CasinoBetController.setFancyText(tvAceBook, fancyList, suitSid);
            CasinoBetController.setFancyText(tvHeartBook, fancyList, suitSid);
            CasinoBetController.setFancyText(tvClubBook, fancyList, suitSid);
            CasinoBetController.setFancyText(tvDiamondBook, fancyList, suitSid);
        }
        // Both option buttons share the odds market's status and id; the runner sids separate them
        // and are also placed on their book TextViews.
        if ((dirtyFlags & 0x3000L) != 0L) {
            TextViewBindingAdapter.setText(tvFirstOptionOdds, firstBack);
            cl108.setStatus(optionStatus);
            cl108.setMarketId(optionSubSid);
            cl108.setRunnerId(firstSid);
            llO.setTag(optionSub);
            TextViewBindingAdapter.setText(tvFirstOptionName, firstName);
            tvFirstOptionBook.setTag(firstSid);
            TextViewBindingAdapter.setText(tvSecondOptionOdds, secondBack);
            cl112.setStatus(optionStatus);
            cl112.setMarketId(optionSubSid);
            cl112.setRunnerId(secondSid);
            llP.setTag(optionSub);
            TextViewBindingAdapter.setText(tvSecondOptionName, secondName);
            tvSecondOptionBook.setTag(secondSid);
            TextViewBindingAdapter.setText(tvOptionRange, optionRange);
        }
        // Option book texts rerun for odds or book changes, keyed by the odds market sid.
        if ((dirtyFlags & 0x3010L) != 0L) {
            CasinoBetController.setFancyText(tvFirstOptionBook, fancyList, optionSid);
            CasinoBetController.setFancyText(tvSecondOptionBook, fancyList, optionSid);
        }
        // The match id reaches only the header include.
        if ((dirtyFlags & 0x2004L) != 0L) {
            includeCasinoTableHeader.setMatchId(matchId);
        }
        // Sport-bet texts rerun for team or book changes, with the sport-bet list and each team's
        // boxed sid.
        if ((dirtyFlags & 0x2210L) != 0L) {
            CasinoBetController.setSportBetText(tvSportBookA, sportBetList, teamASid);
            CasinoBetController.setSportBetText(tvSportBookB, sportBetList, teamBSid);
        }
        // Children are flushed on every pass, even when no block above ran. A status set on a lock
        // or button therefore shows in the same pass instead of waiting for the child's own
        // rebind.
        includeCasinoTableHeader.executePendingBindings();
        includeCasinoTableIcons.executePendingBindings();
        cl49.executePendingBindings();
        cl54.executePendingBindings();
        cl64.executePendingBindings();
        cl70.executePendingBindings();
        cl75.executePendingBindings();
        cl80.executePendingBindings();
        cl84.executePendingBindings();
        cl88.executePendingBindings();
        cl92.executePendingBindings();
        cl96.executePendingBindings();
        cl100.executePendingBindings();
        cl104.executePendingBindings();
        cl108.executePendingBindings();
        cl112.executePendingBindings();
        lockCardA.executePendingBindings();
        lockCard2.executePendingBindings();
        lockCard3.executePendingBindings();
        lockCard4.executePendingBindings();
        lockCard5.executePendingBindings();
        cl14.executePendingBindings();
        cl22.executePendingBindings();
        cl17.executePendingBindings();
        cl11.executePendingBindings();
        cl.executePendingBindings();
        cl30.executePendingBindings();
        cl6.executePendingBindings();
        cl9.executePendingBindings();
    }

    /**
     * Each setter stores its value, sets its own bit under the lock, notifies observers and
     * schedules a rebind. Several calls before the next pass merge into one, because the bits
     * simply accumulate. Book data uses bit 0x10, which feeds every section that shows book texts,
     * the icons aside.
     */
    @Override
    public final void setCasinoBookData(CasinoBookData casinoBookData) {
        this.casinoBookData = casinoBookData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x80 reaches the card images, locks, prices and range and, together with book data, the
     * card book texts.
     */
    @Override
    public final void setMarketSubs(List<TeenPatti20Data.Data.Sub> marketSubs) {
        this.marketSubs = marketSubs;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x200 reaches the team rows, ranges and, together with book data, the sport-bet texts.
     */
    @Override
    public final void setTeamSubs(List<TeenPatti20Data.Data.Sub> teamSubs) {
        this.teamSubs = teamSubs;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x1000 reaches the two option buttons, their names, prices and range, and their book
     * texts.
     */
    @Override
    public final void setOddsSubs(List<TeenPatti20Data.Data.Sub> oddsSubs) {
        this.oddsSubs = oddsSubs;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x8 reaches the four suit buttons, their prices, range and book texts.
     */
    @Override
    public final void setSuitSubs(List<TeenPatti20Data.Data.Sub> suitSubs) {
        this.suitSubs = suitSubs;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x2 reaches the four fancy option rows, their prices, ranges and book texts.
     */
    @Override
    public final void setFancySubs(List<TeenPatti20Data.Data.Sub> fancySubs) {
        this.fancySubs = fancySubs;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * No section of executeBindings tests bit 0x400. oddsData is read only when a tap reaches
     * clickOdds, so the rebind requested here just flushes the children.
     */
    @Override
    public final void setOddsData(TeenSixFragment oddsData) {
        this.oddsData = oddsData;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x800 passes the listener to the icons. The show-cards tap reads the field again when it
     * happens.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x100 reaches the ticker, the header round id and the visibility of the main content.
     */
    @Override
    public final void setTeenPatti20Data(TeenPatti20Data teenPatti20Data) {
        this.teenPatti20Data = teenPatti20Data;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x4 sends the match id to the header include.
     */
    @Override
    public final void setMatchId(String matchId) {
        this.matchId = matchId;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x40 reaches the six result images and the show-cards button's enabled state.
     */
    @Override
    public final void setLabelList(List<String> labelList) {
        this.labelList = labelList;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Bit 0x20 passes the controller to the icons. Bet and book taps read the field again at tap
     * time.
     */
    @Override
    public final void setUserInfo(CasinoBetController userInfo) {
        this.userInfo = userInfo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    // Dispatches a click from one of the callbackN listeners by its source id.
    @Override
    public final void onPositionClicked(int sourceId, View view) {
        // Each case reads its handler field at tap time, so a null controller, listener or odds
        // handler turns the tap into a no-op; ids outside 1 to 29 are ignored. Index 0 can come
        // from the ace suit (10), the first option (14) or card A (16), and only the tapped view's
        // tag, set in executeBindings, differs between them.
        switch (sourceId) {
            case 1: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                return;
            }
            // Back bets come from the team A and team B back rows (ids 2 and 4) and the four fancy
            // option rows (ids 6 to 9).
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9: {
                CasinoBetController userInfo = this.userInfo;
                if (userInfo != null) {
                    userInfo.placeBet(view, "BACK");
                }
                return;
            }
            // Lay bets come only from the two team lay rows.
            case 3:
            case 5: {
                CasinoBetController userInfo = this.userInfo;
                if (userInfo != null) {
                    userInfo.placeBet(view, "LAY");
                }
                return;
            }
            // Cases 10 to 13 are suit rows, 14 and 15 the two options, and 16 to 28 the cards A to
            // K; each passes its position within its own market.
            case 10:
            case 14:
            case 16:
                clickOdds(view, 0);
                return;
            case 13:
            case 15:
            case 17:
                clickOdds(view, 1);
                return;
            case 12:
            case 18:
                clickOdds(view, 2);
                return;
            case 11:
            case 19:
                clickOdds(view, 3);
                return;
            case 20:
                clickOdds(view, 4);
                return;
            case 21:
                clickOdds(view, 5);
                return;
            case 22:
                clickOdds(view, 6);
                return;
            case 23:
                clickOdds(view, 7);
                return;
            case 24:
                clickOdds(view, 8);
                return;
            case 25:
                clickOdds(view, 9);
                return;
            case 26:
                clickOdds(view, 10);
                return;
            case 27:
                clickOdds(view, 11);
                return;
            case 28:
                clickOdds(view, 12);
                return;
            // The book button opens the book through the controller, if one is set.
            case 29: {
                CasinoBetController userInfo = this.userInfo;
                if (userInfo != null) {
                    userInfo.showBook(view);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Forwards the tapped view and its position to the odds handler. Nothing happens until
     * setOddsData has supplied one.
     */
    private void clickOdds(View view, int index) {
        TeenSixFragment oddsData = this.oddsData;
        if (oddsData != null) {
            oddsData.onOddsClick(view, index);
        }
    }

    /**
     * Returns true when this binding has any dirty bit or any of its 29 includes has pending work.
     * It checks its own flags under the lock first, then the children in the same order
     * executeBindings flushes them, stopping at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includeCasinoTableHeader.hasPendingBindings()) {
            return true;
        }
        if (includeCasinoTableIcons.hasPendingBindings()) {
            return true;
        }
        if (cl49.hasPendingBindings()) {
            return true;
        }
        if (cl54.hasPendingBindings()) {
            return true;
        }
        if (cl64.hasPendingBindings()) {
            return true;
        }
        if (cl70.hasPendingBindings()) {
            return true;
        }
        if (cl75.hasPendingBindings()) {
            return true;
        }
        if (cl80.hasPendingBindings()) {
            return true;
        }
        if (cl84.hasPendingBindings()) {
            return true;
        }
        if (cl88.hasPendingBindings()) {
            return true;
        }
        if (cl92.hasPendingBindings()) {
            return true;
        }
        if (cl96.hasPendingBindings()) {
            return true;
        }
        if (cl100.hasPendingBindings()) {
            return true;
        }
        if (cl104.hasPendingBindings()) {
            return true;
        }
        if (cl108.hasPendingBindings()) {
            return true;
        }
        if (cl112.hasPendingBindings()) {
            return true;
        }
        if (lockCardA.hasPendingBindings()) {
            return true;
        }
        if (lockCard2.hasPendingBindings()) {
            return true;
        }
        if (lockCard3.hasPendingBindings()) {
            return true;
        }
        if (lockCard4.hasPendingBindings()) {
            return true;
        }
        if (lockCard5.hasPendingBindings()) {
            return true;
        }
        if (cl14.hasPendingBindings()) {
            return true;
        }
        if (cl22.hasPendingBindings()) {
            return true;
        }
        if (cl17.hasPendingBindings()) {
            return true;
        }
        if (cl11.hasPendingBindings()) {
            return true;
        }
        if (cl.hasPendingBindings()) {
            return true;
        }
        if (cl30.hasPendingBindings()) {
            return true;
        }
        if (cl6.hasPendingBindings()) {
            return true;
        }
        if (cl9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x2000 rather than ORing. That is enough because every mask
     * guarding a view write contains this bit, so the next pass recomputes and rewrites
     * everything, including the listeners. It then marks every include dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8192L;
        }
        includeCasinoTableHeader.invalidateAll();
        includeCasinoTableIcons.invalidateAll();
        cl49.invalidateAll();
        cl54.invalidateAll();
        cl64.invalidateAll();
        cl70.invalidateAll();
        cl75.invalidateAll();
        cl80.invalidateAll();
        cl84.invalidateAll();
        cl88.invalidateAll();
        cl92.invalidateAll();
        cl96.invalidateAll();
        cl100.invalidateAll();
        cl104.invalidateAll();
        cl108.invalidateAll();
        cl112.invalidateAll();
        lockCardA.invalidateAll();
        lockCard2.invalidateAll();
        lockCard3.invalidateAll();
        lockCard4.invalidateAll();
        lockCard5.invalidateAll();
        cl14.invalidateAll();
        cl22.invalidateAll();
        cl17.invalidateAll();
        cl11.invalidateAll();
        cl.invalidateAll();
        cl30.invalidateAll();
        cl6.invalidateAll();
        cl9.invalidateAll();
        // One rebind is scheduled after all children are invalidated, so the whole tree refreshes
        // in a single pass.
        requestRebind();
    }
}
