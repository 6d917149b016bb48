/*
 * Fills one deposit row of the bonus screen. setDeposit stores a deposit, sets 0x1, notifies
 * observers and schedules a rebind, and executeBindings writes the deposit's amt and edt into the
 * amount and date texts.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.DepositListData;

/**
 * One deposit row of the bonus screen: amount and date. Dirty bits: 0x1 deposit, 0x2 full rebind.
 */
public final class RowItemDepositBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final LinearLayout mainLayout;
    public final TextView amountText;
    public final TextView dateText;
    public DepositListData.Data.T1 deposit;

    public RowItemDepositBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots found by binding tags: 0 is the root layout, also kept as mainLayout; 1 is
        // the amount and 2 is the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowItemDepositBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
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

    public final void setDeposit(DepositListData.Data.T1 deposit) {
        this.deposit = deposit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DepositListData.Data.T1 deposit = this.deposit;
        // Runs on the deposit bit or the full-rebind bit, but only when a deposit is set. A null
        // deposit leaves both texts as they were, so a reused row keeps the previous values.
        if ((dirtyFlags & 0x3L) != 0 && deposit != null) {
            // String.valueOf turns amt into text with no formatting, and edt is shown exactly as
            // received.
            TextViewBindingAdapter.setText(this.amountText, String.valueOf(deposit.amt));
            TextViewBindingAdapter.setText(this.dateText, deposit.edt);
        }
    }
}
