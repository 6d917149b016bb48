/*
 * Concrete binding for one casino bet row. It maps the inflated row's views into numbered slots,
 * including two copies of the lock/suspend overlay layout, and lets callers set the sport bets, a
 * sub item, a title and a bet controller. Each setter records a bit in dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, refreshes only the views that depend
 * on them, and then runs the overlays' own bindings. Taps on the two price boxes come back through
 * onPositionClicked, which opens the controller's bet dialog as BACK or LAY.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import androidx.databinding.DataBindingUtil;

public final class CasinoBetItemBinding extends SportBetBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Records which slots of the mapped view array hold included layouts; it is filled in the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids that carry no binding tag to their slots in the mapped view array.
     */
    public static final SparseIntArray VIEW_IDS;


    public final ImageView imageView;
    public final TextView labelText;
    public final TextView amountText;

    public final LayoutCasinoLockSuspendRoundedBinding lockOverlayLeft;
    public final LinearLayout leftBox;
    public final TextView oddsText;
    public final TextView profitText;
    public final LayoutCasinoLockSuspendRoundedBinding lockOverlayRight;
    public final LinearLayout rightBox;
    public final PositionClickListener layClickListener;
    public final PositionClickListener backClickListener;
    // Bits 1, 2, 4 and 8 mark changed variables; 16 forces a full rebind.
    public long dirtyFlags = -1L;

    public CasinoBetItemBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings walks the inflated tree into a 15-slot array using INCLUDES and VIEW_IDS,
        // and the private constructor then reads views out by slot index.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, INCLUDES, VIEW_IDS));
    }

    private CasinoBetItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 2 and 3 are the two text views and slots 4, 0 and 8 the three layouts the parent
        // binding keeps; slots 4 and 8 are the layouts that host the overlay includes.
        super(bindingComponent, rootView, (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8]);

        ConstraintLayout titleLayout = (ConstraintLayout) bindings[14];

        // The views were found through their binding tags, so the tags are cleared once the
        // references are held.
        firstTextView.setTag(null);
        secondTextView.setTag(null);
        firstLayout.setTag(null);
        secondLayout.setTag(null);
        thirdLayout.setTag(null);

        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        this.labelText = (TextView) bindings[10];
        this.labelText.setTag(null);

        this.amountText = (TextView) bindings[11];
        this.amountText.setTag(null);

        this.lockOverlayLeft = (LayoutCasinoLockSuspendRoundedBinding) bindings[12];
        // Marks this binding as the container of the included layout.
        if (this.lockOverlayLeft != null) {
            setContainedBinding(lockOverlayLeft);
        }

        this.leftBox = (LinearLayout) bindings[5];
        this.leftBox.setTag(null);

        this.oddsText = (TextView) bindings[6];
        this.oddsText.setTag(null);

        this.profitText = (TextView) bindings[7];
        this.profitText.setTag(null);

        this.lockOverlayRight = (LayoutCasinoLockSuspendRoundedBinding) bindings[13];
        if (this.lockOverlayRight != null) {
            setContainedBinding(lockOverlayRight);
        }

        this.rightBox = (LinearLayout) bindings[9];
        this.rightBox.setTag(null);

        // Lets DataBindingUtil.getBinding recover this binding from the root view.
        rootView.setTag(R.id.dataBinding, this);

        // These fixed position values are what onPositionClicked switches on: 2 for the lay
        // listener and 1 for the back listener.
        this.layClickListener = new PositionClickListener(this, 2);
        this.backClickListener = new PositionClickListener(this, 1);

        // Sets the flags to 16, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;

        // The flags are taken and cleared under the same lock the setters use, so a bit set during
        // this pass is kept for the next pass rather than lost.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The variables are read into locals once, so the whole pass works from one set of values.
        List<CasinoBookData.Data.Sportbet> sportBets = this.sportBets;
        TeenPatti20Data.Data.Sub subData = this.subData;
        String title = this.title;

        Long bsValue = null;
        Integer sportId = null;
        // 0x13 covers bits 1, 2 and 16, because the sport-bet text depends on both the sport bets
        // and the sub item's sid. For example, with flags of 2 after a lone setSubData, 2 & 0x13
        // and 2 & 0x12 are nonzero while 2 & 0x14 and 2 & 0x10 are zero, so the sport-bet text and
        // price views refresh but the image and listeners do not.
        long sportBetMask = currentDirtyFlags & 0x13L;
        String layPrice;
        String statusValue;
        String bsText;
        String lsText;
        String rangeText;
        String backPrice;
        if (sportBetMask != 0L) {
            // A null sub item leaves sportId null, and that null is still passed to
            // setSportBetText.
            if (subData != null) {
                sportId = subData.sid;
            }
            // 0x12 covers bits 2 and 16, meaning the sub item changed or a full rebind is due;
            // only then are the price, stake, range and status values read.
            if ((currentDirtyFlags & 0x12L) != 0L) {
                String maxValue;
                String backValue;
                String minValue;
                Long lsValue;
                if (subData != null) {
                    bsValue = subData.bs;
                    layPrice = subData.getL();
                    maxValue = subData.getMaxK();
                    statusValue = subData.gstatus;
                    backValue = subData.getB();
                    minValue = subData.getMinK();
                    lsValue = subData.ls;
                } else {
                    layPrice = null;
                    maxValue = null;
                    statusValue = null;
                    backValue = null;
                    minValue = null;
                    lsValue = null;
                }
                // safeUnbox turns a null bs into 0, so a missing value shows as the text 0; ls
                // below works the same way.
                long bsAmount = ViewDataBinding.safeUnbox(bsValue);
                backPrice = String.valueOf(backValue);
                // The range label is built by chaining StringUtils.concat in the order R:,
                // minimum, dash, maximum.
                String rLabel = StringUtils.concat("R:", minValue);
                long lsAmount = ViewDataBinding.safeUnbox(lsValue);
                bsText = String.valueOf(bsAmount);
                String dashSeparator = StringUtils.concat(rLabel, "-");
                lsText = String.valueOf(lsAmount);
                rangeText = StringUtils.concat(dashSeparator, maxValue);
            } else {
                layPrice = null;
                rangeText = null;
                statusValue = null;
                bsText = null;
                lsText = null;
                backPrice = null;
            }
        } else {
            // With none of bits 1, 2 or 16 set, every derived value stays null, and none of the
            // blocks below that would use them run.
            layPrice = null;
            rangeText = null;
            backPrice = null;
            statusValue = null;
            bsText = null;
            lsText = null;
        }

        if (sportBetMask != 0L) {
            // setSportBetText receives the whole sport-bet list together with the sub item's sid.
            CasinoBetController.setSportBetText(this.firstTextView, sportBets, sportId);
        }

        if ((currentDirtyFlags & 0x12L) != 0L) {
            CasinoBetController.setTextIfEmpty(this.secondTextView, rangeText);
            // The lay price and ls amount go to labelText and amountText; the back price and bs
            // amount go to oddsText and profitText.
            TextViewBindingAdapter.setText(this.labelText, layPrice);
            TextViewBindingAdapter.setText(this.amountText, lsText);

            // Both overlays receive the same gstatus value, and executeBindingsOn at the end of
            // this method runs their pending bindings in the same pass.
            this.lockOverlayLeft.setStatus(statusValue);
            // Each box carries the current sub item as its tag, and the tapped box is the view
            // handed to placeBetDialog.
            this.leftBox.setTag(subData);
            TextViewBindingAdapter.setText(this.oddsText, backPrice);
            TextViewBindingAdapter.setText(this.profitText, bsText);

            this.lockOverlayRight.setStatus(statusValue);
            this.rightBox.setTag(subData);
        }

        // 0x14 covers bits 4 and 16, so the card image is chosen from the title only when the
        // title changed or on a full rebind.
        if ((currentDirtyFlags & 0x14L) != 0L) {
            CasinoBetController.setCardImageById(this.imageView, title);
        }

        // Listeners are attached only on a full rebind, since both are final and never change. Bit
        // 8 for the controller triggers no view work in this method, because onPositionClicked
        // reads betSlip at tap time.
        if ((currentDirtyFlags & 0x10L) != 0L) {
            this.leftBox.setOnClickListener(this.backClickListener);
            this.rightBox.setOnClickListener(this.layClickListener);
        }

        // The included overlays' pending bindings run after this binding's own, so their views
        // update in the same pass.
        executeBindingsOn(this.lockOverlayLeft);
        executeBindingsOn(this.lockOverlayRight);
    }

    @Override
    public final void setSportBets(List<CasinoBookData.Data.Sportbet> sportBets) {
        // Each setter stores its value, sets its own bit under the lock, notifies property
        // observers and schedules a rebind, so several setters called together fold into one
        // executeBindings.
        this.sportBets = sportBets;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubData(TeenPatti20Data.Data.Sub subData) {
        this.subData = subData;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBetSlip(CasinoBetController betSlip) {
        this.betSlip = betSlip;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        // Position 1 comes from the back listener on the left box and opens the dialog as BACK,
        // and position 2 comes from the lay listener on the right box as LAY. With no controller
        // set, or with any other position, the tap does nothing.
        if (position == 1) {
            CasinoBetController controller = this.betSlip;
            boolean hasController = controller != null;
            if (hasController) {
                controller.placeBetDialog(view, "BACK");
            }
        } else if (position == 2) {
            CasinoBetController controller = this.betSlip;
            boolean hasController = controller != null;
            if (hasController) {
                controller.placeBetDialog(view, "LAY");
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding counts as pending if it has unapplied bits of its own or if either
            // included overlay does.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.lockOverlayLeft.hasPendingBindings() || this.lockOverlayRight.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, so 16 alone drives the full rebind; the
            // overlays are invalidated too so they rebind along with it.
            this.dirtyFlags = 16L;
        }
        this.lockOverlayLeft.invalidateAll();
        this.lockOverlayRight.invalidateAll();
        requestRebind();
    }

    static {
        // 15 matches the slot count passed to mapBindings. The layout in slot 4 includes the
        // overlay whose binding lands in slot 12, and the layout in slot 8 includes the one in
        // slot 13.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(4, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{12}, new int[]{R.layout.layout_casino_lock_suspend_rounded});
        INCLUDES.setIncludes(8, new String[]{"layout_casino_lock_suspend_rounded"}, new int[]{13}, new int[]{R.layout.layout_casino_lock_suspend_rounded});


        VIEW_IDS = new SparseIntArray();
        // The view with this id has no binding tag, so it is mapped to slot 14, which the
        // constructor reads as the title layout.
        VIEW_IDS.put(R.id.dt_one_day_cl_main_c_title, 14);
    }
}
