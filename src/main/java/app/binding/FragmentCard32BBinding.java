/*
 * Binds one card-table betting screen: it pushes table data, the book, labels, player names,
 * selections and sizes into about a hundred views and routes their clicks. Each setter stores a
 * value from the base class, marks a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose source changed. The data are
 * the Sub entries at indexes 4–11 and 14–25 of the table's sub list. Twenty-two
 * PositionClickListener instances call onPositionClicked with fixed numbers, which send each tap
 * to the click handler or the bet controller.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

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
 * Holds typed references to the mapped views and included bindings, and acts as the callback
 * target for every PositionClickListener it creates, so all taps funnel into onPositionClicked by
 * number.
 */
public final class FragmentCard32BBinding extends CasinoBindingBase2 implements PositionClickListener.PositionClickCallback {
    /**
     * Describes which layouts are included under which parent slots of the mapped bindings array;
     * it is filled once in the static block and passed to mapBindings by the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 111–138 of the bindings array for views that are reached by id rather
     * than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes: 2 labels, 4 timer, 8 book, 0x10 controller, 0x20 sizes, 0x40
     * selected players, 0x80 table data, 0x100 click handler, 0x200 player names, 0x400 full
     * refresh. Higher bits are set only inside executeBindings to record branch choices. It starts
     * at -1 so every bit is set until invalidateAll in the constructor replaces it with 0x400;
     * access is guarded by synchronizing on this.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView market4TitleText;
    /**
     * Rounded lock overlay over the market 4 button; executeBindings feeds it status, sid and the
     * book's fancy list, and it is also refreshed through executeBindingsOn.
     */
    public final LayoutCasinoLockSuspendRoundedBinding market4Lock;
    /**
     * Tapping it fires mCallback2, and its tag holds the current market 4 Sub from the table data
     * so the click target carries the market.
     */
    public final LinearLayout market4Button;
    public final TextView market4OddsText;
    /**
     * Shows the book figure for market 4 through CasinoBetController.setFancyText, matched by the
     * market's sid; its tag is reset to Integer 0 on each full refresh.
     */
    public final TextView market4BookText;
    public final LayoutCasinoLockSuspendRoundedBinding market5Lock;
    public final LinearLayout market5Button;
    public final TextView market5OddsText;
    public final TextView market5BookText;
    public final TextView market6TitleText;
    /**
     * Included icon row that receives the click handler (bit 0x100) and the bet controller (bit
     * 0x10).
     */
    public final LayoutCasinoTableIconsBinding tableIcons;
    public final LayoutCasinoLockSuspendRoundedBinding market6Lock;
    public final LinearLayout market6Button;
    public final TextView market6OddsText;
    public final TextView market6BookText;
    public final LayoutCasinoLockSuspendRoundedBinding market7Lock;
    public final LinearLayout market7Button;
    public final TextView market7OddsText;
    public final TextView market7BookText;
    public final TextView market8TitleText;
    public final LayoutCasinoLockSuspendRoundedBinding market8Lock;
    /**
     * Shows "Player 8:" plus the first player name; its text colour turns to colorSuccess when the
     * selected list contains "P8", otherwise colorGrey.
     */
    public final TextView player8Text;
    public final LinearLayout market8Button;
    public final TextView market8OddsText;
    public final TextView market8BookText;
    public final LayoutCasinoLockSuspendRoundedBinding market9Lock;
    public final LinearLayout market9Button;
    public final TextView market9OddsText;
    public final TextView market9BookText;
    public final TextView market10TitleText;
    public final LayoutCasinoLockSuspendRoundedBinding market10Lock;
    public final LinearLayout market10Button;
    public final TextView player9Text;
    public final TextView market10OddsText;
    public final TextView market10BookText;
    public final LayoutCasinoLockSuspendRoundedBinding market11Lock;
    public final LinearLayout market11Button;
    public final TextView market11OddsText;
    public final TextView market11BookText;
    public final TextView market24TitleText;
    public final LayoutCasinoLockSuspendRoundedBinding market24Lock;
    public final LinearLayout market24Button;
    public final TextView player10Text;
    public final TextView market24OddsText;
    public final TextView market25TitleText;
    public final LayoutCasinoLockSuspendRoundedBinding market25Lock;
    public final LinearLayout market25Button;
    public final TextView market25OddsText;
    /**
     * The one odds label for the number cells; it only ever shows the odds of number 0 (sub index
     * 14).
     */
    public final TextView numberOddsText;
    /**
     * The ten number locks use the normal variant of the overlay; number N takes its status and
     * sid from sub index 14 + N.
     */
    public final LayoutCasinoLockSuspendNormalBinding number0Lock;
    public final TextView player11Text;
    public final LayoutCasinoLockSuspendNormalBinding number1Lock;
    public final LayoutCasinoLockSuspendNormalBinding number2Lock;
    public final LayoutCasinoLockSuspendNormalBinding number3Lock;
    public final LayoutCasinoLockSuspendNormalBinding number4Lock;
    public final LayoutCasinoLockSuspendNormalBinding number5Lock;
    public final LayoutCasinoLockSuspendNormalBinding number6Lock;
    public final LayoutCasinoLockSuspendNormalBinding number7Lock;
    public final LayoutCasinoLockSuspendNormalBinding number8Lock;
    public final LayoutCasinoLockSuspendNormalBinding number9Lock;
    // listeners
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback15;
    public final PositionClickListener mCallback16;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback13;
    public final PositionClickListener mCallback14;
    public final PositionClickListener mCallback2;
    public final PositionClickListener mCallback12;
    public final PositionClickListener mCallback1;
    public final PositionClickListener mCallback22;
    public final PositionClickListener mCallback10;
    public final PositionClickListener mCallback11;
    public final PositionClickListener mCallback20;
    public final PositionClickListener mCallback7;
    public final PositionClickListener mCallback19;
    public final PositionClickListener mCallback9;
    public final PositionClickListener mCallback21;
    public final PositionClickListener mCallback8;
    public final PositionClickListener mCallback5;
    public final PositionClickListener mCallback17;
    public final PositionClickListener mCallback18;
    public final PositionClickListener mCallback6;

    static {
        // The bindings array has 139 slots (0–138); every index used below must stay below this
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(139);
        // Slot 2 includes the table header and icon layouts, which land in slots 89 and 90.
        sIncludes.setIncludes(2, new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{89, 90},
                new int[]{R.layout.layout_casino_table_header,
                        R.layout.layout_casino_table_icons});
        // Rounded locks: parent slots 11, 15, 20, 24, 29, 33, 38, 42, 48 and 53 put their overlays
        // in slots 91–100, in the order markets 4–11, 24 and 25.
        sIncludes.setIncludes(11, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{91}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(15, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{92}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(20, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{93}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(24, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{94}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(29, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{95}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(33, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{96}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(38, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{97}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(42, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{98}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(48, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{99}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        sIncludes.setIncludes(53, new String[]{"layout_casino_lock_suspend_rounded"},
                new int[]{100}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        // Normal locks: parent slots 57, 60 … 84, three apart, put the overlays for numbers 0–9 in
        // slots 101–110.
        sIncludes.setIncludes(57, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{101}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(60, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{102}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(63, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{103}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(66, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{104}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(69, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{105}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(72, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{106}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(75, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{107}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(78, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{108}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(81, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{109}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        sIncludes.setIncludes(84, new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{110}, new int[]{R.layout.layout_casino_lock_suspend_normal});
        // Id-mapped views take slots 111–138; for example the web player is slot 112 and the
        // last-results list is slot 138.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.casino_progress_timer, 111);
        sViewsWithIds.put(R.id.card32_web_view_tv, 112);
        sViewsWithIds.put(R.id.card32_ll_video_cards, 113);
        sViewsWithIds.put(R.id.card32_rv_p8, 114);
        sViewsWithIds.put(R.id.card32_rv_p9, 115);
        sViewsWithIds.put(R.id.card32_rv_p10, 116);
        sViewsWithIds.put(R.id.card32_rv_p11, 117);
        sViewsWithIds.put(R.id.card32_ll_title_1, 118);
        sViewsWithIds.put(R.id.card32_rv_list_1, 119);
        sViewsWithIds.put(R.id.card32_ll_title_2, 120);
        sViewsWithIds.put(R.id.card32_ll_odd_even, 121);
        sViewsWithIds.put(R.id.card32_cl_main_title_1, 122);
        sViewsWithIds.put(R.id.card32_cl_main_title_2, 123);
        sViewsWithIds.put(R.id.card32_cl_main_title_3, 124);
        sViewsWithIds.put(R.id.card32_cl_main_title_4, 125);
        sViewsWithIds.put(R.id.card32_ll_title_3, 126);
        sViewsWithIds.put(R.id.card32_rv_list_2, 127);
        sViewsWithIds.put(R.id.card32_ll_total, 128);
        sViewsWithIds.put(R.id.card32_cl_main_title_total_1, 129);
        sViewsWithIds.put(R.id.card32_ll_total_2, 130);
        sViewsWithIds.put(R.id.card32_cl_main_title_total_2, 131);
        sViewsWithIds.put(R.id.card32_ll_numbers, 132);
        sViewsWithIds.put(R.id.casino_cl_remark, 133);
        sViewsWithIds.put(R.id.casino_ll_remark_title, 134);
        sViewsWithIds.put(R.id.header_iv_bell, 135);
        sViewsWithIds.put(R.id.casino_ll_remark, 136);
        sViewsWithIds.put(R.id.casino_tv_remark, 137);
        sViewsWithIds.put(R.id.card32_rv_last_results, 138);
    }

    /**
     * Inflated-root entry point: mapBindings walks the root view and fills the 139-slot array
     * using sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentCard32BBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 139, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls typed views out of the mapped array, detaches their mapping tags, registers included
     * bindings as children, builds the click listeners and schedules the first full bind.
     */
    private FragmentCard32BBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes these views by position, so each cast must match the base
        // constructor's parameter order; slot numbers refer to the array filled by mapBindings.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[53],
                (ElasticFloatingActionButton) bindings[87], (LabelPairBinding) bindings[89],
                (LinearLayout) bindings[113], (NestedScrollView) bindings[9], (RelativeLayout) bindings[2],
                (RecyclerView) bindings[119], (RecyclerView) bindings[127], (RecyclerView) bindings[116],
                (RecyclerView) bindings[117], (RecyclerView) bindings[114], (RecyclerView) bindings[115],
                (TextView) bindings[7], (TextView) bindings[47], (TextView) bindings[52],
                (CasinoWebViewPlayer) bindings[112], (ConstraintLayout) bindings[133], (ProgressBar) bindings[111],
                (TickerCustomView) bindings[8], (TextView) bindings[137], (TextView) bindings[85],
                (TextView) bindings[86], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[61],
                (TextView) bindings[62], (TextView) bindings[64], (TextView) bindings[65], (TextView) bindings[67],
                (TextView) bindings[68], (TextView) bindings[70], (TextView) bindings[71], (TextView) bindings[73],
                (TextView) bindings[74], (TextView) bindings[76], (TextView) bindings[77], (TextView) bindings[79],
                (TextView) bindings[80], (TextView) bindings[82], (TextView) bindings[83]);
        // Clearing each tag removes the marker mapBindings used to find the view, so later setTag
        // calls (Sub objects, Integer 0) start from an empty tag.
        contentLayout.setTag(null);
        market5Layout.setTag(null);
        market7Layout.setTag(null);
        market9Layout.setTag(null);
        market11Layout.setTag(null);
        market4Layout.setTag(null);
        market6Layout.setTag(null);
        market8Layout.setTag(null);
        market10Layout.setTag(null);
        market24Layout.setTag(null);
        market25Layout.setTag(null);
        bookButton.setTag(null);
        // The header is registered as a contained binding so its lifecycle follows this one; the
        // null check skips it when the included layout was not mapped.
        ViewDataBinding header = tableHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        scrollView.setTag(null);
        headerLayout.setTag(null);
        actionText.setTag(null);
        market24BookText.setTag(null);
        market25BookText.setTag(null);
        tickerView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 88 is optional; when it is present, BindingViewHelper.bind is handed that view.
        if (bindings[88] != null) {
            BindingViewHelper.bind((View) bindings[88]);
        }
        // Fields declared in this class are filled from their slots here; a wrong slot would only
        // fail at the cast or show data in the wrong view.
        market4TitleText = (TextView) bindings[10];
        market4TitleText.setTag(null);
        // Each lock overlay must be registered with setContainedBinding, or it would not follow
        // this binding's lifecycle; executeBindingsOn still refreshes it from executeBindings.
        market4Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[91];
        if (market4Lock != null) {
            setContainedBinding(market4Lock);
        }
        market4Button = (LinearLayout) bindings[12];
        market4Button.setTag(null);
        market4OddsText = (TextView) bindings[13];
        market4OddsText.setTag(null);
        market4BookText = (TextView) bindings[14];
        market4BookText.setTag(null);
        market5Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[92];
        if (market5Lock != null) {
            setContainedBinding(market5Lock);
        }
        market5Button = (LinearLayout) bindings[16];
        market5Button.setTag(null);
        market5OddsText = (TextView) bindings[17];
        market5OddsText.setTag(null);
        market5BookText = (TextView) bindings[18];
        market5BookText.setTag(null);
        market6TitleText = (TextView) bindings[19];
        market6TitleText.setTag(null);
        tableIcons = (LayoutCasinoTableIconsBinding) bindings[90];
        if (tableIcons != null) {
            setContainedBinding(tableIcons);
        }
        market6Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[93];
        if (market6Lock != null) {
            setContainedBinding(market6Lock);
        }
        market6Button = (LinearLayout) bindings[21];
        market6Button.setTag(null);
        market6OddsText = (TextView) bindings[22];
        market6OddsText.setTag(null);
        market6BookText = (TextView) bindings[23];
        market6BookText.setTag(null);
        market7Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[94];
        if (market7Lock != null) {
            setContainedBinding(market7Lock);
        }
        market7Button = (LinearLayout) bindings[25];
        market7Button.setTag(null);
        market7OddsText = (TextView) bindings[26];
        market7OddsText.setTag(null);
        market7BookText = (TextView) bindings[27];
        market7BookText.setTag(null);
        market8TitleText = (TextView) bindings[28];
        market8TitleText.setTag(null);
        market8Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[95];
        if (market8Lock != null) {
            setContainedBinding(market8Lock);
        }
        player8Text = (TextView) bindings[3];
        player8Text.setTag(null);
        market8Button = (LinearLayout) bindings[30];
        market8Button.setTag(null);
        market8OddsText = (TextView) bindings[31];
        market8OddsText.setTag(null);
        market8BookText = (TextView) bindings[32];
        market8BookText.setTag(null);
        market9Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[96];
        if (market9Lock != null) {
            setContainedBinding(market9Lock);
        }
        market9Button = (LinearLayout) bindings[34];
        market9Button.setTag(null);
        market9OddsText = (TextView) bindings[35];
        market9OddsText.setTag(null);
        market9BookText = (TextView) bindings[36];
        market9BookText.setTag(null);
        market10TitleText = (TextView) bindings[37];
        market10TitleText.setTag(null);
        market10Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[97];
        if (market10Lock != null) {
            setContainedBinding(market10Lock);
        }
        market10Button = (LinearLayout) bindings[39];
        market10Button.setTag(null);
        player9Text = (TextView) bindings[4];
        player9Text.setTag(null);
        market10OddsText = (TextView) bindings[40];
        market10OddsText.setTag(null);
        market10BookText = (TextView) bindings[41];
        market10BookText.setTag(null);
        market11Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[98];
        if (market11Lock != null) {
            setContainedBinding(market11Lock);
        }
        market11Button = (LinearLayout) bindings[43];
        market11Button.setTag(null);
        market11OddsText = (TextView) bindings[44];
        market11OddsText.setTag(null);
        market11BookText = (TextView) bindings[45];
        market11BookText.setTag(null);
        market24TitleText = (TextView) bindings[46];
        market24TitleText.setTag(null);
        market24Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[99];
        if (market24Lock != null) {
            setContainedBinding(market24Lock);
        }
        market24Button = (LinearLayout) bindings[49];
        market24Button.setTag(null);
        player10Text = (TextView) bindings[5];
        player10Text.setTag(null);
        market24OddsText = (TextView) bindings[50];
        market24OddsText.setTag(null);
        market25TitleText = (TextView) bindings[51];
        market25TitleText.setTag(null);
        market25Lock = (LayoutCasinoLockSuspendRoundedBinding) bindings[100];
        if (market25Lock != null) {
            setContainedBinding(market25Lock);
        }
        market25Button = (LinearLayout) bindings[54];
        market25Button.setTag(null);
        market25OddsText = (TextView) bindings[55];
        market25OddsText.setTag(null);
        numberOddsText = (TextView) bindings[56];
        numberOddsText.setTag(null);
        ((ConstraintLayout) bindings[57]).setTag(null);
        number0Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[101];
        if (number0Lock != null) {
            setContainedBinding(number0Lock);
        }
        player11Text = (TextView) bindings[6];
        player11Text.setTag(null);
        ((ConstraintLayout) bindings[60]).setTag(null);
        number1Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[102];
        if (number1Lock != null) {
            setContainedBinding(number1Lock);
        }
        ((ConstraintLayout) bindings[63]).setTag(null);
        number2Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[103];
        if (number2Lock != null) {
            setContainedBinding(number2Lock);
        }
        ((ConstraintLayout) bindings[66]).setTag(null);
        number3Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[104];
        if (number3Lock != null) {
            setContainedBinding(number3Lock);
        }
        ((ConstraintLayout) bindings[69]).setTag(null);
        number4Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[105];
        if (number4Lock != null) {
            setContainedBinding(number4Lock);
        }
        ((ConstraintLayout) bindings[72]).setTag(null);
        number5Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[106];
        if (number5Lock != null) {
            setContainedBinding(number5Lock);
        }
        ((ConstraintLayout) bindings[75]).setTag(null);
        number6Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[107];
        if (number6Lock != null) {
            setContainedBinding(number6Lock);
        }
        ((ConstraintLayout) bindings[78]).setTag(null);
        number7Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[108];
        if (number7Lock != null) {
            setContainedBinding(number7Lock);
        }
        ((ConstraintLayout) bindings[81]).setTag(null);
        number8Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[109];
        if (number8Lock != null) {
            setContainedBinding(number8Lock);
        }
        ((ConstraintLayout) bindings[84]).setTag(null);
        number9Lock = (LayoutCasinoLockSuspendNormalBinding) bindings[110];
        if (number9Lock != null) {
            setContainedBinding(number9Lock);
        }
        // These name and book texts come from the base class; their tags are cleared now and later
        // set to the number Sub (name) or Integer 0 (book).
        number9NameText.setTag(null);
        number9BookText.setTag(null);
        number0NameText.setTag(null);
        number0BookText.setTag(null);
        number1NameText.setTag(null);
        number1BookText.setTag(null);
        number2NameText.setTag(null);
        number2BookText.setTag(null);
        number3NameText.setTag(null);
        number3BookText.setTag(null);
        number4NameText.setTag(null);
        number4BookText.setTag(null);
        number5NameText.setTag(null);
        number5BookText.setTag(null);
        number6NameText.setTag(null);
        number6BookText.setTag(null);
        number7NameText.setTag(null);
        number7BookText.setTag(null);
        number8NameText.setTag(null);
        number8BookText.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets data binding look up this
        // binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback15 = new PositionClickListener(this, 15);
        mCallback16 = new PositionClickListener(this, 16);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback13 = new PositionClickListener(this, 13);
        mCallback14 = new PositionClickListener(this, 14);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback12 = new PositionClickListener(this, 12);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback22 = new PositionClickListener(this, 22);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback20 = new PositionClickListener(this, 20);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback19 = new PositionClickListener(this, 19);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback21 = new PositionClickListener(this, 21);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback17 = new PositionClickListener(this, 17);
        mCallback18 = new PositionClickListener(this, 18);
        mCallback6 = new PositionClickListener(this, 6);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings writes
        // every view, listener and tag.
        invalidateAll();
    }

    /**
     * Refreshes views from the current bound values. Each block runs only when its source bit or
     * the full-refresh bit 0x400 is set in the snapshot. Table-derived values need 0x80, book
     * values need 0x08, and the fancy book texts need either. Child bindings are refreshed at the
     * end.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass marks bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads every bound field into locals once, so all views in this pass see the same values
        // even if a setter replaces a field meanwhile.
        List<String> labels = mLabels;
        String timerText = mTimerText;
        CasinoBookData casinoBook = mCasinoBook;
        CasinoBetController viewModel = mViewModel;
        List<String> sizes = mSizes;
        List<String> selectedPlayers = mSelectedPlayers;
        TeenPatti20Data teenPatti20Data = mTeenPatti20Data;
        View.OnClickListener clickHandler = mClickHandler;
        List<String> playerNames = mPlayerNames;
        String label0;
        String label1;
        String label2;
        String label3;
        String label4;
        String label5;
        String label6;
        String label7;
        String label8;
        String label9;
        // Runs when labels or the full-refresh bit changed; a non-null list must hold at least 10
        // entries, since indexes 0–9 are read for the number names 0–9.
        if ((dirtyFlags & 0x402L) != 0L && labels != null) {
            label1 = labels.get(1);
            label9 = labels.get(9);
            label2 = labels.get(2);
            label8 = labels.get(8);
            label3 = labels.get(3);
            label7 = labels.get(7);
            label6 = labels.get(6);
            label4 = labels.get(4);
            label0 = labels.get(0);
            label5 = labels.get(5);
        } else {
            label9 = null;
            label0 = null;
            label2 = null;
            label3 = null;
            label1 = null;
            label4 = null;
            label7 = null;
            label6 = null;
            label5 = null;
            label8 = null;
        }
        // Locals for the Sub entries bound to each market and number cell; they stay null when
        // table data is missing or when neither the table nor the book bit is dirty.
        TeenPatti20Data.Data.Sub market4;
        TeenPatti20Data.Data.Sub market5;
        TeenPatti20Data.Data.Sub market6;
        TeenPatti20Data.Data.Sub market7;
        TeenPatti20Data.Data.Sub market8;
        TeenPatti20Data.Data.Sub market9;
        TeenPatti20Data.Data.Sub market10;
        TeenPatti20Data.Data.Sub market11;
        TeenPatti20Data.Data.Sub market24;
        TeenPatti20Data.Data.Sub market25;
        TeenPatti20Data.Data.Sub number0;
        TeenPatti20Data.Data.Sub number1;
        TeenPatti20Data.Data.Sub number2;
        TeenPatti20Data.Data.Sub number3;
        TeenPatti20Data.Data.Sub number4;
        TeenPatti20Data.Data.Sub number5;
        TeenPatti20Data.Data.Sub number6;
        TeenPatti20Data.Data.Sub number7;
        TeenPatti20Data.Data.Sub number8;
        TeenPatti20Data.Data.Sub number9;
        String market4Title;
        String market6Title;
        String market8Title;
        String market10Title;
        String market4Odds;
        String market5Odds;
        String market6Odds;
        String market7Odds;
        String market8Odds;
        String market9Odds;
        String market10Odds;
        String market11Odds;
        String market24Odds;
        String market25Odds;
        String number0Odds;
        String market4Status;
        String market5Status;
        String market6Status;
        String market7Status;
        String market8Status;
        String market9Status;
        String market10Status;
        String market11Status;
        String market24Status;
        String market25Status;
        String number0Status;
        String number1Status;
        String number2Status;
        String number3Status;
        String number4Status;
        String number5Status;
        String number6Status;
        String number7Status;
        String number8Status;
        String number9Status;
        String market24Nat;
        String market25Nat;
        Integer market4Sid;
        Integer market5Sid;
        Integer market6Sid;
        Integer market7Sid;
        Integer market8Sid;
        Integer market9Sid;
        Integer market10Sid;
        Integer market11Sid;
        Integer number0Sid;
        Integer number1Sid;
        Integer number2Sid;
        Integer number3Sid;
        Integer number4Sid;
        Integer number5Sid;
        Integer number6Sid;
        Integer number7Sid;
        Integer number8Sid;
        Integer number9Sid;
        int market4SidValue;
        int market5SidValue;
        int market6SidValue;
        int market7SidValue;
        int market8SidValue;
        int market9SidValue;
        int market10SidValue;
        int market11SidValue;
        int market24SidValue;
        int market25SidValue;
        int number0SidValue;
        int number1SidValue;
        int number2SidValue;
        int number3SidValue;
        int number4SidValue;
        int number5SidValue;
        int number6SidValue;
        int number7SidValue;
        int number8SidValue;
        int number9SidValue;
        String roundIdText;
        String ltText;
        List fancyList;
        CasinoBookData.Data bookData;
        boolean hasCasinoBook;
        int dataVisibility;
        // Runs when the book (0x08), the table (0x80) or everything (0x400) changed, because the
        // book texts need both the fancy list and each cell's sid.
        if ((dirtyFlags & 0x488L) != 0L) {
            if (casinoBook != null) {
                bookData = casinoBook.data;
            } else {
                bookData = null;
            }
            TeenPatti20Data.Data tableData;
            if (teenPatti20Data != null) {
                tableData = teenPatti20Data.data;
            } else {
                tableData = null;
            }
            // The book's fancy list feeds every lock overlay and every setFancyText call; it is
            // null when there is no book or no book data.
            fancyList = bookData != null ? bookData.fancy : null;
            List<TeenPatti20Data.Data.Sub> subs;
            if (tableData != null) {
                subs = tableData.sub;
            } else {
                subs = null;
            }
            // Fixed positions: markets 4–11 read indexes 4–11, numbers 0–9 read 14–23, and markets
            // 24 and 25 read 24 and 25. A non-null sub list must hold at least 26 entries; indexes
            // 0–3, 12 and 13 are never read here.
            if (subs != null) {
                number7 = subs.get(21);
                market25 = subs.get(25);
                market7 = subs.get(7);
                market10 = subs.get(10);
                number3 = subs.get(17);
                number8 = subs.get(22);
                market9 = subs.get(9);
                market8 = subs.get(8);
                market4 = subs.get(4);
                number2 = subs.get(16);
                number9 = subs.get(23);
                market11 = subs.get(11);
                number5 = subs.get(19);
                market5 = subs.get(5);
                number1 = subs.get(15);
                number0 = subs.get(14);
                market24 = subs.get(24);
                number4 = subs.get(18);
                market6 = subs.get(6);
                number6 = subs.get(20);
            } else {
                market4 = null;
                market8 = null;
                number5 = null;
                number7 = null;
                number8 = null;
                market11 = null;
                market10 = null;
                market7 = null;
                number3 = null;
                number9 = null;
                market25 = null;
                market9 = null;
                number2 = null;
                number6 = null;
                market6 = null;
                number4 = null;
                market24 = null;
                number0 = null;
                number1 = null;
                market5 = null;
            }
            // Status, odds, names and titles depend only on table data; when just the book changed
            // this block is skipped and those locals stay null, but they are not written to views
            // then.
            long tableFlags = dirtyFlags & 0x480L;
            if (tableFlags != 0L) {
                if (number7 != null) {
                    number7Status = number7.gstatus;
                } else {
                    number7Status = null;
                }
                // Odds come from getB on the Sub, while nat gives the market name and gstatus the
                // lock status passed to the overlay.
                if (market25 != null) {
                    market25Odds = market25.getB();
                    market25Nat = market25.nat;
                    market25Status = market25.gstatus;
                } else {
                    market25Nat = null;
                    market25Status = null;
                    market25Odds = null;
                }
                if (market7 != null) {
                    market7Status = market7.gstatus;
                    market7Odds = market7.getB();
                } else {
                    market7Status = null;
                    market7Odds = null;
                }
                String market10Nat;
                if (market10 != null) {
                    market10Odds = market10.getB();
                    market10Status = market10.gstatus;
                    market10Nat = market10.nat;
                } else {
                    market10Nat = null;
                    market10Odds = null;
                    market10Status = null;
                }
                // Number cells only need status here; only number 0 also provides odds, which feed
                // the shared number odds label.
                number3Status = number3 != null ? number3.gstatus : null;
                if (number8 != null) {
                    number8Status = number8.gstatus;
                } else {
                    number8Status = null;
                }
                if (market9 != null) {
                    market9Odds = market9.getB();
                    market9Status = market9.gstatus;
                } else {
                    market9Status = null;
                    market9Odds = null;
                }
                String market8Nat;
                if (market8 != null) {
                    market8Odds = market8.getB();
                    market8Nat = market8.nat;
                    market8Status = market8.gstatus;
                } else {
                    market8Nat = null;
                    market8Status = null;
                    market8Odds = null;
                }
                String market4Nat;
                if (market4 != null) {
                    market4Odds = market4.getB();
                    market4Status = market4.gstatus;
                    market4Nat = market4.nat;
                } else {
                    market4Nat = null;
                    market4Odds = null;
                    market4Status = null;
                }
                number2Status = number2 != null ? number2.gstatus : null;
                number9Status = number9 != null ? number9.gstatus : null;
                if (market11 != null) {
                    market11Status = market11.gstatus;
                    market11Odds = market11.getB();
                } else {
                    market11Status = null;
                    market11Odds = null;
                }
                if (number5 != null) {
                    number5Status = number5.gstatus;
                } else {
                    number5Status = null;
                }
                if (market5 != null) {
                    market5Odds = market5.getB();
                    market5Status = market5.gstatus;
                } else {
                    market5Status = null;
                    market5Odds = null;
                }
                if (number1 != null) {
                    number1Status = number1.gstatus;
                } else {
                    number1Status = null;
                }
                if (number0 != null) {
                    number0Status = number0.gstatus;
                    number0Odds = number0.getB();
                } else {
                    number0Status = null;
                    number0Odds = null;
                }
                if (market24 != null) {
                    market24Status = market24.gstatus;
                    market24Nat = market24.nat;
                    market24Odds = market24.getB();
                } else {
                    market24Status = null;
                    market24Nat = null;
                    market24Odds = null;
                }
                if (number4 != null) {
                    number4Status = number4.gstatus;
                } else {
                    number4Status = null;
                }
                String market6Nat;
                if (market6 != null) {
                    market6Nat = market6.nat;
                    market6Status = market6.gstatus;
                    market6Odds = market6.getB();
                } else {
                    market6Nat = null;
                    market6Status = null;
                    market6Odds = null;
                }
                if (number6 != null) {
                    number6Status = number6.gstatus;
                } else {
                    number6Status = null;
                }
                // Titles are the market names without their last word.
                int market10Space = market10Nat != null ? market10Nat.lastIndexOf(" ") : 0;
                int market8Space = market8Nat != null ? market8Nat.lastIndexOf(" ") : 0;
                int market4Space = market4Nat != null ? market4Nat.lastIndexOf(" ") : 0;
                int market6Space = market6Nat != null ? market6Nat.lastIndexOf(" ") : 0;
                // For a nat of "A B C", lastIndexOf(" ") gives 3 and substring(0, 3) yields "A B";
                // a null nat gives a null title. Markets 24 and 25 skip this step and show their
                // full nat.
                market10Title = market10Nat != null ? market10Nat.substring(0, market10Space) : null;
                market8Title = market8Nat != null ? market8Nat.substring(0, market8Space) : null;
                market4Title = market4Nat != null ? market4Nat.substring(0, market4Space) : null;
                market6Title = market6Nat != null ? market6Nat.substring(0, market6Space) : null;
            } else {
                market6Title = null;
                number7Status = null;
                market10Title = null;
                market8Title = null;
                market4Title = null;
                number6Status = null;
                market25Odds = null;
                market25Nat = null;
                market7Odds = null;
                market10Odds = null;
                market7Status = null;
                market10Status = null;
                market25Status = null;
                number3Status = null;
                market9Odds = null;
                number8Status = null;
                market8Status = null;
                market9Status = null;
                market8Odds = null;
                market4Odds = null;
                market4Status = null;
                number2Status = null;
                number9Status = null;
                market11Odds = null;
                market11Status = null;
                market5Odds = null;
                number5Status = null;
                market5Status = null;
                number1Status = null;
                number0Odds = null;
                number0Status = null;
                market24Nat = null;
                market24Odds = null;
                market24Status = null;
                number4Status = null;
                market6Status = null;
                market6Odds = null;
            }
            // Sids are read outside the table-only branch, because the book texts below need them
            // whenever either the book or the table changed.
            if (number7 != null) {
                number7Sid = number7.sid;
            } else {
                number7Sid = null;
            }
            Integer market25Sid = market25 != null ? market25.sid : null;
            if (market7 != null) {
                market7Sid = market7.sid;
            } else {
                market7Sid = null;
            }
            if (market10 != null) {
                market10Sid = market10.sid;
            } else {
                market10Sid = null;
            }
            if (number3 != null) {
                number3Sid = number3.sid;
            } else {
                number3Sid = null;
            }
            if (number8 != null) {
                number8Sid = number8.sid;
            } else {
                number8Sid = null;
            }
            if (market9 != null) {
                market9Sid = market9.sid;
            } else {
                market9Sid = null;
            }
            if (market8 != null) {
                market8Sid = market8.sid;
            } else {
                market8Sid = null;
            }
            if (market4 != null) {
                market4Sid = market4.sid;
            } else {
                market4Sid = null;
            }
            if (number2 != null) {
                number2Sid = number2.sid;
            } else {
                number2Sid = null;
            }
            if (number9 != null) {
                number9Sid = number9.sid;
            } else {
                number9Sid = null;
            }
            if (market11 != null) {
                market11Sid = market11.sid;
            } else {
                market11Sid = null;
            }
            if (number5 != null) {
                number5Sid = number5.sid;
            } else {
                number5Sid = null;
            }
            if (market5 != null) {
                market5Sid = market5.sid;
            } else {
                market5Sid = null;
            }
            if (number1 != null) {
                number1Sid = number1.sid;
            } else {
                number1Sid = null;
            }
            if (number0 != null) {
                number0Sid = number0.sid;
            } else {
                number0Sid = null;
            }
            Integer market24Sid;
            if (market24 != null) {
                market24Sid = market24.sid;
            } else {
                market24Sid = null;
            }
            if (number4 != null) {
                number4Sid = number4.sid;
            } else {
                number4Sid = null;
            }
            if (market6 != null) {
                market6Sid = market6.sid;
            } else {
                market6Sid = null;
            }
            if (number6 != null) {
                number6Sid = number6.sid;
            } else {
                number6Sid = null;
            }
            // safeUnbox turns a null sid into 0, so a missing Sub makes setFancyText look up sid
            // 0.
            number7SidValue = ViewDataBinding.safeUnbox(number7Sid);
            market25SidValue = ViewDataBinding.safeUnbox(market25Sid);
            market7SidValue = ViewDataBinding.safeUnbox(market7Sid);
            market10SidValue = ViewDataBinding.safeUnbox(market10Sid);
            number3SidValue = ViewDataBinding.safeUnbox(number3Sid);
            number8SidValue = ViewDataBinding.safeUnbox(number8Sid);
            market9SidValue = ViewDataBinding.safeUnbox(market9Sid);
            market8SidValue = ViewDataBinding.safeUnbox(market8Sid);
            market4SidValue = ViewDataBinding.safeUnbox(market4Sid);
            number2SidValue = ViewDataBinding.safeUnbox(number2Sid);
            number9SidValue = ViewDataBinding.safeUnbox(number9Sid);
            market11SidValue = ViewDataBinding.safeUnbox(market11Sid);
            number5SidValue = ViewDataBinding.safeUnbox(number5Sid);
            market5SidValue = ViewDataBinding.safeUnbox(market5Sid);
            number1SidValue = ViewDataBinding.safeUnbox(number1Sid);
            number0SidValue = ViewDataBinding.safeUnbox(number0Sid);
            market24SidValue = ViewDataBinding.safeUnbox(market24Sid);
            number4SidValue = ViewDataBinding.safeUnbox(number4Sid);
            market6SidValue = ViewDataBinding.safeUnbox(market6Sid);
            number6SidValue = ViewDataBinding.safeUnbox(number6Sid);
            // The header's second value is the round id (mid) and the ticker shows lt, both turned
            // to decimal strings.
            if (tableFlags != 0L) {
                Long mid;
                Integer lt;
                if (tableData != null) {
                    mid = tableData.mid;
                    lt = tableData.lt;
                } else {
                    lt = null;
                    mid = null;
                }
                // With no table data, mid and lt unbox to 0, so the header shows "0" and the
                // ticker shows "0".
                long roundId = ViewDataBinding.safeUnbox(mid);
                int ltValue = ViewDataBinding.safeUnbox(lt);
                roundIdText = String.valueOf(roundId);
                ltText = String.valueOf(ltValue);
            } else {
                ltText = null;
                roundIdText = null;
            }
            // Bit 0x10000 records that a book object exists; it is read below when deciding
            // whether the book button is shown.
            long bookFlags = dirtyFlags & 0x408L;
            if (bookFlags != 0L) {
                hasCasinoBook = casinoBook != null;
                if (bookFlags != 0L) {
                    if (hasCasinoBook) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                hasCasinoBook = false;
            }
            // The bits set here record the branch taken; visibility uses Android's constants, 8
            // for View.GONE and 0 for View.VISIBLE.
            long dataFlags = dirtyFlags & 0x480L;
            if (dataFlags != 0L) {
                boolean hasTableData = teenPatti20Data != null;
                if (dataFlags != 0L) {
                    dirtyFlags |= hasTableData ? 67108864L : 33554432L;
                }
                // Without table data the scroll area and header are hidden (GONE); with it both
                // are visible.
                if (!hasTableData) {
                    dataVisibility = 8;
                } else {
                    dataVisibility = 0;
                }
            } else {
                dataVisibility = 0;
            }
        } else {
            market6Title = null;
            ltText = null;
            market4 = null;
            market4Odds = null;
            roundIdText = null;
            market4Sid = null;
            market5 = null;
            market5Status = null;
            market5Sid = null;
            market4Status = null;
            market5Odds = null;
            fancyList = null;
            market4Title = null;
            market6Status = null;
            number6 = null;
            number5 = null;
            number8Sid = null;
            number7Status = null;
            number3Sid = null;
            market10Sid = null;
            market10Title = null;
            market9Sid = null;
            bookData = null;
            market8 = null;
            market8Sid = null;
            market8Title = null;
            market7Odds = null;
            market7 = null;
            market7Sid = null;
            market7Status = null;
            market6 = null;
            market6Sid = null;
            number7 = null;
            number8 = null;
            market11 = null;
            number2Sid = null;
            number6Status = null;
            market10 = null;
            number9Sid = null;
            number0 = null;
            market24 = null;
            market11Sid = null;
            number1 = null;
            number3 = null;
            number5Sid = null;
            number7Sid = null;
            number9 = null;
            number4 = null;
            market25 = null;
            number4Sid = null;
            number0Sid = null;
            number1Sid = null;
            number6Sid = null;
            market9 = null;
            number2 = null;
            market25Odds = null;
            market25Nat = null;
            market10Odds = null;
            market10Status = null;
            market25Status = null;
            number3Status = null;
            market9Odds = null;
            number8Status = null;
            market8Status = null;
            market9Status = null;
            market8Odds = null;
            number2Status = null;
            number9Status = null;
            market11Odds = null;
            market11Status = null;
            number5Status = null;
            number1Status = null;
            number0Odds = null;
            number0Status = null;
            market24Nat = null;
            market24Odds = null;
            market24Status = null;
            number4Status = null;
            market6Odds = null;
            dataVisibility = 0;
            hasCasinoBook = false;
            market25SidValue = 0;
            market24SidValue = 0;
            number7SidValue = 0;
            market7SidValue = 0;
            market10SidValue = 0;
            number3SidValue = 0;
            number8SidValue = 0;
            market9SidValue = 0;
            market8SidValue = 0;
            market4SidValue = 0;
            number2SidValue = 0;
            number9SidValue = 0;
            market11SidValue = 0;
            number5SidValue = 0;
            market5SidValue = 0;
            number1SidValue = 0;
            number0SidValue = 0;
            number4SidValue = 0;
            market6SidValue = 0;
            number6SidValue = 0;
        }
        // The action text is enabled only when the sizes list is non-empty.
        long sizesFlags = dirtyFlags & 0x420L;
        boolean hasSizes;
        if (sizesFlags != 0L) {
            // A null list counts as size 0, so null and empty both give false; a list with one
            // entry gives true.
            if ((sizes != null ? sizes.size() : 0) > 0) {
                hasSizes = true;
            } else {
                hasSizes = false;
            }
            if (sizesFlags != 0L) {
                dirtyFlags |= hasSizes ? 1048576L : 524288L;
            }
        } else {
            hasSizes = false;
        }
        // Runs when the selected players or everything changed; each of the four player labels is
        // coloured by membership in that list.
        long selectedFlags = dirtyFlags & 0x440L;
        int player11Color;
        int player10Color;
        int player9Color;
        int player8Color;
        if (selectedFlags != 0L) {
            boolean hasPlayer11;
            boolean hasPlayer10;
            boolean hasPlayer8;
            boolean hasPlayer9;
            if (selectedPlayers != null) {
                // Membership is by exact string: "P8" through "P11"; a null list counts as nobody
                // selected.
                hasPlayer9 = selectedPlayers.contains("P9");
                hasPlayer11 = selectedPlayers.contains("P11");
                hasPlayer10 = selectedPlayers.contains("P10");
                hasPlayer8 = selectedPlayers.contains("P8");
            } else {
                hasPlayer8 = false;
                hasPlayer9 = false;
                hasPlayer11 = false;
                hasPlayer10 = false;
            }
            if (selectedFlags != 0L) {
                dirtyFlags |= hasPlayer9 ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= hasPlayer11 ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= hasPlayer10 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= hasPlayer8 ? 4096L : 2048L;
            }
            // Colours are resolved through each text view's resources: colorSuccess for a selected
            // player and colorGrey otherwise.
            if (hasPlayer9) {
                player9Color = ViewDataBinding.getColorFromResource(player9Text, R.color.colorSuccess);
            } else {
                player9Color = ViewDataBinding.getColorFromResource(player9Text, R.color.colorGrey);
            }
            if (hasPlayer11) {
                player11Color = ViewDataBinding.getColorFromResource(player11Text, R.color.colorSuccess);
            } else {
                player11Color = ViewDataBinding.getColorFromResource(player11Text, R.color.colorGrey);
            }
            if (hasPlayer10) {
                player10Color = ViewDataBinding.getColorFromResource(player10Text, R.color.colorSuccess);
            } else {
                player10Color = ViewDataBinding.getColorFromResource(player10Text, R.color.colorGrey);
            }
            if (hasPlayer8) {
                player8Color = ViewDataBinding.getColorFromResource(player8Text, R.color.colorSuccess);
            } else {
                player8Color = ViewDataBinding.getColorFromResource(player8Text, R.color.colorGrey);
            }
        } else {
            player9Color = 0;
            player8Color = 0;
            player10Color = 0;
            player11Color = 0;
        }
        String player8Label;
        String player11Label;
        String player10Label;
        String player9Label;
        // Runs when the player names or everything changed; a non-null list must hold at least
        // four names.
        if ((dirtyFlags & 0x600L) != 0L) {
            String player8Name;
            String player11Name;
            String player10Name;
            String player9Name;
            if (playerNames != null) {
                // Name index 0 goes to Player 8, 1 to Player 9, 2 to Player 10 and 3 to Player 11.
                player9Name = playerNames.get(1);
                player8Name = playerNames.get(0);
                player11Name = playerNames.get(3);
                player10Name = playerNames.get(2);
            } else {
                player11Name = null;
                player10Name = null;
                player9Name = null;
                player8Name = null;
            }
            // Each label is the fixed "Player N:" prefix joined by StringUtils.concat with the
            // name at that position.
            player9Label = StringUtils.concat("Player 9:", player9Name);
            player8Label = StringUtils.concat("Player 8:", player8Name);
            player11Label = StringUtils.concat("Player 11:", player11Name);
            player10Label = StringUtils.concat("Player 10:", player10Name);
        } else {
            player11Label = null;
            player10Label = null;
            player8Label = null;
            player9Label = null;
        }
        // The button shows only when a book object exists (bit 0x10000) and its data part is
        // non-null; a book with null data hides it.
        boolean showBook = (dirtyFlags & 0x10000L) != 0L && bookData != null;
        long bookVisibilityFlags = dirtyFlags & 0x408L;
        int bookVisibility;
        if (bookVisibilityFlags != 0L) {
            // When the book itself is null, showBook is forced off even if an earlier pass left
            // bit 0x10000 set.
            if (!hasCasinoBook) {
                showBook = false;
            }
            if (bookVisibilityFlags != 0L) {
                dirtyFlags |= showBook ? 262144L : 131072L;
            }
            // Example: a book with non-null data gives visibility 0 (shown); a null book or null
            // data gives 8 (GONE).
            if (!showBook) {
                bookVisibility = 8;
            } else {
                bookVisibility = 0;
            }
        } else {
            bookVisibility = 0;
        }
        // Listeners, fixed indexes and initial tags are set only on a full refresh; later partial
        // passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0L) {
            bookButton.setOnClickListener(mCallback22);
            actionText.setOnClickListener(mCallback1);
            // Book texts start with tag Integer 0 on each full refresh.
            market24BookText.setTag(Integer.valueOf(0));
            market25BookText.setTag(Integer.valueOf(0));
            // Every lock except markets 24 and 25 is given index 0 here.
            market4Lock.setIndex(0);
            market4Button.setOnClickListener(mCallback2);
            market4BookText.setTag(Integer.valueOf(0));
            market5Lock.setIndex(0);
            market5Button.setOnClickListener(mCallback3);
            market5BookText.setTag(Integer.valueOf(0));
            market6Lock.setIndex(0);
            market6Button.setOnClickListener(mCallback4);
            market6BookText.setTag(Integer.valueOf(0));
            market7Lock.setIndex(0);
            market7Button.setOnClickListener(mCallback5);
            market7BookText.setTag(Integer.valueOf(0));
            market8Lock.setIndex(0);
            market8Button.setOnClickListener(mCallback6);
            market8BookText.setTag(Integer.valueOf(0));
            market9Lock.setIndex(0);
            market9Button.setOnClickListener(mCallback7);
            market9BookText.setTag(Integer.valueOf(0));
            market10Lock.setIndex(0);
            market10Button.setOnClickListener(mCallback8);
            market10BookText.setTag(Integer.valueOf(0));
            market11Lock.setIndex(0);
            market11Button.setOnClickListener(mCallback9);
            market11BookText.setTag(Integer.valueOf(0));
            market24Button.setOnClickListener(mCallback10);
            market25Button.setOnClickListener(mCallback11);
            number0Lock.setIndex(0);
            number1Lock.setIndex(0);
            number2Lock.setIndex(0);
            number3Lock.setIndex(0);
            number4Lock.setIndex(0);
            number5Lock.setIndex(0);
            number6Lock.setIndex(0);
            number7Lock.setIndex(0);
            number8Lock.setIndex(0);
            number9Lock.setIndex(0);
            // Number N's name text uses callback 12 + N, so number 9 uses 21 and number 0 uses 12.
            number9NameText.setOnClickListener(mCallback21);
            number9BookText.setTag(Integer.valueOf(0));
            number0NameText.setOnClickListener(mCallback12);
            number0BookText.setTag(Integer.valueOf(0));
            number1NameText.setOnClickListener(mCallback13);
            number1BookText.setTag(Integer.valueOf(0));
            number2NameText.setOnClickListener(mCallback14);
            number2BookText.setTag(Integer.valueOf(0));
            number3NameText.setOnClickListener(mCallback15);
            number3BookText.setTag(Integer.valueOf(0));
            number4NameText.setOnClickListener(mCallback16);
            number4BookText.setTag(Integer.valueOf(0));
            number5NameText.setOnClickListener(mCallback17);
            number5BookText.setTag(Integer.valueOf(0));
            number6NameText.setOnClickListener(mCallback18);
            number6BookText.setTag(Integer.valueOf(0));
            number7NameText.setOnClickListener(mCallback19);
            number7BookText.setTag(Integer.valueOf(0));
            number8NameText.setOnClickListener(mCallback20);
            number8BookText.setTag(Integer.valueOf(0));
        }
        // Book change or full refresh: updates the book button's visibility and hands the same
        // fancy list to each lock that has one.
        if ((dirtyFlags & 0x408L) != 0L) {
            bookButton.setVisibility(bookVisibility);
            // Markets 24 and 25 do not receive the fancy list; their locks get only a status
            // below.
            market4Lock.setFancyList(fancyList);
            market5Lock.setFancyList(fancyList);
            market6Lock.setFancyList(fancyList);
            market7Lock.setFancyList(fancyList);
            market8Lock.setFancyList(fancyList);
            market9Lock.setFancyList(fancyList);
            market10Lock.setFancyList(fancyList);
            market11Lock.setFancyList(fancyList);
            number0Lock.setFancyList(fancyList);
            number1Lock.setFancyList(fancyList);
            number2Lock.setFancyList(fancyList);
            number3Lock.setFancyList(fancyList);
            number4Lock.setFancyList(fancyList);
            number5Lock.setFancyList(fancyList);
            number6Lock.setFancyList(fancyList);
            number7Lock.setFancyList(fancyList);
            number8Lock.setFancyList(fancyList);
            number9Lock.setFancyList(fancyList);
        }
        // Table change or full refresh: writes the round id, visibility, ticker, titles, odds,
        // lock status and sid, and the Sub tags.
        if ((dirtyFlags & 0x480L) != 0L) {
            // setSecondValue gets the round id; the timer goes to setFirstValue under bit 0x04.
            tableHeader.setSecondValue(roundIdText);
            scrollView.setVisibility(dataVisibility);
            headerLayout.setVisibility(dataVisibility);
            tickerView.setText(ltText);
            TextViewBindingAdapter.setText(market4TitleText, market4Title);
            market4Lock.setStatus(market4Status);
            market4Lock.setSid(market4Sid);
            // The button's tag is the Sub it stands for; its click goes through onPositionClicked
            // with this button as the view.
            market4Button.setTag(market4);
            TextViewBindingAdapter.setText(market4OddsText, market4Odds);
            market5Lock.setStatus(market5Status);
            market5Lock.setSid(market5Sid);
            market5Button.setTag(market5);
            TextViewBindingAdapter.setText(market5OddsText, market5Odds);
            TextViewBindingAdapter.setText(market6TitleText, market6Title);
            market6Lock.setStatus(market6Status);
            market6Lock.setSid(market6Sid);
            market6Button.setTag(market6);
            TextViewBindingAdapter.setText(market6OddsText, market6Odds);
            market7Lock.setStatus(market7Status);
            market7Lock.setSid(market7Sid);
            market7Button.setTag(market7);
            TextViewBindingAdapter.setText(market7OddsText, market7Odds);
            TextViewBindingAdapter.setText(market8TitleText, market8Title);
            market8Lock.setStatus(market8Status);
            market8Lock.setSid(market8Sid);
            market8Button.setTag(market8);
            TextViewBindingAdapter.setText(market8OddsText, market8Odds);
            market9Lock.setStatus(market9Status);
            market9Lock.setSid(market9Sid);
            market9Button.setTag(market9);
            TextViewBindingAdapter.setText(market9OddsText, market9Odds);
            TextViewBindingAdapter.setText(market10TitleText, market10Title);
            market10Lock.setStatus(market10Status);
            market10Lock.setSid(market10Sid);
            market10Button.setTag(market10);
            TextViewBindingAdapter.setText(market10OddsText, market10Odds);
            market11Lock.setStatus(market11Status);
            market11Lock.setSid(market11Sid);
            market11Button.setTag(market11);
            TextViewBindingAdapter.setText(market11OddsText, market11Odds);
            // Markets 24 and 25 show their full nat as the title and get no sid on their locks.
            TextViewBindingAdapter.setText(market24TitleText, market24Nat);
            market24Lock.setStatus(market24Status);
            market24Button.setTag(market24);
            TextViewBindingAdapter.setText(market24OddsText, market24Odds);
            TextViewBindingAdapter.setText(market25TitleText, market25Nat);
            market25Lock.setStatus(market25Status);
            market25Button.setTag(market25);
            TextViewBindingAdapter.setText(market25OddsText, market25Odds);
            // The shared number odds label uses number 0's odds for the whole row.
            TextViewBindingAdapter.setText(numberOddsText, number0Odds);
            number0Lock.setStatus(number0Status);
            number0Lock.setSid(number0Sid);
            number1Lock.setStatus(number1Status);
            number1Lock.setSid(number1Sid);
            number2Lock.setStatus(number2Status);
            number2Lock.setSid(number2Sid);
            number3Lock.setStatus(number3Status);
            number3Lock.setSid(number3Sid);
            number4Lock.setStatus(number4Status);
            number4Lock.setSid(number4Sid);
            number5Lock.setStatus(number5Status);
            number5Lock.setSid(number5Sid);
            number6Lock.setStatus(number6Status);
            number6Lock.setSid(number6Sid);
            number7Lock.setStatus(number7Status);
            number7Lock.setSid(number7Sid);
            number8Lock.setStatus(number8Status);
            number8Lock.setSid(number8Sid);
            number9Lock.setStatus(number9Status);
            number9Lock.setSid(number9Sid);
            // Each number name text carries its Sub as tag, and its click reaches the click
            // handler with that view.
            number9NameText.setTag(number9);
            number0NameText.setTag(number0);
            number1NameText.setTag(number1);
            number2NameText.setTag(number2);
            number3NameText.setTag(number3);
            number4NameText.setTag(number4);
            number5NameText.setTag(number5);
            number6NameText.setTag(number6);
            number7NameText.setTag(number7);
            number8NameText.setTag(number8);
        }
        // The header's first value is the timer text, refreshed on its own bit so timer ticks do
        // not touch the rest of the screen.
        if ((dirtyFlags & 0x404L) != 0L) {
            tableHeader.setFirstValue(timerText);
        }
        // Disables the action text while there are no sizes.
        if ((dirtyFlags & 0x420L) != 0L) {
            actionText.setEnabled(hasSizes);
        }
        // Book texts depend on both the fancy list and the sids, so they are refreshed when either
        // the book or the table changed.
        if ((dirtyFlags & 0x488L) != 0L) {
            // setFancyText is given the text view, the book's fancy list and the cell's sid, where
            // 0 stands for a missing Sub.
            CasinoBetController.setFancyText(market24BookText, fancyList, market24SidValue);
            CasinoBetController.setFancyText(market25BookText, fancyList, market25SidValue);
            CasinoBetController.setFancyText(market4BookText, fancyList, market4SidValue);
            CasinoBetController.setFancyText(market5BookText, fancyList, market5SidValue);
            CasinoBetController.setFancyText(market6BookText, fancyList, market6SidValue);
            CasinoBetController.setFancyText(market7BookText, fancyList, market7SidValue);
            CasinoBetController.setFancyText(market8BookText, fancyList, market8SidValue);
            CasinoBetController.setFancyText(market9BookText, fancyList, market9SidValue);
            CasinoBetController.setFancyText(market10BookText, fancyList, market10SidValue);
            CasinoBetController.setFancyText(market11BookText, fancyList, market11SidValue);
            CasinoBetController.setFancyText(number9BookText, fancyList, number9SidValue);
            CasinoBetController.setFancyText(number0BookText, fancyList, number0SidValue);
            CasinoBetController.setFancyText(number1BookText, fancyList, number1SidValue);
            CasinoBetController.setFancyText(number2BookText, fancyList, number2SidValue);
            CasinoBetController.setFancyText(number3BookText, fancyList, number3SidValue);
            CasinoBetController.setFancyText(number4BookText, fancyList, number4SidValue);
            CasinoBetController.setFancyText(number5BookText, fancyList, number5SidValue);
            CasinoBetController.setFancyText(number6BookText, fancyList, number6SidValue);
            CasinoBetController.setFancyText(number7BookText, fancyList, number7SidValue);
            CasinoBetController.setFancyText(number8BookText, fancyList, number8SidValue);
        }
        // Only a click handler change or a full refresh reaches the icon row.
        if ((dirtyFlags & 0x500L) != 0L) {
            tableIcons.setClickListener(clickHandler);
        }
        // The icon row's handler is the bet controller, updated on its own bit.
        if ((dirtyFlags & 0x410L) != 0L) {
            tableIcons.setHandler(viewModel);
        }
        // Player labels are rewritten only when the names changed.
        if ((dirtyFlags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(player8Text, player8Label);
            TextViewBindingAdapter.setText(player9Text, player9Label);
            TextViewBindingAdapter.setText(player10Text, player10Label);
            TextViewBindingAdapter.setText(player11Text, player11Label);
        }
        // Colours are applied under the same bit they were computed under, so the zero defaults
        // above never reach a view.
        if ((dirtyFlags & 0x440L) != 0L) {
            player8Text.setTextColor(player8Color);
            player9Text.setTextColor(player9Color);
            player10Text.setTextColor(player10Color);
            player11Text.setTextColor(player11Color);
        }
        // Number name texts show the labels at indexes 0–9.
        if ((dirtyFlags & 0x402L) != 0L) {
            TextViewBindingAdapter.setText(number9NameText, label9);
            TextViewBindingAdapter.setText(number0NameText, label0);
            TextViewBindingAdapter.setText(number1NameText, label1);
            TextViewBindingAdapter.setText(number2NameText, label2);
            TextViewBindingAdapter.setText(number3NameText, label3);
            TextViewBindingAdapter.setText(number4NameText, label4);
            TextViewBindingAdapter.setText(number5NameText, label5);
            TextViewBindingAdapter.setText(number6NameText, label6);
            TextViewBindingAdapter.setText(number7NameText, label7);
            TextViewBindingAdapter.setText(number8NameText, label8);
        }
        // Children run their own pending bindings after this pass; this is where the values handed
        // to the header and locks above reach their views.
        executeBindingsOn(tableHeader);
        executeBindingsOn(tableIcons);
        executeBindingsOn(market4Lock);
        executeBindingsOn(market5Lock);
        executeBindingsOn(market6Lock);
        executeBindingsOn(market7Lock);
        executeBindingsOn(market8Lock);
        executeBindingsOn(market9Lock);
        executeBindingsOn(market10Lock);
        executeBindingsOn(market11Lock);
        executeBindingsOn(market24Lock);
        executeBindingsOn(market25Lock);
        executeBindingsOn(number0Lock);
        executeBindingsOn(number1Lock);
        executeBindingsOn(number2Lock);
        executeBindingsOn(number3Lock);
        executeBindingsOn(number4Lock);
        executeBindingsOn(number5Lock);
        executeBindingsOn(number6Lock);
        executeBindingsOn(number7Lock);
        executeBindingsOn(number8Lock);
        executeBindingsOn(number9Lock);
    }

    /**
     * Each setter follows the same order: store the value, mark its bit under the lock, notify
     * observers, then schedule a rebind. The book uses bit 0x08.
     */
    @Override
    public final void setCasinoBook(CasinoBookData casinoBook) {
        this.mCasinoBook = casinoBook;
        // The lock matches the one in executeBindings, so a bit set here is either in the snapshot
        // just taken or kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // notifyChange tells observers of this binding that a property changed; requestRebind
        // schedules executeBindings rather than running it now.
        notifyChange();
        requestRebind();
    }

    /**
     * Table data uses bit 0x80, which refreshes every market and number cell, header, ticker and
     * visibility, and also the book texts because sids come from it.
     */
    @Override
    public final void setTeenPatti20Data(TeenPatti20Data teenPatti20Data) {
        this.mTeenPatti20Data = teenPatti20Data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Player names use bit 0x200 and refresh only the four player labels.
     */
    @Override
    public final void setPlayerNames(List<String> playerNames) {
        this.mPlayerNames = playerNames;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Selected players use bit 0x40 and refresh only the four player label colours.
     */
    @Override
    public final void setSelectedPlayers(List<String> selectedPlayers) {
        this.mSelectedPlayers = selectedPlayers;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Labels use bit 0x02 and refresh only the ten number names.
     */
    @Override
    public final void setLabels(List<String> labels) {
        this.mLabels = labels;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The click handler uses bit 0x100; clicks read the field directly, so a new handler takes
     * effect even before the rebind.
     */
    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The timer uses bit 0x04 and touches only the header's first value.
     */
    @Override
    public final void setTimerText(String timerText) {
        this.mTimerText = timerText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Sizes use bit 0x20 and only toggle whether the action text is enabled.
     */
    @Override
    public final void setSizes(List<String> sizes) {
        this.mSizes = sizes;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The controller uses bit 0x10 for the icon row; bet and book clicks read mViewModel at tap
     * time.
     */
    @Override
    public final void setViewModel(CasinoBetController viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Dispatches by the listener's fixed number, reading the handler or controller field at tap
     * time. A null target makes the tap do nothing, and numbers outside 1–22 do nothing too.
     */
    @Override
    public final void onPositionClicked(int position, View buttonView) {
        View.OnClickListener clickHandler;
        CasinoBetController viewModel;
        switch (position) {
            // Position 1 is the action text, which goes to the click handler.
            case 1:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            // Positions 2–11 are the market buttons (markets 4–11, then 24 and 25). Each opens the
            // bet dialog with "BACK" and the tapped button, whose tag holds that market's Sub.
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 9:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 10:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            case 11:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.placeBetDialog(buttonView, "BACK");
                }
                break;
            // Positions 12–21 are the number name texts 0–9, which go to the click handler with
            // the tapped view.
            case 12:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 13:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 14:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 15:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 16:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 17:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 18:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 19:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 20:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            case 21:
                clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(buttonView);
                }
                break;
            // Position 22 is the book button, which asks the controller to open the casino book.
            case 22:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.openCasinoBook(buttonView);
                }
                break;
            // No listener is created with any other number, so this branch is never reached.
            default:
                break;
        }
    }

    /**
     * Reports pending work if this binding has dirty bits or any child binding has its own; it
     * returns at the first one found.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked even when this binding is clean, since a child can change on its
        // own.
        if (tableHeader.hasPendingBindings()) {
            return true;
        }
        if (tableIcons.hasPendingBindings()) {
            return true;
        }
        if (market4Lock.hasPendingBindings()) {
            return true;
        }
        if (market5Lock.hasPendingBindings()) {
            return true;
        }
        if (market6Lock.hasPendingBindings()) {
            return true;
        }
        if (market7Lock.hasPendingBindings()) {
            return true;
        }
        if (market8Lock.hasPendingBindings()) {
            return true;
        }
        if (market9Lock.hasPendingBindings()) {
            return true;
        }
        if (market10Lock.hasPendingBindings()) {
            return true;
        }
        if (market11Lock.hasPendingBindings()) {
            return true;
        }
        if (market24Lock.hasPendingBindings()) {
            return true;
        }
        if (market25Lock.hasPendingBindings()) {
            return true;
        }
        if (number0Lock.hasPendingBindings()) {
            return true;
        }
        if (number1Lock.hasPendingBindings()) {
            return true;
        }
        if (number2Lock.hasPendingBindings()) {
            return true;
        }
        if (number3Lock.hasPendingBindings()) {
            return true;
        }
        if (number4Lock.hasPendingBindings()) {
            return true;
        }
        if (number5Lock.hasPendingBindings()) {
            return true;
        }
        if (number6Lock.hasPendingBindings()) {
            return true;
        }
        if (number7Lock.hasPendingBindings()) {
            return true;
        }
        if (number8Lock.hasPendingBindings()) {
            return true;
        }
        if (number9Lock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything for refresh and does the same for every child binding before scheduling one
     * rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x400 replaces any single-source bits, since the full-refresh bit alone
            // enables every block in executeBindings.
            mDirtyFlags = 1024L;
        }
        // Children are invalidated too, so the next executeBindingsOn calls redraw them fully.
        tableHeader.invalidateAll();
        tableIcons.invalidateAll();
        market4Lock.invalidateAll();
        market5Lock.invalidateAll();
        market6Lock.invalidateAll();
        market7Lock.invalidateAll();
        market8Lock.invalidateAll();
        market9Lock.invalidateAll();
        market10Lock.invalidateAll();
        market11Lock.invalidateAll();
        market24Lock.invalidateAll();
        market25Lock.invalidateAll();
        number0Lock.invalidateAll();
        number1Lock.invalidateAll();
        number2Lock.invalidateAll();
        number3Lock.invalidateAll();
        number4Lock.invalidateAll();
        number5Lock.invalidateAll();
        number6Lock.invalidateAll();
        number7Lock.invalidateAll();
        number8Lock.invalidateAll();
        number9Lock.invalidateAll();
        // A single rebind request covers this binding and its children, since executeBindings ends
        // by running each child.
        requestRebind();
    }
}
