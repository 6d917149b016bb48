/*
 * Binds one tab label. setSub stores a TeenPatti20Data sub entry, sets bit 1 and requests a
 * rebind, and executeBindings writes the sub's nat into tabText. Only the text view is found by
 * id; the container comes from slot 0. All flag reads and writes hold the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Binds row_item_lottery_tabs: the tab's name, the page's market name (sub.nat) of the round.
 */
public final class RowItemLotteryTabsBinding extends ViewDataBinding {
    /**
     * Holds one id, for the tab text view in slot 1.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 sub, 2 rebind all
    public long mDirtyFlags = -1L;
    public final View tabContainer;
    public final TextView tabText;
    /**
     * Assigning this field directly does not mark it dirty, so setSub is the way to change the tab
     * text.
     */
    public TeenPatti20Data.Data.Sub sub;

    static {
        VIEWS_WITH_IDS.put(R.id.row_item_matka_tabs_tv_name, 1);
    }

    public RowItemLotteryTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private RowItemLotteryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabContainer = (View) bindings[0];
        this.tabText = (TextView) bindings[1];
        // Only the container's tag is cleared. tabText is located by id, not by tag.
        this.tabContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setSub(TeenPatti20Data.Data.Sub sub) {
        this.sub = sub;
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
        // Mask 3 means the sub changed or a full rebind. With no sub, the tab text is set to null.
        if ((dirtyFlags & 3L) != 0) {
            tabText.setText(sub == null ? null : sub.nat);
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
            // Bit 2 alone passes the mask, so overwriting a pending bit 1 loses nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
