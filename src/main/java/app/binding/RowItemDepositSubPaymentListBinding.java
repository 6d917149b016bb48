/*
 * Exposes the tile layout and icon of one deposit sub-payment entry as fields. The binding has no
 * variables, so each pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * One sub-payment tile of the deposit sheet: the clickable tile and its icon, with no variables.
 */
public final class RowItemDepositSubPaymentListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout item;
    public final ImageView icon;

    static {
        sViewsWithIds.put(R.id.row_item_deposit_sub_iv_icon, 1);
    }

    public RowItemDepositSubPaymentListBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the ConstraintLayout root, found by its binding tag; slot 1 is the icon, found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RowItemDepositSubPaymentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.item = (ConstraintLayout) bindings[0];
        this.item.setTag(null);
        // The icon was matched by id, so unlike the root, its tag is left alone.
        this.icon = (ImageView) bindings[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag; it marks the first pass, which binds
            // nothing.
            mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
