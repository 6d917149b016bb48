/*
 * Attaches one click listener to both the back and the lay cell of the selected-races bar.
 * setClickListener stores it, raises bit 1 under the lock, notifies observers and requests a
 * rebind; executeBindings then sets the listener on both cells. The constructor maps three slots,
 * hands the two cells to HorseSelectedEventsBinding and queues a first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Dirty bits: 1 = click listener, 2 = invalidate all. Slots 1 and 2 are the back and lay cells.
 */
public final class LayoutMatchDetailHorseSelectedEventsBinding extends HorseSelectedEventsBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.match_detail_cl_selected_race_back, 1);
        viewIdMap.put(R.id.match_detail_cl_selected_race_lay, 2);
    }

    public long mDirtyFlags = -1L;

    public LayoutMatchDetailHorseSelectedEventsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, then the two cells found by the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private LayoutMatchDetailHorseSelectedEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both cells always get the same listener; before any set, the first pass attaches null.
        if ((dirtyFlags & 3) != 0) {
            this.backLayout.setOnClickListener(this.clickListener);
            this.layLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the binding hear of the change before the rebind runs.
        notifyChange();
        requestRebind();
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
            // Assigning 2 drops a pending 1, which does no harm because bit 2 also reattaches the
            // listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
