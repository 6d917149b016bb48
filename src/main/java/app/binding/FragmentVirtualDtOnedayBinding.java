/*
 * Binds a two-sided card table screen to live round data. Each setter stores one input (title,
 * table data, fancy and main sub lists, book data, dealt cards, click listener, bet controller),
 * sets that input's bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose inputs changed, then rebinds the
 * included child bindings. The constructor maps the inflated layout into 130 slots, registers two
 * header bindings and nineteen lock overlays as children, and creates twenty-one position
 * listeners that send taps back to onPositionClicked. That method turns a tap into a LAY or BACK
 * call on the bet controller. invalidateAll runs at the end of construction, so the first pass
 * fills every view, including the static images and listeners.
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
import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * Handles position clicks itself: each PositionClickListener built in the constructor holds this
 * instance plus a source id from 1 to 21. The view fields used but not declared here (tvL10,
 * lockL09, header, simpleTickerId and the like) and the m-prefixed input fields read in
 * executeBindings come from the superclass chain.
 */
public final class FragmentVirtualDtOnedayBinding extends TeenPattiTableBaseBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Shared by every instance and read only by mapBindings in the public constructor. For each
     * parent slot it lists the layouts included there and the binding slots those includes occupy.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no binding tag to the slots 124 to 129. This
     * lets mapBindings place them in the same array as the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of inputs changed since the last pass. 0x4 is title, 0x8 fancy subs, 0x10 table
     * data, 0x20 book data, 0x40 bet controller, 0x80 main subs, 0x100 cards, 0x400 click listener
     * and 0x800 full refresh. It is read and written only inside synchronized (this). The starting
     * value of -1 is replaced by exactly 0x800 when the constructor ends with invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Table-icons include from slot 104. It receives the click listener and the bet controller,
     * and it is rebound right after this binding's own writes in executeBindings.
     */
    public final TableIconsBinding headerBinding;
    /**
     * Overlay driven only by the dragon main sub's gstatus. lockSuspendBinding3 does the same for
     * the tiger sub, lockSuspendBinding2 for fancy sub 0, and numbers 4 to 19 for the other
     * sixteen fancy subs, each with its sid and the book's fancy list.
     */
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding1;
    public final ImageView imageDiamond1;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding2;
    /**
     * Card rows 1 to 17 are tap targets for back bets. Each row's tag is set to the fancy sub it
     * shows, and that sub is the same one that drives the lock overlay set beside it in
     * executeBindings. A row and its overlay must therefore stay mapped to the same sub index.
     */
    public final LinearLayout layoutCard1;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding3;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding4;
    public final LinearLayout layoutCard2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding5;
    public final LinearLayout layoutCard3;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding6;
    public final LinearLayout layoutCard4;
    public final ImageView imageAce1;
    public final ImageView imageClub1;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding7;
    public final LinearLayout layoutCard5;
    public final ImageView imageHeart1;
    public final ImageView imageDiamond2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding8;
    public final LinearLayout layoutCard6;
    public final ImageView imageAce2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding9;
    public final LinearLayout layoutCard7;
    public final ImageView imageHeart2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding10;
    public final LinearLayout layoutCard8;
    public final ImageView imageClub2;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding11;
    public final LinearLayout layoutCard9;
    public final ImageView imageDiamond3;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding12;
    public final LinearLayout layoutCard10;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding13;
    public final LinearLayout layoutCard11;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding14;
    public final LinearLayout layoutCard12;
    public final ImageView imageAce3;
    public final ImageView imageClub3;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding15;
    public final LinearLayout layoutCard13;
    public final ImageView imageHeart3;
    /**
     * imageCard1 (slot 8) and imageCard2 (slot 9) show the two entries of the cards list, after
     * the "1" substitution done in executeBindings.
     */
    public final ImageView imageCard1;
    public final ImageView imageDiamond4;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding16;
    public final LinearLayout layoutCard14;
    public final ImageView imageAce4;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding17;
    public final LinearLayout layoutCard15;
    public final ImageView imageCard2;
    public final ImageView imageHeart4;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding18;
    public final LinearLayout layoutCard16;
    public final ImageView imageClub4;
    public final LayoutVcasinoLockSuspendRoundedBinding lockSuspendBinding19;
    public final LinearLayout layoutCard17;
    /**
     * One listener per tappable position. The number in each name is the source id it reports to
     * onPositionClicked, not its order of declaration. Ids 2 and 5 are on the dragon and tiger
     * text views fed from getL(), and the rest are on back texts and card rows.
     */
    public final PositionClickListener clickCallback12;
    public final PositionClickListener clickCallback13;
    public final PositionClickListener clickCallback1;
    public final PositionClickListener clickCallback10;
    public final PositionClickListener clickCallback11;
    public final PositionClickListener clickCallback16;
    public final PositionClickListener clickCallback4;
    public final PositionClickListener clickCallback17;
    public final PositionClickListener clickCallback5;
    public final PositionClickListener clickCallback2;
    public final PositionClickListener clickCallback14;
    public final PositionClickListener clickCallback15;
    public final PositionClickListener clickCallback3;
    public final PositionClickListener clickCallback8;
    public final PositionClickListener clickCallback9;
    public final PositionClickListener clickCallback6;
    public final PositionClickListener clickCallback18;
    public final PositionClickListener clickCallback19;
    public final PositionClickListener clickCallback7;
    public final PositionClickListener clickCallback20;
    public final PositionClickListener clickCallback21;

    static {
        // Reserves 130 slots: 0 to 102 hold this layout's own views, 103 to 123 the included
        // bindings, and 124 to 129 the views found by id. Any index used in the constructor must
        // stay below 130.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(130);
        sIncludes = includedLayouts;
        // The root view (slot 0) includes the header layout and the table-icons layout. Their
        // bindings land in slots 103 and 104, which the constructor reads as header and
        // headerBinding.
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_virtual_casino_table_header", "layout_vcasino_table_icons"},
                new int[]{103, 104},
                new int[]{com.apps.durabet.R.layout.layout_virtual_casino_table_header, com.apps.durabet.R.layout.layout_vcasino_table_icons}
        );
        // Each call from here on puts one rounded lock overlay inside a single parent view slot.
        // Parents 10, 13, 17 and so on up to 98 get binding slots 105 to 123, in the same
        // increasing order. The same nineteen parent slots reappear as the ConstraintLayout
        // arguments to the base constructor.
        includedLayouts.setIncludes(
                10,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{105},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                13,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{106},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                17,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{107},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                23,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{108},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                27,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{109},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                31,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{110},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                37,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{111},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                43,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{112},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                48,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{113},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                53,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{114},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                58,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{115},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                63,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{116},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                67,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{117},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                71,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{118},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                77,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{119},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                83,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{120},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                88,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{121},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                93,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{122},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );
        includedLayouts.setIncludes(
                98,
                new String[]{"layout_vcasino_lock_suspend_rounded"},
                new int[]{123},
                new int[]{com.apps.durabet.R.layout.layout_vcasino_lock_suspend_rounded}
        );

        // These views have ids but no binding tags. Slot 124 holds the progress bar that the
        // private constructor passes to the base class.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.apps.durabet.R.id.casino_progress_timer, 124);
        sparseIntArray.put(com.apps.durabet.R.id.virtual_dt_one_day_ll_cards, 125);
        sparseIntArray.put(com.apps.durabet.R.id.dt_one_day_tv_dragon_even_title, 126);
        sparseIntArray.put(com.apps.durabet.R.id.dt_one_day_tv_dragon_odd_title, 127);
        sparseIntArray.put(com.apps.durabet.R.id.dt_one_day_tv_tiger_even_title, 128);
        sparseIntArray.put(com.apps.durabet.R.id.dt_one_day_tv_tiger_odd_title, 129);
    }

    /**
     * Inflation entry point. mapBindings walks the root once and fills a 130-entry array with
     * views and included bindings, as directed by sIncludes and sViewsWithIds; the private
     * constructor then unpacks that array.
     */
    public FragmentVirtualDtOnedayBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 130, sIncludes, sViewsWithIds));
    }

    /**
     * Splits the slot array into two groups. The base class receives the casino icon, the progress
     * bar, the ticker, the nineteen overlay parents, the header (slot 103), most rate and title
     * text views, and the result images. This class keeps the card rows, suit images, dealt-card
     * images and the twenty child bindings in its own final fields.
     */
    private FragmentVirtualDtOnedayBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (ImageView) bindings[1],
                (ProgressBar) bindings[124],
                (TickerCustomView) bindings[2],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[31],
                (ConstraintLayout) bindings[53],
                (ConstraintLayout) bindings[58],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[48],
                (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[37],
                (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[71],
                (ConstraintLayout) bindings[93],
                (ConstraintLayout) bindings[98],
                (ConstraintLayout) bindings[63],
                (ConstraintLayout) bindings[88],
                (ConstraintLayout) bindings[67],
                (ConstraintLayout) bindings[77],
                (ConstraintLayout) bindings[83],
                (FooterBinding) bindings[103],
                (TextView) bindings[11],
                (TextView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[20],
                (TextView) bindings[57],
                (TextView) bindings[56],
                (TextView) bindings[62],
                (TextView) bindings[61],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[52],
                (TextView) bindings[51],
                (TextView) bindings[12],
                (TextView) bindings[30],
                (TextView) bindings[29],
                (TextView) bindings[42],
                (TextView) bindings[41],
                (TextView) bindings[47],
                (TextView) bindings[46],
                (TextView) bindings[21],
                (TextView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[76],
                (TextView) bindings[75],
                (TextView) bindings[22],
                (TextView) bindings[97],
                (TextView) bindings[96],
                (TextView) bindings[102],
                (TextView) bindings[101],
                (TextView) bindings[66],
                (TextView) bindings[65],
                (TextView) bindings[92],
                (TextView) bindings[91],
                (TextView) bindings[70],
                (TextView) bindings[69],
                (TextView) bindings[19],
                (TextView) bindings[82],
                (TextView) bindings[81],
                (TextView) bindings[87],
                (TextView) bindings[86],
                (TextView) bindings[18],
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[4]);
        // mapBindings found these views through their layout tags. Clearing each tag afterwards
        // frees getTag() for the values executeBindings stores later, such as the subs and the
        // integer markers.
        imageCasinoIcon.setTag(null);
        simpleTickerId.setTag(null);
        lockL09.setTag(null);
        lockL10.setTag(null);
        lockL11.setTag(null);
        lockL12.setTag(null);
        lockL13.setTag(null);
        lockL14.setTag(null);
        lockL15.setTag(null);
        lockL16.setTag(null);
        lockL17.setTag(null);
        lockL18.setTag(null);
        lockL19.setTag(null);
        lockL20.setTag(null);
        lockR01.setTag(null);
        lockR02.setTag(null);
        lockR03.setTag(null);
        lockR04.setTag(null);
        lockR05.setTag(null);
        lockR06.setTag(null);
        lockR07.setTag(null);
        // Registering an included binding as contained links it to this binding, so rebinds it
        // requests are run through this parent. The null check covers a slot that mapBindings left
        // empty.
        ViewDataBinding binding = header;
        if (binding != null) {
            setContainedBinding(binding);
        }
        tvL10.setTag(null);
        tvL11.setTag(null);
        tvL12.setTag(null);
        tvL13.setTag(null);
        tvL14.setTag(null);
        tvL15.setTag(null);
        tvL16.setTag(null);
        tvL17.setTag(null);
        tvL18.setTag(null);
        tvL19.setTag(null);
        tvL20.setTag(null);
        tvL21.setTag(null);
        tvL9.setTag(null);
        tvLM01.setTag(null);
        tvLM02.setTag(null);
        tvLM05.setTag(null);
        tvLM06.setTag(null);
        tvLM07.setTag(null);
        tvLM08.setTag(null);
        tvLM09.setTag(null);
        tvLM10.setTag(null);
        tvLM11.setTag(null);
        tvLM12.setTag(null);
        tvLM13.setTag(null);
        tvLM14.setTag(null);
        tvR01.setTag(null);
        tvR02.setTag(null);
        tvR03.setTag(null);
        tvR04.setTag(null);
        tvR05.setTag(null);
        tvR06.setTag(null);
        tvR07.setTag(null);
        tvR08.setTag(null);
        tvR09.setTag(null);
        tvR10.setTag(null);
        tvR13.setTag(null);
        tvRM03.setTag(null);
        tvRM04.setTag(null);
        tvRM08.setTag(null);
        tvRM09.setTag(null);
        tvRM11.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The header and overlay includes are typed bindings, not views. Each is cast from its
        // slot and made a contained binding in the same way as header above.
        headerBinding = (TableIconsBinding) bindings[104];
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        lockSuspendBinding1 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[105];
        if (lockSuspendBinding1 != null) {
            setContainedBinding(lockSuspendBinding1);
        }
        // Suit images come from slots well apart from their card rows. For example, imageDiamond1
        // is slot 100, while its image is set once by name in the full-refresh block.
        imageDiamond1 = (ImageView) bindings[100];
        imageDiamond1.setTag(null);
        lockSuspendBinding2 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[106];
        if (lockSuspendBinding2 != null) {
            setContainedBinding(lockSuspendBinding2);
        }
        layoutCard1 = (LinearLayout) bindings[14];
        layoutCard1.setTag(null);
        lockSuspendBinding3 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[107];
        if (lockSuspendBinding3 != null) {
            setContainedBinding(lockSuspendBinding3);
        }
        lockSuspendBinding4 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[108];
        if (lockSuspendBinding4 != null) {
            setContainedBinding(lockSuspendBinding4);
        }
        layoutCard2 = (LinearLayout) bindings[24];
        layoutCard2.setTag(null);
        lockSuspendBinding5 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[109];
        if (lockSuspendBinding5 != null) {
            setContainedBinding(lockSuspendBinding5);
        }
        layoutCard3 = (LinearLayout) bindings[28];
        layoutCard3.setTag(null);
        lockSuspendBinding6 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[110];
        if (lockSuspendBinding6 != null) {
            setContainedBinding(lockSuspendBinding6);
        }
        layoutCard4 = (LinearLayout) bindings[32];
        layoutCard4.setTag(null);
        imageAce1 = (ImageView) bindings[33];
        imageAce1.setTag(null);
        imageClub1 = (ImageView) bindings[34];
        imageClub1.setTag(null);
        lockSuspendBinding7 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[111];
        if (lockSuspendBinding7 != null) {
            setContainedBinding(lockSuspendBinding7);
        }
        layoutCard5 = (LinearLayout) bindings[38];
        layoutCard5.setTag(null);
        imageHeart1 = (ImageView) bindings[39];
        imageHeart1.setTag(null);
        imageDiamond2 = (ImageView) bindings[40];
        imageDiamond2.setTag(null);
        lockSuspendBinding8 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[112];
        if (lockSuspendBinding8 != null) {
            setContainedBinding(lockSuspendBinding8);
        }
        layoutCard6 = (LinearLayout) bindings[44];
        layoutCard6.setTag(null);
        imageAce2 = (ImageView) bindings[45];
        imageAce2.setTag(null);
        lockSuspendBinding9 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[113];
        if (lockSuspendBinding9 != null) {
            setContainedBinding(lockSuspendBinding9);
        }
        layoutCard7 = (LinearLayout) bindings[49];
        layoutCard7.setTag(null);
        imageHeart2 = (ImageView) bindings[50];
        imageHeart2.setTag(null);
        lockSuspendBinding10 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[114];
        if (lockSuspendBinding10 != null) {
            setContainedBinding(lockSuspendBinding10);
        }
        layoutCard8 = (LinearLayout) bindings[54];
        layoutCard8.setTag(null);
        imageClub2 = (ImageView) bindings[55];
        imageClub2.setTag(null);
        lockSuspendBinding11 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[115];
        if (lockSuspendBinding11 != null) {
            setContainedBinding(lockSuspendBinding11);
        }
        layoutCard9 = (LinearLayout) bindings[59];
        layoutCard9.setTag(null);
        imageDiamond3 = (ImageView) bindings[60];
        imageDiamond3.setTag(null);
        lockSuspendBinding12 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[116];
        if (lockSuspendBinding12 != null) {
            setContainedBinding(lockSuspendBinding12);
        }
        layoutCard10 = (LinearLayout) bindings[64];
        layoutCard10.setTag(null);
        lockSuspendBinding13 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[117];
        if (lockSuspendBinding13 != null) {
            setContainedBinding(lockSuspendBinding13);
        }
        layoutCard11 = (LinearLayout) bindings[68];
        layoutCard11.setTag(null);
        lockSuspendBinding14 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[118];
        if (lockSuspendBinding14 != null) {
            setContainedBinding(lockSuspendBinding14);
        }
        layoutCard12 = (LinearLayout) bindings[72];
        layoutCard12.setTag(null);
        imageAce3 = (ImageView) bindings[73];
        imageAce3.setTag(null);
        imageClub3 = (ImageView) bindings[74];
        imageClub3.setTag(null);
        lockSuspendBinding15 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[119];
        if (lockSuspendBinding15 != null) {
            setContainedBinding(lockSuspendBinding15);
        }
        layoutCard13 = (LinearLayout) bindings[78];
        layoutCard13.setTag(null);
        imageHeart3 = (ImageView) bindings[79];
        imageHeart3.setTag(null);
        // The first dealt-card image comes from slot 8 and the second from slot 9. Both sit in the
        // part of the layout that is not inside a card row.
        imageCard1 = (ImageView) bindings[8];
        imageCard1.setTag(null);
        imageDiamond4 = (ImageView) bindings[80];
        imageDiamond4.setTag(null);
        lockSuspendBinding16 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[120];
        if (lockSuspendBinding16 != null) {
            setContainedBinding(lockSuspendBinding16);
        }
        layoutCard14 = (LinearLayout) bindings[84];
        layoutCard14.setTag(null);
        imageAce4 = (ImageView) bindings[85];
        imageAce4.setTag(null);
        lockSuspendBinding17 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[121];
        if (lockSuspendBinding17 != null) {
            setContainedBinding(lockSuspendBinding17);
        }
        layoutCard15 = (LinearLayout) bindings[89];
        layoutCard15.setTag(null);
        imageCard2 = (ImageView) bindings[9];
        imageCard2.setTag(null);
        imageHeart4 = (ImageView) bindings[90];
        imageHeart4.setTag(null);
        lockSuspendBinding18 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[122];
        if (lockSuspendBinding18 != null) {
            setContainedBinding(lockSuspendBinding18);
        }
        layoutCard16 = (LinearLayout) bindings[94];
        layoutCard16.setTag(null);
        imageClub4 = (ImageView) bindings[95];
        imageClub4.setTag(null);
        lockSuspendBinding19 = (LayoutVcasinoLockSuspendRoundedBinding) bindings[123];
        if (lockSuspendBinding19 != null) {
            setContainedBinding(lockSuspendBinding19);
        }
        layoutCard17 = (LinearLayout) bindings[99];
        layoutCard17.setTag(null);
        ll15.setTag(null);
        imageResultLeft.setTag(null);
        imageResultRight.setTag(null);
        imageDragonResult.setTag(null);
        imageTigerResult.setTag(null);
        // Tagging the root with the dataBinding id lets the data binding library find this
        // instance again from the root view.
        root.setTag(com.apps.durabet.R.id.dataBinding, this);
        // The listeners are created after every view field is assigned, but they are attached only
        // in the full-refresh block of executeBindings. Until that first pass runs, taps on these
        // views do nothing.
        clickCallback12 = new PositionClickListener(this, 12);
        clickCallback13 = new PositionClickListener(this, 13);
        clickCallback1 = new PositionClickListener(this, 1);
        clickCallback10 = new PositionClickListener(this, 10);
        clickCallback11 = new PositionClickListener(this, 11);
        clickCallback16 = new PositionClickListener(this, 16);
        clickCallback4 = new PositionClickListener(this, 4);
        clickCallback17 = new PositionClickListener(this, 17);
        clickCallback5 = new PositionClickListener(this, 5);
        clickCallback2 = new PositionClickListener(this, 2);
        clickCallback14 = new PositionClickListener(this, 14);
        clickCallback15 = new PositionClickListener(this, 15);
        clickCallback3 = new PositionClickListener(this, 3);
        clickCallback8 = new PositionClickListener(this, 8);
        clickCallback9 = new PositionClickListener(this, 9);
        clickCallback6 = new PositionClickListener(this, 6);
        clickCallback18 = new PositionClickListener(this, 18);
        clickCallback19 = new PositionClickListener(this, 19);
        clickCallback7 = new PositionClickListener(this, 7);
        clickCallback20 = new PositionClickListener(this, 20);
        clickCallback21 = new PositionClickListener(this, 21);
        // Sets only the full-refresh bit and schedules a pass. That first executeBindings
        // therefore writes every group, including the listeners, suit images and overlay modes
        // that no setter triggers.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a bit set just after this point
        // is kept for the next pass and not wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = mTitle;
        List<TeenPatti20Data.Data.Sub> fancySubs = mFancySubs;
        TeenPatti20Data tableData = mTableData;
        CasinoBookData bookData = mBookData;
        MarketData betController = mBetController;
        List<TeenPatti20Data.Data.Sub> mainSubs = mMainSubs;
        List<String> cards = mCards;
        View.OnClickListener clickListener = mClickListener;
        TeenPatti20Data.Data.Sub fancySub0;
        TeenPatti20Data.Data.Sub fancySub1;
        TeenPatti20Data.Data.Sub fancySub2;
        TeenPatti20Data.Data.Sub fancySub3;
        TeenPatti20Data.Data.Sub fancySub4;
        TeenPatti20Data.Data.Sub fancySub5;
        TeenPatti20Data.Data.Sub fancySub6;
        TeenPatti20Data.Data.Sub fancySub7;
        TeenPatti20Data.Data.Sub fancySub8;
        TeenPatti20Data.Data.Sub fancySub9;
        TeenPatti20Data.Data.Sub fancySub10;
        TeenPatti20Data.Data.Sub fancySub11;
        TeenPatti20Data.Data.Sub fancySub12;
        TeenPatti20Data.Data.Sub fancySub13;
        TeenPatti20Data.Data.Sub fancySub14;
        TeenPatti20Data.Data.Sub fancySub15;
        TeenPatti20Data.Data.Sub fancySub16;
        String fancyStatus0;
        String fancyStatus1;
        String fancyStatus2;
        String fancyStatus3;
        String fancyStatus4;
        String fancyStatus5;
        String fancyStatus6;
        String fancyStatus7;
        String fancyStatus8;
        String fancyStatus9;
        String fancyStatus10;
        String fancyStatus11;
        String fancyStatus12;
        String fancyStatus13;
        String fancyStatus14;
        String fancyStatus15;
        String fancyStatus16;
        String fancyNatText0;
        String fancyRateText0;
        String fancyRateText1;
        String fancyRateText2;
        String fancyRateText3;
        String fancyRateText4;
        String fancyRateText5;
        String fancyRateText6;
        String fancyRateText7;
        String fancyRateText8;
        String fancyRateText9;
        String fancyRateText10;
        String fancyRateText11;
        String fancyRateText12;
        String fancyRateText13;
        String fancyRateText14;
        String fancyRateText15;
        String fancyRateText16;
        Integer fancySid0;
        Integer fancySid1;
        Integer fancySid2;
        Integer fancySid3;
        Integer fancySid4;
        Integer fancySid5;
        Integer fancySid6;
        Integer fancySid7;
        Integer fancySid8;
        Integer fancySid9;
        Integer fancySid10;
        Integer fancySid11;
        Integer fancySid12;
        Integer fancySid13;
        Integer fancySid14;
        Integer fancySid15;
        Integer fancySid16;
        int fancySidValue0;
        int fancySidValue1;
        int fancySidValue2;
        int fancySidValue3;
        int fancySidValue4;
        int fancySidValue5;
        int fancySidValue6;
        int fancySidValue7;
        int fancySidValue8;
        int fancySidValue9;
        int fancySidValue10;
        int fancySidValue11;
        int fancySidValue12;
        int fancySidValue13;
        int fancySidValue14;
        int fancySidValue15;
        int fancySidValue16;
        // 0x828 joins fancy subs, book data and full refresh. The subs and their sids are looked
        // up again when only the book changes, because the fancy texts written under the same mask
        // pair each sid with the new book list.
        if ((dirtyFlags & 0x828L) != 0L) {
            // A non-null list must hold at least 17 subs, because indexes 0 to 16 are read without
            // a size check and List.get throws on a shorter list. A null list simply leaves every
            // sub null.
            if (fancySubs != null) {
                fancySub5 = fancySubs.get(5);
                fancySub13 = fancySubs.get(13);
                fancySub9 = fancySubs.get(9);
                fancySub2 = fancySubs.get(2);
                fancySub12 = fancySubs.get(12);
                fancySub6 = fancySubs.get(6);
                fancySub16 = fancySubs.get(16);
                fancySub1 = fancySubs.get(1);
                fancySub3 = fancySubs.get(3);
                fancySub11 = fancySubs.get(11);
                fancySub7 = fancySubs.get(7);
                fancySub15 = fancySubs.get(15);
                fancySub0 = fancySubs.get(0);
                fancySub10 = fancySubs.get(10);
                fancySub4 = fancySubs.get(4);
                fancySub14 = fancySubs.get(14);
                fancySub8 = fancySubs.get(8);
            } else {
                fancySub11 = null;
                fancySub16 = null;
                fancySub5 = null;
                fancySub1 = null;
                fancySub2 = null;
                fancySub12 = null;
                fancySub3 = null;
                fancySub9 = null;
                fancySub15 = null;
                fancySub7 = null;
                fancySub0 = null;
                fancySub13 = null;
                fancySub6 = null;
                fancySub8 = null;
                fancySub14 = null;
                fancySub4 = null;
                fancySub10 = null;
            }
            // Statuses, rates and the name text depend only on the sub list (0x808). When only the
            // book changed, this branch is skipped and the nulls in the else branch are never
            // written, because the rate block below tests the same mask.
            if ((dirtyFlags & 0x808L) != 0L) {
                String fancyRate5;
                if (fancySub5 != null) {
                    fancyRate5 = fancySub5.getB();
                    fancyStatus5 = fancySub5.gstatus;
                } else {
                    fancyStatus5 = null;
                    fancyRate5 = null;
                }
                String fancyRate13;
                if (fancySub13 != null) {
                    fancyStatus13 = fancySub13.gstatus;
                    fancyRate13 = fancySub13.getB();
                } else {
                    fancyStatus13 = null;
                    fancyRate13 = null;
                }
                String fancyRate9;
                if (fancySub9 != null) {
                    fancyRate9 = fancySub9.getB();
                    fancyStatus9 = fancySub9.gstatus;
                } else {
                    fancyStatus9 = null;
                    fancyRate9 = null;
                }
                String fancyRate2;
                if (fancySub2 != null) {
                    fancyRate2 = fancySub2.getB();
                    fancyStatus2 = fancySub2.gstatus;
                } else {
                    fancyStatus2 = null;
                    fancyRate2 = null;
                }
                String fancyRate12;
                if (fancySub12 != null) {
                    fancyRate12 = fancySub12.getB();
                    fancyStatus12 = fancySub12.gstatus;
                } else {
                    fancyStatus12 = null;
                    fancyRate12 = null;
                }
                String fancyRate6;
                if (fancySub6 != null) {
                    fancyStatus6 = fancySub6.gstatus;
                    fancyRate6 = fancySub6.getB();
                } else {
                    fancyStatus6 = null;
                    fancyRate6 = null;
                }
                String fancyRate16;
                if (fancySub16 != null) {
                    fancyStatus16 = fancySub16.gstatus;
                    fancyRate16 = fancySub16.getB();
                } else {
                    fancyStatus16 = null;
                    fancyRate16 = null;
                }
                String fancyRate1;
                if (fancySub1 != null) {
                    fancyStatus1 = fancySub1.gstatus;
                    fancyRate1 = fancySub1.getB();
                } else {
                    fancyStatus1 = null;
                    fancyRate1 = null;
                }
                String fancyRate3;
                if (fancySub3 != null) {
                    fancyStatus3 = fancySub3.gstatus;
                    fancyRate3 = fancySub3.getB();
                } else {
                    fancyStatus3 = null;
                    fancyRate3 = null;
                }
                String fancyRate11;
                if (fancySub11 != null) {
                    fancyRate11 = fancySub11.getB();
                    fancyStatus11 = fancySub11.gstatus;
                } else {
                    fancyStatus11 = null;
                    fancyRate11 = null;
                }
                String fancyRate7;
                if (fancySub7 != null) {
                    fancyStatus7 = fancySub7.gstatus;
                    fancyRate7 = fancySub7.getB();
                } else {
                    fancyStatus7 = null;
                    fancyRate7 = null;
                }
                String fancyRate15;
                if (fancySub15 != null) {
                    fancyStatus15 = fancySub15.gstatus;
                    fancyRate15 = fancySub15.getB();
                } else {
                    fancyStatus15 = null;
                    fancyRate15 = null;
                }
                String fancyRate0;
                String fancyNat0;
                if (fancySub0 != null) {
                    fancyStatus0 = fancySub0.gstatus;
                    fancyNat0 = fancySub0.nat;
                    fancyRate0 = fancySub0.getB();
                } else {
                    fancyStatus0 = null;
                    fancyNat0 = null;
                    fancyRate0 = null;
                }
                String fancyRate10;
                if (fancySub10 != null) {
                    fancyRate10 = fancySub10.getB();
                    fancyStatus10 = fancySub10.gstatus;
                } else {
                    fancyStatus10 = null;
                    fancyRate10 = null;
                }
                String fancyRate4;
                if (fancySub4 != null) {
                    fancyStatus4 = fancySub4.gstatus;
                    fancyRate4 = fancySub4.getB();
                } else {
                    fancyStatus4 = null;
                    fancyRate4 = null;
                }
                String fancyRate14;
                if (fancySub14 != null) {
                    fancyRate14 = fancySub14.getB();
                    fancyStatus14 = fancySub14.gstatus;
                } else {
                    fancyStatus14 = null;
                    fancyRate14 = null;
                }
                String fancyRate8;
                if (fancySub8 != null) {
                    fancyRate8 = fancySub8.getB();
                    fancyStatus8 = fancySub8.gstatus;
                } else {
                    fancyStatus8 = null;
                    fancyRate8 = null;
                }
                // String.valueOf takes these String values through its Object overload. A missing
                // sub or a null getB() value therefore becomes the four-character text "null", and
                // that text is what the rate view shows.
                fancyRateText5 = String.valueOf(fancyRate5);
                fancyRateText13 = String.valueOf(fancyRate13);
                fancyRateText9 = String.valueOf(fancyRate9);
                fancyRateText2 = String.valueOf(fancyRate2);
                fancyRateText12 = String.valueOf(fancyRate12);
                fancyRateText6 = String.valueOf(fancyRate6);
                fancyRateText16 = String.valueOf(fancyRate16);
                fancyRateText1 = String.valueOf(fancyRate1);
                fancyRateText3 = String.valueOf(fancyRate3);
                fancyRateText11 = String.valueOf(fancyRate11);
                fancyRateText7 = String.valueOf(fancyRate7);
                fancyRateText15 = String.valueOf(fancyRate15);
                // Only sub 0 supplies a nat value. Its text goes to tvLM11, next to the sid text
                // and rate of that same sub.
                fancyNatText0 = String.valueOf(fancyNat0);
                fancyRateText0 = String.valueOf(fancyRate0);
                fancyRateText10 = String.valueOf(fancyRate10);
                fancyRateText4 = String.valueOf(fancyRate4);
                fancyRateText14 = String.valueOf(fancyRate14);
                fancyRateText8 = String.valueOf(fancyRate8);
            } else {
                fancyStatus7 = null;
                fancyStatus8 = null;
                fancyStatus13 = null;
                fancyRateText5 = null;
                fancyRateText13 = null;
                fancyStatus5 = null;
                fancyRateText9 = null;
                fancyStatus9 = null;
                fancyRateText2 = null;
                fancyStatus2 = null;
                fancyStatus12 = null;
                fancyRateText12 = null;
                fancyStatus6 = null;
                fancyRateText6 = null;
                fancyStatus16 = null;
                fancyRateText16 = null;
                fancyStatus1 = null;
                fancyRateText1 = null;
                fancyRateText3 = null;
                fancyStatus3 = null;
                fancyStatus11 = null;
                fancyRateText11 = null;
                fancyRateText7 = null;
                fancyRateText15 = null;
                fancyStatus15 = null;
                fancyNatText0 = null;
                fancyRateText0 = null;
                fancyRateText10 = null;
                fancyStatus0 = null;
                fancyStatus10 = null;
                fancyRateText4 = null;
                fancyRateText14 = null;
                fancyStatus4 = null;
                fancyRateText8 = null;
                fancyStatus14 = null;
            }
            // The sids are taken whenever 0x828 is set. Their boxed values go to the overlays'
            // setSid, and their unboxed values go to setFancyText.
            fancySid5 = fancySub5 != null ? fancySub5.sid : null;
            fancySid13 = fancySub13 != null ? fancySub13.sid : null;
            fancySid9 = fancySub9 != null ? fancySub9.sid : null;
            fancySid2 = fancySub2 != null ? fancySub2.sid : null;
            fancySid12 = fancySub12 != null ? fancySub12.sid : null;
            fancySid6 = fancySub6 != null ? fancySub6.sid : null;
            fancySid16 = fancySub16 != null ? fancySub16.sid : null;
            fancySid1 = fancySub1 != null ? fancySub1.sid : null;
            fancySid3 = fancySub3 != null ? fancySub3.sid : null;
            fancySid11 = fancySub11 != null ? fancySub11.sid : null;
            fancySid7 = fancySub7 != null ? fancySub7.sid : null;
            fancySid15 = fancySub15 != null ? fancySub15.sid : null;
            fancySid0 = fancySub0 != null ? fancySub0.sid : null;
            fancySid10 = fancySub10 != null ? fancySub10.sid : null;
            fancySid4 = fancySub4 != null ? fancySub4.sid : null;
            fancySid14 = fancySub14 != null ? fancySub14.sid : null;
            fancySid8 = fancySub8 != null ? fancySub8.sid : null;
            // safeUnbox turns a missing sid into 0. For example, a null sub 4 makes tvL11 call
            // setFancyText with sid 0, while the overlay for that sub gets setSid(null).
            fancySidValue5 = ViewDataBinding.safeUnbox(fancySid5);
            fancySidValue13 = ViewDataBinding.safeUnbox(fancySid13);
            fancySidValue9 = ViewDataBinding.safeUnbox(fancySid9);
            fancySidValue2 = ViewDataBinding.safeUnbox(fancySid2);
            fancySidValue12 = ViewDataBinding.safeUnbox(fancySid12);
            fancySidValue6 = ViewDataBinding.safeUnbox(fancySid6);
            fancySidValue16 = ViewDataBinding.safeUnbox(fancySid16);
            fancySidValue1 = ViewDataBinding.safeUnbox(fancySid1);
            fancySidValue3 = ViewDataBinding.safeUnbox(fancySid3);
            fancySidValue11 = ViewDataBinding.safeUnbox(fancySid11);
            fancySidValue7 = ViewDataBinding.safeUnbox(fancySid7);
            fancySidValue15 = ViewDataBinding.safeUnbox(fancySid15);
            fancySidValue0 = ViewDataBinding.safeUnbox(fancySid0);
            fancySidValue10 = ViewDataBinding.safeUnbox(fancySid10);
            fancySidValue4 = ViewDataBinding.safeUnbox(fancySid4);
            fancySidValue14 = ViewDataBinding.safeUnbox(fancySid14);
            fancySidValue8 = ViewDataBinding.safeUnbox(fancySid8);
        } else {
            fancySub11 = null;
            fancySid7 = null;
            fancyStatus7 = null;
            fancySid5 = null;
            fancySid1 = null;
            fancySub16 = null;
            fancySub5 = null;
            fancySid13 = null;
            fancySub14 = null;
            fancySub1 = null;
            fancySub4 = null;
            fancySid3 = null;
            fancySub2 = null;
            fancySid12 = null;
            fancySid6 = null;
            fancySub8 = null;
            fancySub12 = null;
            fancySub3 = null;
            fancySid11 = null;
            fancySid2 = null;
            fancySub9 = null;
            fancySid4 = null;
            fancySid10 = null;
            fancySid14 = null;
            fancySub15 = null;
            fancySub7 = null;
            fancySid15 = null;
            fancySub0 = null;
            fancySid8 = null;
            fancySub10 = null;
            fancySid9 = null;
            fancySub13 = null;
            fancySub6 = null;
            fancySid16 = null;
            fancySid0 = null;
            fancyStatus8 = null;
            fancyStatus13 = null;
            fancyRateText5 = null;
            fancyRateText13 = null;
            fancyStatus5 = null;
            fancyRateText9 = null;
            fancyStatus9 = null;
            fancyRateText2 = null;
            fancyStatus2 = null;
            fancyStatus12 = null;
            fancyRateText12 = null;
            fancyStatus6 = null;
            fancyRateText6 = null;
            fancyStatus16 = null;
            fancyRateText16 = null;
            fancyStatus1 = null;
            fancyRateText1 = null;
            fancyRateText3 = null;
            fancyStatus3 = null;
            fancyStatus11 = null;
            fancyRateText11 = null;
            fancyRateText7 = null;
            fancyRateText15 = null;
            fancyStatus15 = null;
            fancyNatText0 = null;
            fancyRateText0 = null;
            fancyRateText10 = null;
            fancyStatus0 = null;
            fancyStatus10 = null;
            fancyRateText4 = null;
            fancyRateText14 = null;
            fancyStatus4 = null;
            fancyRateText8 = null;
            fancyStatus14 = null;
            fancySidValue7 = 0;
            fancySidValue4 = 0;
            fancySidValue3 = 0;
            fancySidValue0 = 0;
            fancySidValue10 = 0;
            fancySidValue9 = 0;
            fancySidValue14 = 0;
            fancySidValue12 = 0;
            fancySidValue15 = 0;
            fancySidValue16 = 0;
            fancySidValue2 = 0;
            fancySidValue8 = 0;
            fancySidValue1 = 0;
            fancySidValue5 = 0;
            fancySidValue6 = 0;
            fancySidValue13 = 0;
            fancySidValue11 = 0;
        }
        // 0x810 joins table data and full refresh. It guards both this computation and the view
        // writes for icon, timer, round id and result visibility.
        long tableFlags = dirtyFlags & 0x810L;
        String roundIdText;
        String timerText;
        int dragonWinnerVisibility;
        String gtype;
        int dataVisibility;
        int tigerWinnerVisibility;
        if (tableFlags != 0L) {
            TeenPatti20Data.Data data;
            if (tableData != null) {
                data = tableData.data;
            } else {
                data = null;
            }
            // hasData depends only on tableData. A table object whose data is null still counts as
            // present: the result area stays visible, and the fields read from the missing data
            // become null.
            boolean hasData = tableData != null;
            if (tableFlags != 0L) {
                // These ORs change only the local copy, recording which case was taken (32768 or
                // 16384 here; further on 131072/65536, 8192/4096, 2097152/1048576 and
                // 524288/262144). mDirtyFlags itself is not touched.
                dirtyFlags |= hasData ? 32768L : 16384L;
            }
            Integer lt;
            String rdesc;
            Long mid;
            if (data != null) {
                mid = data.mid;
                lt = data.lt;
                rdesc = data.rdesc;
                gtype = data.gtype;
            } else {
                mid = null;
                rdesc = null;
                gtype = null;
                lt = null;
            }
            // 0 = visible, 8 = gone
            dataVisibility = hasData ? 0 : 8;
            // safeUnbox maps a null mid to 0L and a null lt to 0. For example, mid 98765 with lt
            // null gives a round id text of "98765" and a timer text of "0".
            long roundId = ViewDataBinding.safeUnbox(mid);
            int timer = ViewDataBinding.safeUnbox(lt);
            boolean dragonWon;
            boolean tigerWon;
            // rdesc "1" shows the dragon winner image and "2" the tiger one. Any other value, or
            // null, hides both. For example, rdesc "2" gives dragon visibility 8 and tiger
            // visibility 0.
            if (rdesc != null) {
                dragonWon = rdesc.equalsIgnoreCase("1");
                tigerWon = rdesc.equalsIgnoreCase("2");
            } else {
                tigerWon = false;
                dragonWon = false;
            }
            if ((dirtyFlags & 0x810L) != 0L) {
                dirtyFlags |= dragonWon ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x810L) != 0L) {
                dirtyFlags |= tigerWon ? 8192L : 4096L;
            }
            roundIdText = String.valueOf(roundId);
            timerText = String.valueOf(timer);
            dragonWinnerVisibility = dragonWon ? 0 : 8;
            tigerWinnerVisibility = tigerWon ? 0 : 8;
        } else {
            timerText = null;
            roundIdText = null;
            gtype = null;
            dragonWinnerVisibility = 0;
            tigerWinnerVisibility = 0;
            dataVisibility = 0;
        }
        List<CasinoBookData.Data.Fancy> fancy;
        List<CasinoBookData.Data.Sportbet> sportbet;
        // 0x8a8 covers every group that reads the book: fancy subs, main subs, book data and full
        // refresh. Inside, each list is extracted only when its own group is dirty.
        if ((dirtyFlags & 0x8a8L) != 0L) {
            CasinoBookData.Data book;
            if (bookData != null) {
                book = bookData.data;
            } else {
                book = null;
            }
            // The fancy list is taken only when 0x828 is set, and the sportbet list only when
            // 0x8a0 is set. A null bookData or a null data inside it leaves both lists null, and
            // that null is passed on to the setters below.
            if ((dirtyFlags & 0x828L) != 0L && book != null) {
                fancy = book.fancy;
            } else {
                fancy = null;
            }
            if ((dirtyFlags & 0x8a0L) != 0L && book != null) {
                sportbet = book.sportbet;
            } else {
                sportbet = null;
            }
        } else {
            sportbet = null;
            fancy = null;
        }
        Integer tigerSid;
        Integer dragonSid;
        String tigerLayText;
        String tigerBackText;
        TeenPatti20Data.Data.Sub dragonSub;
        TeenPatti20Data.Data.Sub tigerSub;
        String dragonBackText;
        String dragonLayText;
        String tigerStatus;
        String dragonStatus;
        // Index 0 is the dragon sub and index 1 the tiger sub. A non-null list must hold at least
        // two entries, because get(1) has no size check.
        if ((dirtyFlags & 0x8a0L) != 0L) {
            if (mainSubs != null) {
                tigerSub = mainSubs.get(1);
                dragonSub = mainSubs.get(0);
            } else {
                tigerSub = null;
                dragonSub = null;
            }
            // The sids are read under 0x8a0 so that a book-only change can still redraw the two
            // sport bet texts. Unlike the fancy sids, they stay boxed and may be null.
            tigerSid = tigerSub != null ? tigerSub.sid : null;
            if (dragonSub != null) {
                dragonSid = dragonSub.sid;
            } else {
                dragonSid = null;
            }
            // Statuses and the four price texts depend only on the main sub list (0x880), so a
            // book-only change skips them.
            if ((dirtyFlags & 0x880L) != 0L) {
                String tigerLay;
                String tigerBack;
                if (tigerSub != null) {
                    tigerStatus = tigerSub.gstatus;
                    tigerLay = tigerSub.getL();
                    tigerBack = tigerSub.getB();
                } else {
                    tigerStatus = null;
                    tigerLay = null;
                    tigerBack = null;
                }
                String dragonBack;
                String dragonLay;
                if (dragonSub != null) {
                    dragonStatus = dragonSub.gstatus;
                    dragonBack = dragonSub.getB();
                    dragonLay = dragonSub.getL();
                } else {
                    dragonStatus = null;
                    dragonBack = null;
                    dragonLay = null;
                }
                // As with the fancy rates, a missing sub or a null getB() or getL() value is shown
                // as the text "null".
                tigerLayText = String.valueOf(tigerLay);
                tigerBackText = String.valueOf(tigerBack);
                dragonBackText = String.valueOf(dragonBack);
                dragonLayText = String.valueOf(dragonLay);
            } else {
                tigerBackText = null;
                dragonStatus = null;
                dragonBackText = null;
                dragonLayText = null;
                tigerLayText = null;
                tigerStatus = null;
            }
        } else {
            tigerBackText = null;
            dragonLayText = null;
            dragonStatus = null;
            tigerSub = null;
            dragonSub = null;
            dragonBackText = null;
            tigerLayText = null;
            tigerStatus = null;
            dragonSid = null;
            tigerSid = null;
        }
        // 0x900 joins the cards input (0x100) with full refresh.
        long cardFlags = dirtyFlags & 0x900L;
        String secondCard;
        String firstCard;
        boolean firstCardIsOne;
        boolean secondCardIsOne;
        if (cardFlags != 0L) {
            // A non-null cards list must hold at least two entries. A null list leaves both cards
            // null, and the card images are then loaded with null names.
            if (cards != null) {
                firstCard = cards.get(0);
                secondCard = cards.get(1);
            } else {
                secondCard = null;
                firstCard = null;
            }
            // The check is case-insensitive but applies only to the exact value "1". A value such
            // as "10" does not match.
            if (firstCard != null) {
                firstCardIsOne = firstCard.equalsIgnoreCase("1");
            } else {
                firstCardIsOne = false;
            }
            if (cardFlags != 0L) {
                dirtyFlags |= firstCardIsOne ? 2097152L : 1048576L;
            }
            if (secondCard != null) {
                secondCardIsOne = secondCard.equalsIgnoreCase("1");
            } else {
                secondCardIsOne = false;
            }
            if ((dirtyFlags & 0x900L) != 0L) {
                dirtyFlags |= secondCardIsOne ? 524288L : 262144L;
            }
        } else {
            secondCard = null;
            firstCard = null;
            secondCardIsOne = false;
            firstCardIsOne = false;
        }
        long listenerFlags = dirtyFlags & 0xc00L;
        long cardImageFlags = dirtyFlags & 0x900L;
        String secondCardImage;
        if (cardImageFlags != 0L) {
            // A card equal to "1" is replaced by "_1" before loading, and any other value passes
            // through as it is. For example, cards ["1", "K"] load "_1" and "K", while ["10", "1"]
            // load "10" and "_1".
            secondCardImage = secondCardIsOne ? "_1" : secondCard;
            if (firstCardIsOne) {
                firstCard = "_1";
            }
        } else {
            secondCardImage = null;
            firstCard = null;
        }
        // Writes the table group. With no table data, gtype is null, the timer and round id show
        // "0", and the winner images plus ll15 and the result images all get visibility 8.
        if ((dirtyFlags & 0x810L) != 0L) {
            MarketData.loadGameIcon(imageCasinoIcon, gtype);
            this.simpleTickerId.setText(timerText);
            // The round id goes to the header binding as its description. The header then applies
            // it during its own pass, started by executeBindingsOn(header) at the end of this
            // method.
            header.setDescription(roundIdText);
            ll15.setVisibility(dataVisibility);
            imageResultLeft.setVisibility(dataVisibility);
            imageResultRight.setVisibility(dataVisibility);
            imageDragonResult.setVisibility(dragonWinnerVisibility);
            imageTigerResult.setVisibility(tigerWinnerVisibility);
        }
        // Mask 0xc00 joins the click listener with full refresh. The same listener goes to both
        // header bindings, so both always hold the latest listener.
        if (listenerFlags != 0L) {
            header.setClickListener(clickListener);
            headerBinding.setClickListener(clickListener);
        }
        // The title reaches the screen only through the header's caption.
        if ((dirtyFlags & 0x804L) != 0L) {
            header.setCaption(title);
        }
        // The bet controller is handed to both header bindings. onPositionClicked does not use
        // this copy; it reads mBetController again at each tap.
        if ((dirtyFlags & 0x840L) != 0L) {
            header.setHandler(betController);
            headerBinding.setTab(betController);
        }
        // Only invalidateAll sets 0x800, and no setter does. So the listeners, integer tags, suit
        // images, overlay modes and winner images below are written once per full refresh, not on
        // each data update.
        if ((dirtyFlags & 0x800L) != 0L) {
            // Listener wiring: tvL10 gets id 1 and tvL9 id 2 (dragon), tvRM11 gets id 4 and tvR13
            // id 5 (tiger). layoutCard1 gets id 3, and layoutCard2 to layoutCard17 get ids 6 to 21
            // in order.
            tvL10.setOnClickListener(clickCallback1);
            // The sid text views get a fixed Integer tag: -1 on tvL13, tvLM09 and tvLM14, and 0 on
            // the others set here. No later block in this class retags them, unlike tvL10, tvL9,
            // tvR13 and tvRM11, whose tags become subs.
            tvL11.setTag(Integer.valueOf(0));
            tvL13.setTag(Integer.valueOf(-1));
            tvL14.setTag(Integer.valueOf(0));
            tvL16.setTag(Integer.valueOf(0));
            tvL18.setTag(Integer.valueOf(0));
            tvL20.setTag(Integer.valueOf(0));
            tvL9.setOnClickListener(this.clickCallback2);
            tvLM01.setTag(Integer.valueOf(0));
            tvLM05.setTag(Integer.valueOf(0));
            tvLM07.setTag(Integer.valueOf(0));
            tvLM09.setTag(Integer.valueOf(-1));
            tvLM12.setTag(Integer.valueOf(0));
            tvLM14.setTag(Integer.valueOf(-1));
            tvR01.setTag(Integer.valueOf(0));
            tvR03.setTag(Integer.valueOf(0));
            tvR05.setTag(Integer.valueOf(0));
            tvR07.setTag(Integer.valueOf(0));
            tvR09.setTag(Integer.valueOf(0));
            tvR13.setOnClickListener(clickCallback5);
            tvRM03.setTag(Integer.valueOf(0));
            tvRM08.setTag(Integer.valueOf(0));
            tvRM11.setOnClickListener(clickCallback4);
            // The suit pictures are fixed per image view and chosen by the name passed to
            // CasinoBetController.setCardImage. They do not depend on any input.
            CasinoBetController.setCardImage(imageDiamond1, "diamond");
            layoutCard1.setOnClickListener(clickCallback3);
            // setMode(0) is applied only to overlays 4 to 19, the same sixteen that later receive
            // a sid and the book's fancy list. Overlays 1 to 3 get only a gstatus.
            lockSuspendBinding4.setMode(0);
            layoutCard2.setOnClickListener(clickCallback6);
            lockSuspendBinding5.setMode(0);
            layoutCard3.setOnClickListener(clickCallback7);
            lockSuspendBinding6.setMode(0);
            layoutCard4.setOnClickListener(clickCallback8);
            CasinoBetController.setCardImage(this.imageAce1, "ace");
            CasinoBetController.setCardImage(imageClub1, "club");
            lockSuspendBinding7.setMode(0);
            layoutCard5.setOnClickListener(clickCallback9);
            CasinoBetController.setCardImage(imageHeart1, "heart");
            CasinoBetController.setCardImage(imageDiamond2, "diamond");
            lockSuspendBinding8.setMode(0);
            this.layoutCard6.setOnClickListener(clickCallback10);
            CasinoBetController.setCardImage(imageAce2, "ace");
            lockSuspendBinding9.setMode(0);
            this.layoutCard7.setOnClickListener(clickCallback11);
            CasinoBetController.setCardImage(imageHeart2, "heart");
            lockSuspendBinding10.setMode(0);
            layoutCard8.setOnClickListener(clickCallback12);
            CasinoBetController.setCardImage(imageClub2, "club");
            lockSuspendBinding11.setMode(0);
            layoutCard9.setOnClickListener(clickCallback13);
            CasinoBetController.setCardImage(this.imageDiamond3, "diamond");
            lockSuspendBinding12.setMode(0);
            layoutCard10.setOnClickListener(clickCallback14);
            lockSuspendBinding13.setMode(0);
            layoutCard11.setOnClickListener(clickCallback15);
            lockSuspendBinding14.setMode(0);
            layoutCard12.setOnClickListener(clickCallback16);
            CasinoBetController.setCardImage(imageAce3, "ace");
            CasinoBetController.setCardImage(imageClub3, "club");
            lockSuspendBinding15.setMode(0);
            layoutCard13.setOnClickListener(clickCallback17);
            CasinoBetController.setCardImage(imageHeart3, "heart");
            CasinoBetController.setCardImage(imageDiamond4, "diamond");
            lockSuspendBinding16.setMode(0);
            layoutCard14.setOnClickListener(this.clickCallback18);
            CasinoBetController.setCardImage(imageAce4, "ace");
            lockSuspendBinding17.setMode(0);
            layoutCard15.setOnClickListener(clickCallback19);
            CasinoBetController.setCardImage(imageHeart4, "heart");
            lockSuspendBinding18.setMode(0);
            layoutCard16.setOnClickListener(this.clickCallback20);
            CasinoBetController.setCardImage(imageClub4, "club");
            lockSuspendBinding19.setMode(0);
            layoutCard17.setOnClickListener(clickCallback21);
            // The winner images are loaded once. Each round, the 0x810 block only shows or hides
            // them based on rdesc.
            MarketData.loadImage(imageDragonResult, "winner-dragon");
            MarketData.loadImage(imageTigerResult, "winner-tiger");
        }
        // Each price view's tag is set to its sub before its text. The tapped view, which carries
        // that sub, is what onPositionClicked hands to the bet controller.
        if ((dirtyFlags & 0x880L) != 0L) {
            tvL10.setTag(dragonSub);
            TextViewBindingAdapter.setText(tvL10, dragonBackText);
            tvL9.setTag(dragonSub);
            TextViewBindingAdapter.setText(tvL9, dragonLayText);
            tvR13.setTag(tigerSub);
            TextViewBindingAdapter.setText(tvR13, tigerLayText);
            tvRM11.setTag(tigerSub);
            TextViewBindingAdapter.setText(tvRM11, tigerBackText);
            // The dragon overlay (1) and the tiger overlay (3) follow the gstatus of the main
            // subs, not of any fancy sub.
            lockSuspendBinding1.setGstatus(dragonStatus);
            lockSuspendBinding3.setGstatus(tigerStatus);
        }
        // Each pair of views shows one sub: a sid text written here and a rate text written in the
        // next block. For example, tvL11 gets the sid of sub 4 and tvL12 its rate, while tvLM09
        // gets sub 0's sid and tvLM10 its rate. The indexes do not follow view order, so change
        // both blocks together.
        if ((dirtyFlags & 0x828L) != 0L) {
            CasinoBetController.setFancyText(tvL11, fancy, fancySidValue4);
            CasinoBetController.setFancyText(tvL14, fancy, fancySidValue8);
            CasinoBetController.setFancyText(tvL16, fancy, fancySidValue7);
            CasinoBetController.setFancyText(tvL18, fancy, fancySidValue1);
            CasinoBetController.setFancyText(tvL20, fancy, fancySidValue6);
            CasinoBetController.setFancyText(tvLM01, fancy, fancySidValue2);
            CasinoBetController.setFancyText(tvLM05, fancy, fancySidValue3);
            CasinoBetController.setFancyText(tvLM07, fancy, fancySidValue5);
            CasinoBetController.setFancyText(tvLM09, fancy, fancySidValue0);
            CasinoBetController.setFancyText(tvLM12, fancy, fancySidValue12);
            CasinoBetController.setFancyText(tvR01, fancy, fancySidValue16);
            CasinoBetController.setFancyText(tvR03, fancy, fancySidValue15);
            CasinoBetController.setFancyText(tvR05, fancy, fancySidValue9);
            CasinoBetController.setFancyText(tvR07, fancy, fancySidValue14);
            CasinoBetController.setFancyText(tvR09, fancy, fancySidValue10);
            CasinoBetController.setFancyText(tvRM03, fancy, fancySidValue11);
            CasinoBetController.setFancyText(tvRM08, fancy, fancySidValue13);
        }
        // Rate texts for the same subs as the sid texts above, one view later in each pair. This
        // block runs without the book (0x808), so a rate can change while the sid text keeps its
        // last book-based value.
        if ((dirtyFlags & 0x808L) != 0L) {
            TextViewBindingAdapter.setText(tvL12, fancyRateText4);
            TextViewBindingAdapter.setText(tvL15, fancyRateText8);
            TextViewBindingAdapter.setText(tvL17, fancyRateText7);
            TextViewBindingAdapter.setText(tvL19, fancyRateText1);
            TextViewBindingAdapter.setText(tvL21, fancyRateText6);
            TextViewBindingAdapter.setText(tvLM02, fancyRateText2);
            TextViewBindingAdapter.setText(tvLM06, fancyRateText3);
            TextViewBindingAdapter.setText(tvLM08, fancyRateText5);
            TextViewBindingAdapter.setText(tvLM10, fancyRateText0);
            // tvLM11 is the only view that shows a nat value, and it comes from sub 0.
            TextViewBindingAdapter.setText(tvLM11, fancyNatText0);
            TextViewBindingAdapter.setText(tvLM13, fancyRateText12);
            TextViewBindingAdapter.setText(tvR02, fancyRateText16);
            TextViewBindingAdapter.setText(tvR04, fancyRateText15);
            TextViewBindingAdapter.setText(tvR06, fancyRateText9);
            TextViewBindingAdapter.setText(tvR08, fancyRateText14);
            TextViewBindingAdapter.setText(tvR10, fancyRateText10);
            TextViewBindingAdapter.setText(tvRM04, fancyRateText11);
            TextViewBindingAdapter.setText(tvRM09, fancyRateText13);
            // Sub 0 drives overlay 2 and card row 1 without a sid. Each later group sets an
            // overlay's status and sid and tags a card row with the same sub.
            lockSuspendBinding2.setGstatus(fancyStatus0);
            layoutCard1.setTag(fancySub0);
            // Overlays and rows follow sub order with swaps. Card rows 4 and 5 show subs 4 and 3,
            // rows 8 and 9 subs 8 and 7, rows 12 and 13 subs 12 and 11, and rows 16 and 17 subs 16
            // and 15.
            lockSuspendBinding4.setGstatus(fancyStatus1);
            lockSuspendBinding4.setSid(fancySid1);
            layoutCard2.setTag(fancySub1);
            lockSuspendBinding5.setGstatus(fancyStatus2);
            lockSuspendBinding5.setSid(fancySid2);
            layoutCard3.setTag(fancySub2);
            lockSuspendBinding6.setGstatus(fancyStatus4);
            lockSuspendBinding6.setSid(fancySid4);
            layoutCard4.setTag(fancySub4);
            lockSuspendBinding7.setGstatus(fancyStatus3);
            lockSuspendBinding7.setSid(fancySid3);
            layoutCard5.setTag(fancySub3);
            lockSuspendBinding8.setGstatus(fancyStatus5);
            lockSuspendBinding8.setSid(fancySid5);
            this.layoutCard6.setTag(fancySub5);
            lockSuspendBinding9.setGstatus(fancyStatus6);
            lockSuspendBinding9.setSid(fancySid6);
            this.layoutCard7.setTag(fancySub6);
            lockSuspendBinding10.setGstatus(fancyStatus8);
            lockSuspendBinding10.setSid(fancySid8);
            layoutCard8.setTag(fancySub8);
            lockSuspendBinding11.setGstatus(fancyStatus7);
            lockSuspendBinding11.setSid(fancySid7);
            layoutCard9.setTag(fancySub7);
            lockSuspendBinding12.setGstatus(fancyStatus9);
            lockSuspendBinding12.setSid(fancySid9);
            layoutCard10.setTag(fancySub9);
            lockSuspendBinding13.setGstatus(fancyStatus10);
            lockSuspendBinding13.setSid(fancySid10);
            layoutCard11.setTag(fancySub10);
            lockSuspendBinding14.setGstatus(fancyStatus12);
            lockSuspendBinding14.setSid(fancySid12);
            layoutCard12.setTag(fancySub12);
            lockSuspendBinding15.setGstatus(fancyStatus11);
            lockSuspendBinding15.setSid(fancySid11);
            layoutCard13.setTag(fancySub11);
            lockSuspendBinding16.setGstatus(fancyStatus13);
            lockSuspendBinding16.setSid(fancySid13);
            layoutCard14.setTag(fancySub13);
            lockSuspendBinding17.setGstatus(fancyStatus14);
            lockSuspendBinding17.setSid(fancySid14);
            layoutCard15.setTag(fancySub14);
            lockSuspendBinding18.setGstatus(fancyStatus16);
            lockSuspendBinding18.setSid(fancySid16);
            layoutCard16.setTag(fancySub16);
            lockSuspendBinding19.setGstatus(fancyStatus15);
            lockSuspendBinding19.setSid(fancySid15);
            layoutCard17.setTag(fancySub15);
        }
        // Sport bet texts use the boxed main sub sids, so a missing dragon or tiger sub passes
        // null rather than 0 to setSportBetText.
        if ((dirtyFlags & 0x8a0L) != 0L) {
            CasinoBetController.setSportBetText(tvL13, sportbet, dragonSid);
            CasinoBetController.setSportBetText(tvLM14, sportbet, tigerSid);
        }
        // Mask 0x820 drops the fancy-sub bit, so the sixteen overlays get the book's fancy list
        // again only when the book changes or on full refresh.
        if ((dirtyFlags & 0x820L) != 0L) {
            lockSuspendBinding4.setFancyList(fancy);
            lockSuspendBinding5.setFancyList(fancy);
            lockSuspendBinding6.setFancyList(fancy);
            lockSuspendBinding7.setFancyList(fancy);
            lockSuspendBinding8.setFancyList(fancy);
            lockSuspendBinding9.setFancyList(fancy);
            lockSuspendBinding10.setFancyList(fancy);
            lockSuspendBinding11.setFancyList(fancy);
            lockSuspendBinding12.setFancyList(fancy);
            lockSuspendBinding13.setFancyList(fancy);
            lockSuspendBinding14.setFancyList(fancy);
            lockSuspendBinding15.setFancyList(fancy);
            lockSuspendBinding16.setFancyList(fancy);
            lockSuspendBinding17.setFancyList(fancy);
            lockSuspendBinding18.setFancyList(fancy);
            lockSuspendBinding19.setFancyList(fancy);
        }
        // Both card images are written together, so a change to either card reloads both.
        if (cardImageFlags != 0L) {
            MarketData.loadCardImage(imageCard1, firstCard);
            MarketData.loadCardImage(imageCard2, secondCardImage);
        }
        // Children are rebound last. The values set on them earlier in this method, such as
        // gstatus, sid, mode and fancy list, therefore reach their views in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(headerBinding);
        executeBindingsOn(lockSuspendBinding1);
        executeBindingsOn(lockSuspendBinding2);
        executeBindingsOn(lockSuspendBinding3);
        executeBindingsOn(lockSuspendBinding4);
        executeBindingsOn(lockSuspendBinding5);
        executeBindingsOn(lockSuspendBinding6);
        executeBindingsOn(lockSuspendBinding7);
        executeBindingsOn(lockSuspendBinding8);
        executeBindingsOn(lockSuspendBinding9);
        executeBindingsOn(lockSuspendBinding10);
        executeBindingsOn(lockSuspendBinding11);
        executeBindingsOn(lockSuspendBinding12);
        executeBindingsOn(lockSuspendBinding13);
        executeBindingsOn(lockSuspendBinding14);
        executeBindingsOn(lockSuspendBinding15);
        executeBindingsOn(lockSuspendBinding16);
        executeBindingsOn(lockSuspendBinding17);
        executeBindingsOn(lockSuspendBinding18);
        executeBindingsOn(lockSuspendBinding19);
    }

    /**
     * Marks 0x20. That redraws the fancy sid texts, the two sport bet texts and the overlays'
     * fancy lists, and it looks the fancy and main subs up again from their current lists.
     */
    @Override
    public final void setBookData(CasinoBookData bookData) {
        mBookData = bookData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x10, which refreshes only the game icon, timer, round id and the visibility of the
     * result area.
     */
    @Override
    public final void setTableData(TeenPatti20Data tableData) {
        mTableData = tableData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x8. The sub list is read by index in the next pass, so it must hold at least 17
     * entries or be null.
     */
    @Override
    public final void setFancySubs(List<TeenPatti20Data.Data.Sub> fancySubs) {
        mFancySubs = fancySubs;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x80. The next pass reads indexes 0 and 1, so the list must hold at least two subs or
     * be null.
     */
    @Override
    public final void setMainSubs(List<TeenPatti20Data.Data.Sub> mainSubs) {
        mMainSubs = mainSubs;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x400, which passes the listener on to both header bindings. The position listeners on
     * price views and card rows are not affected.
     */
    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x100. The next pass reads the first two entries, with "1" loaded as "_1".
     */
    @Override
    public final void setCards(List<String> cards) {
        mCards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x4, which only resets the header caption.
     */
    @Override
    public final void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks 0x40 so both header bindings get the controller. Taps use the new controller right
     * away, because onPositionClicked reads the field at click time without waiting for a pass.
     */
    @Override
    public final void setBetController(MarketData betController) {
        mBetController = betController;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyChange();
        requestRebind();
    }

    // Source ids 2 and 5 are the lay buttons; every other id places a back bet.
    @Override
    public final void onPositionClicked(int sourceId, View view) {
        // Reads mBetController at tap time, not a copy made during binding. A controller set just
        // before a tap is used even if no rebind has run since.
        MarketData controller;
        switch (sourceId) {
            case 2:
            case 5:
                controller = mBetController;
                // A tap made before any controller is set is ignored.
                if (controller != null) {
                    controller.onBetClick(view, "LAY");
                }
                return;
            case 1:
            case 3:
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
                controller = mBetController;
                if (controller != null) {
                    controller.onBetClick(view, "BACK");
                }
                return;
            // Ids outside 1 to 21 are ignored. Only the listeners built in the constructor call
            // this method, with ids 1 to 21.
            default:
                return;
        }
    }

    /**
     * Reports pending work if this binding's own bits are set or if any of its twenty child
     * bindings has work waiting. The checks stop at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked after the lock is released. A child's state can therefore
        // change between the own-flag check and these calls.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding1.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding2.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding3.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding4.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding5.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding6.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding7.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding8.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding9.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding10.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding11.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding12.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding13.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding14.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding15.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding16.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding17.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding18.hasPendingBindings()) {
            return true;
        }
        if (lockSuspendBinding19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces a full pass for this binding and every child.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x800 replaces any bits already pending. Because every mask tested in
            // executeBindings includes 0x800, every block still runs in the next pass.
            mDirtyFlags = 2048L;
        }
        // Each child is invalidated as well, so its own views are fully rewritten when
        // executeBindingsOn reaches it.
        header.invalidateAll();
        headerBinding.invalidateAll();
        lockSuspendBinding1.invalidateAll();
        lockSuspendBinding2.invalidateAll();
        lockSuspendBinding3.invalidateAll();
        lockSuspendBinding4.invalidateAll();
        lockSuspendBinding5.invalidateAll();
        lockSuspendBinding6.invalidateAll();
        lockSuspendBinding7.invalidateAll();
        lockSuspendBinding8.invalidateAll();
        lockSuspendBinding9.invalidateAll();
        lockSuspendBinding10.invalidateAll();
        lockSuspendBinding11.invalidateAll();
        lockSuspendBinding12.invalidateAll();
        lockSuspendBinding13.invalidateAll();
        lockSuspendBinding14.invalidateAll();
        lockSuspendBinding15.invalidateAll();
        lockSuspendBinding16.invalidateAll();
        lockSuspendBinding17.invalidateAll();
        lockSuspendBinding18.invalidateAll();
        lockSuspendBinding19.invalidateAll();
        // Schedules the pass after both the flags and the children are marked. The next
        // executeBindings therefore sees the whole screen as dirty.
        requestRebind();
    }
}
