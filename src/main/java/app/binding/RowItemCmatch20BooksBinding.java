/*
 * Shows one Cricket Match 20 book line as a single text. setIndex, setPositive and setAmount each
 * store a value, set bit 1 and schedule a rebind. executeBindings joins the texts that
 * MarketRows.text gives for index and amount with two spaces and writes the result into rowText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for row_item_cmatch20_books: one book line of Cricket Match 20: its number and amount.
 */
public final class RowItemCmatch20BooksBinding extends Cmatch20BooksBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View root;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
    }

    public RowItemCmatch20BooksBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the layout root and 1 is the text view mapped by VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemCmatch20BooksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.root = (View) bindings[0];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setIndex(String value) {
        this.index = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Only schedules the pass, so setting all three values in a row costs one executeBindings.
        requestRebind();
    }

    @Override
    public final void setPositive(boolean value) {
        this.positive = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setAmount(String value) {
        this.amount = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The reset comes first, so any setter called during the pass marks the binding dirty
            // again.
            this.mDirtyFlags = 0L;
        }
        // The row's tag carries what a tap bets on.
        rowText.setText(MarketRows.text(index) + "  " + MarketRows.text(amount));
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
            // Overwrites the flags with 2, the full-rebind value; executeBindings treats it the
            // same as bit 1.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
