/*
 * Fills the payout rows from a TeenPatti20Data. setData stores it, marks bit 1 under the lock and
 * asks for a rebind. executeBindings then hands the layout and the round's sub list to
 * MarketRows.bind, which happens after setData or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binds layout_lottery_payouts: one row per market of the round data, with its rate.
 */
public final class LayoutLotteryPayoutsBinding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 data, 2 rebind all
    public long mDirtyFlags = -1L;
    public final LinearLayout payoutsLayout;
    public TeenPatti20Data data;

    public LayoutLotteryPayoutsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, VIEWS_WITH_IDS));
    }

    private LayoutLotteryPayoutsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // lottery_payouts_ll_rows is the layout's root, mapped by its layout tag.
        this.payoutsLayout = (LinearLayout) bindings[0];
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the first pass calls MarketRows.bind with a null list when no
        // data is set yet.
        invalidateAll();
    }

    public void setData(TeenPatti20Data data) {
        this.data = data;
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
        // 3 is 1 (data) plus 2 (rebind all).
        if ((dirtyFlags & 3L) != 0) {
            // Guards both levels: a null data or a null data.data sends null instead of throwing,
            // so MarketRows.bind gets either the sub list or null.
            MarketRows.bind(payoutsLayout, null, data == null || data.data == null ? null : data.data.sub);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
