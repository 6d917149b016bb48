/*
 * Binds a statement report header: the first entry of descriptions goes to the result text, and
 * each card id in cards goes to the image at the same index through
 * CasinoBetController.setCardImageById. Each setter stores its value, sets a dirty bit under the
 * lock and requests a rebind. executeBindings then takes and clears the bits and updates only the
 * views whose bit, or the full-rebind bit, is set. The constructor clears the view tags, registers
 * the binding on the root and calls invalidateAll, so the first pass always draws every view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Arrays;
import java.util.List;

import app.callback.CasinoBetController;

/**
 * Binding of the report headers that show the first result description and the round's cards, one
 * image a card: slot 0 is the root, slot 1 the result text and every later slot the next card's
 * image, unless a header names them. The headers of the games bind through subclasses, under the setter names their fragments call.
 * Dirty bits: 0x1L statement, 0x2L descriptions, 0x4L cards, 0x8L full rebind.
 */
public abstract class CardsReportHeaderBinding extends ViewDataBinding {

    public final TextView resultText;
    public final ImageView[] cardImages;

    public AccountStatementDetailData statement;
    public List<String> descriptions;
    public List<String> cards;

    /**
     * Starts at -1 so every bit reads as dirty, but the constructor's invalidateAll replaces it
     * with 0x8L before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public CardsReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        // Needs at least two slots and ImageViews from slot 2 onward; for example, five slots give
        // three images from slots 2 to 4, and a slot holding any other view type makes copyOfRange
        // throw ArrayStoreException.
        this(bindingComponent, root, bindings, (TextView) bindings[1],
                Arrays.copyOfRange(bindings, 2, bindings.length, ImageView[].class));
    }

    /** For a header whose result text and card images stand in other slots. */
    public CardsReportHeaderBinding(Object bindingComponent, View root, Object[] bindings, TextView resultText, ImageView[] cardImages) {
        super(bindingComponent, root, 0);
        this.resultText = resultText;
        // Tags are cleared so that no view keeps a layout tag once the binding owns it.
        this.resultText.setTag(null);
        this.cardImages = cardImages;
        for (ImageView cardImage : cardImages) {
            cardImage.setTag(null);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data-binding lookups on that
        // root return this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are dropped, because 0x8L alone
            // already makes every branch of executeBindings run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setStatement(AccountStatementDetailData statement) {
        this.statement = statement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setDescriptions(List<String> descriptions) {
        this.descriptions = descriptions;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setCards(List<String> cards) {
        this.cards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and zeroed in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> descriptions = this.descriptions;
        List<String> cards = this.cards;

        // 0xaL is descriptions (0x2L) or full rebind (0x8L); the statement bit 0x1L is in neither
        // mask, so setStatement alone schedules a pass that changes no view.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptions, 0));
        }

        // 0xcL is cards (0x4L) or full rebind; all images are reset together, so with three images
        // and cards ["a","b","c"], image i receives getFromList(cards, i) for i = 0, 1, 2.
        if ((dirtyFlags & 0xcL) != 0) {
            for (int i = 0; i < cardImages.length; i++) {
                CasinoBetController.setCardImageById(this.cardImages[i], getFromList(cards, i));
            }
        }
    }
}
