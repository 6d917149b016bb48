/*
 * Tracks dirty state for one coupon row: setItem stores the item, sets 0x1, notifies observers and
 * schedules a rebind, and executeBindings only clears the flags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;
import com.apps.project5.network.model.CouponData;

/**
 * Coupon row. Dirty bits: 0x1 item, 0x2 full rebind; no view reads the item yet.
 */
public final class RowItemCouponsBinding extends CouponItemBinding {
    public long mDirtyFlags = -1L;

    public RowItemCouponsBinding(DataBindingComponent bindingComponent, View root) {
        // The root is the only view, and no binding array is mapped.
        super(bindingComponent, root);
        // Clears the inflated root's plain tag before the binding registers itself under its own
        // key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    @Override
    public final void setItem(CouponData.Data item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
