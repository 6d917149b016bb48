/*
 * Drives the two prompt texts of the timer. setNames and setClickListener store their value, set a
 * dirty bit under the lock and request a rebind. executeBindings writes the first two names into
 * the two texts and gives both texts the same click listener. The names and clickListener fields
 * and the two text views live in ListActionBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

import java.util.List;

/**
 * Binds layout_cricket_v_casino_timer: the virtual table's timer with its two prompt lines, whose
 * default texts come from names.
 */
public final class LayoutCricketVCasinoTimerBinding extends ListActionBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 names, 2 click listener, 4 rebind all
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 and slot 2 become firstAction and secondAction in the base class, in that order.
        VIEWS_WITH_IDS.put(R.id.timer_tv_sec_to_bet, 1);
        VIEWS_WITH_IDS.put(R.id.timer_tv_place_your_bet, 2);
    }

    public LayoutCricketVCasinoTimerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private LayoutCricketVCasinoTimerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 4; the first pass sets the texts only if names already holds two or
        // more entries.
        invalidateAll();
    }

    @Override
    public void setNames(List<String> names) {
        this.names = names;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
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
        // Needs at least two names. With null or a one-item list, both texts keep what they had;
        // with three names, the third is ignored.
        if ((dirtyFlags & 5L) != 0 && names != null && names.size() > 1) {
            firstAction.setText(names.get(0));
            secondAction.setText(names.get(1));
        }
        // 6 is 2 plus 4, so the listener is set on both texts after setClickListener or the first
        // pass, even when it is null.
        if ((dirtyFlags & 6L) != 0) {
            firstAction.setOnClickListener(clickListener);
            secondAction.setOnClickListener(clickListener);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
