/*
 * Shows a casino table's title and round id in the two labels held by LabelPairBinding. Each
 * setter stores its value, sets its own dirty bit under the lock and requests a rebind.
 * executeBindings then clears the bits and sets only the labels whose own bit or the rebind-all
 * bit is set. setTitle and setMatchId both feed the first value, and setRoundId feeds the second.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * Binds layout_casino_table_header: firstValue is the game title, secondValue the round id.
 */
public final class LayoutCasinoTableHeaderBinding extends LabelPairBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 firstValue, 2 secondValue, 4 rebind all
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 hold the title and round-id labels, which are passed up to the base class
        // in that order.
        VIEWS_WITH_IDS.put(R.id.table_header_tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.table_header_tv_round_id, 2);
    }

    public LayoutCasinoTableHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutCasinoTableHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 4, so the first pass fills both labels, even with null values.
        invalidateAll();
    }

    @Override
    public final void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    // The game bindings set the two values under these names.
    public final void setTitle(String title) {
        setFirstValue(title);
    }

    public final void setMatchId(String matchId) {
        // Writes the same label as setTitle, so whichever of the two is called last is what shows.
        setFirstValue(matchId);
    }

    public final void setRoundId(String roundId) {
        setSecondValue(roundId);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and clear in one locked step, so a value set during this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 5 is 1 plus 4. For example, after setRoundId alone the flags are 2, 2 & 5 is 0, and the
        // title label keeps its text.
        if ((dirtyFlags & 5L) != 0) {
            this.firstLabel.setText(firstValue);
        }
        // The round id view is watched by the game screens, so it is set only when it changes.
        if ((dirtyFlags & 6L) != 0) {
            this.secondLabel.setText(secondValue);
        }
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
            // Assigns rather than ORs, so any pending bits are replaced; bit 4 redraws both labels
            // anyway.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
