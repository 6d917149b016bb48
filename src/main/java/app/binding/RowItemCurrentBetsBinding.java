/*
 * Binds one current-bet row from a bet and a date string. setBet, setVariant and setDate each
 * store their value, set their own bit, notify observers and schedule a rebind. executeBindings
 * writes the runner and rate when the bet bit or the full-rebind bit 0x8 is set, and the date when
 * its bit or 0x8 is set. The remaining mapped views are exposed as fields only.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.CurrentBetsData;

/**
 * One current bet row. The adapter sets amount, colour and the check box itself. Dirty bits: 0x1
 * bet, 0x2 variant (kept, not shown), 0x4 date, 0x8 full rebind.
 */
public final class RowItemCurrentBetsBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final View colorView;
    public final TextView tvText;
    public final TextView rateText;
    public final TextView amount;
    public final TextView dateText;
    public final CheckBox actionCheckBox;
    public final ImageView cancelButton;
    public final TextView detailsButton;
    public CurrentBetsData.Datum bet;
    public int variant;
    public String date;

    public RowItemCurrentBetsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots, all found by binding tags: 0 is the root, and 1 to 8 are the views assigned
        // below, in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private RowItemCurrentBetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.colorView = (View) bindings[1];
        this.tvText = (TextView) bindings[2];
        this.rateText = (TextView) bindings[3];
        this.amount = (TextView) bindings[4];
        this.dateText = (TextView) bindings[5];
        this.actionCheckBox = (CheckBox) bindings[6];
        this.cancelButton = (ImageView) bindings[7];
        this.detailsButton = (TextView) bindings[8];
        // Every slot, the root included, carried a binding tag; clearing them frees the tags for
        // other use.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

    public final void setBet(CurrentBetsData.Datum bet) {
        this.bet = bet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setVariant(int variant) {
        this.variant = variant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setDate(String date) {
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        CurrentBetsData.Datum bet = this.bet;
        // 0x9 is the bet bit plus 0x8. With a null bet the texts are not touched, so a reused row
        // keeps the previous bet's runner and rate.
        if ((dirtyFlags & 0x9L) != 0 && bet != null) {
            TextViewBindingAdapter.setText(this.tvText, bet.nat);
            TextViewBindingAdapter.setText(this.rateText, String.valueOf(bet.urate));
        }
        // 0xc is the date bit 0x4 plus 0x8. A null date is written as it is, which empties the
        // date text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
    }
}
