/*
 * Shows one dealt card as an image. setCard stores the card string, sets bit 0x1, notifies
 * observers and schedules a rebind. executeBindings then passes the image view and the string to
 * CasinoBetController.setCardImageById.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

import app.callback.CasinoBetController;

/**
 * Shows one card image. Dirty bits: 0x1L card, 0x2L full rebind.
 */
public final class RowItemCard32ResultCardsBinding extends Card32ResultBinding {

    public final ImageView cardImage;

    public long mDirtyFlags = -1L;

    public RowItemCard32ResultCardsBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, both views are found by their binding tags: slot 0 is the LinearLayout
        // root and slot 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RowItemCard32ResultCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.cardImage = (ImageView) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings matched, which leaves the
        // views' tags free for other use.
        this.cardImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    @Override
    public final void setCard(String card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the card bit and the full-rebind bit. Right after construction the flags are
        // 0x2, so the first pass sets the image even while card is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            CasinoBetController.setCardImageById(this.cardImage, this.card);
        }
    }
}
