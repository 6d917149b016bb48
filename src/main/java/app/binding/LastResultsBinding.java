/*
 * Binds a last-results panel. The constructor maps the views, tags the root with this binding and
 * builds one PositionClickListener. Setting a listener only records it, and executeBindings
 * attaches the shared callback on a full rebind. Each click is forwarded to whichever listener is
 * current at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;

import com.apps.durabet.R;

import app.market.MarketData;

public final class LastResultsBinding extends TableIconsBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps three ids to slots 2 to 4 of the array from mapBindings. Slots 0 and 1 are read as the
     * root LinearLayout and the TextView passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vcasino_table_icons_cl_last_results, 2);
        sViewsWithIds.put(R.id.vcasino_table_icons_ll_last_results, 3);
        sViewsWithIds.put(R.id.vcasino_rv_last_results, 4);
    }

    public final PositionClickListener clickCallback;

    /**
     * Bit 1 marks a new click listener and bit 4 a full rebind. Starting at -1 leaves every bit
     * pending until invalidateAll() resets it.
     */
    public long dirtyFlags = -1L;

    public LastResultsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LastResultsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // the other id-mapped views are not kept as fields, only type-checked
        final RecyclerView lastResultsRecycler = (RecyclerView) bindings[4];
        final ConstraintLayout lastResultsContainer = (ConstraintLayout) bindings[2];
        final LinearLayout lastResultsRow = (LinearLayout) bindings[3];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.lastResultsView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The callback must exist before invalidateAll below, because the bit-4 pass in
        // executeBindings attaches it.
        this.clickCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setClickListener(final View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Only bit 1 is set, so executeBindings does not reattach anything. The callback reads
            // clickListener at click time, so the new value still applies.
            this.dirtyFlags |= 1L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setTab(final MarketData tab) {}

    @Override
    public final void onPositionClicked(final int position, final View receivedView) {
        // The field is read at click time, so a listener set after binding still receives clicks;
        // with none set, the click is dropped.
        final View.OnClickListener listener = this.clickListener;
        if ((listener != null)) {
            listener.onClick(receivedView);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are copied and cleared under the lock, so a setter racing with this pass lands in
        // the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after construction the flags are 4, so the callback is attached. A later
        // setClickListener leaves 1, and 1 & 4 is 0, so nothing is reattached.
        if ((flags & 4L) != 0L) {
            this.lastResultsView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0L)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops a pending bit 1, which does nothing on its own in
            // executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
