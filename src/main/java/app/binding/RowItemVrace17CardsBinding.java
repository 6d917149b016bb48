/*
 * Binds one dealt card image of the race 17 table. setCard stores the card string, sets bit 1 and
 * requests a rebind. executeBindings copies and clears the flags under the binding's lock, then
 * hands the string to CasinoBetController.setCardImageById for the image view. The constructor
 * clears the root's marker tag, registers the binding on the root and forces a first pass with
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;

/**
 * Binds row_item_vrace17_cards: one dealt card of the race 17 table.
 */
public final class RowItemVrace17CardsBinding extends ViewDataBinding {
    /**
     * Maps the card image's id to slot 1 of the array that mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 card, 2 rebind all
    public long mDirtyFlags = -1L;
    public final ImageView cardImage;
    public String card;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_vrace17_cards_iv_card, 1);
    }

    public RowItemVrace17CardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemVrace17CardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardImage = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setCard(String card) {
        this.card = card;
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
        // 3 is the card bit or the full-rebind bit. With a null card the call is skipped and the
        // image view keeps whatever it showed before, which a reused row may carry over.
        if ((dirtyFlags & 3L) != 0 && card != null) {
            CasinoBetController.setCardImageById(cardImage, card);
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
            // Bit 2 alone is enough to pass the 3L mask on the next pass.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
