/*
 * Fills one row of the casino my-bets list from a bet. setBet stores it, sets 0x1, notifies
 * observers and schedules a rebind. executeBindings copies the bet's nat, urate and amt into three
 * text views. The full-rebind bit 0x2 set by invalidateAll leads to the same update, so the first
 * pass after construction writes the texts even before a bet is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

/**
 * One row of the casino my-bets list: runner, rate and stake of a bet. The bet type colour is set
 * by the adapter. Dirty bits: 0x1L bet, 0x2L full rebind.
 */
public final class RowItemCasinoMyBetsBinding extends ViewDataBinding {

    public final TextView natText;
    public final TextView rateText;
    public final TextView amountText;

    public CasinoBookData.Data.Bet bet;

    public long mDirtyFlags = -1L;

    public RowItemCasinoMyBetsBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots, all found by binding tags: 0 is the LinearLayout root, and 1 to 3
        // are the runner, rate and stake texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RowItemCasinoMyBetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields or live data.
        super(bindingComponent, root, 0);
        this.natText = (TextView) bindings[1];
        this.natText.setTag(null);
        this.rateText = (TextView) bindings[2];
        this.rateText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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

    public final void setBet(CasinoBookData.Data.Bet bet) {
        this.bet = bet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        CasinoBookData.Data.Bet bet = this.bet;
        String betNat = null;
        String betUrate = null;
        String betAmt = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no bet, all three strings stay null, so a reused row is blanked instead of
            // showing the previous bet.
            if (bet != null) {
                betNat = bet.nat;
                betUrate = String.valueOf(bet.urate);
                // String.valueOf applies no rounding or formatting to the rate or the stake.
                betAmt = String.valueOf(bet.amt);
            }
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // spares a relayout on repeated passes.
            TextViewBindingAdapter.setText(this.natText, betNat);
            TextViewBindingAdapter.setText(this.rateText, betUrate);
            TextViewBindingAdapter.setText(this.amountText, betAmt);
        }
    }
}
