/*
 * Binds one stake button. setButton and setClickListener store into PlaceBetButtonBinding's
 * fields, share bit 1 and request a rebind. Every executeBindings pass then rewrites the text
 * through MarketRows.text from the button's buttonText, tags root with the button and sets the
 * click listener, whatever bits are set. The flag only decides whether hasPendingBindings reports
 * work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

/**
 * The binding DataBinderMapperImpl builds for row_item_place_bet_button: one stake button of a bet sheet.
 */
public final class RowItemPlaceBetButtonBinding extends PlaceBetButtonBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 a variable changed, 2 rebind all
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the row that gets the tag and listener. Inside the private constructor, the plain
     * name root refers to the parameter, not this field.
     */
    public final View root;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_tv_text, 1);
    }

    public RowItemPlaceBetButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemPlaceBetButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the view found by the row_item_tv_text id, is handed to the superclass.
        super(bindingComponent, root, (TextView) bindings[1]);
        this.root = (View) bindings[0];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setButton(ButtonListData.Data.T1 value) {
        this.button = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // Both setters set the same bit, because executeBindings never tests which bit is set.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        // The flags are cleared without being read, since text, tag and listener are always
        // written together.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The row's tag carries what a tap bets on.
        rowText.setText(MarketRows.text(button == null ? null : button.buttonText));
        root.setTag(button);
        // A null clickListener removes any listener set by an earlier pass.
        root.setOnClickListener(clickListener);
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
            // Any nonzero value marks a pass as pending; 2 is the full-rebind value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
