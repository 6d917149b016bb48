/*
 * Binds a betting table screen of twelve market entries, a result area and card images to a view
 * tree, and passes odds clicks to a market handler. Each setter stores one input, sets its bit in
 * dirtyFlags and asks for a rebind. The next executeBindings pass takes a snapshot of the bits,
 * clears them, rebuilds only the sections whose bits are set, pushes values into the included
 * header, icon and lock bindings, and then runs their own passes. Every row click goes through a
 * PositionClickListener that carries a fixed id; onPositionClicked maps that id to a side and
 * hands the click to the current MarketData. invalidateAll marks every section dirty, and the
 * constructor calls it once so that the first pass binds everything.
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
import app.click.PositionClickListener;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.facebook.shimmer.ShimmerFrameLayout;
import java.util.List;
import app.market.MarketData;
import app.util.StringUtils;
import app.callback.CasinoBetController;

/**
 * Implements PositionClickListener.PositionClickCallback so that all nineteen row listeners
 * created in the constructor report back to this one object through onPositionClicked. The input
 * fields (mTitle, mSubList and the rest), the header, the timer and the shimmer views come from
 * TeenPattiBindingBase and are filled in by the super call.
 */
public final class FragmentVirtualTrioBinding extends TeenPattiBindingBase implements PositionClickListener.PositionClickCallback {
    /**
     * Shared across instances. It tells mapBindings which parent slot holds which included layout
     * and which array slots receive the included bindings, so slots 99 to 119 end up holding child
     * bindings rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views that are looked up by resource id but have no binding expressions; mapBindings places
     * them in slots 120 to 122 of the bindings array.
     */
    public static final SparseIntArray viewsWithIds;
    // Dirty bits: 0x4 title, 0x8 sub list, 0x10 casino book, 0x20 market data,
    // 0x40 teen patti data, 0x80 odds list, 0x100 click listener, 0x200 invalidate all.
    public long dirtyFlags = -1L;
    /**
     * Included icon row taken from slot 100; executeBindings gives it the click listener and the
     * market handler and then runs its pass.
     */
    public final TableIconsBinding tableIcons;
    public final ImageView closeIcon;
    public final TextView closeLabel;
    public final ImageView backIcon;
    public final ImageView layIcon;
    public final ImageView infoIcon;
    public final TextView titleText;
    /**
     * Lock overlay for the first row of Sub 0; it takes its status from sub0.gstatus. The other
     * lock fields follow the same pattern for their own rows, and fancyLock13 to fancyLock17 also
     * receive a sid and the fancy list.
     */
    public final LayoutVcasinoLockSuspendRoundedBinding backLock;
    public final LinearLayout backRow;
    public final TextView backLabel;
    public final TextView backOdds;
    public final LayoutVcasinoLockSuspendRoundedBinding layLock;
    public final LinearLayout layRow;
    public final TextView layLabel;
    public final TextView layOdds;
    public final TextView layStake;
    public final TextView layPrice;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock1;
    public final LinearLayout fancyRow1;
    public final TextView fancyLabel1;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock2;
    public final LinearLayout fancyRow2;
    public final TextView fancyText1;
    public final TextView fancyStake1;
    public final TextView fancyText2;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock3;
    public final LinearLayout fancyRow3;
    public final TextView fancyLabel3;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock4;
    public final LinearLayout fancyRow4;
    public final TextView fancyText4;
    public final TextView fancyStake4;
    public final TextView fancyPrice4;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock5;
    public final LinearLayout fancyRow5;
    public final TextView fancyLabel5;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock6;
    public final LinearLayout fancyRow6;
    public final TextView fancyText6;
    public final TextView fancyStake6;
    public final TextView fancyPrice6;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock7;
    public final LinearLayout fancyRow7;
    public final TextView fancyLabel7;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock8;
    public final LinearLayout fancyRow8;
    public final TextView fancyText8;
    public final TextView fancyStake8;
    public final TextView fancyPrice8;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock9;
    public final LinearLayout fancyRow9;
    public final TextView fancyText9;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock10;
    public final LinearLayout fancyRow10;
    public final TextView fancyText10;
    public final TextView fancyStake10;
    public final TextView fancyPrice10;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock11;
    public final LinearLayout fancyRow11;
    public final TextView fancyLabel11;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock12;
    public final LinearLayout fancyRow12;
    public final TextView fancyText12;
    public final TextView fancyStake12;
    public final TextView fancyPrice12;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock13;
    public final LinearLayout fancyRow13;
    public final TextView fancyText13;
    public final TextView fancyStake13;
    public final TextView fancyPrice13;
    public final ImageView fancyIcon13;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock14;
    public final LinearLayout fancyRow14;
    public final TextView fancyText14;
    public final TextView fancyStake14;
    public final TextView fancyPrice14;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock15;
    public final LinearLayout fancyRow15;
    public final TextView fancyText15;
    public final TextView fancyStake15;
    public final TextView fancyPrice15;
    public final ImageView fancyIcon15;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock16;
    public final LinearLayout fancyRow16;
    public final TextView fancyText16;
    public final TextView fancyStake16;
    public final TextView fancyPrice16;
    public final LayoutVcasinoLockSuspendRoundedBinding fancyLock17;
    public final LinearLayout fancyRow17;
    public final TextView fancyText17;
    public final TextView fancyPrice17;
    /**
     * Each listener holds a fixed id, set in the constructor, that onPositionClicked receives
     * back. The field names do not follow the ids; for example backClickListener carries 3 and
     * backClickListener1 carries 1. The invalidate-all block of executeBindings decides which row
     * gets which listener.
     */
    public final PositionClickListener backClickListener;
    public final PositionClickListener layClickListener;
    public final PositionClickListener backClickListener1;
    public final PositionClickListener fancyClickListener1;
    public final PositionClickListener fancyClickListener2;
    public final PositionClickListener layClickListener1;
    public final PositionClickListener fancyClickListener3;
    public final PositionClickListener fancyClickListener4;
    public final PositionClickListener fancyClickListener5;
    public final PositionClickListener fancyClickListener6;
    public final PositionClickListener fancyClickListener7;
    public final PositionClickListener fancyClickListener8;
    public final PositionClickListener fancyClickListener9;
    public final PositionClickListener fancyClickListener10;
    public final PositionClickListener fancyClickListener11;
    public final PositionClickListener fancyClickListener12;
    public final PositionClickListener fancyClickListener13;
    public final PositionClickListener fancyClickListener14;
    public final PositionClickListener fancyClickListener15;

    static {
        // 123 is the total slot count: 99 plain views (0 to 98), 21 included bindings (99 to 119)
        // and 3 id-only views (120 to 122). It must match the count passed to mapBindings in the
        // public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(123);
        // The root (slot 0) contains two includes: the table header goes to slot 99 and the icon
        // row to slot 100.
        includedLayouts.setIncludes(
            0,
            new String[] {"layout_virtual_casino_table_header","layout_vcasino_table_icons"},
            new int[] {99,100},
            new int[] {com.apps.durabet.R.layout.layout_virtual_casino_table_header,com.apps.durabet.R.layout.layout_vcasino_table_icons});
        // Each of the following containers wraps one rounded lock layout, and the included binding
        // lands in the next free slot, from 101 up to 119. Slot 17 pairs with 101, slot 21 with
        // 102, and so on up to slot 95 with 119, which gives the nineteen lock bindings assigned
        // in the constructor.
        includedLayouts.setIncludes(
            17,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {101},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            21,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {102},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            27,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {103},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            30,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {104},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            35,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {105},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            38,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {106},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            43,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {107},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            46,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {108},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            51,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {109},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            54,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {110},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            59,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {111},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            62,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {112},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            67,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {113},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            70,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {114},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            75,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {115},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            80,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {116},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            85,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {117},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            90,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {118},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        includedLayouts.setIncludes(
            95,
            new String[] {"layout_vcasino_lock_suspend_rounded"},
            new int[] {119},
            new int[] {com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded});
        // Maps each resource id to its slot, so mapBindings can store those views at 120, 121 and
        // 122.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.durabet.R.id.casino_progress_timer, 120);
        viewsWithIds.put(com.apps.durabet.R.id.virtual_teen_one_day_ll_cards_shimmer, 121);
        viewsWithIds.put(com.apps.durabet.R.id.virtual_teen_one_day_ll_cards, 122);
    }

    /**
     * Entry point used when inflating the layout: it collects every bound view and included
     * binding into one array and hands it to the private constructor.
     */
    public FragmentVirtualTrioBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a 123-slot array by using the two static
        // tables, so each index used below refers to one fixed view or child binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 123, FragmentVirtualTrioBinding.includedLayouts, FragmentVirtualTrioBinding.viewsWithIds));
    }

    /**
     * Casts each slot to its expected type. A layout whose structure does not match these indices
     * fails here with a ClassCastException, or with a NullPointerException at the first setTag on
     * a missing view.
     */
    private FragmentVirtualTrioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the slots that TeenPattiBindingBase declares (the game image at 1, the progress
        // bar at 120, the ticker at 2, the header include at 99, the lock containers, the shimmer
        // at 7 and the root at 0) to the base class, which assigns them to its fields.
        super(bindingComponent, root, (ImageView)bindings[1], (ProgressBar)bindings[120], (TickerCustomView)bindings[2],
                (FooterBinding)bindings[99], (ConstraintLayout)bindings[27], (ConstraintLayout)bindings[30],
                (ConstraintLayout)bindings[80], (ConstraintLayout)bindings[75], (ConstraintLayout)bindings[95],
                (ConstraintLayout)bindings[85], (ConstraintLayout)bindings[90], (ConstraintLayout)bindings[38],
                (ConstraintLayout)bindings[21], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[35],
                (ShimmerFrameLayout)bindings[7], (ConstraintLayout)bindings[12], (ImageView)bindings[5],
                (ImageView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[4], (ConstraintLayout)bindings[0]);
        // Clearing the view tag removes the marker that mapBindings used to find the view, so the
        // tag is free for the values that executeBindings writes later, such as a Sub or an
        // Integer.
        this.gameImage.setTag(null);
        this.timerView.setTag(null);
        this.tableIcons = (TableIconsBinding)bindings[100];
        // Included bindings are null-checked before they are registered. setContainedBinding links
        // the child to this binding so that both follow the same lifecycle.
        if (this.tableIcons != null) {
            setContainedBinding(this.tableIcons);
        }
        this.closeIcon = (ImageView)bindings[10];
        this.closeIcon.setTag(null);
        this.closeLabel = (TextView)bindings[11];
        this.closeLabel.setTag(null);
        this.backIcon = (ImageView)bindings[13];
        this.backIcon.setTag(null);
        this.layIcon = (ImageView)bindings[14];
        this.layIcon.setTag(null);
        this.infoIcon = (ImageView)bindings[15];
        this.infoIcon.setTag(null);
        this.titleText = (TextView)bindings[16];
        this.titleText.setTag(null);
        this.backLock = (LayoutVcasinoLockSuspendRoundedBinding)bindings[101];
        if (this.backLock != null) {
            setContainedBinding(this.backLock);
        }
        this.backRow = (LinearLayout)bindings[18];
        this.backRow.setTag(null);
        this.backLabel = (TextView)bindings[19];
        this.backLabel.setTag(null);
        this.backOdds = (TextView)bindings[20];
        this.backOdds.setTag(null);
        this.layLock = (LayoutVcasinoLockSuspendRoundedBinding)bindings[102];
        if (this.layLock != null) {
            setContainedBinding(this.layLock);
        }
        this.layRow = (LinearLayout)bindings[22];
        this.layRow.setTag(null);
        this.layLabel = (TextView)bindings[23];
        this.layLabel.setTag(null);
        this.layOdds = (TextView)bindings[24];
        this.layOdds.setTag(null);
        this.layStake = (TextView)bindings[25];
        this.layStake.setTag(null);
        this.layPrice = (TextView)bindings[26];
        this.layPrice.setTag(null);
        this.fancyLock1 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[103];
        if (this.fancyLock1 != null) {
            setContainedBinding(this.fancyLock1);
        }
        this.fancyRow1 = (LinearLayout)bindings[28];
        this.fancyRow1.setTag(null);
        this.fancyLabel1 = (TextView)bindings[29];
        this.fancyLabel1.setTag(null);
        this.fancyLock2 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[104];
        if (this.fancyLock2 != null) {
            setContainedBinding(this.fancyLock2);
        }
        this.fancyRow2 = (LinearLayout)bindings[31];
        this.fancyRow2.setTag(null);
        this.fancyText1 = (TextView)bindings[32];
        this.fancyText1.setTag(null);
        this.fancyStake1 = (TextView)bindings[33];
        this.fancyStake1.setTag(null);
        this.fancyText2 = (TextView)bindings[34];
        this.fancyText2.setTag(null);
        this.fancyLock3 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[105];
        if (this.fancyLock3 != null) {
            setContainedBinding(this.fancyLock3);
        }
        this.fancyRow3 = (LinearLayout)bindings[36];
        this.fancyRow3.setTag(null);
        this.fancyLabel3 = (TextView)bindings[37];
        this.fancyLabel3.setTag(null);
        this.fancyLock4 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[106];
        if (this.fancyLock4 != null) {
            setContainedBinding(this.fancyLock4);
        }
        this.fancyRow4 = (LinearLayout)bindings[39];
        this.fancyRow4.setTag(null);
        this.fancyText4 = (TextView)bindings[40];
        this.fancyText4.setTag(null);
        this.fancyStake4 = (TextView)bindings[41];
        this.fancyStake4.setTag(null);
        this.fancyPrice4 = (TextView)bindings[42];
        this.fancyPrice4.setTag(null);
        ((ConstraintLayout)bindings[43]).setTag(null);
        this.fancyLock5 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[107];
        if (this.fancyLock5 != null) {
            setContainedBinding(this.fancyLock5);
        }
        this.fancyRow5 = (LinearLayout)bindings[44];
        this.fancyRow5.setTag(null);
        this.fancyLabel5 = (TextView)bindings[45];
        this.fancyLabel5.setTag(null);
        ((ConstraintLayout)bindings[46]).setTag(null);
        this.fancyLock6 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[108];
        if (this.fancyLock6 != null) {
            setContainedBinding(this.fancyLock6);
        }
        this.fancyRow6 = (LinearLayout)bindings[47];
        this.fancyRow6.setTag(null);
        this.fancyText6 = (TextView)bindings[48];
        this.fancyText6.setTag(null);
        this.fancyStake6 = (TextView)bindings[49];
        this.fancyStake6.setTag(null);
        this.fancyPrice6 = (TextView)bindings[50];
        this.fancyPrice6.setTag(null);
        ((ConstraintLayout)bindings[51]).setTag(null);
        this.fancyLock7 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[109];
        if (this.fancyLock7 != null) {
            setContainedBinding(this.fancyLock7);
        }
        this.fancyRow7 = (LinearLayout)bindings[52];
        this.fancyRow7.setTag(null);
        this.fancyLabel7 = (TextView)bindings[53];
        this.fancyLabel7.setTag(null);
        ((ConstraintLayout)bindings[54]).setTag(null);
        this.fancyLock8 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[110];
        if (this.fancyLock8 != null) {
            setContainedBinding(this.fancyLock8);
        }
        this.fancyRow8 = (LinearLayout)bindings[55];
        this.fancyRow8.setTag(null);
        this.fancyText8 = (TextView)bindings[56];
        this.fancyText8.setTag(null);
        this.fancyStake8 = (TextView)bindings[57];
        this.fancyStake8.setTag(null);
        this.fancyPrice8 = (TextView)bindings[58];
        this.fancyPrice8.setTag(null);
        ((ConstraintLayout)bindings[59]).setTag(null);
        this.fancyLock9 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[111];
        if (this.fancyLock9 != null) {
            setContainedBinding(this.fancyLock9);
        }
        this.fancyRow9 = (LinearLayout)bindings[60];
        this.fancyRow9.setTag(null);
        this.fancyText9 = (TextView)bindings[61];
        this.fancyText9.setTag(null);
        ((ConstraintLayout)bindings[62]).setTag(null);
        this.fancyLock10 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[112];
        if (this.fancyLock10 != null) {
            setContainedBinding(this.fancyLock10);
        }
        this.fancyRow10 = (LinearLayout)bindings[63];
        this.fancyRow10.setTag(null);
        this.fancyText10 = (TextView)bindings[64];
        this.fancyText10.setTag(null);
        this.fancyStake10 = (TextView)bindings[65];
        this.fancyStake10.setTag(null);
        this.fancyPrice10 = (TextView)bindings[66];
        this.fancyPrice10.setTag(null);
        ((ConstraintLayout)bindings[67]).setTag(null);
        this.fancyLock11 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[113];
        if (this.fancyLock11 != null) {
            setContainedBinding(this.fancyLock11);
        }
        this.fancyRow11 = (LinearLayout)bindings[68];
        this.fancyRow11.setTag(null);
        this.fancyLabel11 = (TextView)bindings[69];
        this.fancyLabel11.setTag(null);
        ((ConstraintLayout)bindings[70]).setTag(null);
        this.fancyLock12 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[114];
        if (this.fancyLock12 != null) {
            setContainedBinding(this.fancyLock12);
        }
        this.fancyRow12 = (LinearLayout)bindings[71];
        this.fancyRow12.setTag(null);
        this.fancyText12 = (TextView)bindings[72];
        this.fancyText12.setTag(null);
        this.fancyStake12 = (TextView)bindings[73];
        this.fancyStake12.setTag(null);
        this.fancyPrice12 = (TextView)bindings[74];
        this.fancyPrice12.setTag(null);
        this.fancyLock13 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[115];
        if (this.fancyLock13 != null) {
            setContainedBinding(this.fancyLock13);
        }
        this.fancyRow13 = (LinearLayout)bindings[76];
        this.fancyRow13.setTag(null);
        this.fancyText13 = (TextView)bindings[77];
        this.fancyText13.setTag(null);
        this.fancyStake13 = (TextView)bindings[78];
        this.fancyStake13.setTag(null);
        this.fancyPrice13 = (TextView)bindings[79];
        this.fancyPrice13.setTag(null);
        this.fancyIcon13 = (ImageView)bindings[8];
        this.fancyIcon13.setTag(null);
        this.fancyLock14 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[116];
        if (this.fancyLock14 != null) {
            setContainedBinding(this.fancyLock14);
        }
        this.fancyRow14 = (LinearLayout)bindings[81];
        this.fancyRow14.setTag(null);
        this.fancyText14 = (TextView)bindings[82];
        this.fancyText14.setTag(null);
        this.fancyStake14 = (TextView)bindings[83];
        this.fancyStake14.setTag(null);
        this.fancyPrice14 = (TextView)bindings[84];
        this.fancyPrice14.setTag(null);
        this.fancyLock15 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[117];
        if (this.fancyLock15 != null) {
            setContainedBinding(this.fancyLock15);
        }
        this.fancyRow15 = (LinearLayout)bindings[86];
        this.fancyRow15.setTag(null);
        this.fancyText15 = (TextView)bindings[87];
        this.fancyText15.setTag(null);
        this.fancyStake15 = (TextView)bindings[88];
        this.fancyStake15.setTag(null);
        this.fancyPrice15 = (TextView)bindings[89];
        this.fancyPrice15.setTag(null);
        this.fancyIcon15 = (ImageView)bindings[9];
        this.fancyIcon15.setTag(null);
        this.fancyLock16 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[118];
        if (this.fancyLock16 != null) {
            setContainedBinding(this.fancyLock16);
        }
        this.fancyRow16 = (LinearLayout)bindings[91];
        this.fancyRow16.setTag(null);
        this.fancyText16 = (TextView)bindings[92];
        this.fancyText16.setTag(null);
        this.fancyStake16 = (TextView)bindings[93];
        this.fancyStake16.setTag(null);
        this.fancyPrice16 = (TextView)bindings[94];
        this.fancyPrice16.setTag(null);
        this.fancyLock17 = (LayoutVcasinoLockSuspendRoundedBinding)bindings[119];
        if (this.fancyLock17 != null) {
            setContainedBinding(this.fancyLock17);
        }
        this.fancyRow17 = (LinearLayout)bindings[96];
        this.fancyRow17.setTag(null);
        this.fancyText17 = (TextView)bindings[97];
        this.fancyText17.setTag(null);
        this.fancyPrice17 = (TextView)bindings[98];
        this.fancyPrice17.setTag(null);
        // tableHeader is assigned by the base constructor, so it can be registered only after
        // super has run.
        if (this.tableHeader != null) {
            setContainedBinding(this.tableHeader);
        }
        this.fancyContainer1.setTag(null);
        this.fancyContainer2.setTag(null);
        this.fancyContainer14.setTag(null);
        this.fancyContainer13.setTag(null);
        this.fancyContainer17.setTag(null);
        this.fancyContainer15.setTag(null);
        this.fancyContainer16.setTag(null);
        this.fancyContainer4.setTag(null);
        this.layContainer.setTag(null);
        this.backContainer.setTag(null);
        this.fancyContainer3.setTag(null);
        this.shimmerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.statusImage1.setTag(null);
        this.statusImage2.setTag(null);
        this.winnerImage1.setTag(null);
        this.winnerImage2.setTag(null);
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the data binding library find the
        // binding again from the root view.
        root.setTag(com.apps.durabet.R.id.dataBinding, this);
        // The ids 1 to 19 are the only values onPositionClicked acts on. Any new row needs a
        // listener with an unused id and an entry in one of that method's case lists.
        this.backClickListener = new PositionClickListener(this, 3);
        this.layClickListener = new PositionClickListener(this, 4);
        this.backClickListener1 = new PositionClickListener(this, 1);
        this.fancyClickListener1 = new PositionClickListener(this, 13);
        this.fancyClickListener2 = new PositionClickListener(this, 14);
        this.layClickListener1 = new PositionClickListener(this, 2);
        this.fancyClickListener3 = new PositionClickListener(this, 15);
        this.fancyClickListener4 = new PositionClickListener(this, 16);
        this.fancyClickListener5 = new PositionClickListener(this, 19);
        this.fancyClickListener6 = new PositionClickListener(this, 7);
        this.fancyClickListener7 = new PositionClickListener(this, 8);
        this.fancyClickListener8 = new PositionClickListener(this, 17);
        this.fancyClickListener9 = new PositionClickListener(this, 5);
        this.fancyClickListener10 = new PositionClickListener(this, 18);
        this.fancyClickListener11 = new PositionClickListener(this, 6);
        this.fancyClickListener12 = new PositionClickListener(this, 11);
        this.fancyClickListener13 = new PositionClickListener(this, 12);
        this.fancyClickListener14 = new PositionClickListener(this, 9);
        this.fancyClickListener15 = new PositionClickListener(this, 10);
        // Sets the flags to 0x200 and schedules the first pass. Every section mask in
        // executeBindings includes 0x200, so that pass binds all inputs and also wires the click
        // listeners, which happens only in passes where 0x200 is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies the flags and clears them in one locked step. A setter that runs during the rest
        // of the pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each input is read once into a final local, so every section of this pass works from the
        // same value even if a setter replaces the field partway through.
        final String title = this.mTitle;
        final List<TeenPatti20Data.Data.Sub> subList = this.mSubList;
        final CasinoBookData casinoBook = this.mCasinoBook;
        final MarketData marketData = this.mMarketData;
        final TeenPatti20Data teenPattiData = this.mTeenPattiData;
        final List<String> oddsList = this.mOddsList;
        final View.OnClickListener clickListener = this.mClickListener;
        // These defaults (null and 0) remain only in sections whose bits are clear, and the views
        // tied to those sections are not touched in this pass, so the defaults are never shown.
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
        Integer sid7 = null;
        Integer sid8 = null;
        Integer sid9 = null;
        Integer sid10 = null;
        Integer sid11 = null;
        List<CasinoBookData.Data.Fancy> fancy = null;
        int sidValue0 = 0;
        int sidValue1 = 0;
        int sidValue2 = 0;
        int sidValue3 = 0;
        int sidValue4 = 0;
        int sidValue5 = 0;
        int sidValue6 = 0;
        int sidValue7 = 0;
        int sidValue8 = 0;
        int sidValue9 = 0;
        int sidValue10 = 0;
        int sidValue11 = 0;
        String status0 = null;
        String status1 = null;
        String status2 = null;
        String status3 = null;
        String status4 = null;
        String status5 = null;
        String status6 = null;
        String status7 = null;
        String status8 = null;
        String status9 = null;
        String status10 = null;
        String status11 = null;
        String nat1 = null;
        String nat2 = null;
        String nat3 = null;
        String nat4 = null;
        String nat5 = null;
        String nat6 = null;
        String nat11 = null;
        String natLine0 = null;
        String natLine7 = null;
        String natLine8 = null;
        String natLine9 = null;
        String natLine10 = null;
        String backText0 = null;
        String backText1 = null;
        String backText2 = null;
        String backText3 = null;
        String backText4 = null;
        String backText5 = null;
        String backText6 = null;
        String backText7 = null;
        String backText8 = null;
        String backText9 = null;
        String backText10 = null;
        String backText11 = null;
        String layText0 = null;
        String layText1 = null;
        String layText2 = null;
        String layText3 = null;
        String layText4 = null;
        String layText5 = null;
        String layText6 = null;
        String lbhavText = null;
        String bbhavText = null;

        // Mask 0x218 covers the sub list, the casino book and invalidate-all. The Subs and their
        // sids feed both the row texts and the stake lookups, and the stake lookups also need the
        // fancy list from the casino book.
        if ((dirtyFlags & 0x218L) != 0L) {
            // A non-null list must hold at least 12 entries; get(11) on a shorter list throws
            // IndexOutOfBoundsException. When the list is null, every Sub stays null and every
            // derived value falls back to null or 0.
            if (subList != null) {
                sub5 = subList.get(5);
                sub1 = subList.get(1);
                sub8 = subList.get(8);
                sub4 = subList.get(4);
                sub9 = subList.get(9);
                sub0 = subList.get(0);
                sub3 = subList.get(3);
                sub11 = subList.get(11);
                sub6 = subList.get(6);
                sub10 = subList.get(10);
                sub2 = subList.get(2);
                sub7 = subList.get(7);
            }
            // The fancy list is read through two null checks, so a missing book or a missing data
            // object leaves fancy null, and the stake setters and the lock bindings receive null.
            final CasinoBookData.Data fancyData = casinoBook != null ? casinoBook.data : null;
            final Integer sid5 = sub5 != null ? sub5.sid : null;
            final Integer sid1 = sub1 != null ? sub1.sid : null;
            sid8 = sub8 != null ? sub8.sid : null;
            final Integer sid4 = sub4 != null ? sub4.sid : null;
            sid9 = sub9 != null ? sub9.sid : null;
            final Integer sid0 = sub0 != null ? sub0.sid : null;
            final Integer sid3 = sub3 != null ? sub3.sid : null;
            sid11 = sub11 != null ? sub11.sid : null;
            final Integer sid6 = sub6 != null ? sub6.sid : null;
            sid10 = sub10 != null ? sub10.sid : null;
            final Integer sid2 = sub2 != null ? sub2.sid : null;
            sid7 = sub7 != null ? sub7.sid : null;
            if (fancyData != null) {
                fancy = fancyData.fancy;
            }
            // safeUnbox turns a null sid into 0. For example, if sub3 is missing or its sid is
            // null, fancyStake6 is looked up with sid 0; if sub3.sid is 4, the lookup uses 4.
            sidValue5 = ViewDataBinding.safeUnbox(sid5);
            sidValue1 = ViewDataBinding.safeUnbox(sid1);
            sidValue8 = ViewDataBinding.safeUnbox(sid8);
            sidValue4 = ViewDataBinding.safeUnbox(sid4);
            sidValue9 = ViewDataBinding.safeUnbox(sid9);
            sidValue0 = ViewDataBinding.safeUnbox(sid0);
            sidValue3 = ViewDataBinding.safeUnbox(sid3);
            sidValue11 = ViewDataBinding.safeUnbox(sid11);
            sidValue6 = ViewDataBinding.safeUnbox(sid6);
            sidValue10 = ViewDataBinding.safeUnbox(sid10);
            sidValue2 = ViewDataBinding.safeUnbox(sid2);
            sidValue7 = ViewDataBinding.safeUnbox(sid7);
            // Row texts depend only on the Subs, so a change to the casino book alone (bit 0x10)
            // skips this block and refreshes just the stake texts and the fancy lists further
            // down.
            if ((dirtyFlags & 0x208L) != 0L) {
                String lay5 = null;
                String back5 = null;
                if (sub5 != null) {
                    lay5 = sub5.getL();
                    nat5 = sub5.nat;
                    back5 = sub5.getB();
                    status5 = sub5.gstatus;
                }
                String lay1 = null;
                String back1 = null;
                if (sub1 != null) {
                    status1 = sub1.gstatus;
                    lay1 = sub1.getL();
                    back1 = sub1.getB();
                    nat1 = sub1.nat;
                }
                String back8 = null;
                String nat8 = null;
                if (sub8 != null) {
                    back8 = sub8.getB();
                    nat8 = sub8.nat;
                    status8 = sub8.gstatus;
                }
                String back4 = null;
                String lay4 = null;
                if (sub4 != null) {
                    back4 = sub4.getB();
                    status4 = sub4.gstatus;
                    nat4 = sub4.nat;
                    lay4 = sub4.getL();
                }
                String back9 = null;
                String nat9 = null;
                if (sub9 != null) {
                    back9 = sub9.getB();
                    status9 = sub9.gstatus;
                    nat9 = sub9.nat;
                }
                String lay0 = null;
                String nat0 = null;
                Double lbhav = null;
                String back0 = null;
                Double bbhav = null;
                if (sub0 != null) {
                    lay0 = sub0.getL();
                    nat0 = sub0.nat;
                    lbhav = sub0.lbhav;
                    back0 = sub0.getB();
                    status0 = sub0.gstatus;
                    bbhav = sub0.bbhav;
                }
                String lay3 = null;
                String back3 = null;
                if (sub3 != null) {
                    lay3 = sub3.getL();
                    back3 = sub3.getB();
                    status3 = sub3.gstatus;
                    nat3 = sub3.nat;
                }
                String back11 = null;
                if (sub11 != null) {
                    status11 = sub11.gstatus;
                    back11 = sub11.getB();
                    nat11 = sub11.nat;
                }
                String back6 = null;
                String lay6 = null;
                if (sub6 != null) {
                    back6 = sub6.getB();
                    lay6 = sub6.getL();
                    status6 = sub6.gstatus;
                    nat6 = sub6.nat;
                }
                String back10 = null;
                String nat10 = null;
                if (sub10 != null) {
                    back10 = sub10.getB();
                    nat10 = sub10.nat;
                    status10 = sub10.gstatus;
                }
                String lay2 = null;
                String back2 = null;
                if (sub2 != null) {
                    lay2 = sub2.getL();
                    back2 = sub2.getB();
                    nat2 = sub2.nat;
                    status2 = sub2.gstatus;
                }
                String back7 = null;
                String nat7 = null;
                if (sub7 != null) {
                    back7 = sub7.getB();
                    status7 = sub7.gstatus;
                    nat7 = sub7.nat;
                }
                // String.valueOf on a null String reference selects the Object overload and
                // returns the four letters null, so a missing Sub or a missing price shows that
                // word rather than an empty field.
                layText5 = String.valueOf(lay5);
                backText5 = String.valueOf(back5);
                layText1 = String.valueOf(lay1);
                backText1 = String.valueOf(back1);
                backText8 = String.valueOf(back8);
                // The names of Subs 0 and 7 to 10 are passed to StringUtils.concat with a newline
                // first. Subs 1 to 6 and Sub 11 use nat directly.
                natLine8 = StringUtils.concat("\n", nat8);
                backText4 = String.valueOf(back4);
                layText4 = String.valueOf(lay4);
                backText9 = String.valueOf(back9);
                natLine9 = StringUtils.concat("\n", nat9);
                layText0 = String.valueOf(lay0);
                natLine0 = StringUtils.concat("\n", nat0);
                // Unboxing turns a missing lbhav into 0.0, so backOdds shows 0.0 when Sub 0 or its
                // lbhav is null, and 1.98 when lbhav is 1.98. bbhav follows the same path into
                // layOdds.
                final double lbhavValue = ViewDataBinding.safeUnbox(lbhav);
                backText0 = String.valueOf(back0);
                final double bbhavValue = ViewDataBinding.safeUnbox(bbhav);
                layText3 = String.valueOf(lay3);
                backText3 = String.valueOf(back3);
                backText11 = String.valueOf(back11);
                backText6 = String.valueOf(back6);
                layText6 = String.valueOf(lay6);
                backText10 = String.valueOf(back10);
                natLine10 = StringUtils.concat("\n", nat10);
                layText2 = String.valueOf(lay2);
                backText2 = String.valueOf(back2);
                backText7 = String.valueOf(back7);
                natLine7 = StringUtils.concat("\n", nat7);
                lbhavText = String.valueOf(lbhavValue);
                bbhavText = String.valueOf(bbhavValue);
            }
        }
        // Mask 0x240 covers the round data and invalidate-all. Everything in this block comes from
        // teenPattiData: shimmer versus content, the timer text, the header description, the game
        // image and whether a result is present.
        final long teenPattiDirty = dirtyFlags & 0x240L;
        boolean hasRdesc = false;
        String rdesc = null;
        String ltText = null;
        String midText = null;
        String gtype = null;
        int shimmerVisibility = 0;
        int contentVisibility = 0;
        if (teenPattiDirty != 0L) {
            final boolean dataMissing = teenPattiData == null;
            final boolean dataPresent = teenPattiData != null;
            if (teenPattiDirty != 0L) {
                // Bits set here and below change only the local copy, because the field was
                // already cleared under the lock. They steer later steps of this pass, then
                // disappear with the local.
                dirtyFlags |= dataMissing ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x240L) != 0L) {
                dirtyFlags |= dataPresent ? 131072L : 65536L;
            }
            final TeenPatti20Data.Data data = teenPattiData != null ? teenPattiData.data : null;
            // Exactly one of the two is visible. Null data shows the shimmer placeholder and hides
            // the content; present data does the opposite, and the two status images follow the
            // content.
            shimmerVisibility = dataMissing ? View.VISIBLE : View.GONE;
            contentVisibility = dataPresent ? View.VISIBLE : View.GONE;
            Long mid = null;
            Integer lt = null;
            if (data != null) {
                lt = data.lt;
                rdesc = data.rdesc;
                gtype = data.gtype;
                mid = data.mid;
            }
            // A null lt gives the timer text 0, and a null mid gives the description 0.
            final int ltValue = ViewDataBinding.safeUnbox(lt);
            hasRdesc = rdesc != null;
            final long midValue = ViewDataBinding.safeUnbox(mid);
            if ((dirtyFlags & 0x240L) != 0L) {
                // A present rdesc sets the local bits that enable the checks for result 1 and
                // result 2 below. A null rdesc sets different bits, so both checks are skipped and
                // both winner images end up GONE.
                if (hasRdesc) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x400000L;
                }
            }
            ltText = String.valueOf(ltValue);
            midText = String.valueOf(midValue);
        }
        final long oddsDirty = dirtyFlags & 0x280L;
        String odds0 = null;
        String odds1 = null;
        String odds2 = null;
        boolean odds0Blank = false;
        boolean odds1Blank = false;
        boolean odds2Blank = false;
        // Mask 0x280 covers the odds list and invalidate-all. The first three entries decide the
        // six card images.
        if (oddsDirty != 0L) {
            // A non-null list needs at least three entries, because get(2) is read first. A null
            // list leaves all three values null and all three flags false.
            if (oddsList != null) {
                odds2 = oddsList.get(2);
                odds0 = oddsList.get(0);
                odds1 = oddsList.get(1);
            }
            // The comparison ignores case, and a null entry counts as not equal to 1.
            odds2Blank = odds2 != null ? odds2.equalsIgnoreCase("1") : false;
            if (oddsDirty != 0L) {
                dirtyFlags |= odds2Blank ? 32768L : 16384L;
            }
            odds0Blank = odds0 != null ? odds0.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= odds0Blank ? 8192L : 4096L;
            }
            odds1Blank = odds1 != null ? odds1.equalsIgnoreCase("1") : false;
            if ((dirtyFlags & 0x280L) != 0L) {
                dirtyFlags |= odds1Blank ? 2048L : 1024L;
            }
        }
        // A value of "1" shows no image.
        if ((dirtyFlags & 0x280L) != 0L) {
            if (odds1Blank) {
                odds1 = "";
            }
            if (odds0Blank) {
                odds0 = "";
            }
            if (odds2Blank) {
                odds2 = "";
            }
        } else {
            odds0 = null;
            odds1 = null;
            odds2 = null;
        }
        // Runs only when the local bit 0x800000 was set above, which means the round data changed
        // and rdesc is non-null.
        final long rdescTwoDirty = dirtyFlags & 0x800000L;
        int rdescTwoVisibility = 0;
        if (rdescTwoDirty != 0L) {
            final boolean isRdescTwo = rdesc != null ? rdesc.equalsIgnoreCase("2") : false;
            if (rdescTwoDirty != 0L) {
                dirtyFlags |= isRdescTwo ? 33554432L : 16777216L;
            }
            // rdesc equal to 2, in any case, shows the second winner image; any other value hides
            // it.
            rdescTwoVisibility = !isRdescTwo ? View.GONE : View.VISIBLE;
        }
        final long rdescOneDirty = dirtyFlags & 0x80000L;
        int winner1Visibility = 0;
        if (rdescOneDirty != 0L) {
            // Same test for result 1, enabled by the local bit 0x80000; only rdesc equal to 1
            // makes the first winner image visible.
            final boolean isRdescOne = rdesc != null ? rdesc.equalsIgnoreCase("1") : false;
            if (rdescOneDirty != 0L) {
                dirtyFlags |= isRdescOne ? 2097152L : 1048576L;
            }
            winner1Visibility = !isRdescOne ? View.GONE : View.VISIBLE;
        }
        // Combines the two checks. With rdesc 1, winner1 is VISIBLE and winner2 is GONE. With
        // rdesc 2, winner1 is GONE and winner2 is VISIBLE. With null, both are GONE. With any
        // other value, such as 3, both are GONE because neither check matches.
        final long visibilityDirty = dirtyFlags & 0x240L;
        int winner2Visibility;
        if (visibilityDirty != 0L) {
            if (!hasRdesc) {
                winner1Visibility = View.GONE;
            }
            winner2Visibility = hasRdesc ? rdescTwoVisibility : View.GONE;
        } else {
            winner1Visibility = 0;
            winner2Visibility = 0;
        }
        if (visibilityDirty != 0L) {
            // These views depend only on the round data, so they are updated together under the
            // same mask that computed their values.
            MarketData.setGameImage(this.gameImage, gtype);
            this.timerView.setText(ltText);
            this.tableHeader.setDescription(midText);
            this.shimmerLayout.setVisibility(shimmerVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            this.statusImage1.setVisibility(contentVisibility);
            this.statusImage2.setVisibility(contentVisibility);
            this.winnerImage1.setVisibility(winner1Visibility);
            this.winnerImage2.setVisibility(winner2Visibility);
        }
        // Mask 0x300 covers the click listener and invalidate-all. The same listener goes to both
        // included bindings, which bind it in their own passes run at the end.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.tableIcons.setClickListener(clickListener);
            this.tableHeader.setClickListener(clickListener);
        }
        // Mask 0x220 covers the market data and invalidate-all. The same MarketData object also
        // handles the odds clicks in onPositionClicked.
        if ((dirtyFlags & 0x220L) != 0L) {
            this.tableIcons.setTab(marketData);
            this.tableHeader.setHandler(marketData);
        }
        // Each list entry feeds two images: entry 2 goes to closeIcon and infoIcon, entry 0 to
        // backIcon and fancyIcon13, entry 1 to layIcon and fancyIcon15. For the list 1, 12, 3,
        // entry 0 becomes empty, so backIcon and fancyIcon13 get an empty string while the other
        // four views get 12 and 3.
        if ((dirtyFlags & 0x280L) != 0L) {
            MarketData.setCardImage(this.closeIcon, odds2);
            MarketData.setCardImage(this.backIcon, odds0);
            MarketData.setCardImage(this.layIcon, odds1);
            MarketData.setCardImage(this.infoIcon, odds2);
            MarketData.setCardImage(this.fancyIcon13, odds0);
            MarketData.setCardImage(this.fancyIcon15, odds1);
        }
        // Runs only when invalidateAll was called, for example from the constructor. Listeners,
        // fixed tags and lock indexes are set once here, while the setters, which set only their
        // own bits, leave them alone.
        if ((dirtyFlags & 0x200L) != 0L) {
            // The stake views of the paired rows get the tag -1, and the single rows (13 to 17)
            // get 0, matching the setIndex(0) given to their lock bindings.
            this.closeLabel.setTag(Integer.valueOf(-1));
            // Row-to-id wiring: backRow 1, layRow 2, fancyRow1 3, fancyRow2 4, and so on up to
            // fancyRow12 at 14, then fancyRow13 to fancyRow17 at 15 to 19. onPositionClicked uses
            // these ids to pick the side.
            this.backRow.setOnClickListener(backClickListener1);
            this.layRow.setOnClickListener(layClickListener1);
            this.layStake.setTag(Integer.valueOf(-1));
            this.fancyRow1.setOnClickListener(backClickListener);
            this.fancyRow2.setOnClickListener(layClickListener);
            this.fancyStake1.setTag(Integer.valueOf(-1));
            this.fancyRow3.setOnClickListener(fancyClickListener9);
            this.fancyRow4.setOnClickListener(fancyClickListener11);
            this.fancyStake4.setTag(Integer.valueOf(-1));
            this.fancyRow5.setOnClickListener(fancyClickListener6);
            this.fancyRow6.setOnClickListener(fancyClickListener7);
            this.fancyStake6.setTag(Integer.valueOf(-1));
            this.fancyRow7.setOnClickListener(fancyClickListener14);
            this.fancyRow8.setOnClickListener(fancyClickListener15);
            this.fancyStake8.setTag(Integer.valueOf(-1));
            this.fancyRow9.setOnClickListener(fancyClickListener12);
            this.fancyRow10.setOnClickListener(fancyClickListener13);
            this.fancyStake10.setTag(Integer.valueOf(-1));
            this.fancyRow11.setOnClickListener(fancyClickListener1);
            this.fancyRow12.setOnClickListener(fancyClickListener2);
            this.fancyStake12.setTag(Integer.valueOf(-1));
            // Only the five single-row locks (13 to 17) get an index, a sid and the fancy list;
            // the paired-row locks get only a status.
            this.fancyLock13.setIndex(0);
            this.fancyRow13.setOnClickListener(fancyClickListener3);
            this.fancyStake13.setTag(Integer.valueOf(0));
            this.fancyLock14.setIndex(0);
            this.fancyRow14.setOnClickListener(fancyClickListener4);
            this.fancyStake14.setTag(Integer.valueOf(0));
            this.fancyLock15.setIndex(0);
            this.fancyRow15.setOnClickListener(fancyClickListener8);
            this.fancyStake15.setTag(Integer.valueOf(0));
            this.fancyLock16.setIndex(0);
            this.fancyRow16.setOnClickListener(fancyClickListener10);
            this.fancyStake16.setTag(Integer.valueOf(0));
            this.fancyLock17.setIndex(0);
            this.fancyRow17.setOnClickListener(fancyClickListener5);
            this.fancyPrice17.setTag(Integer.valueOf(0));
            // Both winner images get the same fixed style string; their visibility is set
            // separately in the round-data section.
            MarketData.setWinnerStyle(this.winnerImage1, "winner-left");
            MarketData.setWinnerStyle(this.winnerImage2, "winner-left");
        }
        // Each Sub drives its lock status and its row tag, so whatever reads a row's tag after a
        // click finds the Sub bound at that moment. Subs 0 to 6 each cover two rows and two locks;
        // Subs 7 to 11 each cover one row and one lock.
        if ((dirtyFlags & 0x208L) != 0L) {
            // The title line shows Sub 0's name. After that, the last text view of each Sub's
            // group shows the name of the following Sub: layPrice gets Sub 1, fancyText2 gets Sub
            // 2, and so on up to fancyPrice16, which gets Sub 11.
            TextViewBindingAdapter.setText(titleText, natLine0);
            backLock.setStatus(status0);
            backRow.setTag(sub0);
            TextViewBindingAdapter.setText(backLabel, layText0);
            TextViewBindingAdapter.setText(backOdds, lbhavText);
            layLock.setStatus(status0);
            layRow.setTag(sub0);
            TextViewBindingAdapter.setText(layLabel, backText0);
            TextViewBindingAdapter.setText(layOdds, bbhavText);
            TextViewBindingAdapter.setText(layPrice, nat1);
            fancyLock1.setStatus(status1);
            fancyRow1.setTag(sub1);
            TextViewBindingAdapter.setText(fancyLabel1, backText1);
            fancyLock2.setStatus(status1);
            fancyRow2.setTag(sub1);
            TextViewBindingAdapter.setText(fancyText1, layText1);
            TextViewBindingAdapter.setText(fancyText2, nat2);
            fancyLock3.setStatus(status2);
            fancyRow3.setTag(sub2);
            TextViewBindingAdapter.setText(fancyLabel3, backText2);
            fancyLock4.setStatus(status2);
            fancyRow4.setTag(sub2);
            TextViewBindingAdapter.setText(fancyText4, layText2);
            TextViewBindingAdapter.setText(fancyPrice4, nat3);
            fancyLock5.setStatus(status3);
            fancyRow5.setTag(sub3);
            TextViewBindingAdapter.setText(fancyLabel5, backText3);
            fancyLock6.setStatus(status3);
            fancyRow6.setTag(sub3);
            TextViewBindingAdapter.setText(fancyText6, layText3);
            TextViewBindingAdapter.setText(fancyPrice6, nat4);
            fancyLock7.setStatus(status4);
            fancyRow7.setTag(sub4);
            TextViewBindingAdapter.setText(fancyLabel7, backText4);
            fancyLock8.setStatus(status4);
            fancyRow8.setTag(sub4);
            TextViewBindingAdapter.setText(fancyText8, layText4);
            TextViewBindingAdapter.setText(fancyPrice8, nat5);
            fancyLock9.setStatus(status5);
            fancyRow9.setTag(sub5);
            TextViewBindingAdapter.setText(fancyText9, backText5);
            fancyLock10.setStatus(status5);
            fancyRow10.setTag(sub5);
            TextViewBindingAdapter.setText(fancyText10, layText5);
            TextViewBindingAdapter.setText(fancyPrice10, nat6);
            fancyLock11.setStatus(status6);
            fancyRow11.setTag(sub6);
            TextViewBindingAdapter.setText(fancyLabel11, backText6);
            fancyLock12.setStatus(status6);
            fancyRow12.setTag(sub6);
            TextViewBindingAdapter.setText(fancyText12, layText6);
            TextViewBindingAdapter.setText(fancyPrice12, natLine7);
            // The single-row locks also receive the Sub's sid. A null sid is passed as null here,
            // while the stake lookup below uses the unboxed value.
            fancyLock13.setStatus(status7);
            fancyLock13.setSid(sid7);
            fancyRow13.setTag(sub7);
            TextViewBindingAdapter.setText(fancyText13, backText7);
            TextViewBindingAdapter.setText(fancyPrice13, natLine8);
            fancyLock14.setStatus(status8);
            fancyLock14.setSid(sid8);
            fancyRow14.setTag(sub8);
            TextViewBindingAdapter.setText(fancyText14, backText8);
            TextViewBindingAdapter.setText(fancyPrice14, natLine9);
            fancyLock15.setStatus(status9);
            fancyLock15.setSid(sid9);
            fancyRow15.setTag(sub9);
            TextViewBindingAdapter.setText(fancyText15, backText9);
            TextViewBindingAdapter.setText(fancyPrice15, natLine10);
            fancyLock16.setStatus(status10);
            fancyLock16.setSid(sid10);
            fancyRow16.setTag(sub10);
            TextViewBindingAdapter.setText(fancyText16, backText10);
            TextViewBindingAdapter.setText(fancyPrice16, nat11);
            fancyLock17.setStatus(status11);
            fancyLock17.setSid(sid11);
            fancyRow17.setTag(sub11);
            TextViewBindingAdapter.setText(fancyText17, backText11);
        }
        // Stake texts depend on both the Subs and the casino book, so this block runs when either
        // input changes. Each call uses the fancy list and one Sub's sid, which is 0 when the Sub
        // or its sid is missing.
        if ((dirtyFlags & 0x218L) != 0L) {
            // Sub 0's stake goes to layStake, and each later Sub's stake goes to the stake view of
            // its group; Sub 11 has no stake view, so its value is written into fancyPrice17.
            CasinoBetController.setFancyText(layStake, fancy, sidValue0);
            CasinoBetController.setFancyText(fancyStake1, fancy, sidValue1);
            CasinoBetController.setFancyText(fancyStake4, fancy, sidValue2);
            CasinoBetController.setFancyText(fancyStake6, fancy, sidValue3);
            CasinoBetController.setFancyText(fancyStake8, fancy, sidValue4);
            CasinoBetController.setFancyText(fancyStake10, fancy, sidValue5);
            CasinoBetController.setFancyText(fancyStake12, fancy, sidValue6);
            CasinoBetController.setFancyText(fancyStake13, fancy, sidValue7);
            CasinoBetController.setFancyText(fancyStake14, fancy, sidValue8);
            CasinoBetController.setFancyText(fancyStake15, fancy, sidValue9);
            CasinoBetController.setFancyText(fancyStake16, fancy, sidValue10);
            CasinoBetController.setFancyText(fancyPrice17, fancy, sidValue11);
        }
        // Mask 0x210 covers the casino book and invalidate-all. A change to the sub list alone
        // leaves the lock bindings' fancy lists as they are.
        if ((dirtyFlags & 0x210L) != 0L) {
            fancyLock13.setFancyList(fancy);
            fancyLock14.setFancyList(fancy);
            fancyLock15.setFancyList(fancy);
            fancyLock16.setFancyList(fancy);
            fancyLock17.setFancyList(fancy);
        }
        // Mask 0x204 covers the title and invalidate-all; the title reaches the header as its
        // caption.
        if ((dirtyFlags & 0x204L) != 0L) {
            this.tableHeader.setCaption(title);
        }
        // The child passes run after all parent values are pushed, so each child binds the header,
        // icons and lock values set earlier in this same pass rather than waiting for a later
        // frame.
        executeBindingsOn(this.tableHeader);
        executeBindingsOn(this.tableIcons);
        executeBindingsOn(this.backLock);
        executeBindingsOn(this.layLock);
        executeBindingsOn(this.fancyLock1);
        executeBindingsOn(this.fancyLock2);
        executeBindingsOn(this.fancyLock3);
        executeBindingsOn(this.fancyLock4);
        executeBindingsOn(this.fancyLock5);
        executeBindingsOn(this.fancyLock6);
        executeBindingsOn(this.fancyLock7);
        executeBindingsOn(this.fancyLock8);
        executeBindingsOn(this.fancyLock9);
        executeBindingsOn(this.fancyLock10);
        executeBindingsOn(this.fancyLock11);
        executeBindingsOn(this.fancyLock12);
        executeBindingsOn(this.fancyLock13);
        executeBindingsOn(this.fancyLock14);
        executeBindingsOn(this.fancyLock15);
        executeBindingsOn(this.fancyLock16);
        executeBindingsOn(this.fancyLock17);
    }

    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        this.mCasinoBook = casinoBook;
        synchronized (this) {
            // Bit 0x10 reaches three masks in executeBindings: 0x218 for the Sub sids and the
            // fancy list, 0x210 for the lock lists, and no text updates.
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSubList(List<TeenPatti20Data.Data.Sub> subList) {
        this.mSubList = subList;
        synchronized (this) {
            // Bit 0x8 rebuilds every row text, lock status, row tag and stake text, because it is
            // part of both 0x218 and 0x208.
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x100 appears only in mask 0x300, so changing the listener touches only the
            // header and the icon row.
            this.dirtyFlags |= 0x100L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setOddsList(List<String> oddsList) {
        this.mOddsList = oddsList;
        synchronized (this) {
            // Bit 0x80 drives only the card images, through mask 0x280.
            this.dirtyFlags |= 0x80L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTeenPattiData(TeenPatti20Data teenPattiData) {
        this.mTeenPattiData = teenPattiData;
        synchronized (this) {
            // Bit 0x40 drives the shimmer, the content, the timer, the description, the game image
            // and the winner images, through mask 0x240.
            this.dirtyFlags |= 0x40L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x4 updates only the header caption, through mask 0x204.
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setMarketData(MarketData marketData) {
        this.mMarketData = marketData;
        synchronized (this) {
            // Bit 0x20 updates only the icon row tab and the header handler, through mask 0x220.
            this.dirtyFlags |= 0x20L;
        }
        notifyChange();
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int backRowTag, final View view) {
        MarketData marketData;
        switch (backRowTag) {
            // The ids 1, 4, 6, 8, 10, 12 and 14 send LAY; these are backRow and the second row of
            // each pair for Subs 1 to 6.
            case 1:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
                marketData = this.mMarketData;
                if (marketData != null) {
                    marketData.onOddsClick(view, "LAY");
                }
                return;
            // The ids 2, 3, 5, 7, 9, 11 and 13 to 19 send BACK. This covers layRow, the first row
            // of each pair for Subs 1 to 6, and all five single rows for Subs 7 to 11.
            case 2:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                marketData = this.mMarketData;
                if (marketData != null) {
                    marketData.onOddsClick(view, "BACK");
                }
                return;
            // Any id outside 1 to 19 is ignored.
            default:
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tableHeader.hasPendingBindings()) {
            return true;
        }
        if (this.tableIcons.hasPendingBindings()) {
            return true;
        }
        if (this.backLock.hasPendingBindings()) {
            return true;
        }
        if (this.layLock.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock1.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock2.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock3.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock4.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock5.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock6.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock7.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock8.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock9.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock10.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock11.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock12.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock13.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock14.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock15.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock16.hasPendingBindings()) {
            return true;
        }
        if (this.fancyLock17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.tableHeader.invalidateAll();
        this.tableIcons.invalidateAll();
        this.backLock.invalidateAll();
        this.layLock.invalidateAll();
        this.fancyLock1.invalidateAll();
        this.fancyLock2.invalidateAll();
        this.fancyLock3.invalidateAll();
        this.fancyLock4.invalidateAll();
        this.fancyLock5.invalidateAll();
        this.fancyLock6.invalidateAll();
        this.fancyLock7.invalidateAll();
        this.fancyLock8.invalidateAll();
        this.fancyLock9.invalidateAll();
        this.fancyLock10.invalidateAll();
        this.fancyLock11.invalidateAll();
        this.fancyLock12.invalidateAll();
        this.fancyLock13.invalidateAll();
        this.fancyLock14.invalidateAll();
        this.fancyLock15.invalidateAll();
        this.fancyLock16.invalidateAll();
        this.fancyLock17.invalidateAll();
        // The rebind is requested only after the children are invalidated, so the scheduled pass
        // finds them all dirty.
        this.requestRebind();
    }
}
