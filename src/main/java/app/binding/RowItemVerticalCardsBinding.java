/*
 * Binds one plain text row. setText stores the string, sets bit 1 and requests a rebind.
 * executeBindings clears all bits under the lock and writes MarketRows.text of the string into the
 * row's TextView. Unlike the other rows, this class declares its TextView and text itself rather
 * than taking them from a base type. The constructor's invalidateAll makes sure the row is drawn
 * once after inflation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for row_item_vertical_cards: one text row.
 */
public final class RowItemVerticalCardsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View root;
    /**
     * Taken from slot 1 of the mapped array, the view whose id VIEWS_WITH_IDS maps to 1.
     */
    public final TextView rowText;
    public String text;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
    }

    public RowItemVerticalCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemVerticalCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means only setText and invalidateAll cause rebinds.
        super(bindingComponent, root, 0);
        this.rowText = (TextView) bindings[1];
        this.root = (View) bindings[0];
        // The R.id.dataBinding tag links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setText(String value) {
        this.text = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // Every bit is cleared without checking, since the single text view is rebuilt whole on
        // each pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The row's tag carries what a tap bets on.
        rowText.setText(MarketRows.text(text));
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
