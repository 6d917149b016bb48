/*
 * Binds a dialog layout that holds a close icon and a container, both found by id. With no
 * variables, invalidateAll sets one pending bit and requestRebind schedules a pass.
 * executeBindings only clears the bit, so hasPendingBindings reports false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binding of dialog_my_market: the close icon (slot 1) and the container of MyMarketFragment
 * (slot 2). No variables.
 */
public final class DialogMyMarketBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_my_market_iv_close, 1);
        viewIdMap.put(R.id.dialog_my_market_fl_container, 2);
    }

    public long mDirtyFlags = -1L;
    public final ImageView closeIcon;
    public final FrameLayout container;

    public DialogMyMarketBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then the id-mapped views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private DialogMyMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because the layout binds no variables.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.closeIcon = (ImageView) bindings[1];
        this.container = (FrameLayout) bindings[2];
        // Registering the binding on the root lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass; without it hasPendingBindings would stay true.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
