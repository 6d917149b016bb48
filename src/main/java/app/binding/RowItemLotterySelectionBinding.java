/*
 * Shows one selected lottery number. setText stores the string, sets bit 1 and requests a rebind,
 * and executeBindings writes it into numberText. rotatingView is mapped by id and exposed as a
 * public field, but this class never changes it. Both views are found through VIEWS_WITH_IDS
 * rather than binding tags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binds row_item_lottery_selection: one picked number over a spinning ring.
 */
public final class RowItemLotterySelectionBinding extends ViewDataBinding {
    /**
     * Maps the number view's id to slot 1 and the ring's id to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 text, 2 rebind all
    public long mDirtyFlags = -1L;
    public final TextView numberText;
    public final View rotatingView;
    /**
     * A direct assignment sets no dirty bit, so the view keeps its old text until some later pass
     * runs; setText avoids this.
     */
    public String text;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_lottery_selection_tv_number, 1);
        VIEWS_WITH_IDS.put(R.id.row_item_lottery_selection_iv_ring, 2);
    }

    public RowItemLotterySelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private RowItemLotterySelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.numberText = (TextView) bindings[1];
        this.rotatingView = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setText(String text) {
        this.text = text;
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
        // Mask 3 covers new text or a full rebind. A null text empties the view.
        if ((dirtyFlags & 3L) != 0) {
            numberText.setText(text);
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
            // Writing 2 replaces any pending bit 1 without loss, because bit 2 alone passes the
            // mask.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
