/*
 * Binds one Super Over card row. setCard stores the card string in the base field, sets bit 1 and
 * asks for a rebind. Later, executeBindings writes MarketRows.text of that card into the single
 * TextView. Dirty state lives in mDirtyFlags and is read and written only under the binding's own
 * lock. The constructor ends with invalidateAll, so a fresh row is drawn once even if setCard is
 * never called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for row_item_super_over_cards: one Super Over card.
 */
public final class RowItemSuperOverCardsBinding extends SuperOverCardsBinding {
    /**
     * Maps the row_item_tv_text id to binding slot 1, which is where mapBindings places that
     * TextView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View root;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
    }

    public RowItemSuperOverCardsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a two-slot array: slot 0 holds the root and
        // slot 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemSuperOverCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.root = (View) bindings[0];
        // Tagging the root with R.id.dataBinding lets the data binding library find this binding
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setCard(String value) {
        this.card = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // All bits are cleared without checking which ones were set, because the one text view
            // is rebuilt whole on every pass.
            this.mDirtyFlags = 0L;
        }
        // The row's tag carries what a tap bets on.
        rowText.setText(MarketRows.text(card));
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
