/*
 * Binds a casino betting screen to its data. Six markets from mT1 fill twelve back/lay rows. Nine
 * markets from mT2 fill the fancy rows, the rank icons and the status strips. mBookData supplies
 * stake texts for both lists, and mLabels drives the arrow images. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears those
 * bits and rewrites only the view groups whose bits are set, while 0x400 forces every group. Taps
 * on rows and icons come back through numbered PositionClickListener objects to onPositionClicked,
 * which passes them to mTickerListener with "BACK" or "LAY", or to mClickHandler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.market.MarketData;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Implements PositionClickCallback so that each of the 22 PositionClickListener instances built in
 * the constructor reports back here with its own id. The bound values live in fields inherited
 * from TeenPatti20Binding (mT1, mT2, mData, mLabels and the rest), which this class reads and
 * writes directly.
 */
public final class FragmentVirtualBollywoodBinding extends TeenPatti20Binding implements PositionClickListener.PositionClickCallback {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which slot each
     * include binding lands in. Slots 98 to 121 of the 127-slot array hold include bindings, so
     * their indexes must agree with the casts in the private constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expression to slots 122 to 126, so mapBindings still
     * puts those views into the array where the constructor can reach them by index.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Six rows for mT2 markets. executeBindings tags fancyRow1 and fancyRow2 with market 0,
     * fancyRow3 with market 2, fancyRow4 with market 1, fancyRow5 with market 7 and fancyRow6 with
     * market 8, and attaches click ids 13 to 18 in order.
     */
    public final LinearLayout fancyRow1;
    public final LinearLayout fancyRow2;
    public final LinearLayout fancyRow3;
    public final LinearLayout fancyRow4;
    public final LinearLayout fancyRow5;
    public final LinearLayout fancyRow6;
    /**
     * Twelve rows for the six mT1 markets, two per market. Row 2k shows the getB() text of market
     * k and row 2k+1 its getL() text. For example, sportBetRow6 and sportBetRow7 both carry
     * first3Sub as their tag.
     */
    public final LinearLayout sportBetRow0;
    public final LinearLayout sportBetRow1;
    public final LinearLayout sportBetRow10;
    public final LinearLayout sportBetRow11;
    public final LinearLayout sportBetRow2;
    public final LinearLayout sportBetRow3;
    public final LinearLayout sportBetRow4;
    public final LinearLayout sportBetRow5;
    public final LinearLayout sportBetRow6;
    public final LinearLayout sportBetRow7;
    public final LinearLayout sportBetRow8;
    public final LinearLayout sportBetRow9;

    //click listener
    public final PositionClickListener clickListener16;
    /**
     * One listener per clickable view, each built with its own id from 1 to 22 so
     * onPositionClicked can tell which view was tapped. The number in each field name equals the
     * id it was built with.
     */
    public final PositionClickListener clickListener4;
    public final PositionClickListener clickListener17;
    public final PositionClickListener clickListener5;
    public final PositionClickListener clickListener14;
    public final PositionClickListener clickListener15;
    public final PositionClickListener clickListener20;
    public final PositionClickListener clickListener8;
    public final PositionClickListener clickListener21;
    public final PositionClickListener clickListener9;
    public final PositionClickListener clickListener18;
    public final PositionClickListener clickListener6;
    public final PositionClickListener clickListener7;
    public final PositionClickListener clickListener19;
    public final PositionClickListener clickListener12;
    public final PositionClickListener clickListener13;
    public final PositionClickListener clickListener1;
    public final PositionClickListener clickListener22;
    public final PositionClickListener clickListener10;
    public final PositionClickListener clickListener11;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener3;
    /**
     * Arrow images fed from mLabels. arrowIcon2 takes label 0, and arrowIcon1, 3, 5, 7 and 9 take
     * labels 1 to 5 in that order. They are rewritten only when the labels bit or the full-rebind
     * bit is set.
     */
    public final ImageView arrowIcon1;
    public final ImageView arrowIcon2;
    public final ImageView arrowIcon3;
    public final ImageView arrowIcon5;
    public final ImageView arrowIcon7;
    public final ImageView arrowIcon9;
    /**
     * Receive fixed suit images during a full rebind: "ace" and "club" for cardIcon1 and
     * cardIcon2, "heart" and "diamond" for cardIcon3 and cardIcon4. No bound value reaches them.
     */
    public final ImageView cardIcon1;
    public final ImageView cardIcon2;
    public final ImageView cardIcon3;
    public final ImageView cardIcon4;

    // include data binding
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude0;
    /**
     * Rounded status strips. Strips 0 to 11 take the gstatus of the mT1 market shown in the
     * sportBetRow with the same number. Strips 12 to 17 take mT2 statuses, and strips 14 to 17
     * also receive a sid, a type and the fancy list.
     */
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude1;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude10;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude11;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude12;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude13;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude14;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude15;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude16;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude17;
    // table icons include
    public final TableIconsBinding tableIconsInclude;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude3;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude4;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude5;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude6;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude7;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude8;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendInclude9;
    /**
     * Plain status strips whose only input is a title: the gstatus of mT2 markets 3, 4, 5 and 6,
     * in that order.
     */
    public final TextValueBinding2 normalLockSuspendInclude1;
    public final TextValueBinding2 normalLockSuspendInclude2;
    public final TextValueBinding2 normalLockSuspendInclude3;
    public final TextValueBinding2 normalLockSuspendInclude4;
    /**
     * Some fancy texts show a nat or a getB() value of an mT2 market. Others (fancyText3, 4, 7, 10
     * and 12 to 15) receive stake text from CasinoBetController.setFancyText, matched against the
     * book's fancy list by sid.
     */
    public final TextView fancyText10;
    public final TextView fancyText11;
    public final TextView fancyText12;
    public final TextView fancyText13;
    public final TextView fancyText14;
    public final TextView fancyText15;
    public final TextView fancyText16;
    public final TextView fancyText3;
    public final TextView fancyText4;
    public final TextView fancyText5;
    public final TextView fancyText6;
    public final TextView fancyText7;
    public final TextView fancyText8;
    public final TextView fancyText9;
    /**
     * oddsText0 to oddsText11 show the twelve back/lay prices of the mT1 rows, one per sportBetRow
     * with the same number. oddsText12 instead shows the nat of mT2 market 0.
     */
    public final TextView oddsText0;
    public final TextView oddsText1;
    public final TextView oddsText10;
    public final TextView oddsText11;
    public final TextView oddsText12;
    public final TextView oddsText2;
    public final TextView oddsText3;
    public final TextView oddsText4;
    public final TextView oddsText5;
    public final TextView oddsText6;
    public final TextView oddsText7;
    public final TextView oddsText8;
    public final TextView oddsText9;
    /**
     * The odd-numbered stake texts each take stake text for one mT1 market through
     * setSportBetText: stakeText1 for market 0, up to stakeText11 for market 5. stakeText2 instead
     * takes fancy text for mT2 market 0.
     */
    public final TextView stakeText1;
    public final TextView stakeText11;
    public final TextView stakeText2;
    public final TextView stakeText3;
    public final TextView stakeText5;
    public final TextView stakeText7;
    public final TextView stakeText9;
    /**
     * Pending-change bits: 0x4 mT1, 0x8 mTitle, 0x10 mT2, 0x20 mBookData, 0x40 mTickerListener,
     * 0x80 mData, 0x100 mLabels, 0x200 mClickHandler, and 0x400 for a full rebind. Every read and
     * write shown here holds the lock on this object. The initial -1 is replaced by invalidateAll
     * before the constructor returns.
     */
    public long mDirtyFlags = -1L;

    static {
        // 127 is the same slot count the public constructor passes to mapBindings. Every slot
        // index used in this class (0 to 126) must fit inside it.
        INCLUDES = new ViewDataBinding.IncludedLayouts(127);
        // The root, slot 0, contains two includes. The table header goes into slot 98, which the
        // super constructor receives as footer. The table icons go into slot 99.
        INCLUDES.setIncludes(0, new String[] {"layout_virtual_casino_table_header", "layout_vcasino_table_icons"}, new int[] {98, 99}, new int[] {R.layout.layout_virtual_casino_table_header, R.layout.layout_vcasino_table_icons});
        // Each of these lines puts one status-strip include under one parent slot. Parents 7, 10,
        // 15 and so on up to 79 get the rounded layout in slots 100 to 117, and parents 85, 88, 91
        // and 94 get the normal layout in slots 118 to 121.
        INCLUDES.setIncludes(7, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {100}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(10, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {101}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(15, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {102}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(18, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {103}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(23, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {104}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(26, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {105}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(31, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {106}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(34, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {107}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(39, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {108}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(42, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {109}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(47, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {110}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(50, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {111}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(55, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {112}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(58, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {113}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(62, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {114}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(68, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {115}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(74, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {116}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(79, new String[] {"layout_vcasino_lock_suspend_rounded"}, new int[] {117}, new int[] {R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(85, new String[] {"layout_vcasino_lock_suspend_normal"}, new int[] {118}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(88, new String[] {"layout_vcasino_lock_suspend_normal"}, new int[] {119}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(91, new String[] {"layout_vcasino_lock_suspend_normal"}, new int[] {120}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        INCLUDES.setIncludes(94, new String[] {"layout_vcasino_lock_suspend_normal"}, new int[] {121}, new int[] {R.layout.layout_vcasino_lock_suspend_normal});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These views are located only by id. The progress bar placed in slot 122 is handed to the
        // super constructor as its ProgressBar argument.
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 122);
        VIEWS_WITH_IDS.put(R.id.virtual_teen_one_day_ll_cards, 123);
        VIEWS_WITH_IDS.put(R.id.virtual_bollywood_ll_odd, 124);
        VIEWS_WITH_IDS.put(R.id.virtual_bollywood_ll_ddb, 125);
        VIEWS_WITH_IDS.put(R.id.lucky7_ll_multi_cards, 126);
    }

    /**
     * mapBindings walks the root once and fills a 127-slot array with views and include bindings,
     * following the two static tables. The private constructor then reads its fields from that
     * array by index.
     */
    public FragmentVirtualBollywoodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 127,
                INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Reads every view and include from the slot array by fixed index, so a layout change that
     * moves a slot breaks these casts. Plain views are dereferenced at once with setTag, so a null
     * slot there throws. Each include is null-checked before it is registered.
     */
    private FragmentVirtualBollywoodBinding(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // The twenty views owned by the base class are passed by position, so their order must
        // match the TeenPatti20Binding constructor. Slot 98, the header include, arrives there as
        // footer.
        super(bindingComponent, root,
                (ImageView) bindings[95],
                (ImageView) bindings[86],
                (ImageView) bindings[92],
                (ImageView) bindings[89],
                (ImageView) bindings[1],
                (ProgressBar) bindings[122],
                (TickerCustomView) bindings[2],
                (ConstraintLayout) bindings[74],
                (ConstraintLayout) bindings[79],
                (TextView) bindings[66],
                (TextView) bindings[72],
                (ConstraintLayout) bindings[55],
                (ConstraintLayout) bindings[58],
                (FooterBinding) bindings[98],
                (TextView) bindings[57],
                (TextView) bindings[60],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[4]
        );
        // Replaces the placeholder tags the layout puts on bound views, freeing the tag slot.
        // executeBindings later stores Sub objects and Integer markers there, which it could not
        // do safely while the layout placeholders remained.
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.ticker.setTag(null);
        this.l1.setTag(null);
        this.l2.setTag(null);
        this.n1.setTag(null);
        this.n2.setTag(null);
        // Each include binding is registered as a child of this binding so that it follows this
        // binding's lifecycle. The null check lets a layout without that include still bind the
        // rest.
        this.tableIconsInclude = (TableIconsBinding) bindings[99];
        if (this.tableIconsInclude != null) {
            setContainedBinding(this.tableIconsInclude);
        }
        ((ConstraintLayout) bindings[10]).setTag(null);
        this.lockSuspendInclude1 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[101];
        if (this.lockSuspendInclude1 != null) {
            setContainedBinding(this.lockSuspendInclude1);
        }
        // The same pattern repeats per row: the ConstraintLayout parent, its rounded strip
        // include, the row, its odds text, and on odd rows also a stake text and an arrow icon.
        this.sportBetRow1 = (LinearLayout) bindings[11];
        this.sportBetRow1.setTag(null);
        this.oddsText1 = (TextView) bindings[12];
        this.oddsText1.setTag(null);
        this.stakeText1 = (TextView) bindings[13];
        this.stakeText1.setTag(null);
        this.arrowIcon1 = (ImageView) bindings[14];
        this.arrowIcon1.setTag(null);
        ((ConstraintLayout) bindings[15]).setTag(null);
        this.lockSuspendInclude2 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[102];
        if (this.lockSuspendInclude2 != null) {
            setContainedBinding(this.lockSuspendInclude2);
        }
        this.sportBetRow2 = (LinearLayout) bindings[16];
        this.sportBetRow2.setTag(null);
        this.oddsText2 = (TextView) bindings[17];
        this.oddsText2.setTag(null);
        ((ConstraintLayout) bindings[18]).setTag(null);
        this.lockSuspendInclude3 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[103];
        if (this.lockSuspendInclude3 != null) {
            setContainedBinding(this.lockSuspendInclude3);
        }
        this.sportBetRow3 = (LinearLayout) bindings[19];
        this.sportBetRow3.setTag(null);
        this.oddsText3 = (TextView) bindings[20];
        this.oddsText3.setTag(null);
        this.stakeText3 = (TextView) bindings[21];
        this.stakeText3.setTag(null);
        this.arrowIcon3 = (ImageView) bindings[22];
        this.arrowIcon3.setTag(null);
        ((ConstraintLayout) bindings[23]).setTag(null);
        this.lockSuspendInclude4 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[104];
        if (this.lockSuspendInclude4 != null) {
            setContainedBinding(this.lockSuspendInclude4);
        }
        this.sportBetRow4 = (LinearLayout) bindings[24];
        this.sportBetRow4.setTag(null);
        this.oddsText4 = (TextView) bindings[25];
        this.oddsText4.setTag(null);
        ((ConstraintLayout) bindings[26]).setTag(null);
        this.lockSuspendInclude5 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[105];
        if (this.lockSuspendInclude5 != null) {
            setContainedBinding(this.lockSuspendInclude5);
        }
        this.sportBetRow5 = (LinearLayout) bindings[27];
        this.sportBetRow5.setTag(null);
        this.oddsText5 = (TextView) bindings[28];
        this.oddsText5.setTag(null);
        this.stakeText5 = (TextView) bindings[29];
        this.stakeText5.setTag(null);
        this.arrowIcon5 = (ImageView) bindings[30];
        this.arrowIcon5.setTag(null);
        ((ConstraintLayout) bindings[31]).setTag(null);
        this.lockSuspendInclude6 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[106];
        if (this.lockSuspendInclude6 != null) {
            setContainedBinding(this.lockSuspendInclude6);
        }
        this.sportBetRow6 = (LinearLayout) bindings[32];
        this.sportBetRow6.setTag(null);
        this.oddsText6 = (TextView) bindings[33];
        this.oddsText6.setTag(null);
        ((ConstraintLayout) bindings[34]).setTag(null);
        this.lockSuspendInclude7 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[107];
        if (this.lockSuspendInclude7 != null) {
            setContainedBinding(this.lockSuspendInclude7);
        }
        this.sportBetRow7 = (LinearLayout) bindings[35];
        this.sportBetRow7.setTag(null);
        this.oddsText7 = (TextView) bindings[36];
        this.oddsText7.setTag(null);
        this.stakeText7 = (TextView) bindings[37];
        this.stakeText7.setTag(null);
        this.arrowIcon7 = (ImageView) bindings[38];
        this.arrowIcon7.setTag(null);
        ((ConstraintLayout) bindings[39]).setTag(null);
        this.lockSuspendInclude8 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[108];
        if (this.lockSuspendInclude8 != null) {
            setContainedBinding(this.lockSuspendInclude8);
        }
        this.sportBetRow8 = (LinearLayout) bindings[40];
        this.sportBetRow8.setTag(null);
        this.oddsText8 = (TextView) bindings[41];
        this.oddsText8.setTag(null);
        ((ConstraintLayout) bindings[42]).setTag(null);
        this.lockSuspendInclude9 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[109];
        if (this.lockSuspendInclude9 != null) {
            setContainedBinding(this.lockSuspendInclude9);
        }
        this.sportBetRow9 = (LinearLayout) bindings[43];
        this.sportBetRow9.setTag(null);
        this.oddsText9 = (TextView) bindings[44];
        this.oddsText9.setTag(null);
        this.stakeText9 = (TextView) bindings[45];
        this.stakeText9.setTag(null);
        this.arrowIcon9 = (ImageView) bindings[46];
        this.arrowIcon9.setTag(null);
        ((ConstraintLayout) bindings[47]).setTag(null);
        this.lockSuspendInclude10 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[110];
        if (this.lockSuspendInclude10 != null) {
            setContainedBinding(this.lockSuspendInclude10);
        }
        this.sportBetRow10 = (LinearLayout) bindings[48];
        this.sportBetRow10.setTag(null);
        this.oddsText10 = (TextView) bindings[49];
        this.oddsText10.setTag(null);
        ((ConstraintLayout) bindings[50]).setTag(null);
        this.lockSuspendInclude11 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[111];
        if (this.lockSuspendInclude11 != null) {
            setContainedBinding(this.lockSuspendInclude11);
        }
        this.sportBetRow11 = (LinearLayout) bindings[51];
        this.sportBetRow11.setTag(null);
        this.oddsText11 = (TextView) bindings[52];
        this.oddsText11.setTag(null);
        this.stakeText11 = (TextView) bindings[53];
        this.stakeText11.setTag(null);
        // oddsText12 is filled from mT2 market 0, even though it is read here among the mT1 rows.
        this.oddsText12 = (TextView) bindings[54];
        this.oddsText12.setTag(null);
        this.lockSuspendInclude12 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[112];
        if (this.lockSuspendInclude12 != null) {
            setContainedBinding(this.lockSuspendInclude12);
        }
        // fancyRow1 (slot 56) and fancyRow2 (slot 59) both belong to mT2 market 0. Each has its
        // own rounded strip, 12 and 13, and both strips get that market's status.
        this.fancyRow1 = (LinearLayout) bindings[56];
        this.fancyRow1.setTag(null);
        this.lockSuspendInclude13 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[113];
        if (this.lockSuspendInclude13 != null) {
            setContainedBinding(this.lockSuspendInclude13);
        }
        this.fancyRow2 = (LinearLayout) bindings[59];
        this.fancyRow2.setTag(null);
        // arrowIcon2 is read from slot 6, before sportBetRow0 in slot 8. The other arrows sit
        // right after their stake text.
        this.arrowIcon2 = (ImageView) bindings[6];
        this.arrowIcon2.setTag(null);
        this.stakeText2 = (TextView) bindings[61];
        this.stakeText2.setTag(null);
        ((ConstraintLayout) bindings[62]).setTag(null);
        this.lockSuspendInclude14 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[114];
        if (this.lockSuspendInclude14 != null) {
            setContainedBinding(this.lockSuspendInclude14);
        }
        this.fancyRow3 = (LinearLayout) bindings[63];
        this.fancyRow3.setTag(null);
        // The four suit icons come from slots 64, 65, 70 and 71 and only receive fixed images in
        // executeBindings.
        this.cardIcon1 = (ImageView) bindings[64];
        this.cardIcon1.setTag(null);
        this.cardIcon2 = (ImageView) bindings[65];
        this.cardIcon2.setTag(null);
        this.fancyText3 = (TextView) bindings[67];
        this.fancyText3.setTag(null);
        ((ConstraintLayout) bindings[68]).setTag(null);
        this.lockSuspendInclude15 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[115];
        if (this.lockSuspendInclude15 != null) {
            setContainedBinding(this.lockSuspendInclude15);
        }
        this.fancyRow4 = (LinearLayout) bindings[69];
        this.fancyRow4.setTag(null);
        ((ConstraintLayout) bindings[7]).setTag(null);
        this.cardIcon3 = (ImageView) bindings[70];
        this.cardIcon3.setTag(null);
        // lockSuspendInclude0, in slot 100 under parent 7, is the strip for sportBetRow0. Reading
        // it this late is harmless because no field is used before executeBindings.
        this.lockSuspendInclude0 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[100];
        if (this.lockSuspendInclude0 != null) {
            setContainedBinding(this.lockSuspendInclude0);
        }
        this.cardIcon4 = (ImageView) bindings[71];
        this.cardIcon4.setTag(null);
        this.fancyText4 = (TextView) bindings[73];
        this.fancyText4.setTag(null);
        this.lockSuspendInclude16 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[116];
        if (this.lockSuspendInclude16 != null) {
            setContainedBinding(this.lockSuspendInclude16);
        }
        this.fancyRow5 = (LinearLayout) bindings[75];
        this.fancyRow5.setTag(null);
        this.fancyText5 = (TextView) bindings[76];
        this.fancyText5.setTag(null);
        this.fancyText6 = (TextView) bindings[77];
        this.fancyText6.setTag(null);
        this.fancyText7 = (TextView) bindings[78];
        this.fancyText7.setTag(null);
        this.lockSuspendInclude17 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[117];
        if (this.lockSuspendInclude17 != null) {
            setContainedBinding(this.lockSuspendInclude17);
        }
        this.sportBetRow0 = (LinearLayout) bindings[8];
        this.sportBetRow0.setTag(null);
        this.fancyRow6 = (LinearLayout) bindings[80];
        this.fancyRow6.setTag(null);
        this.fancyText8 = (TextView) bindings[81];
        this.fancyText8.setTag(null);
        this.fancyText9 = (TextView) bindings[82];
        this.fancyText9.setTag(null);
        this.fancyText10 = (TextView) bindings[83];
        this.fancyText10.setTag(null);
        this.fancyText11 = (TextView) bindings[84];
        this.fancyText11.setTag(null);
        ((ConstraintLayout) bindings[85]).setTag(null);
        // The normal strips under parents 85, 88, 91 and 94 are typed TextValueBinding2 and later
        // receive only a title.
        this.normalLockSuspendInclude1 = (TextValueBinding2) bindings[118];
        if (this.normalLockSuspendInclude1 != null) {
            setContainedBinding(this.normalLockSuspendInclude1);
        }
        this.fancyText12 = (TextView) bindings[87];
        this.fancyText12.setTag(null);
        ((ConstraintLayout) bindings[88]).setTag(null);
        this.normalLockSuspendInclude2 = (TextValueBinding2) bindings[119];
        if (this.normalLockSuspendInclude2 != null) {
            setContainedBinding(this.normalLockSuspendInclude2);
        }
        this.oddsText0 = (TextView) bindings[9];
        this.oddsText0.setTag(null);
        this.fancyText13 = (TextView) bindings[90];
        this.fancyText13.setTag(null);
        ((ConstraintLayout) bindings[91]).setTag(null);
        this.normalLockSuspendInclude3 = (TextValueBinding2) bindings[120];
        if (this.normalLockSuspendInclude3 != null) {
            setContainedBinding(this.normalLockSuspendInclude3);
        }
        this.fancyText14 = (TextView) bindings[93];
        this.fancyText14.setTag(null);
        ((ConstraintLayout) bindings[94]).setTag(null);
        this.normalLockSuspendInclude4 = (TextValueBinding2) bindings[121];
        if (this.normalLockSuspendInclude4 != null) {
            setContainedBinding(this.normalLockSuspendInclude4);
        }
        this.fancyText15 = (TextView) bindings[96];
        this.fancyText15.setTag(null);
        this.fancyText16 = (TextView) bindings[97];
        this.fancyText16.setTag(null);
        // Base-class views not cleared at the start get their placeholder tags removed here.
        this.l3.setTag(null);
        this.l4.setTag(null);
        // footer is the slot-98 header include passed to super. It is registered as a child in the
        // same way as the other includes.
        ViewDataBinding contentInfoBinding = this.footer;
        if (contentInfoBinding != null) {
            setContainedBinding(contentInfoBinding);
        }
        this.n3.setTag(null);
        this.n4.setTag(null);
        this.l5.setTag(null);
        this.l6.setTag(null);
        this.i6.setTag(null);
        this.i7.setTag(null);
        // Lets code that holds only the root view find this binding through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // The listeners exist once the constructor ends, but executeBindings attaches them to
        // views during the full pass, not here.
        this.clickListener16 = new PositionClickListener(this, 16);
        this.clickListener4 = new PositionClickListener(this, 4);
        this.clickListener17 = new PositionClickListener(this, 17);
        this.clickListener5 = new PositionClickListener(this, 5);
        this.clickListener14 = new PositionClickListener(this, 14);
        this.clickListener15 = new PositionClickListener(this, 15);
        this.clickListener20 = new PositionClickListener(this, 20);
        this.clickListener8 = new PositionClickListener(this, 8);
        this.clickListener21 = new PositionClickListener(this, 21);
        this.clickListener9 = new PositionClickListener(this, 9);
        this.clickListener18 = new PositionClickListener(this, 18);
        this.clickListener6 = new PositionClickListener(this, 6);
        this.clickListener7 = new PositionClickListener(this, 7);
        this.clickListener19 = new PositionClickListener(this, 19);
        this.clickListener12 = new PositionClickListener(this, 12);
        this.clickListener13 = new PositionClickListener(this, 13);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener22 = new PositionClickListener(this, 22);
        this.clickListener10 = new PositionClickListener(this, 10);
        this.clickListener11 = new PositionClickListener(this, 11);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        // Sets only the 0x400 bit, replacing the initial -1, invalidates every child and schedules
        // the first pass that writes every group.
        invalidateAll();
    }


    /**
     * Runs one rebind pass. It takes and clears the pending bits under the lock, reads each bound
     * field once into a local, and computes display values only for groups whose bits are set. It
     * then pushes those values into views and includes, and finally flushes the includes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read once, so the whole pass works from one set of values even if a setter
        // replaces a field meanwhile.
        List<TeenPatti20Data.Data.Sub> firstSubList = this.mT1;
        String title = this.mTitle;
        List<TeenPatti20Data.Data.Sub> secondSubList = this.mT2;
        CasinoBookData bookData = this.mBookData;
        MarketData tickerListener = this.mTickerListener;
        TeenPatti20Data data = this.mData;
        List<String> labels = this.mLabels;
        View.OnClickListener clickHandler = this.mClickHandler;

        // first sub list: six back/lay markets
        long firstListFlags = 0x424L & dirtyFlags;
        // Mask 0x424 covers mT1 (0x4), mBookData (0x20) and the full rebind (0x400). A book change
        // alone still needs the mT1 sids for the stake texts, so the list is read in that case
        // too.
        String back0Text;
        String lay4Text;
        String back4Text;
        String back3Text;
        String lay3Text;
        String lay2Text;
        String lay5Text;
        String back5Text;
        Integer first0Sid;
        Integer first3Sid;
        Integer first1Sid;
        String back2Text;
        Integer first4Sid;
        Integer first5Sid;
        Integer first2Sid;
        String lay1Text;
        String lay0Text;
        String back1Text;
        String first0Status;
        TeenPatti20Data.Data.Sub first0Sub;
        String first1Status;
        TeenPatti20Data.Data.Sub first1Sub;
        String first2Status;
        TeenPatti20Data.Data.Sub first2Sub;
        String first3Status;
        TeenPatti20Data.Data.Sub first3Sub;
        String first4Status;
        TeenPatti20Data.Data.Sub first4Sub;
        String first5Status;
        TeenPatti20Data.Data.Sub first5Sub;
        if (firstListFlags != 0L) {
            // A null mT1 leaves all six markets null. A non-null list must hold at least six
            // items, or get throws IndexOutOfBoundsException.
            if (firstSubList != null) {
                first0Sub = firstSubList.get(0);
                first4Sub = firstSubList.get(4);
                first3Sub = firstSubList.get(3);
                first2Sub = firstSubList.get(2);
                first1Sub = firstSubList.get(1);
                first5Sub = firstSubList.get(5);
            } else {
                first5Sub = null;
                first2Sub = null;
                first1Sub = null;
                first0Sub = null;
                first4Sub = null;
                first3Sub = null;
            }
            // Prices and statuses depend only on mT1 or a full rebind (0x404). Example: with only
            // mBookData changed, the flags are 0x20, the test fails, these locals end up null, and
            // the block that writes odds and strips is skipped, so those views keep their old
            // values.
            if ((dirtyFlags & 0x404L) != 0L) {
                String lay0;
                String back0;
                // Each market reads getL(), gstatus and getB(). A null market leaves all three
                // null instead of throwing.
                if (first0Sub != null) {
                    lay0 = first0Sub.getL();
                    first0Status = first0Sub.gstatus;
                    back0 = first0Sub.getB();
                } else {
                    first0Status = null;
                    lay0 = null;
                    back0 = null;
                }
                String lay4;
                String back4;
                if (first4Sub != null) {
                    lay4 = first4Sub.getL();
                    first4Status = first4Sub.gstatus;
                    back4 = first4Sub.getB();
                } else {
                    first4Status = null;
                    lay4 = null;
                    back4 = null;
                }
                String back3;
                String lay3;
                if (first3Sub != null) {
                    back3 = first3Sub.getB();
                    first3Status = first3Sub.gstatus;
                    lay3 = first3Sub.getL();
                } else {
                    first3Status = null;
                    back3 = null;
                    lay3 = null;
                }
                String back2;
                String lay2;
                if (first2Sub != null) {
                    first2Status = first2Sub.gstatus;
                    back2 = first2Sub.getB();
                    lay2 = first2Sub.getL();
                } else {
                    first2Status = null;
                    back2 = null;
                    lay2 = null;
                }
                String back1;
                String lay1;
                if (first1Sub != null) {
                    back1 = first1Sub.getB();
                    lay1 = first1Sub.getL();
                    first1Status = first1Sub.gstatus;
                } else {
                    first1Status = null;
                    back1 = null;
                    lay1 = null;
                }
                String lay5;
                String back5;
                if (first5Sub != null) {
                    lay5 = first5Sub.getL();
                    first5Status = first5Sub.gstatus;
                    back5 = first5Sub.getB();
                } else {
                    first5Status = null;
                    lay5 = null;
                    back5 = null;
                }
                // String.valueOf on a null String gives the text "null". So if first2Sub is null,
                // oddsText4 and oddsText5 show the word null rather than staying empty.
                lay0Text = String.valueOf(lay0);
                back0Text = String.valueOf(back0);
                lay4Text = String.valueOf(lay4);
                back4Text = String.valueOf(back4);
                back3Text = String.valueOf(back3);
                lay3Text = String.valueOf(lay3);
                back2Text = String.valueOf(back2);
                lay2Text = String.valueOf(lay2);
                back1Text = String.valueOf(back1);
                lay1Text = String.valueOf(lay1);
                lay5Text = String.valueOf(lay5);
                back5Text = String.valueOf(back5);
            } else {
                first2Status = null;
                first5Status = null;
                lay0Text = null;
                back0Text = null;
                first0Status = null;
                lay4Text = null;
                back4Text = null;
                first4Status = null;
                back3Text = null;
                first3Status = null;
                lay3Text = null;
                back2Text = null;
                lay2Text = null;
                back1Text = null;
                lay1Text = null;
                lay5Text = null;
                first1Status = null;
                back5Text = null;
            }
            // The sids serve both the odds change and the book change, so they are taken outside
            // the 0x404 test. They stay boxed Integers and reach setSportBetText as null for a
            // missing market.
            first0Sid = first0Sub != null ? first0Sub.sid : null;
            first4Sid = first4Sub != null ? first4Sub.sid : null;
            first3Sid = first3Sub != null ? first3Sub.sid : null;
            first2Sid = first2Sub != null ? first2Sub.sid : null;
            first1Sid = first1Sub != null ? first1Sub.sid : null;
            first5Sid = first5Sub != null ? first5Sub.sid : null;
        } else {
            lay0Text = null;
            back1Text = null;
            first0Status = null;
            lay1Text = null;
            first1Sub = null;
            first1Status = null;
            first0Sub = null;
            first5Sid = null;
            first4Sid = null;
            first3Sid = null;
            first2Sid = null;
            first1Sid = null;
            first0Sid = null;
            first5Sub = null;
            first5Status = null;
            first4Sub = null;
            first3Sub = null;
            first3Status = null;
            back2Text = null;
            first2Sub = null;
            first2Status = null;
            back0Text = null;
            lay4Text = null;
            back4Text = null;
            first4Status = null;
            back3Text = null;
            lay3Text = null;
            lay2Text = null;
            lay5Text = null;
            back5Text = null;
        }

        // second sub list: nine card and fancy markets
        long secondListFlags = dirtyFlags & 0x430L;
        String second8Back;
        String second8Nat;
        String second7Nat;
        String second7Back;
        String second3Status;
        String second6Status;
        String second0Back;
        String second0Lay;
        String second5Status;
        TeenPatti20Data.Data.Sub second1Sub;
        String cardsText;
        int second8SidValue;
        int second1SidValue;
        int second2SidValue;
        int second7SidValue;
        int second5SidValue;
        int second4SidValue;
        TeenPatti20Data.Data.Sub second7Sub;
        String second8Status;
        TeenPatti20Data.Data.Sub second8Sub;
        String second7Status;
        int second6SidValue;
        Integer second7Sid;
        Integer second8Sid;
        int second0SidValue;
        TeenPatti20Data.Data.Sub second6Sub;
        String second0Nat;
        TeenPatti20Data.Data.Sub second3Sub;
        String second4Status;
        TeenPatti20Data.Data.Sub second5Sub;
        int second3SidValue;
        String second2Back;
        String rangeText;
        TeenPatti20Data.Data.Sub second4Sub;
        Integer second1Sid;
        String second1Status;
        Integer second2Sid;
        TeenPatti20Data.Data.Sub second2Sub;
        String second2Status;
        String second0Status;
        TeenPatti20Data.Data.Sub second0Sub;
        // Mask 0x430 covers mT2 (0x10), mBookData and the full rebind. As with mT1, a book change
        // still needs the mT2 sids for the fancy stake texts.
        if (secondListFlags != 0L) {
            if (secondSubList != null) {
                // A non-null mT2 must hold at least nine items (indexes 0 to 8), or get throws.
                second8Sub = secondSubList.get(8);
                second1Sub = secondSubList.get(1);
                second4Sub = secondSubList.get(4);
                second2Sub = secondSubList.get(2);
                second7Sub = secondSubList.get(7);
                second3Sub = secondSubList.get(3);
                second6Sub = secondSubList.get(6);
                second0Sub = secondSubList.get(0);
                second5Sub = secondSubList.get(5);
            } else {
                second3Sub = null;
                second4Sub = null;
                second0Sub = null;
                second8Sub = null;
                second1Sub = null;
                second5Sub = null;
                second2Sub = null;
                second7Sub = null;
                second6Sub = null;
            }
            // Texts and statuses come from mT2 alone (0x410). Markets 1, 3 and 5 contribute only
            // their status here; market 1's getB() is read later, directly in the write block.
            if ((dirtyFlags & 0x410L) != 0L) {
                if (second8Sub != null) {
                    second8Nat = second8Sub.nat;
                    second8Back = second8Sub.getB();
                    second8Status = second8Sub.gstatus;
                } else {
                    second8Nat = null;
                    second8Status = null;
                    second8Back = null;
                }
                second1Status = second1Sub != null ? second1Sub.gstatus : null;
                String minK;
                String maxK;
                // Market 4 supplies getMinK() and getMaxK(), which are joined into the range text
                // below.
                if (second4Sub != null) {
                    second4Status = second4Sub.gstatus;
                    maxK = second4Sub.getMaxK();
                    minK = second4Sub.getMinK();
                } else {
                    minK = null;
                    maxK = null;
                    second4Status = null;
                }
                if (second2Sub != null) {
                    second2Status = second2Sub.gstatus;
                    second2Back = second2Sub.getB();
                } else {
                    second2Status = null;
                    second2Back = null;
                }
                if (second7Sub != null) {
                    second7Status = second7Sub.gstatus;
                    second7Back = second7Sub.getB();
                    second7Nat = second7Sub.nat;
                } else {
                    second7Status = null;
                    second7Nat = null;
                    second7Back = null;
                }
                second3Status = second3Sub != null ? second3Sub.gstatus : null;
                String second6Back;
                if (second6Sub != null) {
                    second6Status = second6Sub.gstatus;
                    second6Back = second6Sub.getB();
                } else {
                    second6Back = null;
                    second6Status = null;
                }
                if (second0Sub != null) {
                    second0Back = second0Sub.getB();
                    second0Lay = second0Sub.getL();
                    second0Nat = second0Sub.nat;
                    second0Status = second0Sub.gstatus;
                } else {
                    second0Nat = null;
                    second0Status = null;
                    second0Back = null;
                    second0Lay = null;
                }
                second5Status = second5Sub != null ? second5Sub.gstatus : null;
                // String concatenation turns null into "null". With minK "100" and maxK "5000" the
                // result is "R:100-5000", but a null market 4 gives "R:null-null".
                String rangeMin = "R:" + minK;
                // The line break puts market 6's getB() value under the word Cards, for example
                // "Cards\n9.5". A null market gives "Cards\nnull".
                cardsText = "Cards\n" + second6Back;
                rangeText = rangeMin + "-" + maxK;
            } else {
                rangeText = null;
                cardsText = null;
                second4Status = null;
                second8Status = null;
                second8Back = null;
                second8Nat = null;
                second1Status = null;
                second2Back = null;
                second2Status = null;
                second7Nat = null;
                second7Back = null;
                second7Status = null;
                second3Status = null;
                second6Status = null;
                second0Status = null;
                second0Back = null;
                second0Lay = null;
                second0Nat = null;
                second5Status = null;
            }
            // The sids are needed for both the text change and the book change, so they are read
            // outside the 0x410 test.
            if (second8Sub != null) {
                second8Sid = second8Sub.sid;
            } else {
                second8Sid = null;
            }
            if (second1Sub != null) {
                second1Sid = second1Sub.sid;
            } else {
                second1Sid = null;
            }
            Integer second4Sid = second4Sub != null ? second4Sub.sid : null;
            if (second2Sub != null) {
                second2Sid = second2Sub.sid;
            } else {
                second2Sid = null;
            }
            if (second7Sub != null) {
                second7Sid = second7Sub.sid;
            } else {
                second7Sid = null;
            }
            Integer second3Sid = second3Sub != null ? second3Sub.sid : null;
            Integer second6Sid = second6Sub != null ? second6Sub.sid : null;
            Integer second0Sid = second0Sub != null ? second0Sub.sid : null;
            Integer second5Sid = second5Sub != null ? second5Sub.sid : null;
            // safeUnbox turns a null sid into 0, so setFancyText receives a plain int and a
            // missing market is looked up as sid 0. The mT1 sids, by contrast, stay boxed.
            second8SidValue = ViewDataBinding.safeUnbox(second8Sid);
            second1SidValue = ViewDataBinding.safeUnbox(second1Sid);
            second4SidValue = ViewDataBinding.safeUnbox(second4Sid);
            second2SidValue = ViewDataBinding.safeUnbox(second2Sid);
            second7SidValue = ViewDataBinding.safeUnbox(second7Sid);
            second3SidValue = ViewDataBinding.safeUnbox(second3Sid);
            second6SidValue = ViewDataBinding.safeUnbox(second6Sid);
            second0SidValue = ViewDataBinding.safeUnbox(second0Sid);
            second5SidValue = ViewDataBinding.safeUnbox(second5Sid);
        } else {
            second3Sub = null;
            second2Status = null;
            second2Sid = null;
            second4Sub = null;
            second0Sub = null;
            second6Sub = null;
            second1Sid = null;
            second2Back = null;
            second0Nat = null;
            second1Status = null;
            second2Sub = null;
            second0Status = null;
            second5Sub = null;
            rangeText = null;
            second4Status = null;
            cardsText = null;
            second8Sub = null;
            second8Sid = null;
            second8Status = null;
            second7Sub = null;
            second7Sid = null;
            second7Status = null;
            second1Sub = null;
            second8Back = null;
            second8Nat = null;
            second7Nat = null;
            second7Back = null;
            second3Status = null;
            second6Status = null;
            second0Back = null;
            second0Lay = null;
            second5Status = null;
            second6SidValue = 0;
            second5SidValue = 0;
            second4SidValue = 0;
            second3SidValue = 0;
            second0SidValue = 0;
            second8SidValue = 0;
            second1SidValue = 0;
            second2SidValue = 0;
            second7SidValue = 0;
        }
        List<CasinoBookData.Data.Sportbet> sportbet;
        List<CasinoBookData.Data.Fancy> fancy;
        // Mask 0x434 covers mT1, mT2, book or full. Each list is left null when mBookData or its
        // data field is null.
        if ((dirtyFlags & 0x434L) != 0L) {
            CasinoBookData.Data bookDataData;
            if (bookData != null) {
                bookDataData = bookData.data;
            } else {
                bookDataData = null;
            }
            // The fancy list is taken only when an mT2-related bit is set, so a change to mT1
            // alone does not fetch it.
            if (secondListFlags != 0L && bookDataData != null) {
                fancy = bookDataData.fancy;
            } else {
                fancy = null;
            }
            // The sportbet list is taken only when an mT1-related bit is set.
            if (firstListFlags != 0L && bookDataData != null) {
                sportbet = bookDataData.sportbet;
            } else {
                sportbet = null;
            }
        } else {
            sportbet = null;
            fancy = null;
        }
        // Mask 0x480 covers mData or the full rebind.
        long dataFlags = dirtyFlags & 0x480L;
        String roundIdText;
        String ltText;
        String gameType;
        int visibilityOfLayout;
        if (dataFlags != 0L) {
            TeenPatti20Data.Data dataData;
            if (data != null) {
                dataData = data.data;
            } else {
                dataData = null;
            }
            // hasData tests mData itself, not its data field. An mData whose data is null still
            // counts as present: the views stay visible and the round id and lt read "0".
            boolean hasData = data != null;
            if (dataFlags != 0L) {
                // These bits are ORed into the local copy only, never into mDirtyFlags, so they
                // cannot cause another pass.
                dirtyFlags |= hasData ? 16384L : 8192L;
            }
            Long marketId;
            Integer lt;
            if (dataData != null) {
                marketId = dataData.mid;
                gameType = dataData.gtype;
                lt = dataData.lt;
            } else {
                marketId = null;
                gameType = null;
                lt = null;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so l6, i6 and i7 are shown only while mData is
            // set.
            visibilityOfLayout = hasData ? 0 : 8;
            // A null mid or lt becomes 0, so roundIdText and ltText read "0" rather than "null".
            long marketIdValue = ViewDataBinding.safeUnbox(marketId);
            int ltValue = ViewDataBinding.safeUnbox(lt);
            roundIdText = String.valueOf(marketIdValue);
            ltText = String.valueOf(ltValue);
        } else {
            ltText = null;
            gameType = null;
            roundIdText = null;
            visibilityOfLayout = 0;
        }
        // Mask 0x500 covers mLabels or the full rebind. A non-null mLabels must then hold at least
        // six strings, or get throws.
        long labelFlags = dirtyFlags & 0x500L;
        String label1;
        String label2;
        boolean label3IsZero;
        boolean label0IsZero;
        boolean label4IsZero;
        boolean label1IsZero;
        boolean label5IsZero;
        String label4;
        boolean label2IsZero;
        String label3;
        String label0;
        String label5;
        if (labelFlags != 0L) {
            if (labels != null) {
                label2 = labels.get(2);
                label3 = labels.get(3);
                label0 = labels.get(0);
                label4 = labels.get(4);
                label5 = labels.get(5);
                label1 = labels.get(1);
            } else {
                label5 = null;
                label4 = null;
                label1 = null;
                label2 = null;
                label3 = null;
                label0 = null;
            }
            // equalsIgnoreCase("0") is true only for the one-character string "0"; "00" or " 0"
            // are not treated as zero. A null label counts as not zero and passes on as null.
            if (label2 != null) {
                label2IsZero = label2.equalsIgnoreCase("0");
            } else {
                label2IsZero = false;
            }
            if (labelFlags != 0L) {
                // Like the data branch, these choice bits go only into the local copy and never
                // into mDirtyFlags.
                dirtyFlags |= label2IsZero ? 16777216L : 8388608L;
            }
            if (label3 != null) {
                label3IsZero = label3.equalsIgnoreCase("0");
            } else {
                label3IsZero = false;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= label3IsZero ? 4194304L : 2097152L;
            }
            if (label0 != null) {
                label0IsZero = label0.equalsIgnoreCase("0");
            } else {
                label0IsZero = false;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= label0IsZero ? 1048576L : 524288L;
            }
            if (label4 != null) {
                label4IsZero = label4.equalsIgnoreCase("0");
            } else {
                label4IsZero = false;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= label4IsZero ? 65536L : 32768L;
            }
            if (label5 != null) {
                label5IsZero = label5.equalsIgnoreCase("0");
            } else {
                label5IsZero = false;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= label5IsZero ? 262144L : 131072L;
            }
            if (label1 != null) {
                label1IsZero = label1.equalsIgnoreCase("0");
            } else {
                label1IsZero = false;
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= label1IsZero ? 4096L : 2048L;
            }
        } else {
            label1IsZero = false;
            label5IsZero = false;
            label4 = null;
            label1 = null;
            label3 = null;
            label0 = null;
            label2 = null;
            label5 = null;
            label4IsZero = false;
            label3IsZero = false;
            label0IsZero = false;
            label2IsZero = false;
        }
        // Mask 0x600 covers mClickHandler or the full rebind.
        long clickHandlerFlags = dirtyFlags & 0x600L;
        long labelImageFlags = dirtyFlags & 0x500L;
        String label4Image;
        String label3Image;
        String label1Image;
        String label2Image;
        if (labelImageFlags != 0L) {
            // a label of "0" shows no image
            label1Image = label1IsZero ? "" : label1;
            label4Image = label4IsZero ? "" : label4;
            // Labels 5 and 0 are blanked in place rather than copied into new locals. The result
            // is the same: "0" becomes "" and anything else passes through.
            if (label5IsZero) {
                label5 = "";
            }
            if (label0IsZero) {
                label0 = "";
            }
            label3Image = label3IsZero ? "" : label3;
            label2Image = label2IsZero ? "" : label2;
        } else {
            label1Image = null;
            label5 = null;
            label0 = null;
            label2Image = null;
            label3Image = null;
            label4Image = null;
        }
        // Work done only on a full rebind: fixed rank and suit images, every click listener, fixed
        // tags and the strip types. Nothing here depends on bound data, so it runs again only
        // after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0L) {
            // icon1 to icon4 show ranks A, J, K and Q and report click ids 22, 19, 21 and 20, all
            // of which onPositionClicked sends to mClickHandler.
            CasinoBetController.setCardRankImage(icon1, "A");
            icon1.setOnClickListener(clickListener22);
            CasinoBetController.setCardRankImage(icon2, "J");
            icon2.setOnClickListener(clickListener19);
            CasinoBetController.setCardRankImage(icon3, "K");
            icon3.setOnClickListener(clickListener21);
            CasinoBetController.setCardRankImage(icon4, "Q");
            icon4.setOnClickListener(clickListener20);
            // Row n gets the listener with id n+1. For example, sportBetRow1 reports 2 (LAY) and
            // sportBetRow2 reports 3 (BACK), so even rows report BACK and odd rows report LAY.
            sportBetRow1.setOnClickListener(clickListener2);
            // The stake texts get the Integer tag -1 before setSportBetText runs on them later in
            // the same pass.
            stakeText1.setTag(Integer.valueOf(-1));
            sportBetRow2.setOnClickListener(clickListener3);
            sportBetRow3.setOnClickListener(clickListener4);
            stakeText3.setTag(Integer.valueOf(-1));
            sportBetRow4.setOnClickListener(clickListener5);
            sportBetRow5.setOnClickListener(clickListener6);
            stakeText5.setTag(Integer.valueOf(-1));
            sportBetRow6.setOnClickListener(clickListener7);
            sportBetRow7.setOnClickListener(clickListener8);
            stakeText7.setTag(Integer.valueOf(-1));
            sportBetRow8.setOnClickListener(clickListener9);
            sportBetRow9.setOnClickListener(clickListener10);
            stakeText9.setTag(Integer.valueOf(-1));
            sportBetRow10.setOnClickListener(clickListener11);
            sportBetRow11.setOnClickListener(clickListener12);
            stakeText11.setTag(Integer.valueOf(-1));
            fancyRow1.setOnClickListener(clickListener13);
            fancyRow2.setOnClickListener(clickListener14);
            // stakeText2 gets tag -1 like the sport stake texts, although it is later filled by
            // setFancyText.
            stakeText2.setTag(Integer.valueOf(-1));
            // setType(0) goes only to strips 14 to 17, the same strips that also receive a sid and
            // the fancy list.
            lockSuspendInclude14.setType(0);
            fancyRow3.setOnClickListener(clickListener15);
            CasinoBetController.setCardImage(cardIcon1, "ace");
            CasinoBetController.setCardImage(cardIcon2, "club");
            // Each text later filled by setFancyText, except stakeText2, gets the Integer tag 0
            // here first.
            fancyText3.setTag(Integer.valueOf(0));
            lockSuspendInclude15.setType(0);
            fancyRow4.setOnClickListener(clickListener16);
            CasinoBetController.setCardImage(cardIcon3, "heart");
            CasinoBetController.setCardImage(cardIcon4, "diamond");
            fancyText4.setTag(Integer.valueOf(0));
            lockSuspendInclude16.setType(0);
            fancyRow5.setOnClickListener(clickListener17);
            fancyText7.setTag(Integer.valueOf(0));
            lockSuspendInclude17.setType(0);
            // sportBetRow0 reports id 1 (BACK) and fancyRow6 reports id 18 (mClickHandler).
            sportBetRow0.setOnClickListener(clickListener1);
            fancyRow6.setOnClickListener(clickListener18);
            fancyText10.setTag(Integer.valueOf(0));
            fancyText12.setTag(Integer.valueOf(0));
            fancyText13.setTag(Integer.valueOf(0));
            fancyText14.setTag(Integer.valueOf(0));
            fancyText15.setTag(Integer.valueOf(0));
        }
        // Runs on an mT2 change or a full rebind (0x410).
        if ((dirtyFlags & 0x410L) != 0L) {
            // The icons are tagged with markets 6, 3, 5 and 4. Those markets' statuses appear as
            // the titles of normal strips 4, 1, 3 and 2.
            icon1.setTag(second6Sub);
            icon2.setTag(second3Sub);
            icon3.setTag(second5Sub);
            icon4.setTag(second4Sub);
            // n1 and n2 take the getB() values of markets 2 and 1. Market 1's value is read here
            // directly, null-checked inline.
            TextViewBindingAdapter.setText(n1, second2Back);
            TextViewBindingAdapter.setText(n2, second1Sub != null ? second1Sub.getB() : null);
            TextViewBindingAdapter.setText(oddsText12, second0Nat);
            // Market 0's status covers both fancyRow1 and fancyRow2. n3 and n4 take that market's
            // getB() and getL() values further down.
            lockSuspendInclude12.setGstatus(second0Status);
            fancyRow1.setTag(second0Sub);
            lockSuspendInclude13.setGstatus(second0Status);
            fancyRow2.setTag(second0Sub);
            // Strips 14 to 17 get a status and a sid: market 2 for fancyRow3, market 1 for
            // fancyRow4, market 7 for fancyRow5 and market 8 for fancyRow6.
            lockSuspendInclude14.setGstatus(second2Status);
            lockSuspendInclude14.setSid(second2Sid);
            fancyRow3.setTag(second2Sub);
            lockSuspendInclude15.setGstatus(second1Status);
            lockSuspendInclude15.setSid(second1Sid);
            fancyRow4.setTag(second1Sub);
            lockSuspendInclude16.setGstatus(second7Status);
            lockSuspendInclude16.setSid(second7Sid);
            fancyRow5.setTag(second7Sub);
            // fancyText5 and fancyText6 show market 7's nat and getB(); fancyText8 and fancyText9
            // do the same for market 8.
            TextViewBindingAdapter.setText(fancyText5, second7Nat);
            TextViewBindingAdapter.setText(fancyText6, second7Back);
            lockSuspendInclude17.setGstatus(second8Status);
            lockSuspendInclude17.setSid(second8Sid);
            fancyRow6.setTag(second8Sub);
            TextViewBindingAdapter.setText(fancyText8, second8Nat);
            TextViewBindingAdapter.setText(fancyText9, second8Back);
            TextViewBindingAdapter.setText(fancyText11, cardsText);
            // The normal strips receive only a title, set to the status of markets 3 to 6.
            normalLockSuspendInclude1.setTitle(second3Status);
            normalLockSuspendInclude2.setTitle(second4Status);
            normalLockSuspendInclude3.setTitle(second5Status);
            normalLockSuspendInclude4.setTitle(second6Status);
            TextViewBindingAdapter.setText(fancyText16, rangeText);
            TextViewBindingAdapter.setText(n3, second0Back);
            TextViewBindingAdapter.setText(n4, second0Lay);
        }
        // Values derived from mData: the game image from gtype, lt on the ticker, mid as the
        // footer description, and one shared visibility for three views.
        if ((dirtyFlags & 0x480L) != 0L) {
            MarketData.setGameImage(icon5, gameType);
            ticker.setText(ltText);
            footer.setDescription(roundIdText);
            l6.setVisibility(visibilityOfLayout);
            i6.setVisibility(visibilityOfLayout);
            i7.setVisibility(visibilityOfLayout);
        }
        // mClickHandler is passed to the two includes so their own views call it. This happens
        // only on 0x200 or a full rebind.
        if (clickHandlerFlags != 0L) {
            tableIconsInclude.setClickListener(clickHandler);
            footer.setClickListener(clickHandler);
        }
        // Mask 0x440 covers mTickerListener or the full rebind. The listener goes to the table
        // icons as the tab and to footer as the handler.
        if ((0x440L & dirtyFlags) != 0L) {
            tableIconsInclude.setTab(tickerListener);
            footer.setHandler(tickerListener);
        }
        // Each market status is written to two strips. For example, first1Status goes to strips 2
        // and 3 because sportBetRow2 and sportBetRow3 both show market 1. Row tags hold the Sub,
        // so a listener given the row view can find its market.
        if ((0x404L & dirtyFlags) != 0L) {
            lockSuspendInclude1.setGstatus(first0Status);
            sportBetRow1.setTag(first0Sub);
            TextViewBindingAdapter.setText(oddsText1, lay0Text);
            lockSuspendInclude2.setGstatus(first1Status);
            sportBetRow2.setTag(first1Sub);
            TextViewBindingAdapter.setText(oddsText2, back1Text);
            lockSuspendInclude3.setGstatus(first1Status);
            sportBetRow3.setTag(first1Sub);
            TextViewBindingAdapter.setText(oddsText3, lay1Text);
            lockSuspendInclude4.setGstatus(first2Status);
            sportBetRow4.setTag(first2Sub);
            TextViewBindingAdapter.setText(oddsText4, back2Text);
            lockSuspendInclude5.setGstatus(first2Status);
            sportBetRow5.setTag(first2Sub);
            TextViewBindingAdapter.setText(oddsText5, lay2Text);
            lockSuspendInclude6.setGstatus(first3Status);
            sportBetRow6.setTag(first3Sub);
            TextViewBindingAdapter.setText(oddsText6, back3Text);
            lockSuspendInclude7.setGstatus(first3Status);
            sportBetRow7.setTag(first3Sub);
            TextViewBindingAdapter.setText(oddsText7, lay3Text);
            lockSuspendInclude8.setGstatus(first4Status);
            sportBetRow8.setTag(first4Sub);
            TextViewBindingAdapter.setText(oddsText8, back4Text);
            lockSuspendInclude9.setGstatus(first4Status);
            sportBetRow9.setTag(first4Sub);
            TextViewBindingAdapter.setText(oddsText9, lay4Text);
            lockSuspendInclude10.setGstatus(first5Status);
            sportBetRow10.setTag(first5Sub);
            TextViewBindingAdapter.setText(oddsText10, back5Text);
            lockSuspendInclude11.setGstatus(first5Status);
            sportBetRow11.setTag(first5Sub);
            TextViewBindingAdapter.setText(oddsText11, lay5Text);
            // Strip 0 and sportBetRow0 pair with strip 1 and sportBetRow1 for market 0; they are
            // written last but in the same pass.
            lockSuspendInclude0.setGstatus(first0Status);
            sportBetRow0.setTag(first0Sub);
            TextViewBindingAdapter.setText(oddsText0, back0Text);
        }
        // Runs on an mT1 change, a book change or a full rebind. sportbet is null when mBookData
        // or its data is null, and setSportBetText then receives null.
        if ((0x424L & dirtyFlags) != 0L) {
            CasinoBetController.setSportBetText(stakeText1, sportbet, first0Sid);
            CasinoBetController.setSportBetText(stakeText3, sportbet, first1Sid);
            CasinoBetController.setSportBetText(stakeText5, sportbet, first2Sid);
            CasinoBetController.setSportBetText(stakeText7, sportbet, first3Sid);
            CasinoBetController.setSportBetText(stakeText9, sportbet, first4Sid);
            CasinoBetController.setSportBetText(stakeText11, sportbet, first5Sid);
        }
        // Runs whenever mLabels or the full-rebind bit is set, using the already blanked values.
        if (labelImageFlags != 0L) {
            MarketData.setLabelImage(arrowIcon1, label1Image);
            MarketData.setLabelImage(arrowIcon3, label2Image);
            MarketData.setLabelImage(arrowIcon5, label3Image);
            MarketData.setLabelImage(arrowIcon7, label4Image);
            // label5 and label0 reach arrowIcon9 and arrowIcon2 here, after the "0" check above.
            MarketData.setLabelImage(arrowIcon9, label5);
            MarketData.setLabelImage(arrowIcon2, label0);
        }
        // Stake texts for mT2 markets 0, 2, 1, 7, 8, 3, 4, 5 and 6, in call order. A missing
        // market asks for sid 0.
        if ((dirtyFlags & 0x430L) != 0L) {
            CasinoBetController.setFancyText(stakeText2, fancy, second0SidValue);
            CasinoBetController.setFancyText(fancyText3, fancy, second2SidValue);
            CasinoBetController.setFancyText(fancyText4, fancy, second1SidValue);
            CasinoBetController.setFancyText(fancyText7, fancy, second7SidValue);
            CasinoBetController.setFancyText(fancyText10, fancy, second8SidValue);
            CasinoBetController.setFancyText(fancyText12, fancy, second3SidValue);
            CasinoBetController.setFancyText(fancyText13, fancy, second4SidValue);
            CasinoBetController.setFancyText(fancyText14, fancy, second5SidValue);
            CasinoBetController.setFancyText(fancyText15, fancy, second6SidValue);
        }
        // Only a book change or a full rebind resends the fancy list to strips 14 to 17; a change
        // to mT2 alone leaves their list as it was.
        if ((0x420L & dirtyFlags) != 0L) {
            lockSuspendInclude14.setFancyList(fancy);
            lockSuspendInclude15.setFancyList(fancy);
            lockSuspendInclude16.setFancyList(fancy);
            lockSuspendInclude17.setFancyList(fancy);
        }
        // Mask 0x408 covers a title change or the full rebind.
        if ((dirtyFlags & 0x408L) != 0L) {
            footer.setCaption(title);
        }
        // Children are flushed only after this pass has pushed all their variables, so each child
        // rebinds once with the new values. footer uses executePendingBindings and the others go
        // through executeBindingsOn.
        footer.executePendingBindings();
        executeBindingsOn(tableIconsInclude);
        executeBindingsOn(lockSuspendInclude0);
        executeBindingsOn(lockSuspendInclude1);
        executeBindingsOn(lockSuspendInclude2);
        executeBindingsOn(lockSuspendInclude3);
        executeBindingsOn(lockSuspendInclude4);
        executeBindingsOn(lockSuspendInclude5);
        executeBindingsOn(lockSuspendInclude6);
        executeBindingsOn(lockSuspendInclude7);
        executeBindingsOn(lockSuspendInclude8);
        executeBindingsOn(lockSuspendInclude9);
        executeBindingsOn(lockSuspendInclude10);
        executeBindingsOn(lockSuspendInclude11);
        executeBindingsOn(lockSuspendInclude12);
        executeBindingsOn(lockSuspendInclude13);
        executeBindingsOn(lockSuspendInclude14);
        executeBindingsOn(lockSuspendInclude15);
        executeBindingsOn(lockSuspendInclude16);
        executeBindingsOn(lockSuspendInclude17);
        executeBindingsOn(normalLockSuspendInclude1);
        executeBindingsOn(normalLockSuspendInclude2);
        executeBindingsOn(normalLockSuspendInclude3);
        executeBindingsOn(normalLockSuspendInclude4);
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock,
     * notifyChange, then requestRebind. Storing first guarantees that the pass which sees the bit
     * also reads the new value. requestRebind schedules a pass rather than running one, so several
     * setters in a row share one pass.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        // Bit 0x20 refreshes the stake texts of both lists and the fancy lists of strips 14 to 17.
        // It leaves odds, names and statuses alone.
        this.mBookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setData(TeenPatti20Data data) {
        // Bit 0x80 refreshes the game image, the ticker, the footer description and the visibility
        // of l6, i6 and i7.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setT1(List<TeenPatti20Data.Data.Sub> firstSubList) {
        // Bit 0x4 rewrites all twelve sport rows, their strips, tags, odds and stake texts.
        this.mT1 = firstSubList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setT2(List<TeenPatti20Data.Data.Sub> secondSubList) {
        // Bit 0x10 rewrites the fancy rows, icon tags, n1 to n4, the normal strips and the fancy
        // stake texts.
        this.mT2 = secondSubList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        // Bit 0x200 only re-passes the handler to the includes. onPositionClicked reads
        // mClickHandler at click time, so icon and fancyRow5/6 taps use the new handler even
        // before the rebind runs.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabels(List<String> labels) {
        // Bit 0x100 recomputes all six arrow images.
        this.mLabels = labels;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        // Bit 0x8 only changes the footer caption.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTickerListener(MarketData tickerListener) {
        // Bit 0x40 re-passes the listener to the two includes. onPositionClicked reads
        // mTickerListener at click time, so odds taps reach the new listener at once.
        this.mTickerListener = tickerListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has bits set or any child include has pending work of
     * its own. The binding's own bits are checked first, under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are asked in a fixed order and the first true answer ends the search.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (tableIconsInclude.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude0.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude1.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude2.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude3.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude4.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude5.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude6.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude7.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude8.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude9.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude10.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude11.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude12.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude13.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude14.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude15.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude16.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendInclude17.hasPendingBindings()) {
            return true;
        }
        if (normalLockSuspendInclude1.hasPendingBindings()) {
            return true;
        }
        if (normalLockSuspendInclude2.hasPendingBindings()) {
            return true;
        }
        if (normalLockSuspendInclude3.hasPendingBindings()) {
            return true;
        }
        if (normalLockSuspendInclude4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks a full rebind and also invalidates every child include, so the next pass rewrites the
     * whole tree, including the fixed images and the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any earlier bits are dropped. That is harmless because
            // every mask tested in executeBindings includes 0x400.
            mDirtyFlags = 0x400L;
        }
        // footer and every include are invalidated before the rebind is requested, so they are
        // dirty when this pass flushes them.
        footer.invalidateAll();
        tableIconsInclude.invalidateAll();
        lockSuspendInclude0.invalidateAll();
        lockSuspendInclude1.invalidateAll();
        lockSuspendInclude2.invalidateAll();
        lockSuspendInclude3.invalidateAll();
        lockSuspendInclude4.invalidateAll();
        lockSuspendInclude5.invalidateAll();
        lockSuspendInclude6.invalidateAll();
        lockSuspendInclude7.invalidateAll();
        lockSuspendInclude8.invalidateAll();
        lockSuspendInclude9.invalidateAll();
        lockSuspendInclude10.invalidateAll();
        lockSuspendInclude11.invalidateAll();
        lockSuspendInclude12.invalidateAll();
        lockSuspendInclude13.invalidateAll();
        lockSuspendInclude14.invalidateAll();
        lockSuspendInclude15.invalidateAll();
        lockSuspendInclude16.invalidateAll();
        lockSuspendInclude17.invalidateAll();
        normalLockSuspendInclude1.invalidateAll();
        normalLockSuspendInclude2.invalidateAll();
        normalLockSuspendInclude3.invalidateAll();
        normalLockSuspendInclude4.invalidateAll();
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    /**
     * Called by each PositionClickListener with its id and the view it carries. Ids 1 to 16 go to
     * mTickerListener.onOddsClick with a side, and ids 17 to 22 go to mClickHandler.onClick. A
     * null receiver turns the tap into a no-op.
     */
    @Override
    public final void onPositionClicked(int id, View view) {

        // Each case re-reads the field at tap time, so it uses whatever listener or handler is
        // current, not the one present at the last bind.
        switch (id) {
            // Id 16 is fancyRow4, market 1, sent as BACK.
            case 16:
                MarketData tickerListener = this.mTickerListener;
                boolean statusBifurcation = tickerListener != null;
                if (statusBifurcation) {
                    tickerListener.onOddsClick(view, "BACK");
                }
                break;
            // Ids 17, 20 and 21 come from fancyRow5, icon4 and icon3, all sent to mClickHandler.
            case 17:
                View.OnClickListener clickHandler = this.mClickHandler;
                boolean statusBifurcation1 = clickHandler != null;
                if (statusBifurcation1) {
                    clickHandler.onClick(view);
                }
                break;
            case 20:
                View.OnClickListener clickHandler1 = this.mClickHandler;
                boolean statusBifurcation2 = clickHandler1 != null;
                if (statusBifurcation2) {
                    clickHandler1.onClick(view);
                }
                break;
            case 21:
                View.OnClickListener clickHandler2 = this.mClickHandler;
                boolean statusBifurcation3 = clickHandler2 != null;
                if (statusBifurcation3) {
                    clickHandler2.onClick(view);
                }
                break;
            // Id 1 is sportBetRow0, the getB() row of market 0, sent as BACK.
            case 1:
                MarketData tickerListener1 = this.mTickerListener;
                boolean statusBifurcation4 = tickerListener1 != null;
                if (statusBifurcation4) {
                    tickerListener1.onOddsClick(view, "BACK");
                }
                break;
            // Id 2 is sportBetRow1, the getL() row of market 0, sent as LAY; ids 3 and 4 repeat
            // the pattern for market 1.
            case 2:
                MarketData tickerListener2 = this.mTickerListener;
                boolean statusBifurcation5 = tickerListener2 != null;
                if (statusBifurcation5) {
                    tickerListener2.onOddsClick(view, "LAY");
                }
                break;
            case 3:
                MarketData tickerListener3 = this.mTickerListener;
                boolean statusBifurcation6 = tickerListener3 != null;
                if (statusBifurcation6) {
                    tickerListener3.onOddsClick(view, "BACK");
                }
                break;
            // Id 19 is icon2, the J icon tagged with market 3.
            case 19:
                View.OnClickListener clickHandler3 = this.mClickHandler;
                boolean statusBifurcation7 = clickHandler3 != null;
                if (statusBifurcation7) {
                    clickHandler3.onClick(view);
                }
                break;
            case 4:
                MarketData tickerListener4 = this.mTickerListener;
                boolean statusBifurcation8 = tickerListener4 != null;
                if (statusBifurcation8) {
                    tickerListener4.onOddsClick(view, "LAY");
                }
                break;
            // Id 13 is fancyRow1, mT2 market 0, sent as BACK.
            case 13:
                MarketData tickerListener5 = this.mTickerListener;
                boolean statusBifurcation9 = tickerListener5 != null;
                if (statusBifurcation9) {
                    tickerListener5.onOddsClick(view, "BACK");
                }
                break;
            // Id 22 is icon1, the A icon tagged with market 6.
            case 22:
                View.OnClickListener clickHandler4 = this.mClickHandler;
                boolean statusBifurcation10 = clickHandler4 != null;
                if (statusBifurcation10) {
                    clickHandler4.onClick(view);
                }
                break;
            // Id 14 is fancyRow2, the same market 0, sent as LAY.
            case 14:
                MarketData tickerListener6 = this.mTickerListener;
                boolean statusBifurcation11 = tickerListener6 != null;
                if (statusBifurcation11) {
                    tickerListener6.onOddsClick(view, "LAY");
                }
                break;
            // Ids 5 to 12 continue the row pattern: odd ids come from even rows as BACK, even ids
            // from odd rows as LAY, covering mT1 markets 2 to 5.
            case 5:
                MarketData tickerListener7 = this.mTickerListener;
                boolean statusBifurcation12 = tickerListener7 != null;
                if (statusBifurcation12) {
                    tickerListener7.onOddsClick(view, "BACK");
                }
                break;
            case 6:
                MarketData tickerListener8 = this.mTickerListener;
                boolean statusBifurcation13 = tickerListener8 != null;
                if (statusBifurcation13) {
                    tickerListener8.onOddsClick(view, "LAY");
                }
                break;
            case 7:
                MarketData tickerListener9 = this.mTickerListener;
                boolean statusBifurcation14 = tickerListener9 != null;
                if (statusBifurcation14) {
                    tickerListener9.onOddsClick(view, "BACK");
                }
                break;
            case 8:
                MarketData tickerListener10 = this.mTickerListener;
                boolean statusBifurcation15 = tickerListener10 != null;
                if (statusBifurcation15) {
                    tickerListener10.onOddsClick(view, "LAY");
                }
                break;
            case 9:
                MarketData tickerListener11 = this.mTickerListener;
                boolean statusBifurcation16 = tickerListener11 != null;
                if (statusBifurcation16) {
                    tickerListener11.onOddsClick(view, "BACK");
                }
                break;
            case 10:
                MarketData tickerListener12 = this.mTickerListener;
                boolean statusBifurcation17 = tickerListener12 != null;
                if (statusBifurcation17) {
                    tickerListener12.onOddsClick(view, "LAY");
                }
                break;
            case 11:
                MarketData tickerListener13 = this.mTickerListener;
                boolean statusBifurcation18 = tickerListener13 != null;
                if (statusBifurcation18) {
                    tickerListener13.onOddsClick(view, "BACK");
                }
                break;
            case 12:
                MarketData tickerListener14 = this.mTickerListener;
                boolean statusBifurcation19 = tickerListener14 != null;
                if (statusBifurcation19) {
                    tickerListener14.onOddsClick(view, "LAY");
                }
                break;
            // Id 15 is fancyRow3, market 2, sent as BACK.
            case 15:
                MarketData tickerListener15 = this.mTickerListener;
                boolean statusBifurcation20 = tickerListener15 != null;
                if (statusBifurcation20) {
                    tickerListener15.onOddsClick(view, "BACK");
                }
                break;
            // Id 18 is fancyRow6, market 8, sent to mClickHandler.
            case 18:
                View.OnClickListener clickHandler5 = this.mClickHandler;
                boolean statusBifurcation21 = clickHandler5 != null;
                if (statusBifurcation21) {
                    clickHandler5.onClick(view);
                }
                break;
            // An id outside 1 to 22 is ignored.
            default:
                break;
        }
    }

}
