/*
 * Binds a row layout whose root is the only view it touches. A binding pass therefore writes
 * nothing and only clears the pending flag that hasPendingBindings reports.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binding of row_item_homepage_drawer, which DataBinderMapperImpl maps; no screen reads its views, so it only maps
 * the root and has no variables.
 */
public final class RowItemHomepageDrawerBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public RowItemHomepageDrawerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the next pass clears it; 1 is
            // the only bit ever used.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
