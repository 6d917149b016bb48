/*
 * Binds a layout with no variables, so the binding only tracks whether a rebind was asked for. The
 * constructor maps three slots (the root at 0 and the two id-tagged views at 1 and 2), clears the
 * root's mapping tag, registers itself on the root and marks itself dirty. executeBindings then
 * clears the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Telegram auth tab: the connect block and its instruction text, with no variables.
 */
public final class FragmentTelegramAuthBinding extends ViewDataBinding {
    /**
     * View id to slot index, read by mapBindings; each number must match the index the private
     * constructor casts from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout connectLayout;
    public final TextView connectText;

    static {
        sViewsWithIds.put(R.id.telegram_auth_ll_connect, 1);
        sViewsWithIds.put(R.id.telegram_auth_tv_connect, 2);
    }

    public FragmentTelegramAuthBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: slot 0 for the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTelegramAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.connectLayout = (LinearLayout) bindings[1];
        this.connectText = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings reports true from here until
            // executeBindings resets it to 0.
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
