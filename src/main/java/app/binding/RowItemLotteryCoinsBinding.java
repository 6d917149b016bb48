/*
 * Shows the button text of a lottery coin. setItem stores a ButtonListData entry in
 * ButtonItemBinding's item field, sets bit 1 and requests a rebind. executeBindings then copies
 * item.buttonText into labelText. The flags are guarded by the instance lock throughout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

/**
 * Binds row_item_lottery_coins: the coin's label.
 */
public final class RowItemLotteryCoinsBinding extends ButtonItemBinding {
    /**
     * Tells mapBindings to put the view with this id into slot 1. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 item, 2 rebind all
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_lottery_coins_tv_amount, 1);
    }

    public RowItemLotteryCoinsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout and the amount text view, both handed to ButtonItemBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemLotteryCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Only the root's tag is cleared here, before this binding is stored on the root in the
        // next line.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(ButtonListData.Data.T1 item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 means the item changed or a full rebind. A null item sets the label to null
        // instead of keeping the text from an earlier item.
        if ((dirtyFlags & 3L) != 0) {
            labelText.setText(item == null ? null : item.buttonText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because bit 2 already satisfies the mask for every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
