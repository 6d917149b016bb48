/*
 * Binds one coin of a virtual table's stake row. setSelectedButton stores the button in the base
 * field mSelectedButton, sets bit 1 and requests a rebind. executeBindings copies and clears the
 * flags under the lock, then writes that button's buttonText into the amount view. The root view
 * is also the base type's buttonLayout. The coin image is mapped and handed to the base, but no
 * binding step here changes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

/**
 * Binds row_item_vcasino_coins: one coin of the virtual table's stake row, labelled with its
 * button text.
 */
public final class RowItemVcasinoCoinsBinding extends ButtonItemBinding2 {
    /**
     * Slot 1 is the coin image and slot 2 the amount text; slot 0 is the root, which doubles as
     * buttonLayout.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 selected button, 2 rebind all
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_vcasino_coins_iv_coin, 1);
        VIEWS_WITH_IDS.put(R.id.row_item_vcasino_coins_tv_amount, 2);
    }

    public RowItemVcasinoCoinsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private RowItemVcasinoCoinsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // The root's binding marker tag is cleared once the layout has been mapped.
        this.buttonLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSelectedButton(ButtonListData.Data.T1 selectedButton) {
        this.mSelectedButton = selectedButton;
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
        // 3 is bit 1 or bit 2, so the label updates both after setSelectedButton and after
        // invalidateAll. A null button sets the text to null, which a TextView shows as empty.
        if ((dirtyFlags & 3L) != 0) {
            buttonText.setText(mSelectedButton == null ? null : mSelectedButton.buttonText);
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
            // Bit 2 makes the next executeBindings pass the 3L mask even if no button was ever
            // set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
