/*
 * Binds a casino table screen to its data: a header and an icon strip included from other layouts,
 * six card images, four back/lay rows for each of two sub lists, and twelve fancy odd rows, each
 * paired with an included lock/suspend layout. Each setter stores one input in a field inherited
 * from CasinoTableBinding, sets its own bit in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, recomputes only the values whose bit masks they hit, writes
 * them to views and child bindings, then flushes the children. Row clicks reach onPositionClicked,
 * which forwards them to the tab or item set earlier. The constructor ends with invalidateAll, so
 * the first pass runs every block.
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
import app.casino.virtualteen.SectionModel;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

/**
 * A final binding whose superclass CasinoTableBinding receives most views through its constructor,
 * while this class keeps the card images, rows, lock/suspend bindings and click listeners it wires
 * itself. It passes itself as the callback to each PositionClickListener it creates, so row clicks
 * land in onPositionClicked below.
 */
public final class FragmentVirtualTeenOnedayBinding extends CasinoTableBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Records which mapBindings slots hold included layouts; its size of 118 equals the slot count
     * the public constructor passes to mapBindings, and the include slots 93 to 114 must stay
     * inside that range.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(118);
    /**
     * Maps view ids to slots 115, 116 and 117, so mapBindings can place those views in its array
     * by id.
     */
    public static final SparseIntArray VIEWS;

    /**
     * Pending-change bits. The setters set 0x4 (code), 0x8 (casino book), 0x20 (tab), 0x80 (table
     * data), 0x100 (first sub list), 0x200 (names), 0x400 (second sub list), 0x800 (item), 0x1000
     * (click listener) and 0x2000 (third sub list); invalidateAll sets 0x4000, which every mask in
     * executeBindings includes. The -1 starting value is overwritten by invalidateAll before the
     * constructor returns, and every later read or write of this field sits inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Six card slots filled from names; executeBindings loads them out of list order: cardImage1
     * shows entry 0, cardImage2 entry 2, cardImage3 entry 4, cardImage4 entry 5, cardImage5 entry
     * 3 and cardImage6 entry 1.
     */
    public final ImageView cardImage1;
    public final ImageView cardImage2;
    public final ImageView cardImage3;
    public final ImageView cardImage4;
    public final ImageView cardImage5;
    public final ImageView cardImage6;
    /**
     * Each lockSuspendN is the child binding of the layout included in one ConstraintLayout
     * container handed to the superclass. lockSuspend1 to lockSuspend8 receive only a status,
     * while lockSuspend9 to lockSuspend20 also receive the book's fancy list, a sub sid and an odd
     * sid.
     */
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend1;
    /**
     * The rowN views are the clickable rows; row1 to row4 are tagged with entries of the first sub
     * list, row5 to row8 with the second list's, and the higher rows with subs from the third
     * list.
     */
    public final LinearLayout row1;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend2;
    public final LinearLayout row2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend3;
    public final LinearLayout row3;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend4;
    public final LinearLayout row4;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend5;
    public final LinearLayout row5;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend6;
    public final LinearLayout row6;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend7;
    public final LinearLayout row7;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend8;
    public final LinearLayout row8;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend9;
    public final LinearLayout row9;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend10;
    public final LinearLayout row10;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend11;
    public final LinearLayout row11;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend12;
    public final LinearLayout row12;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend13;
    public final LinearLayout row13;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend14;
    public final LinearLayout row14;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend15;
    public final LinearLayout row15;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend16;
    public final LinearLayout row16;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend17;
    public final LinearLayout row17;
    /**
     * row18 comes from slot 8, outside the container sequence, and is tagged with the fourth fancy
     * sub, the same sub as row19.
     */
    public final LinearLayout row18;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend18;
    public final LinearLayout row19;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend19;
    public final LinearLayout row20;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspend20;
    /**
     * row21 comes from slot 9; besides carrying the fifth fancy sub as its tag, it is shown or
     * hidden together with dataView1 and dataView2 by dataVisibility.
     */
    public final LinearLayout row21;
    /**
     * row22 comes from slot 90 and is the row wired to position 20.
     */
    public final LinearLayout row22;
    /**
     * Child binding of the icons layout included at slot 94; it receives the tab and the screen's
     * click listener, and executeBindings and invalidateAll use it without a null check, so the
     * layout must provide this include.
     */
    public final TableIconsBinding bind100Btn;
    /**
     * dataView1 and dataView2 are the id-only views in slots 117 and 116; both are VISIBLE only
     * while teenPatti20Data is non-null.
     */
    public final LinearLayout dataView1;
    public final LinearLayout dataView2;
    /**
     * Each listener is fixed to one position number at construction, and the suffix does not match
     * the position (clickListener17 carries 1, clickListener6 carries 2), so check the constructor
     * before rewiring a row.
     */
    public final PositionClickListener clickListener1;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener3;
    public final PositionClickListener clickListener4;
    public final PositionClickListener clickListener5;
    public final PositionClickListener clickListener6;
    public final PositionClickListener clickListener7;
    public final PositionClickListener clickListener8;
    public final PositionClickListener clickListener9;
    public final PositionClickListener clickListener10;
    public final PositionClickListener clickListener11;
    public final PositionClickListener clickListener12;
    public final PositionClickListener clickListener13;
    public final PositionClickListener clickListener14;
    public final PositionClickListener clickListener15;
    public final PositionClickListener clickListener16;
    public final PositionClickListener clickListener17;
    public final PositionClickListener clickListener18;
    public final PositionClickListener clickListener19;
    public final PositionClickListener clickListener20;

    static {
        // Slot 0, the root, includes the table header at slot 93 and the icons at slot 94. Each of
        // twenty containers at slots 17, 20, 24, 27 and so on up to 89 includes one lock/suspend
        // layout, taking slots 95 to 114 in that order, so container 17 holds lockSuspend1's
        // layout and container 89 holds lockSuspend20's.
        INCLUDES.setIncludes(0, new String[]{"layout_virtual_casino_table_header", "layout_vcasino_table_icons"}, new int[]{93, 94}, new int[]{R.layout.layout_virtual_casino_table_header, R.layout.layout_vcasino_table_icons});
        INCLUDES.setIncludes(17, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{95}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(20, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{96}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(24, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{97}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(27, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{98}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(31, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{99}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(34, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{100}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(38, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{101}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(41, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{102}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(45, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{103}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(49, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{104}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(53, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{105}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(57, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{106}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(61, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{107}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(65, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{108}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(69, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{109}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(73, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{110}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(77, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{111}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(81, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{112}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(85, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{113}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        INCLUDES.setIncludes(89, new String[]{"layout_vcasino_lock_suspend_rounded"}, new int[]{114}, new int[]{R.layout.layout_vcasino_lock_suspend_rounded});
        // The progress timer, the shimmer container and the card container are found by id and
        // placed at slots 115, 116 and 117.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.casino_progress_timer, 115);
        VIEWS.put(R.id.virtual_teen_one_day_ll_cards_shimmer, 116);
        VIEWS.put(R.id.virtual_teen_one_day_ll_cards, 117);
    }

    /**
     * mapBindings walks the view tree once and returns an array of 118 entries indexed by slot:
     * plain views, the included child bindings at 93 to 114 and the id-only views at 115 to 117.
     * The private constructor then casts entries by slot, so layout and slot numbers must stay in
     * step.
     */
    public FragmentVirtualTeenOnedayBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 118, INCLUDES, VIEWS));
    }

    /**
     * Unpacks the slot array into the superclass fields and the fields of this class, then creates
     * the listeners and requests the first full binding.
     */
    private FragmentVirtualTeenOnedayBinding(final DataBindingComponent bindingComponent, final View view, final Object[] objs) {
        // The superclass takes views in its own parameter order, for example objs[1] as image,
        // objs[2] as tickerView, objs[115] as the progress bar, objs[93] as header and objs[7] as
        // shimmerLayout. Changing a slot number here without matching INCLUDES, VIEWS and the
        // layout casts the wrong view and fails with a ClassCastException.
        super(bindingComponent, view, (ImageView) objs[1], (ProgressBar) objs[115], (TickerCustomView) objs[2], (ConstraintLayout) objs[17], (ConstraintLayout) objs[24], (ConstraintLayout) objs[45], (ConstraintLayout) objs[49], (ConstraintLayout) objs[53], (ConstraintLayout) objs[57], (ConstraintLayout) objs[61], (ConstraintLayout) objs[65], (ConstraintLayout) objs[31], (ConstraintLayout) objs[38], (ConstraintLayout) objs[34], (ConstraintLayout) objs[41], (ConstraintLayout) objs[20], (ConstraintLayout) objs[27], (ConstraintLayout) objs[69], (ConstraintLayout) objs[73], (ConstraintLayout) objs[77], (ConstraintLayout) objs[81], (ConstraintLayout) objs[85], (ConstraintLayout) objs[89], (FooterBinding) objs[93], (TextView) objs[33], (TextView) objs[40], (TextView) objs[19], (TextView) objs[26], (TextView) objs[48], (TextView) objs[47], (TextView) objs[72], (TextView) objs[71], (TextView) objs[52], (TextView) objs[51], (TextView) objs[76], (TextView) objs[75], (TextView) objs[56], (TextView) objs[55], (TextView) objs[80], (TextView) objs[79], (TextView) objs[60], (TextView) objs[59], (TextView) objs[84], (TextView) objs[83], (TextView) objs[64], (TextView) objs[63], (TextView) objs[88], (TextView) objs[87], (TextView) objs[68], (TextView) objs[67], (TextView) objs[92], (TextView) objs[91], (TextView) objs[37], (TextView) objs[44], (TextView) objs[36], (TextView) objs[43], (TextView) objs[22], (TextView) objs[29], (TextView) objs[23], (TextView) objs[30], (ConstraintLayout) objs[10], (ImageView) objs[5], (ImageView) objs[6], (ImageView) objs[3], (ImageView) objs[4], (ShimmerFrameLayout) objs[7]);
        // mapBindings locates views through their layout tags; clearing them frees the plain view
        // tag for values stored later, such as the Sub objects placed on rows and the sids placed
        // on odd texts.
        this.image.setTag(null);
        this.tickerView.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        // setContainedBinding registers an included child with this binding so it is tracked
        // alongside it; registration is skipped when the slot holds no binding.
        bind100Btn = (TableIconsBinding) objs[94];
        if (bind100Btn != null) {
            setContainedBinding(bind100Btn);
        }
        // The six card images come from slots 11 to 16 in order.
        this.cardImage1 = (ImageView) objs[11];
        this.cardImage1.setTag(null);
        this.cardImage2 = (ImageView) objs[12];
        this.cardImage2.setTag(null);
        this.cardImage3 = (ImageView) objs[13];
        this.cardImage3.setTag(null);
        this.cardImage4 = (ImageView) objs[14];
        this.cardImage4.setTag(null);
        this.cardImage5 = (ImageView) objs[15];
        this.cardImage5.setTag(null);
        this.cardImage6 = (ImageView) objs[16];
        this.cardImage6.setTag(null);
        // lockSuspend1 is the include at slot 95 inside container slot 17, and row1 is the view in
        // the slot after that container, 18. The same pattern holds for rows 1 to 17, 19, 20 and
        // 22: the include slot rises by one each time and the row sits right after its container,
        // for example row2 at 21 after container 20.
        lockSuspend1 = (LayoutVcasinoLockSuspendRoundedBinding) objs[95];
        if (lockSuspend1 != null) {
            setContainedBinding(lockSuspend1);
        }
        row1 = (LinearLayout) objs[18];
        row1.setTag(null);
        lockSuspend2 = (LayoutVcasinoLockSuspendRoundedBinding) objs[96];
        if (lockSuspend2 != null) {
            setContainedBinding(lockSuspend2);
        }
        row2 = (LinearLayout) objs[21];
        row2.setTag(null);
        lockSuspend3 = (LayoutVcasinoLockSuspendRoundedBinding) objs[97];
        if (lockSuspend3 != null) {
            setContainedBinding(lockSuspend3);
        }
        row3 = (LinearLayout) objs[25];
        row3.setTag(null);
        lockSuspend4 = (LayoutVcasinoLockSuspendRoundedBinding) objs[98];
        if (lockSuspend4 != null) {
            setContainedBinding(lockSuspend4);
        }
        row4 = (LinearLayout) objs[28];
        row4.setTag(null);
        lockSuspend5 = (LayoutVcasinoLockSuspendRoundedBinding) objs[99];
        if (lockSuspend5 != null) {
            setContainedBinding(lockSuspend5);
        }
        row5 = (LinearLayout) objs[32];
        row5.setTag(null);
        lockSuspend6 = (LayoutVcasinoLockSuspendRoundedBinding) objs[100];
        if (lockSuspend6 != null) {
            setContainedBinding(lockSuspend6);
        }
        row6 = (LinearLayout) objs[35];
        row6.setTag(null);
        lockSuspend7 = (LayoutVcasinoLockSuspendRoundedBinding) objs[101];
        if (lockSuspend7 != null) {
            setContainedBinding(lockSuspend7);
        }
        row7 = (LinearLayout) objs[39];
        row7.setTag(null);
        lockSuspend8 = (LayoutVcasinoLockSuspendRoundedBinding) objs[102];
        if (lockSuspend8 != null) {
            setContainedBinding(lockSuspend8);
        }
        row8 = (LinearLayout) objs[42];
        row8.setTag(null);
        lockSuspend9 = (LayoutVcasinoLockSuspendRoundedBinding) objs[103];
        if (lockSuspend9 != null) {
            setContainedBinding(lockSuspend9);
        }
        row9 = (LinearLayout) objs[46];
        row9.setTag(null);
        lockSuspend10 = (LayoutVcasinoLockSuspendRoundedBinding) objs[104];
        if (lockSuspend10 != null) {
            setContainedBinding(lockSuspend10);
        }
        row10 = (LinearLayout) objs[50];
        row10.setTag(null);
        lockSuspend11 = (LayoutVcasinoLockSuspendRoundedBinding) objs[105];
        if (lockSuspend11 != null) {
            setContainedBinding(lockSuspend11);
        }
        row11 = (LinearLayout) objs[54];
        row11.setTag(null);
        lockSuspend12 = (LayoutVcasinoLockSuspendRoundedBinding) objs[106];
        if (lockSuspend12 != null) {
            setContainedBinding(lockSuspend12);
        }
        row12 = (LinearLayout) objs[58];
        row12.setTag(null);
        lockSuspend13 = (LayoutVcasinoLockSuspendRoundedBinding) objs[107];
        if (lockSuspend13 != null) {
            setContainedBinding(lockSuspend13);
        }
        row13 = (LinearLayout) objs[62];
        row13.setTag(null);
        lockSuspend14 = (LayoutVcasinoLockSuspendRoundedBinding) objs[108];
        if (lockSuspend14 != null) {
            setContainedBinding(lockSuspend14);
        }
        row14 = (LinearLayout) objs[66];
        row14.setTag(null);
        lockSuspend15 = (LayoutVcasinoLockSuspendRoundedBinding) objs[109];
        if (lockSuspend15 != null) {
            setContainedBinding(lockSuspend15);
        }
        row15 = (LinearLayout) objs[70];
        row15.setTag(null);
        lockSuspend16 = (LayoutVcasinoLockSuspendRoundedBinding) objs[110];
        if (lockSuspend16 != null) {
            setContainedBinding(lockSuspend16);
        }
        row16 = (LinearLayout) objs[74];
        row16.setTag(null);
        lockSuspend17 = (LayoutVcasinoLockSuspendRoundedBinding) objs[111];
        if (lockSuspend17 != null) {
            setContainedBinding(lockSuspend17);
        }
        row17 = (LinearLayout) objs[78];
        row17.setTag(null);
        // row18 and, further down, row21 are the exceptions to the container pattern, taken from
        // slots 8 and 9.
        row18 = (LinearLayout) objs[8];
        row18.setTag(null);
        lockSuspend18 = (LayoutVcasinoLockSuspendRoundedBinding) objs[112];
        if (lockSuspend18 != null) {
            setContainedBinding(lockSuspend18);
        }
        row19 = (LinearLayout) objs[82];
        row19.setTag(null);
        lockSuspend19 = (LayoutVcasinoLockSuspendRoundedBinding) objs[113];
        if (lockSuspend19 != null) {
            setContainedBinding(lockSuspend19);
        }
        row20 = (LinearLayout) objs[86];
        row20.setTag(null);
        lockSuspend20 = (LayoutVcasinoLockSuspendRoundedBinding) objs[114];
        if (lockSuspend20 != null) {
            setContainedBinding(lockSuspend20);
        }
        row21 = (LinearLayout) objs[9];
        row21.setTag(null);
        row22 = (LinearLayout) objs[90];
        row22.setTag(null);
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.row4.setTag(null);
        this.row5.setTag(null);
        this.row6.setTag(null);
        this.row7.setTag(null);
        this.row8.setTag(null);
        this.row9.setTag(null);
        this.row10.setTag(null);
        this.row11.setTag(null);
        this.row12.setTag(null);
        this.row13.setTag(null);
        this.row14.setTag(null);
        this.row15.setTag(null);
        this.row16.setTag(null);
        this.row17.setTag(null);
        this.row18.setTag(null);
        this.row19.setTag(null);
        this.row20.setTag(null);
        // header is the superclass field filled from slot 93; registering it lets its pending work
        // be checked and flushed with this binding's.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text6.setTag(null);
        this.text7.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        this.text10.setTag(null);
        this.text11.setTag(null);
        this.text12.setTag(null);
        this.text13.setTag(null);
        this.text14.setTag(null);
        this.text15.setTag(null);
        this.text16.setTag(null);
        this.text17.setTag(null);
        this.text18.setTag(null);
        this.text19.setTag(null);
        this.text20.setTag(null);
        this.text21.setTag(null);
        this.text22.setTag(null);
        this.text23.setTag(null);
        this.text24.setTag(null);
        this.text25.setTag(null);
        this.text26.setTag(null);
        this.text27.setTag(null);
        this.text28.setTag(null);
        this.text29.setTag(null);
        this.text30.setTag(null);
        this.text31.setTag(null);
        this.text32.setTag(null);
        this.text33.setTag(null);
        this.text34.setTag(null);
        this.text35.setTag(null);
        this.text36.setTag(null);
        // dataView1 is the view with id virtual_teen_one_day_ll_cards (slot 117) and dataView2 the
        // one with id virtual_teen_one_day_ll_cards_shimmer (slot 116).
        this.dataView1 = (LinearLayout) objs[117];
        this.dataView1.setTag(null);
        this.dataView2 = (LinearLayout) objs[116];
        this.dataView2.setTag(null);
        this.row21.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.shimmerLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets data binding find it again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        // Positions 1 to 8 end up on row1 to row8, 9 to 14 on row9 to row14, and 15 to 20 on
        // row15, row16, row17, row19, row20 and row22, as attached in executeBindings.
        clickListener1 = new PositionClickListener(this, 16);
        clickListener2 = new PositionClickListener(this, 4);
        clickListener3 = new PositionClickListener(this, 5);
        clickListener4 = new PositionClickListener(this, 17);
        clickListener5 = new PositionClickListener(this, 14);
        clickListener6 = new PositionClickListener(this, 2);
        clickListener7 = new PositionClickListener(this, 15);
        clickListener8 = new PositionClickListener(this, 3);
        clickListener9 = new PositionClickListener(this, 8);
        clickListener10 = new PositionClickListener(this, 9);
        clickListener11 = new PositionClickListener(this, 18);
        clickListener12 = new PositionClickListener(this, 6);
        clickListener13 = new PositionClickListener(this, 7);
        clickListener14 = new PositionClickListener(this, 19);
        clickListener15 = new PositionClickListener(this, 20);
        clickListener16 = new PositionClickListener(this, 12);
        clickListener17 = new PositionClickListener(this, 1);
        clickListener18 = new PositionClickListener(this, 13);
        clickListener19 = new PositionClickListener(this, 10);
        clickListener20 = new PositionClickListener(this, 11);
        // Must come last: it sets the 0x4000 bit that makes the first executeBindings run every
        // block, and it calls invalidateAll on header, bind100Btn and all twenty lockSuspend
        // bindings, which are only assigned above.
        invalidateAll();
    }

    /**
     * Applies pending changes in one pass. Each group of values is gated by a mask of the setter
     * bits it depends on plus 0x4000; values are first computed into locals, then written to views
     * in separate blocks, and finally every child binding is flushed. For example, after only
     * setNames the local bits are 0x200, so only the card blocks (mask 0x4200) run and the six
     * card images are reloaded while every other view keeps its state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is read once into a local; a setter that changes a field mid-pass has also
        // set its bit, so the next pass picks up the new value.
        final String tableName = this.code;
        final CasinoBookData casinoBookData = this.casinoBookData;
        final MarketData marketData = this.tab;
        final TeenPatti20Data teenPattiData = this.teenPatti20Data;
        final List<TeenPatti20Data.Data.Sub> playerSubs = this.firstSubList;
        final List<String> cardList = this.names;
        final List<TeenPatti20Data.Data.Sub> secondSubs = this.secondSubList;
        final View.OnClickListener onClickListener = this.clickListener;
        final List<TeenPatti20Data.Data.Sub> fancySubs = this.thirdSubList;
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // Book data is read when the book itself changes (0x8), when a sub list whose texts use it
        // changes (0x100, 0x400, 0x2000), or on full invalidation. A null book or null book data
        // leaves both lists null.
        if ((0x6508L & dirtyFlags) != 0x0L) {
            CasinoBookData.Data bookData;
            if (casinoBookData != null) {
                bookData = casinoBookData.data;
            }
            else {
                bookData = null;
            }
            // fancy feeds the lock fancy lists and the setFancyText calls for the third and second
            // sub lists. On a pass raised only by 0x100 it stays null, but no block that uses it
            // runs then, because none of their masks contains 0x100.
            if ((dirtyFlags & 0x6408L) != 0x0L && bookData != null) {
                fancy = bookData.fancy;
            }
            else {
                fancy = null;
            }
            // sportbet feeds only the sport-bet texts of the first sub list, so it is fetched
            // under the same mask 0x4108 that gates those writes.
            if ((dirtyFlags & 0x4108L) != 0x0L && bookData != null) {
                sportbet = bookData.sportbet;
            }
            else {
                sportbet = null;
            }
        }
        else {
            sportbet = null;
            fancy = null;
        }

        // Table data (0x80) drives the game-type image, the timer, the round id, the visibility of
        // the data and loading views, and the two winner images.
        final long tableFlags = dirtyFlags & 0x4080L;
        int loadingVisibility;
        int winnerBVisibility;
        int winnerAVisibility;
        String roundId;
        String timer;
        String gtype;
        int dataVisibility;
        if (tableFlags != 0x0L) {
            final boolean noData = teenPattiData == null;
            final boolean hasData = teenPattiData != null;
            if (tableFlags != 0x0L) {
                dirtyFlags |= noData ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x4080L) != 0x0L) {
                dirtyFlags |= hasData ? 0x40000L : 0x20000L;
            }
            TeenPatti20Data.Data tableData;
            if (teenPattiData != null) {
                tableData = teenPattiData.data;
            }
            else {
                tableData = null;
            }
            // Visibility uses View.VISIBLE (0) and View.GONE (8): with no table data the shimmer
            // shows and dataView1, dataView2 and row21 are gone, and once data arrives they swap.
            loadingVisibility = noData ? 0 : 8;
            dataVisibility = hasData ? 0 : 8;
            Integer lt;
            String rdesc;
            Long mid;
            // A non-null TeenPatti20Data whose data is null still counts as present for
            // visibility, but leaves lt, rdesc, gtype and mid null.
            if (tableData != null) {
                lt = tableData.lt;
                rdesc = tableData.rdesc;
                gtype = tableData.gtype;
                mid = tableData.mid;
            }
            else {
                rdesc = null;
                gtype = null;
                mid = null;
                lt = null;
            }
            // safeUnbox turns null into 0, so a missing lt shows "0" in the ticker and a missing
            // mid gives round "0"; lt 25 and mid 123 give "25" and "123".
            final int lastTime = ViewDataBinding.safeUnbox(lt);
            final long roundNumber = ViewDataBinding.safeUnbox(mid);
            boolean secondWinner;
            boolean firstWinner;
            // rdesc "1" shows image3 and hides image4, "2" does the reverse, and any other value,
            // null included, hides both.
            if (rdesc != null) {
                secondWinner = rdesc.equalsIgnoreCase("2");
                firstWinner = rdesc.equalsIgnoreCase("1");
            }
            else {
                firstWinner = false;
                secondWinner = false;
            }
            if ((dirtyFlags & 0x4080L) != 0x0L) {
                dirtyFlags |= secondWinner ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x4080L) != 0x0L) {
                dirtyFlags |= firstWinner ? 0x100000L : 0x80000L;
            }
            timer = String.valueOf(lastTime);
            roundId = String.valueOf(roundNumber);
            winnerBVisibility = secondWinner ? 0 : 8;
            winnerAVisibility = firstWinner ? 0 : 8;
        }
        else {
            timer = null;
            gtype = null;
            roundId = null;
            dataVisibility = 0;
            loadingVisibility = 0;
            winnerBVisibility = 0;
            winnerAVisibility = 0;
        }

        Integer playerSidB;
        String playerBackB;
        String playerLayB;
        String playerBackA;
        String playerLayA;
        Integer playerSidA;
        String playerStatusA;
        TeenPatti20Data.Data.Sub playerSubA;
        String playerStatusB;
        TeenPatti20Data.Data.Sub playerSubB;
        // First-sub work runs for 0x100 or the book bit 0x8: a book change needs the two sids for
        // the sport-bet texts, while statuses and back/lay texts are rebuilt only under 0x4100.
        if ((dirtyFlags & 0x4108L) != 0x0L) {
            // A non-null list must hold at least two subs, or get(1) throws
            // IndexOutOfBoundsException and the pass is aborted; entry 0 feeds the A values and
            // entry 1 the B values.
            if (playerSubs != null) {
                playerSubB = playerSubs.get(1);
                playerSubA = playerSubs.get(0);
            }
            else {
                playerSubB = null;
                playerSubA = null;
            }
            // On a book-only pass these stay null, and the block that writes rows 1 to 4 is
            // skipped as well, so those nulls never reach the views.
            if ((dirtyFlags & 0x4100L) != 0x0L) {
                String backB;
                String layB;
                if (playerSubB != null) {
                    backB = playerSubB.getB();
                    playerStatusB = playerSubB.gstatus;
                    layB = playerSubB.getL();
                }
                else {
                    playerStatusB = null;
                    backB = null;
                    layB = null;
                }
                String backA;
                String layA;
                if (playerSubA != null) {
                    playerStatusA = playerSubA.gstatus;
                    backA = playerSubA.getB();
                    layA = playerSubA.getL();
                }
                else {
                    playerStatusA = null;
                    backA = null;
                    layA = null;
                }
                // String.valueOf on a null String returns "null", so a missing sub or rate shows
                // that text rather than an empty field.
                playerBackB = String.valueOf(backB);
                playerLayB = String.valueOf(layB);
                playerBackA = String.valueOf(backA);
                playerLayA = String.valueOf(layA);
            }
            else {
                playerStatusB = null;
                playerStatusA = null;
                playerBackB = null;
                playerLayB = null;
                playerBackA = null;
                playerLayA = null;
            }
            // The sids are taken whenever this section runs, because the sport-bet texts need them
            // in both the 0x100 and the 0x8 case.
            if (playerSubB != null) {
                playerSidB = playerSubB.sid;
            }
            else {
                playerSidB = null;
            }
            if (playerSubA != null) {
                playerSidA = playerSubA.sid;
            }
            else {
                playerSidA = null;
            }
        }
        else {
            playerStatusA = null;
            playerStatusB = null;
            playerSubA = null;
            playerSidA = null;
            playerSubB = null;
            playerSidB = null;
            playerBackB = null;
            playerLayB = null;
            playerBackA = null;
            playerLayA = null;
        }

        // Cards depend only on names (0x200) and full invalidation.
        final long cardFlags = dirtyFlags & 0x4200L;
        String card2;
        boolean card3Closed;
        String card0;
        boolean card5Closed;
        String card3;
        String card4;
        String card5;
        String card1;
        boolean card0Closed;
        boolean card1Closed;
        boolean card2Closed;
        boolean card4Closed;
        if (cardFlags != 0x0L) {
            // A non-null names list must hold at least six entries, indexes 0 to 5.
            if (cardList != null) {
                card2 = cardList.get(2);
                card3 = cardList.get(3);
                card0 = cardList.get(0);
                card4 = cardList.get(4);
                card5 = cardList.get(5);
                card1 = cardList.get(1);
            }
            else {
                card4 = null;
                card0 = null;
                card5 = null;
                card2 = null;
                card1 = null;
                card3 = null;
            }
            // An entry equal to "1", ignoring case, marks that card for the "_1" image, and null
            // never matches; for names starting "1", "X", card0Closed is true and card1Closed
            // false.
            if (card2 != null) {
                card2Closed = card2.equalsIgnoreCase("1");
            }
            else {
                card2Closed = false;
            }
            if (cardFlags != 0x0L) {
                dirtyFlags |= card2Closed ? 0x1000000L : 0x800000L;
            }
            if (card3 != null) {
                card3Closed = card3.equalsIgnoreCase("1");
            }
            else {
                card3Closed = false;
            }
            if ((dirtyFlags & 0x4200L) != 0x0L) {
                dirtyFlags |= card3Closed ? 0x10000000L : 0x8000000L;
            }
            if (card0 != null) {
                card0Closed = card0.equalsIgnoreCase("1");
            }
            else {
                card0Closed = false;
            }
            if ((dirtyFlags & 0x4200L) != 0x0L) {
                dirtyFlags |= card0Closed ? 0x400000000L : 0x200000000L;
            }
            if (card4 != null) {
                card4Closed = card4.equalsIgnoreCase("1");
            }
            else {
                card4Closed = false;
            }
            if ((dirtyFlags & 0x4200L) != 0x0L) {
                dirtyFlags |= card4Closed ? 0x400000L : 0x200000L;
            }
            if (card5 != null) {
                card5Closed = card5.equalsIgnoreCase("1");
            }
            else {
                card5Closed = false;
            }
            if ((dirtyFlags & 0x4200L) != 0x0L) {
                dirtyFlags |= card5Closed ? 0x10000L : 0x8000L;
            }
            if (card1 != null) {
                card1Closed = card1.equalsIgnoreCase("1");
            }
            else {
                card1Closed = false;
            }
            if ((dirtyFlags & 0x4200L) != 0x0L) {
                dirtyFlags |= card1Closed ? 0x100000000L : 0x80000000L;
            }
        }
        else {
            card4 = null;
            card5 = null;
            card1 = null;
            card2 = null;
            card0 = null;
            card3 = null;
            card2Closed = false;
            card4Closed = false;
            card1Closed = false;
            card0Closed = false;
            card3Closed = false;
            card5Closed = false;
        }

        // Second-sub work runs for 0x400 or the book bit 0x8: a book change needs the two sids for
        // the fancy texts on text29 and text30, while statuses and back/lay texts are rebuilt only
        // under 0x4400.
        final long secondFlags = dirtyFlags & 0x4408L;
        String secondLayB;
        String secondLayA;
        int secondSidValueB;
        String secondBackA;
        int secondSidValueA;
        String secondBackB;
        String secondStatusA;
        TeenPatti20Data.Data.Sub secondSubA;
        String secondStatusB;
        TeenPatti20Data.Data.Sub secondSubB;
        if (secondFlags != 0x0L) {
            // Same two-entry rule as the first list: entry 0 feeds the A values and entry 1 the B
            // values.
            if (secondSubs != null) {
                secondSubB = secondSubs.get(1);
                secondSubA = secondSubs.get(0);
            }
            else {
                secondSubB = null;
                secondSubA = null;
            }
            if ((dirtyFlags & 0x4400L) != 0x0L) {
                String backB;
                String layB;
                if (secondSubB != null) {
                    backB = secondSubB.getB();
                    secondStatusB = secondSubB.gstatus;
                    layB = secondSubB.getL();
                }
                else {
                    secondStatusB = null;
                    backB = null;
                    layB = null;
                }
                String backA;
                String layA;
                if (secondSubA != null) {
                    backA = secondSubA.getB();
                    secondStatusA = secondSubA.gstatus;
                    layA = secondSubA.getL();
                }
                else {
                    secondStatusA = null;
                    backA = null;
                    layA = null;
                }
                secondBackB = String.valueOf(backB);
                secondLayB = String.valueOf(layB);
                secondBackA = String.valueOf(backA);
                secondLayA = String.valueOf(layA);
            }
            else {
                secondStatusA = null;
                secondBackB = null;
                secondLayB = null;
                secondBackA = null;
                secondStatusB = null;
                secondLayA = null;
            }
            // These sids are unboxed here because they are passed on as int values; a missing sub
            // gives sid 0.
            final Integer secondSidB = secondSubB != null ? secondSubB.sid : null;
            final Integer secondSidA = secondSubA != null ? secondSubA.sid : null;
            secondSidValueB = ViewDataBinding.safeUnbox(secondSidB);
            secondSidValueA = ViewDataBinding.safeUnbox(secondSidA);
        }
        else {
            secondSubB = null;
            secondStatusB = null;
            secondStatusA = null;
            secondSubA = null;
            secondBackB = null;
            secondBackA = null;
            secondLayB = null;
            secondLayA = null;
            secondSidValueB = 0;
            secondSidValueA = 0;
        }

        // A changed click listener (0x1000) is only handed to bind100Btn and the header.
        final long listenerFlags = dirtyFlags & 0x5000L;
        // Third-sub work runs for 0x2000 or the book bit 0x8. Under 0x6000 (list changed or full
        // invalidation) it rebuilds statuses, odd sids and rate texts, while a book-only pass just
        // recomputes the six sub sids for setFancyText.
        final long fancyFlags = dirtyFlags & 0x6008L;
        TeenPatti20Data.Data.Sub fancySub1;
        TeenPatti20Data.Data.Sub fancySub2;
        TeenPatti20Data.Data.Sub fancySub3;
        TeenPatti20Data.Data.Sub fancySub4;
        TeenPatti20Data.Data.Sub fancySub5;
        TeenPatti20Data.Data.Sub fancySub6;
        String fancyStatus1;
        String fancyStatus2;
        String fancyStatus3;
        String fancyStatus4;
        String fancyStatus5;
        String fancyStatus6;
        Integer fancySid1;
        Integer fancySid2;
        Integer fancySid3;
        Integer fancySid4;
        Integer fancySid5;
        Integer fancySid6;
        Integer firstOddSid1;
        Integer firstOddSid2;
        Integer firstOddSid3;
        Integer firstOddSid4;
        Integer firstOddSid5;
        Integer firstOddSid6;
        Integer secondOddSid1;
        Integer secondOddSid2;
        Integer secondOddSid3;
        Integer secondOddSid4;
        Integer secondOddSid5;
        Integer secondOddSid6;
        String firstOddText1;
        String firstOddText2;
        String firstOddText3;
        String firstOddText4;
        String firstOddText5;
        String firstOddText6;
        String secondOddText1;
        String secondOddText2;
        String secondOddText3;
        String secondOddText4;
        String secondOddText5;
        String secondOddText6;
        int fancySidValue1;
        int fancySidValue2;
        int fancySidValue3;
        int fancySidValue4;
        int fancySidValue5;
        int fancySidValue6;
        if (fancyFlags != 0x0L) {
            // A non-null list must hold six subs, indexes 0 to 5, and each non-null odds list at
            // least two odds, or get throws IndexOutOfBoundsException.
            if (fancySubs != null) {
                fancySub5 = fancySubs.get(4);
                fancySub1 = fancySubs.get(0);
                fancySub4 = fancySubs.get(3);
                fancySub3 = fancySubs.get(2);
                fancySub6 = fancySubs.get(5);
                fancySub2 = fancySubs.get(1);
            }
            else {
                fancySub1 = null;
                fancySub3 = null;
                fancySub5 = null;
                fancySub2 = null;
                fancySub6 = null;
                fancySub4 = null;
            }
            if ((dirtyFlags & 0x6000L) != 0x0L) {
                List<TeenPatti20Data.Data.Sub.Odd> fancyOdds1;
                if (fancySub1 != null) {
                    fancyStatus1 = fancySub1.gstatus;
                    fancyOdds1 = fancySub1.odds;
                }
                else {
                    fancyOdds1 = null;
                    fancyStatus1 = null;
                }
                List<TeenPatti20Data.Data.Sub.Odd> fancyOdds2;
                if (fancySub2 != null) {
                    fancyOdds2 = fancySub2.odds;
                    fancyStatus2 = fancySub2.gstatus;
                }
                else {
                    fancyOdds2 = null;
                    fancyStatus2 = null;
                }
                List<TeenPatti20Data.Data.Sub.Odd> fancyOdds3;
                if (fancySub3 != null) {
                    fancyOdds3 = fancySub3.odds;
                    fancyStatus3 = fancySub3.gstatus;
                }
                else {
                    fancyOdds3 = null;
                    fancyStatus3 = null;
                }
                List<TeenPatti20Data.Data.Sub.Odd> fancyOdds4;
                if (fancySub4 != null) {
                    fancyOdds4 = fancySub4.odds;
                    fancyStatus4 = fancySub4.gstatus;
                }
                else {
                    fancyOdds4 = null;
                    fancyStatus4 = null;
                }
                List<TeenPatti20Data.Data.Sub.Odd> fancyOdds5;
                if (fancySub5 != null) {
                    fancyOdds5 = fancySub5.odds;
                    fancyStatus5 = fancySub5.gstatus;
                }
                else {
                    fancyOdds5 = null;
                    fancyStatus5 = null;
                }
                List<TeenPatti20Data.Data.Sub.Odd> fancyOdds6;
                if (fancySub6 != null) {
                    fancyStatus6 = fancySub6.gstatus;
                    fancyOdds6 = fancySub6.odds;
                }
                else {
                    fancyOdds6 = null;
                    fancyStatus6 = null;
                }
                TeenPatti20Data.Data.Sub.Odd firstOdd1;
                TeenPatti20Data.Data.Sub.Odd secondOdd1;
                // Odd 0 is a sub's first odd and odd 1 its second; first odds feed rows 9 to 14,
                // second odds the six rows after them.
                if (fancyOdds1 != null) {
                    firstOdd1 = fancyOdds1.get(0);
                    secondOdd1 = fancyOdds1.get(1);
                }
                else {
                    secondOdd1 = null;
                    firstOdd1 = null;
                }
                TeenPatti20Data.Data.Sub.Odd firstOdd2;
                TeenPatti20Data.Data.Sub.Odd secondOdd2;
                if (fancyOdds2 != null) {
                    firstOdd2 = fancyOdds2.get(0);
                    secondOdd2 = fancyOdds2.get(1);
                }
                else {
                    secondOdd2 = null;
                    firstOdd2 = null;
                }
                TeenPatti20Data.Data.Sub.Odd firstOdd3;
                TeenPatti20Data.Data.Sub.Odd secondOdd3;
                if (fancyOdds3 != null) {
                    firstOdd3 = fancyOdds3.get(0);
                    secondOdd3 = fancyOdds3.get(1);
                }
                else {
                    secondOdd3 = null;
                    firstOdd3 = null;
                }
                TeenPatti20Data.Data.Sub.Odd firstOdd4;
                TeenPatti20Data.Data.Sub.Odd secondOdd4;
                if (fancyOdds4 != null) {
                    firstOdd4 = fancyOdds4.get(0);
                    secondOdd4 = fancyOdds4.get(1);
                }
                else {
                    secondOdd4 = null;
                    firstOdd4 = null;
                }
                TeenPatti20Data.Data.Sub.Odd firstOdd5;
                TeenPatti20Data.Data.Sub.Odd secondOdd5;
                if (fancyOdds5 != null) {
                    firstOdd5 = fancyOdds5.get(0);
                    secondOdd5 = fancyOdds5.get(1);
                }
                else {
                    secondOdd5 = null;
                    firstOdd5 = null;
                }
                TeenPatti20Data.Data.Sub.Odd firstOdd6;
                TeenPatti20Data.Data.Sub.Odd secondOdd6;
                if (fancyOdds6 != null) {
                    firstOdd6 = fancyOdds6.get(0);
                    secondOdd6 = fancyOdds6.get(1);
                }
                else {
                    secondOdd6 = null;
                    firstOdd6 = null;
                }
                // Each odd yields its sid, later stored as a text tag and passed to a lock as its
                // odd sid, and its rate from getB(), shown as text.
                String firstRate1;
                if (firstOdd1 != null) {
                    firstOddSid1 = firstOdd1.sid;
                    firstRate1 = firstOdd1.getB();
                }
                else {
                    firstRate1 = null;
                    firstOddSid1 = null;
                }
                String secondRate1;
                if (secondOdd1 != null) {
                    secondOddSid1 = secondOdd1.sid;
                    secondRate1 = secondOdd1.getB();
                }
                else {
                    secondRate1 = null;
                    secondOddSid1 = null;
                }
                String firstRate2;
                if (firstOdd2 != null) {
                    firstOddSid2 = firstOdd2.sid;
                    firstRate2 = firstOdd2.getB();
                }
                else {
                    firstOddSid2 = null;
                    firstRate2 = null;
                }
                String secondRate2;
                if (secondOdd2 != null) {
                    secondOddSid2 = secondOdd2.sid;
                    secondRate2 = secondOdd2.getB();
                }
                else {
                    secondOddSid2 = null;
                    secondRate2 = null;
                }
                String firstRate3;
                if (firstOdd3 != null) {
                    firstOddSid3 = firstOdd3.sid;
                    firstRate3 = firstOdd3.getB();
                }
                else {
                    firstOddSid3 = null;
                    firstRate3 = null;
                }
                String secondRate3;
                if (secondOdd3 != null) {
                    secondRate3 = secondOdd3.getB();
                    secondOddSid3 = secondOdd3.sid;
                }
                else {
                    secondOddSid3 = null;
                    secondRate3 = null;
                }
                String firstRate4;
                if (firstOdd4 != null) {
                    firstOddSid4 = firstOdd4.sid;
                    firstRate4 = firstOdd4.getB();
                }
                else {
                    firstRate4 = null;
                    firstOddSid4 = null;
                }
                String secondRate4;
                if (secondOdd4 != null) {
                    secondOddSid4 = secondOdd4.sid;
                    secondRate4 = secondOdd4.getB();
                }
                else {
                    secondRate4 = null;
                    secondOddSid4 = null;
                }
                String firstRate5;
                if (firstOdd5 != null) {
                    firstOddSid5 = firstOdd5.sid;
                    firstRate5 = firstOdd5.getB();
                }
                else {
                    firstRate5 = null;
                    firstOddSid5 = null;
                }
                String secondRate5;
                if (secondOdd5 != null) {
                    secondOddSid5 = secondOdd5.sid;
                    secondRate5 = secondOdd5.getB();
                }
                else {
                    secondRate5 = null;
                    secondOddSid5 = null;
                }
                String firstRate6;
                if (firstOdd6 != null) {
                    firstRate6 = firstOdd6.getB();
                    firstOddSid6 = firstOdd6.sid;
                }
                else {
                    firstOddSid6 = null;
                    firstRate6 = null;
                }
                String secondRate6;
                if (secondOdd6 != null) {
                    secondOddSid6 = secondOdd6.sid;
                    secondRate6 = secondOdd6.getB();
                }
                else {
                    secondOddSid6 = null;
                    secondRate6 = null;
                }
                // As with the back/lay rates, a missing odd or rate turns into the text "null".
                firstOddText5 = String.valueOf(firstRate5);
                secondOddText5 = String.valueOf(secondRate5);
                firstOddText1 = String.valueOf(firstRate1);
                secondOddText1 = String.valueOf(secondRate1);
                firstOddText4 = String.valueOf(firstRate4);
                secondOddText4 = String.valueOf(secondRate4);
                firstOddText3 = String.valueOf(firstRate3);
                secondOddText3 = String.valueOf(secondRate3);
                firstOddText6 = String.valueOf(firstRate6);
                secondOddText6 = String.valueOf(secondRate6);
                firstOddText2 = String.valueOf(firstRate2);
                secondOddText2 = String.valueOf(secondRate2);
            }
            else {
                fancyStatus1 = null;
                fancyStatus2 = null;
                fancyStatus3 = null;
                fancyStatus4 = null;
                fancyStatus5 = null;
                fancyStatus6 = null;
                firstOddSid1 = null;
                firstOddSid2 = null;
                firstOddSid3 = null;
                firstOddSid4 = null;
                firstOddSid5 = null;
                firstOddSid6 = null;
                secondOddSid1 = null;
                secondOddSid2 = null;
                secondOddSid3 = null;
                secondOddSid4 = null;
                secondOddSid5 = null;
                secondOddSid6 = null;
                firstOddText1 = null;
                firstOddText2 = null;
                firstOddText3 = null;
                firstOddText4 = null;
                firstOddText5 = null;
                firstOddText6 = null;
                secondOddText1 = null;
                secondOddText2 = null;
                secondOddText3 = null;
                secondOddText4 = null;
                secondOddText5 = null;
                secondOddText6 = null;
            }
            // Sub sids are read whenever this section runs, since the setFancyText calls need them
            // on book-only passes too; on such a pass these are the only values computed here.
            if (fancySub5 != null) {
                fancySid5 = fancySub5.sid;
            }
            else {
                fancySid5 = null;
            }
            if (fancySub1 != null) {
                fancySid1 = fancySub1.sid;
            }
            else {
                fancySid1 = null;
            }
            if (fancySub4 != null) {
                fancySid4 = fancySub4.sid;
            }
            else {
                fancySid4 = null;
            }
            if (fancySub3 != null) {
                fancySid3 = fancySub3.sid;
            }
            else {
                fancySid3 = null;
            }
            if (fancySub6 != null) {
                fancySid6 = fancySub6.sid;
            }
            else {
                fancySid6 = null;
            }
            if (fancySub2 != null) {
                fancySid2 = fancySub2.sid;
            }
            else {
                fancySid2 = null;
            }
            // safeUnbox maps a missing sub to sid 0 for the setFancyText calls.
            fancySidValue5 = ViewDataBinding.safeUnbox(fancySid5);
            fancySidValue1 = ViewDataBinding.safeUnbox(fancySid1);
            fancySidValue4 = ViewDataBinding.safeUnbox(fancySid4);
            fancySidValue3 = ViewDataBinding.safeUnbox(fancySid3);
            fancySidValue6 = ViewDataBinding.safeUnbox(fancySid6);
            fancySidValue2 = ViewDataBinding.safeUnbox(fancySid2);
        }
        else {
            fancySub1 = null;
            fancySub2 = null;
            fancySub3 = null;
            fancySub4 = null;
            fancySub5 = null;
            fancySub6 = null;
            fancyStatus1 = null;
            fancyStatus2 = null;
            fancyStatus3 = null;
            fancyStatus4 = null;
            fancyStatus5 = null;
            fancyStatus6 = null;
            fancySid1 = null;
            fancySid2 = null;
            fancySid3 = null;
            fancySid4 = null;
            fancySid5 = null;
            fancySid6 = null;
            firstOddSid1 = null;
            firstOddSid2 = null;
            firstOddSid3 = null;
            firstOddSid4 = null;
            firstOddSid5 = null;
            firstOddSid6 = null;
            secondOddSid1 = null;
            secondOddSid2 = null;
            secondOddSid3 = null;
            secondOddSid4 = null;
            secondOddSid5 = null;
            secondOddSid6 = null;
            firstOddText1 = null;
            firstOddText2 = null;
            firstOddText3 = null;
            firstOddText4 = null;
            firstOddText5 = null;
            firstOddText6 = null;
            secondOddText1 = null;
            secondOddText2 = null;
            secondOddText3 = null;
            secondOddText4 = null;
            secondOddText5 = null;
            secondOddText6 = null;
            fancySidValue1 = 0;
            fancySidValue2 = 0;
            fancySidValue3 = 0;
            fancySidValue4 = 0;
            fancySidValue5 = 0;
            fancySidValue6 = 0;
        }

        // A card value of "1" is shown with the "_1" image
        final long cardImageFlags = dirtyFlags & 0x4200L;
        String card2Image;
        String card5Image;
        String card0Image;
        String card1Image;
        String card3Image;
        String card4Image;
        // An entry "1" becomes "_1"; any other string, such as "X", goes to loadCardImage
        // unchanged, and a null entry stays null.
        if (cardImageFlags != 0x0L) {
            card2Image = card2Closed ? "_1" : card2;
            card5Image = card5Closed ? "_1" : card5;
            card0Image = card0Closed ? "_1" : card0;
            card1Image = card1Closed ? "_1" : card1;
            card3Image = card3Closed ? "_1" : card3;
            card4Image = card4Closed ? "_1" : card4;
        }
        else {
            card0Image = null;
            card1Image = null;
            card3Image = null;
            card5Image = null;
            card4Image = null;
            card2Image = null;
        }

        // Table-data writes: the game type goes to the image through MarketData.bindGameType, the
        // timer text to the ticker and the round id to the header description.
        if ((dirtyFlags & 0x4080L) != 0x0L) {
            MarketData.bindGameType(this.image, gtype);
            this.tickerView.setText(timer);
            this.header.setDescription(roundId);
            this.dataView1.setVisibility(dataVisibility);
            this.dataView2.setVisibility(dataVisibility);
            this.row21.setVisibility(dataVisibility);
            this.image3.setVisibility(winnerAVisibility);
            this.image4.setVisibility(winnerBVisibility);
            this.shimmerLayout.setVisibility(loadingVisibility);
        }
        // The new listener is shared by bind100Btn and the header; the rows keep their
        // PositionClickListener objects.
        if (listenerFlags != 0x0L) {
            this.bind100Btn.setClickListener(onClickListener);
            this.header.setClickListener(onClickListener);
        }
        // The tab goes to bind100Btn as its tab and to the header as its handler;
        // onPositionClicked reads the same field when positions 1 to 8 are clicked.
        if ((dirtyFlags & 0x4020L) != 0x0L) {
            this.bind100Btn.setTab(marketData);
            this.header.setHandler(marketData);
        }
        // The image order differs from list order, so changing which entry a slot shows means
        // editing these calls, not the names list.
        if (cardImageFlags != 0x0L) {
            MarketData.loadCardImage(this.cardImage1, card0Image);
            MarketData.loadCardImage(this.cardImage2, card2Image);
            MarketData.loadCardImage(this.cardImage3, card4Image);
            MarketData.loadCardImage(this.cardImage4, card5Image);
            MarketData.loadCardImage(this.cardImage5, card3Image);
            MarketData.loadCardImage(this.cardImage6, card1Image);
        }
        // Rows 1 and 2 share sub A and its status, rows 3 and 4 sub B; back rates go to text3 and
        // text4, lay rates to text33 and text34. With the positions wired below, row1 is A's BACK,
        // row2 A's LAY, row3 B's BACK and row4 B's LAY.
        if ((dirtyFlags & 0x4100L) != 0x0L) {
            this.lockSuspend1.setStatus(playerStatusA);
            this.row1.setTag(playerSubA);
            this.lockSuspend2.setStatus(playerStatusA);
            this.row2.setTag(playerSubA);
            this.lockSuspend3.setStatus(playerStatusB);
            this.row3.setTag(playerSubB);
            this.lockSuspend4.setStatus(playerStatusB);
            this.row4.setTag(playerSubB);
            TextViewBindingAdapter.setText(this.text3, playerBackA);
            TextViewBindingAdapter.setText(this.text4, playerBackB);
            TextViewBindingAdapter.setText(this.text33, playerLayA);
            TextViewBindingAdapter.setText(this.text34, playerLayB);
        }
        // Runs only when the 0x4000 bit is set, that is on each invalidateAll starting with the
        // constructor's, so listeners, the fixed text tags and the winner image sources are not
        // reset by data updates.
        if ((dirtyFlags & 0x4000L) != 0x0L) {
            this.row1.setOnClickListener(this.clickListener17);
            this.row2.setOnClickListener(this.clickListener6);
            this.row3.setOnClickListener(this.clickListener8);
            this.row4.setOnClickListener(this.clickListener2);
            this.row5.setOnClickListener(this.clickListener3);
            this.row6.setOnClickListener(this.clickListener12);
            this.row7.setOnClickListener(this.clickListener13);
            this.row8.setOnClickListener(this.clickListener9);
            this.row9.setOnClickListener(this.clickListener10);
            this.row10.setOnClickListener(this.clickListener19);
            this.row11.setOnClickListener(this.clickListener20);
            this.row12.setOnClickListener(this.clickListener16);
            this.row13.setOnClickListener(this.clickListener18);
            this.row14.setOnClickListener(this.clickListener5);
            this.row15.setOnClickListener(this.clickListener7);
            this.row16.setOnClickListener(this.clickListener1);
            this.row17.setOnClickListener(this.clickListener4);
            this.row19.setOnClickListener(this.clickListener11);
            this.row20.setOnClickListener(this.clickListener14);
            this.row22.setOnClickListener(this.clickListener15);
            // text29 and text30 get tag 0 and text35 and text36 tag -1 here; data updates do not
            // retag them, unlike the odd texts, whose tags are sids.
            this.text29.setTag(Integer.valueOf(0));
            this.text30.setTag(Integer.valueOf(0));
            this.text35.setTag(Integer.valueOf(-1));
            this.text36.setTag(Integer.valueOf(-1));
            // Both winner images get the same "winner-left" source; which one is visible is
            // decided by the winner visibilities derived from rdesc.
            MarketData.setWinnerImage(this.image3, "winner-left");
            MarketData.setWinnerImage(this.image4, "winner-left");
        }
        // The second list mirrors the first: rows 5 and 6 share sub A, rows 7 and 8 sub B; back
        // rates go to text1 and text2 and lay rates to text31 and text32, with positions 5 and 7
        // as BACK and 6 and 8 as LAY.
        if ((dirtyFlags & 0x4400L) != 0x0L) {
            this.lockSuspend5.setStatus(secondStatusA);
            this.row5.setTag(secondSubA);
            this.lockSuspend6.setStatus(secondStatusA);
            this.row6.setTag(secondSubA);
            this.lockSuspend7.setStatus(secondStatusB);
            this.row7.setTag(secondSubB);
            this.lockSuspend8.setStatus(secondStatusB);
            this.row8.setTag(secondSubB);
            TextViewBindingAdapter.setText(this.text1, secondBackA);
            TextViewBindingAdapter.setText(this.text2, secondBackB);
            TextViewBindingAdapter.setText(this.text31, secondLayA);
            TextViewBindingAdapter.setText(this.text32, secondLayB);
        }
        // All twelve fancy locks receive the book's fancy list whenever the book or the
        // invalidation bit is set; both bits are in the masks under which fancy was read, so it is
        // never a stale null here.
        if ((dirtyFlags & 0x4008L) != 0x0L) {
            this.lockSuspend9.setFancyList(fancy);
            this.lockSuspend10.setFancyList(fancy);
            this.lockSuspend11.setFancyList(fancy);
            this.lockSuspend12.setFancyList(fancy);
            this.lockSuspend13.setFancyList(fancy);
            this.lockSuspend14.setFancyList(fancy);
            this.lockSuspend15.setFancyList(fancy);
            this.lockSuspend16.setFancyList(fancy);
            this.lockSuspend17.setFancyList(fancy);
            this.lockSuspend18.setFancyList(fancy);
            this.lockSuspend19.setFancyList(fancy);
            this.lockSuspend20.setFancyList(fancy);
        }
        // Rows 9 to 14 bind fancy subs 1 to 6 through their first odd: each lock gets the sub's
        // status, the sub sid and the first odd's sid, and each row gets the sub as its tag.
        if ((dirtyFlags & 0x6000L) != 0x0L) {
            this.lockSuspend9.setStatus(fancyStatus1);
            this.lockSuspend9.setSid(fancySid1);
            this.lockSuspend9.setOddSid(firstOddSid1);
            this.row9.setTag(fancySub1);
            this.lockSuspend10.setStatus(fancyStatus2);
            this.lockSuspend10.setSid(fancySid2);
            this.lockSuspend10.setOddSid(firstOddSid2);
            this.row10.setTag(fancySub2);
            this.lockSuspend11.setStatus(fancyStatus3);
            this.lockSuspend11.setSid(fancySid3);
            this.lockSuspend11.setOddSid(firstOddSid3);
            this.row11.setTag(fancySub3);
            this.lockSuspend12.setStatus(fancyStatus4);
            this.lockSuspend12.setSid(fancySid4);
            this.lockSuspend12.setOddSid(firstOddSid4);
            this.row12.setTag(fancySub4);
            this.lockSuspend13.setStatus(fancyStatus5);
            this.lockSuspend13.setSid(fancySid5);
            this.lockSuspend13.setOddSid(firstOddSid5);
            this.row13.setTag(fancySub5);
            this.lockSuspend14.setStatus(fancyStatus6);
            this.lockSuspend14.setSid(fancySid6);
            this.lockSuspend14.setOddSid(firstOddSid6);
            this.row14.setTag(fancySub6);
            // Locks 15 to 20 reuse subs 1 to 6 with the second odd's sid. Their rows are row15,
            // row16, row17, row19, row20 and row22, while row18 also gets sub 4 and row21 also
            // gets sub 5 as tags.
            this.lockSuspend15.setStatus(fancyStatus1);
            this.lockSuspend15.setSid(fancySid1);
            this.lockSuspend15.setOddSid(secondOddSid1);
            this.row15.setTag(fancySub1);
            this.lockSuspend16.setStatus(fancyStatus2);
            this.lockSuspend16.setSid(fancySid2);
            this.lockSuspend16.setOddSid(secondOddSid2);
            this.row16.setTag(fancySub2);
            this.lockSuspend17.setStatus(fancyStatus3);
            this.lockSuspend17.setSid(fancySid3);
            this.lockSuspend17.setOddSid(secondOddSid3);
            this.row17.setTag(fancySub3);
            this.row18.setTag(fancySub4);
            this.lockSuspend18.setStatus(fancyStatus4);
            this.lockSuspend18.setSid(fancySid4);
            this.lockSuspend18.setOddSid(secondOddSid4);
            this.row19.setTag(fancySub4);
            this.lockSuspend19.setStatus(fancyStatus5);
            this.lockSuspend19.setSid(fancySid5);
            this.lockSuspend19.setOddSid(secondOddSid5);
            this.row20.setTag(fancySub5);
            this.lockSuspend20.setStatus(fancyStatus6);
            this.lockSuspend20.setSid(fancySid6);
            this.lockSuspend20.setOddSid(secondOddSid6);
            this.row21.setTag(fancySub5);
            this.row22.setTag(fancySub6);
            // The odd texts alternate: text5, text7 and so on up to text27 are tagged with an
            // odd's sid and later filled by setFancyText, while text6, text8 up to text28 show the
            // rate. Sub 1, for example, uses text5 and text6 for its first odd and text7 and text8
            // for its second.
            this.text5.setTag(firstOddSid1);
            TextViewBindingAdapter.setText(this.text6, firstOddText1);
            this.text7.setTag(secondOddSid1);
            TextViewBindingAdapter.setText(this.text8, secondOddText1);
            this.text9.setTag(firstOddSid2);
            TextViewBindingAdapter.setText(this.text10, firstOddText2);
            this.text11.setTag(secondOddSid2);
            TextViewBindingAdapter.setText(this.text12, secondOddText2);
            this.text13.setTag(firstOddSid3);
            TextViewBindingAdapter.setText(this.text14, firstOddText3);
            this.text15.setTag(secondOddSid3);
            TextViewBindingAdapter.setText(this.text16, secondOddText3);
            this.text17.setTag(firstOddSid4);
            TextViewBindingAdapter.setText(this.text18, firstOddText4);
            this.text19.setTag(secondOddSid4);
            TextViewBindingAdapter.setText(this.text20, secondOddText4);
            this.text21.setTag(firstOddSid5);
            TextViewBindingAdapter.setText(this.text22, firstOddText5);
            this.text23.setTag(secondOddSid5);
            TextViewBindingAdapter.setText(this.text24, secondOddText5);
            this.text25.setTag(firstOddSid6);
            TextViewBindingAdapter.setText(this.text26, firstOddText6);
            this.text27.setTag(secondOddSid6);
            TextViewBindingAdapter.setText(this.text28, secondOddText6);
        }
        // The table code goes only to the header caption.
        if ((dirtyFlags & 0x4004L) != 0x0L) {
            this.header.setCaption(tableName);
        }
        // Each sub's sid is used twice, for its first- and second-odd texts, for example
        // fancySidValue1 for text5 and text7; this block also runs on book-only passes, so new
        // book data refreshes these texts without the sub list changing.
        if (fancyFlags != 0x0L) {
            CasinoBetController.setFancyText(this.text5, fancy, fancySidValue1);
            CasinoBetController.setFancyText(this.text7, fancy, fancySidValue1);
            CasinoBetController.setFancyText(this.text9, fancy, fancySidValue2);
            CasinoBetController.setFancyText(this.text11, fancy, fancySidValue2);
            CasinoBetController.setFancyText(this.text13, fancy, fancySidValue3);
            CasinoBetController.setFancyText(this.text15, fancy, fancySidValue3);
            CasinoBetController.setFancyText(this.text17, fancy, fancySidValue4);
            CasinoBetController.setFancyText(this.text19, fancy, fancySidValue4);
            CasinoBetController.setFancyText(this.text21, fancy, fancySidValue5);
            CasinoBetController.setFancyText(this.text23, fancy, fancySidValue5);
            CasinoBetController.setFancyText(this.text25, fancy, fancySidValue6);
            CasinoBetController.setFancyText(this.text27, fancy, fancySidValue6);
        }
        // text29 and text30 are filled from the fancy list using the second list's A and B sids.
        if (secondFlags != 0x0L) {
            CasinoBetController.setFancyText(this.text29, fancy, secondSidValueA);
            CasinoBetController.setFancyText(this.text30, fancy, secondSidValueB);
        }
        // text35 and text36 are filled from the sport-bet list using the first list's A and B
        // sids, passed as boxed Integers.
        if ((dirtyFlags & 0x4108L) != 0x0L) {
            CasinoBetController.setSportBetText(this.text35, sportbet, playerSidA);
            CasinoBetController.setSportBetText(this.text36, sportbet, playerSidB);
        }
        // The children are flushed after their inputs were set above, so a new status, sid or
        // fancy list reaches their views in this same pass.
        this.header.executePendingBindings();
        this.bind100Btn.executePendingBindings();
        this.lockSuspend1.executePendingBindings();
        this.lockSuspend2.executePendingBindings();
        this.lockSuspend3.executePendingBindings();
        this.lockSuspend4.executePendingBindings();
        this.lockSuspend5.executePendingBindings();
        this.lockSuspend6.executePendingBindings();
        this.lockSuspend7.executePendingBindings();
        this.lockSuspend8.executePendingBindings();
        this.lockSuspend9.executePendingBindings();
        this.lockSuspend10.executePendingBindings();
        this.lockSuspend11.executePendingBindings();
        this.lockSuspend12.executePendingBindings();
        this.lockSuspend13.executePendingBindings();
        this.lockSuspend14.executePendingBindings();
        this.lockSuspend15.executePendingBindings();
        this.lockSuspend16.executePendingBindings();
        this.lockSuspend17.executePendingBindings();
        this.lockSuspend18.executePendingBindings();
        this.lockSuspend19.executePendingBindings();
        this.lockSuspend20.executePendingBindings();
    }

    /**
     * After setCasinoBook alone only 0x8 is set; the next pass reads fancy and sportbet, resets
     * the fancy lists on all twelve fancy locks, and reruns setFancyText for text5 to text27,
     * text29 and text30 and setSportBetText for text35 and text36, while rows, statuses and rates
     * stay untouched.
     */
    @Override
    public void setCasinoBook(final CasinoBookData casinoBookData) {
        this.casinoBookData = casinoBookData;
        synchronized (this) {
            // The bit is set under the lock executeBindings uses to take the bits, so it cannot be
            // cleared between being set and being read.
            this.dirtyFlags |= 0x8L;
        }
        // notifyChange tells observers of this binding that its properties changed, and
        // requestRebind schedules executeBindings, so several setter calls in a row are handled in
        // one pass.
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x400: rows 5 to 8 with their statuses and back/lay texts are rebound, and text29 and
     * text30 are refreshed from the fancy list.
     */
    @Override
    public void setSecondSubList(final List<TeenPatti20Data.Data.Sub> secondSubs) {
        this.secondSubList = secondSubs;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x100: rows 1 to 4 with their statuses and back/lay texts are rebound, and text35 and
     * text36 are refreshed from the sport-bet list.
     */
    @Override
    public void setFirstSubList(final List<TeenPatti20Data.Data.Sub> playerSubs) {
        this.firstSubList = playerSubs;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x2000: the twelve fancy rows, their locks, the odd tags and rates and the fancy texts
     * are rebound.
     */
    @Override
    public void setThirdSubList(final List<TeenPatti20Data.Data.Sub> fancySubs) {
        this.thirdSubList = fancySubs;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Only stores the list: no bit is set and no rebind is requested, so views do not change when
     * it is called.
     */
    @Override
    public void setFourthSubList(final List<TeenPatti20Data.Data.Sub> extraSubs) {
        this.fourthSubList = extraSubs;
    }

    @Override
    public void setFifthSubList(final List<TeenPatti20Data.Data.Sub> additionalSubs) {
        this.fifthSubList = additionalSubs;
    }

    /**
     * Bit 0x800 is in none of the masks in executeBindings, so a new item changes no view;
     * onPositionClicked reads the field when positions 9 to 20 are clicked.
     */
    @Override
    public void setItem(final SectionModel sectionModel) {
        this.item = sectionModel;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x1000, which the mask 0x5000 turns into handing the listener to bind100Btn and the
     * header.
     */
    @Override
    public void setClickListener(final View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x200, after which only the six card images are reloaded.
     */
    @Override
    public void setNames(final List<String> cardList) {
        this.names = cardList;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x80: the timer, round id, game-type image, loading and data visibility and the winner
     * images are rebound.
     */
    @Override
    public void setTeenPatti20Data(final TeenPatti20Data teenPattiData) {
        this.teenPatti20Data = teenPattiData;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x4, after which only the header caption changes.
     */
    @Override
    public void setCode(final String tableName) {
        this.code = tableName;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks 0x20: bind100Btn and the header receive the new tab, and onPositionClicked uses it for
     * positions 1 to 8.
     */
    @Override
    public void setTab(final MarketData marketData) {
        this.tab = marketData;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    // Positions 1-8 place back/lay bets, 9-20 pick the first (0) or second (1) fancy odd
    @Override
    public void onPositionClicked(final int position, final View view) {
        // Each case calls its handler only when the target field is set, so a click before setTab
        // or setItem does nothing. Positions 15 to 20 pass index 1 and positions 9 to 14 index 0
        // to onOddClick; a click on row16 (position 16) sends that row view with index 1.
        switch (position) {
            case 20: {
                if (this.item != null) {
                    this.item.onOddClick(view, 1);
                    break;
                }
                break;
            }
            case 19: {
                if (this.item != null) {
                    this.item.onOddClick(view, 1);
                    break;
                }
                break;
            }
            case 18: {
                if (this.item != null) {
                    this.item.onOddClick(view, 1);
                    break;
                }
                break;
            }
            case 17: {
                if (this.item != null) {
                    this.item.onOddClick(view, 1);
                    break;
                }
                break;
            }
            case 16: {
                if (this.item != null) {
                    this.item.onOddClick(view, 1);
                    break;
                }
                break;
            }
            case 15: {
                if (this.item != null) {
                    this.item.onOddClick(view, 1);
                    break;
                }
                break;
            }
            case 14: {
                if (this.item != null) {
                    this.item.onOddClick(view, 0);
                    break;
                }
                break;
            }
            case 13: {
                if (this.item != null) {
                    this.item.onOddClick(view, 0);
                    break;
                }
                break;
            }
            case 12: {
                if (this.item != null) {
                    this.item.onOddClick(view, 0);
                    break;
                }
                break;
            }
            case 11: {
                if (this.item != null) {
                    this.item.onOddClick(view, 0);
                    break;
                }
                break;
            }
            case 10: {
                if (this.item != null) {
                    this.item.onOddClick(view, 0);
                    break;
                }
                break;
            }
            case 9: {
                if (this.item != null) {
                    this.item.onOddClick(view, 0);
                    break;
                }
                break;
            }
            // For positions 1 to 8, odd positions send "BACK" and even ones "LAY" to the tab
            // together with the clicked row view, whose tag holds the sub stored by
            // executeBindings.
            case 8: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "LAY");
                    break;
                }
                break;
            }
            case 7: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "BACK");
                    break;
                }
                break;
            }
            case 6: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "LAY");
                    break;
                }
                break;
            }
            case 5: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "BACK");
                    break;
                }
                break;
            }
            case 4: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "LAY");
                    break;
                }
                break;
            }
            case 3: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "BACK");
                    break;
                }
                break;
            }
            case 2: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "LAY");
                    break;
                }
                break;
            }
            case 1: {
                if (this.tab != null) {
                    this.tab.onBetClick(view, "BACK");
                    break;
                }
                break;
            }
        }
    }

    /**
     * Reports pending work if this binding's own bits are set or any of its 22 child bindings has
     * pending bindings; the children are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.bind100Btn.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend1.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend2.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend3.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend4.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend5.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend6.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend7.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend8.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend9.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend10.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend11.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend12.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend13.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend14.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend15.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend16.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend17.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend18.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend19.hasPendingBindings()) {
            return true;
        }
        if (this.lockSuspend20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets exactly 0x4000, replacing any bits pending from setters; that suffices because every
     * mask in executeBindings includes 0x4000, so the next pass recomputes everything. Each child
     * binding is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384L;
        }
        this.header.invalidateAll();
        this.bind100Btn.invalidateAll();
        this.lockSuspend1.invalidateAll();
        this.lockSuspend2.invalidateAll();
        this.lockSuspend3.invalidateAll();
        this.lockSuspend4.invalidateAll();
        this.lockSuspend5.invalidateAll();
        this.lockSuspend6.invalidateAll();
        this.lockSuspend7.invalidateAll();
        this.lockSuspend8.invalidateAll();
        this.lockSuspend9.invalidateAll();
        this.lockSuspend10.invalidateAll();
        this.lockSuspend11.invalidateAll();
        this.lockSuspend12.invalidateAll();
        this.lockSuspend13.invalidateAll();
        this.lockSuspend14.invalidateAll();
        this.lockSuspend15.invalidateAll();
        this.lockSuspend16.invalidateAll();
        this.lockSuspend17.invalidateAll();
        this.lockSuspend18.invalidateAll();
        this.lockSuspend19.invalidateAll();
        this.lockSuspend20.invalidateAll();
        super.requestRebind();
    }
}
