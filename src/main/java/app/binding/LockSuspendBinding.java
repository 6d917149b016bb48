/*
 * Binds a layout made of a container and a label. setTitle and setCount store their value, raise a
 * flag bit and request a rebind. executeBindings then clears the flags and, bit by bit, tags the
 * label with the count, sets the label's fancy text through CasinoBetController, and lets
 * CasinoBetController set the container's visibility from the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;

public final class LockSuspendBinding extends TextValueBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();


    public final LinearLayout container;

    /** The count text, the base's label. */
    public final TextView textView;

    // Bit flags marking which bound variables changed since the last bind.
    public long pendingFlags = -1;

    public LockSuspendBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 3, null, viewIds));
    }

    private LockSuspendBinding(
            DataBindingComponent component,
            View rootView,
            Object[] dataBindings) {
        super(component, rootView, (TextView) dataBindings[1]);
        // Aliases the base label, so textView and label refer to the same view.
        this.textView = label;

        this.textView.setTag(null);
        this.container = (LinearLayout) dataBindings[0];
        this.container.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.pendingFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.pendingFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String title = this.title;
        Integer count = this.count;
        // Mask 0x19 covers bits 0x1, 0x8 and 0x10. Of these, only 0x10 is set in this file, by
        // invalidateAll, so the fancy text is written on a full refresh and not on setTitle or
        // setCount.
        long pendingFlagsTemp0 = pendingFlags & 0x19L;
        // safeUnbox of null yields 0, so the fancy text is set with a null value and a count of 0
        // whatever count holds.
        int stateCount = pendingFlagsTemp0 != 0 ? safeUnbox((Integer) null) : 0;
        long pendingFlagsTemp1 = pendingFlags & 0x12L;
        long pendingFlagsTemp2 = pendingFlags & 0x14L;
        // For example, setCount(5) sets 0x4, which passes only the 0x14 mask. That pass just tags
        // the label with 5 and leaves the text and the visibility alone.
        if (pendingFlagsTemp2 != 0) {
            this.textView.setTag(count);
        }
        if (pendingFlagsTemp0 != 0) {
            CasinoBetController.setFancyText(this.textView, null, stateCount);
        }
        if (pendingFlagsTemp1 != 0) {
            CasinoBetController.setVisibilityForStatus(this.container, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with 0x10, which passes all three masks, so every step
            // runs on the next pass.
            this.pendingFlags = 0x10L;
        }
        this.requestRebind();
    }

    static {
        viewIds.put(R.id.layout_casino_lock_suspend_rounded_iv_lock, 2);
    }

}
