/*
 * Shows one pana value. setText stores it in TextValueBinding's mText, sets bit 1 and requests a
 * rebind, and executeBindings copies it into valueView. Flag access holds the instance lock.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binds row_item_place_bet_pana: one pana number of the worli bet sheet.
 */
public final class RowItemPlaceBetPanaBinding extends TextValueBinding {
    // Bits: 1 text, 2 rebind all
    public long mDirtyFlags = -1L;

    public RowItemPlaceBetPanaBinding(DataBindingComponent bindingComponent, View root) {
        // Only one slot is mapped, and the private constructor casts it to TextView, so that slot
        // must be a TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private RowItemPlaceBetPanaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[0]);
        // Its tag is cleared before the next line stores this binding on the root.
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers new text or a full rebind. A null mText empties the view.
        if ((dirtyFlags & 3L) != 0) {
            this.valueView.setText(mText);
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
            // Bit 2 alone passes the mask, so overwriting a pending bit 1 loses nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
