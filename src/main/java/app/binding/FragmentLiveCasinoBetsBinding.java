/*
 * Maps the root, the two tab containers and six id'd views, and binds one variable, the click
 * listener, onto both tab containers. setClickListener marks bit 1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and, if bit 1 or the rebind-all
 * bit 2 is set, puts the current listener on both tabs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binds fragment_live_casino_bets: the settled and unsettled tabs (labels and indicators, their
 * taps going to the click listener), the search field and the close icon.
 */
public final class FragmentLiveCasinoBetsBinding extends ViewDataBinding {
    /**
     * Maps ids to slots 3 to 8. Slots 1 and 2, the tab containers, are not listed; mapBindings
     * finds them through their binding tags, which the constructor clears.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 click listener, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View settledTab;
    public final View unsettledTab;
    public final TextView settledLabel;
    public final View settledIndicator;
    public final TextView unsettledLabel;
    public final View unsettledIndicator;
    public final EditText searchField;
    public final ImageView actionButton;
    public View.OnClickListener clickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.lcb_tv_settled, 3);
        VIEWS_WITH_IDS.put(R.id.lcb_view_settled, 4);
        VIEWS_WITH_IDS.put(R.id.lcb_tv_unsettled, 5);
        VIEWS_WITH_IDS.put(R.id.lcb_view_unsettled, 6);
        VIEWS_WITH_IDS.put(R.id.live_casino_bets_et_search, 7);
        VIEWS_WITH_IDS.put(R.id.lcb_iv_close, 8);
    }

    public FragmentLiveCasinoBetsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private FragmentLiveCasinoBetsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.settledTab = (View) bindings[1];
        this.unsettledTab = (View) bindings[2];
        this.settledLabel = (TextView) bindings[3];
        this.settledIndicator = (View) bindings[4];
        this.unsettledLabel = (TextView) bindings[5];
        this.unsettledIndicator = (View) bindings[6];
        this.searchField = (EditText) bindings[7];
        this.actionButton = (ImageView) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Their binding tags have served mapBindings, and clearing them leaves these views with no
        // plain tag.
        this.settledTab.setTag(null);
        this.unsettledTab.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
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
            // Reading and clearing together under the lock means a setter that runs during the
            // view updates sets a fresh bit and gets its own rebind instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // Mask 3 is bit 1 or 2. After setClickListener the flags are 1, and 1 & 3 = 1, so both
        // tabs are rebound; a null listener removes their handlers.
        if ((dirtyFlags & 3L) != 0) {
            settledTab.setOnClickListener(clickListener);
            unsettledTab.setOnClickListener(clickListener);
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
            // Replaces rather than ORs the flags, since bit 2 alone already passes the mask in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
