/*
 * Binds one sport-bet row with a title, a sport bet text, a price and two tappable bet boxes, each
 * holding an included LayoutCasinoLockSuspendRoundedBinding. The five setters record their
 * variable and a flag bit (0x1 sportBets, 0x2 subData, 0x4 position, 0x8 options, 0x10 handler)
 * and request a rebind, and invalidateAll sets 0x20. executeBindings masks these bits so it
 * recomputes only the views whose inputs changed, then runs the two included bindings. Taps on the
 * boxes come back through onPositionClicked, which gives the handler the clicked box and a BACK or
 * LAY side.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.util.StringUtils;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class SportBetBinding3 extends CasinoBookBinding2 implements PositionClickListener.PositionClickCallback {
    /**
     * Describes the included layouts for mapBindings over twelve slots; the static block records
     * which parent slots host an include.
     */
    public static final ViewDataBinding.IncludedLayouts viewDataId = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray viewIds = new SparseIntArray();


    public final TextView titleText;
    public final LayoutCasinoLockSuspendRoundedBinding firstBetRow;
    public final LinearLayout firstBetBox;
    public final TextView secondTitleText;
    public final LayoutCasinoLockSuspendRoundedBinding secondBetRow;
    public final LinearLayout secondBetBox;
    public final TextView priceText;
    public final PositionClickListener firstClickListener;
    public final PositionClickListener secondClickListener;
    // Bit flags marking which bound variables changed since the last bind.
    public long pendingFlags = -1;

    public SportBetBinding3(DataBindingComponent component, View rootView) {
        // Passing viewDataId makes slots 9 and 10 receive bindings of the included layouts instead
        // of plain views.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 12, viewDataId, viewIds));
    }

    private SportBetBinding3(
            DataBindingComponent component,
            View rootView,
            Object[] dataBindings) {
        super(component, rootView, (TextView) dataBindings[1], (ConstraintLayout) dataBindings[3], (ConstraintLayout) dataBindings[0], (ConstraintLayout) dataBindings[6]);

        this.title.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.titleText = (TextView) dataBindings[2];
        this.titleText.setTag(null);
        this.firstBetRow = (LayoutCasinoLockSuspendRoundedBinding) dataBindings[9];
        // setContainedBinding links the included binding to this one, so the child's rebind
        // requests go through this binding.
        if (this.firstBetRow != null) {
            setContainedBinding(firstBetRow);
        }
        this.firstBetBox = (LinearLayout) dataBindings[4];
        this.firstBetBox.setTag(null);
        this.secondTitleText = (TextView) dataBindings[5];
        this.secondTitleText.setTag(null);
        this.secondBetRow = (LayoutCasinoLockSuspendRoundedBinding) dataBindings[10];
        if (this.secondBetRow != null) {
            setContainedBinding(secondBetRow);
        }
        this.secondBetBox = (LinearLayout) dataBindings[7];
        this.secondBetBox.setTag(null);
        this.priceText = (TextView) dataBindings[8];
        this.priceText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the values onPositionClicked switches on: 1 for the first box and 2 for
        // the second.
        this.firstClickListener = new PositionClickListener(this, 1);
        this.secondClickListener = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        List<CasinoBookData.Data.Sportbet> sportBets = this.sportBets;
        TeenPatti20Data.Data.Sub subData = this.subData;
        Integer position = this.position;
        String[] options = this.options;
        // 0x23 means sportBets, subData or invalidateAll, which are the inputs of the sport bet
        // text; that text needs the list and subData.sid.
        long pendingFlagsTemp0 = pendingFlags & 0x23L;
        String optionIdx = null;
        Integer sportBetsId;
        String subDataL;
        String subDataStatus;
        String subDataBText;
        String subDataNat;
        // 0x2f is the union of every mask below that reads subData, so subData fields are read
        // only when one of those masks matched.
        if ((pendingFlags & 0x2fL) != 0) {
            // The sid is read only when 0x23 matched. Otherwise it stays null even if subData is
            // set, because nothing else uses it.
            sportBetsId = pendingFlagsTemp0 != 0 && subData != null ? subData.sid : null;
            if ((pendingFlags & 0x22L) != 0) {
                String subDataB;
                if (subData != null) {
                    subDataL = subData.getL();
                    subDataStatus = subData.gstatus;
                    subDataB = subData.getB();
                } else {
                    subDataL = null;
                    subDataStatus = null;
                    subDataB = null;
                }
                subDataBText = String.valueOf(subDataB);
            } else {
                subDataL = null;
                subDataStatus = null;
                subDataBText = null;
            }
            // nat feeds the option title, so it is read under 0x2e, which adds the position and
            // options bits to the subData and invalidate bits.
            subDataNat = (pendingFlags & 0x2eL) != 0 && subData != null ? subData.nat : null;
        } else {
            subDataNat = null;
            sportBetsId = null;
            subDataL = null;
            subDataStatus = null;
            subDataBText = null;
        }
        long pendingFlagsTemp1 = pendingFlags & 0x2eL;
        if (pendingFlagsTemp1 != 0) {
            int pos = safeUnbox(position);
            // getFromArray returns null for an index outside the array, and null options skip the
            // lookup, so optionIdx stays null in both cases. safeUnbox turns a null position into
            // 0. For example, options {A, B}, position 1 and nat X give the pieces B, "." and X.
            if (options != null) optionIdx = getFromArray(options, pos);
            optionIdx = StringUtils.concat(StringUtils.concat(optionIdx, "."), subDataNat);
        }
        if (pendingFlagsTemp1 != 0) {
            TextViewBindingAdapter.setText(this.title, optionIdx);
        }
        if (pendingFlagsTemp0 != 0) {
            CasinoBetController.setSportBetText(this.titleText, sportBets, sportBetsId);
        }
        // Both bet rows share subData's gstatus. Both boxes carry subData as their tag, so the
        // view passed on a click holds the row's data.
        if ((pendingFlags & 0x22L) != 0) {
            this.firstBetRow.setStatus(subDataStatus);
            this.firstBetBox.setTag(subData);
            TextViewBindingAdapter.setText(this.secondTitleText, subDataBText);
            this.secondBetRow.setStatus(subDataStatus);
            this.secondBetBox.setTag(subData);
            TextViewBindingAdapter.setText(this.priceText, subDataL);
        }
        // Listeners are attached only under 0x20, which the constructor sets through
        // invalidateAll; later passes keep them because the listener objects never change.
        if ((pendingFlags & 0x20L) != 0) {
            this.firstBetBox.setOnClickListener(this.firstClickListener);
            this.secondBetBox.setOnClickListener(this.secondClickListener);
        }
        // The included bindings run their own pending work on every pass, after their status has
        // been set above.
        executeBindingsOn(this.firstBetRow);
        executeBindingsOn(this.secondBetRow);
    }

    @Override
    public final void setSportBets(List<CasinoBookData.Data.Sportbet> sportBets) {
        this.sportBets = sportBets;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSubData(TeenPatti20Data.Data.Sub subData) {
        this.subData = subData;
        synchronized (this) {
            this.pendingFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setOptions(String[] options) {
        this.options = options;
        synchronized (this) {
            this.pendingFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            this.pendingFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * 0x10 appears in no mask of executeBindings because the handler is read at click time.
     * Setting it needs no view update, so the rebind only runs the included bindings.
     */
    @Override
    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        synchronized (this) {
            this.pendingFlags |= 0x10L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    /**
     * The two PositionClickListeners call this with their id, and with no handler set the tap is
     * ignored. For example, tapping the second box passes id 2, so placeBetDialog receives that
     * box and LAY.
     */
    @Override
    public final void onPositionClicked(int positionClicked, View viewClicked) {
        CasinoBetController handler;
        String firstCasinoNotesValue;
        switch (positionClicked) {
            case 1:
                handler = this.handler;
                boolean handlerBoolean1 = (handler != null ? 1 : 0) != 0;
                if (handlerBoolean1) {
                    firstCasinoNotesValue = "BACK";
                    handler.placeBetDialog(viewClicked, firstCasinoNotesValue);
                }
                break;
            case 2:
                handler = this.handler;
                boolean handlerBoolean = (handler != null ? 1 : 0) != 0;
                if (handlerBoolean) {
                    firstCasinoNotesValue = "LAY";
                    handler.placeBetDialog(viewClicked, firstCasinoNotesValue);
                }
                break;
        }
    }

    /**
     * Also reports pending work in either included binding, so callers see the state of the whole
     * row.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        if (this.firstBetRow.hasPendingBindings()) {
            return true;
        }

        return this.secondBetRow.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        // 0x20 passes every mask in executeBindings, so the next pass rewrites all views and
        // reattaches the listeners. The included rows are invalidated too, so they rewrite theirs.
        synchronized (this) {
            this.pendingFlags = 0x20L;
        }
        this.firstBetRow.invalidateAll();
        this.secondBetRow.invalidateAll();
        this.requestRebind();
    }

    static {
        // Slot 3 hosts the include bound to slot 9 (firstBetRow), and slot 6 hosts the one bound
        // to slot 10 (secondBetRow).
        viewDataId.setIncludes(3, new String[]{"layout_casino_lock_suspend_rounded",}, new int[]{9}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        viewDataId.setIncludes(6, new String[]{"layout_casino_lock_suspend_rounded",}, new int[]{10}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        viewIds.put(R.id.dt_one_day_cl_main_c_title, 11);
    }

}
