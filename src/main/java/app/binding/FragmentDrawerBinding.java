/*
 * Keeps only the drawer binding's bookkeeping. The constructor maps just the root, tags it with
 * this binding so it can be found from the view, and calls invalidateAll. The rebind that
 * invalidateAll requests runs executeBindings, which only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;

/**
 * The drawer's views are read by id from MainActivity, so only the root is mapped and the theme
 * binds nothing.
 */
public final class FragmentDrawerBinding extends DrawerBinding {
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll runs; after that only bit 1 is used.
     */
    public long mDirtyFlags = -1L;

    public FragmentDrawerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
    public final void setTheme(ThemeData theme) {
        this.theme = theme;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
