/*
 * Binds one selectable card. executeBindings turns the card into its name and hands that name to
 * CasinoBetController.setCardImageById for the image. It also stores the Cards object as
 * cardLayout's tag and puts the click listener on cardLayout, so the listener can read the tapped
 * card back from the view's tag. Each setter sets its own dirty bit and also calls notifyChange.
 * executeBindings copies and clears the bits under the lock before touching any view, so a setter
 * that runs after that copy keeps its bit for the next pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.Cards;

import app.callback.CasinoBetController;

/**
 * Shows one card; the card layout carries the card as its tag and sends taps to clickListener.
 * Dirty bits: 0x1L card, 0x2L clickListener, 0x4L full rebind.
 */
public final class RowItemTcjCardsBinding extends TcjCardsBinding {

    public final ImageView cardImage;

    public long mDirtyFlags = -1L;

    public RowItemTcjCardsBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed here. All three slots (the root, cardLayout and cardImage) are found
        // through the layout's binding marker tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowItemTcjCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1]);
        // Clearing the marker tags leaves cardLayout's tag free to carry the card object.
        this.cardLayout.setTag(null);
        this.cardImage = (ImageView) bindings[2];
        this.cardImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public final void setCard(Cards card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        Cards card = this.card;
        String cardName = null;

        // 0x5 means the card bit or the full-rebind bit. For example, after invalidateAll (0x4)
        // both branches run, while after setCard alone (0x1) only this one runs. A null card gives
        // a null name and a null tag.
        if ((dirtyFlags & 0x5L) != 0) {
            if (card != null) {
                cardName = card.getName();
            }
            this.cardLayout.setTag(card);
            CasinoBetController.setCardImageById(this.cardImage, cardName);
        }
        // 0x6 means the listener bit or the full-rebind bit, so setCard alone leaves the current
        // listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardLayout.setOnClickListener(this.clickListener);
        }
    }
}
