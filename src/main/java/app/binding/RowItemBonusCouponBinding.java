/*
 * Binds a bonus coupon row. setCoupon stores the coupon, sets bit 0x1, notifies property callbacks
 * and schedules a rebind, and executeBindings writes the coupon's name into nameText. The
 * constructor maps three slots (the root, the name and the button) with no id table, and starts
 * with a full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.BonusCouponListData;

/**
 * One coupon that can be activated: its name and the activate button. Dirty bits: 0x1 coupon, 0x2
 * full rebind.
 */
public final class RowItemBonusCouponBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so the binding reports pending work until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    public final TextView nameText;
    public final Button activateButton;
    public BonusCouponListData.Datum coupon;

    public RowItemBonusCouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowItemBonusCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        // No listener is set here. The button is only exposed to callers.
        this.activateButton = (Button) bindings[2];
        this.activateButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full rebind covers a coupon change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setCoupon(BonusCouponListData.Datum coupon) {
        this.coupon = coupon;
        synchronized (this) {
            // ORed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setCoupon that arrives during
            // this pass triggers another one.
            mDirtyFlags = 0;
        }
        BonusCouponListData.Datum coupon = this.coupon;
        // With a null coupon, nameText keeps whatever text it had before, so a reused row shows
        // its previous name until a non-null coupon is set.
        if ((dirtyFlags & 0x3L) != 0 && coupon != null) {
            TextViewBindingAdapter.setText(this.nameText, coupon.name);
        }
    }
}
