/*
 * Binds a layout whose root is a single RecyclerView: mapBindings, given one slot and no id map,
 * hands slot 0 to RecyclerBinding3 as list. With no variables, executeBindings only clears the
 * single dirty bit that invalidateAll sets.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

public final class ResultsListBinding extends RecyclerBinding3 {
    public long mDirtyFlags = -1L;

    public ResultsListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.list.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
