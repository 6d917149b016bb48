/*
 * Holds the rules text view and two variables, a click listener and a CasinoBetController. Each
 * setter stores its value, raises a dirty bit under the lock and requests a rebind.
 * executeBindings attaches the listener to the rules text whenever the listener bit or the
 * rebind-all bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;

/**
 * Binds layout_casino_table_icons: the rules link goes to clickListener, the last-results link to
 * the controller's result list.
 */
public final class LayoutCasinoTableIconsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 clickListener, 2 handler, 4 rebind all
    public long mDirtyFlags = -1L;
    /**
     * The only view mapped besides the root, found by its id through slot 1.
     */
    public final TextView rulesText;
    public View.OnClickListener clickListener;
    public CasinoBetController handler;

    static {
        VIEWS_WITH_IDS.put(R.id.layout_casino_table_tv_casino_rules, 1);
    }

    public LayoutCasinoTableIconsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private LayoutCasinoTableIconsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rulesText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The first pass attaches whatever listener is set by then, which is null if none is set
        // yet.
        invalidateAll();
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public final void setHandler(CasinoBetController handler) {
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a listener set mid-pass still triggers the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 5 is 1 plus 4, so the listener is reattached after setClickListener or invalidateAll;
        // passing null removes the listener from the view.
        if ((dirtyFlags & 5L) != 0) {
            this.rulesText.setOnClickListener(clickListener);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
