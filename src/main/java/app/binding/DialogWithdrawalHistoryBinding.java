/*
 * Binds the withdrawal history dialog: it exposes the list and wires the close icon to whatever
 * listener setClickListener last received. Setting the listener marks bit 0x1, notifies observers
 * and requests a rebind. executeBindings then copies and clears the flags. It applies the listener
 * when either the listener bit or the full-rebind bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

/**
 * Withdrawal history dialog: the list and a close icon that clicks through clickListener. Dirty
 * bits: 0x1 clickListener, 0x2 full rebind.
 */
public final class DialogWithdrawalHistoryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ImageView closeButton;
    public final RecyclerView rvHistory;
    public View.OnClickListener clickListener;

    static {
        // Only the list is found by id. Slot 1, the close icon, is found by its binding tag, so it
        // needs no entry here.
        sViewsWithIds.put(R.id.withdraw_history_rv_list, 2);
    }

    public DialogWithdrawalHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogWithdrawalHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.rvHistory = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 rather than 0x1 still reaches the listener step, because executeBindings
            // tests the mask 0x3.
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

    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // view work marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 = 0x1 | 0x2. For example, the first pass after construction sees 0x2 and applies the
        // current listener, which is still null if setClickListener has not run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.closeButton.setOnClickListener(this.clickListener);
        }
    }
}
