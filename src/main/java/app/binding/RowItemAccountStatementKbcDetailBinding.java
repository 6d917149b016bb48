/*
 * Binds a Kbc account-statement detail row. setItem stores the T2 entry, sets bit 0x1, notifies
 * property callbacks and requests a rebind. executeBindings then fills the five answer views from
 * the entry's natjson list. The constructor maps ten slots, passes slots 1–9 to DetailItemBinding
 * in order, and starts with a full rebind, so the answers are filled or cleared on the first
 * layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Kbc statement row. The answers show the first choice of each natjson entry. Dirty bits: 0x1 item,
 * 0x2 full rebind.
 */
public final class RowItemAccountStatementKbcDetailBinding extends DetailItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.row_item_as_kbc_tv_nat, 1);
        sViewsWithIds.put(R.id.row_item_as_kbc_tv_quit_status, 7);
        sViewsWithIds.put(R.id.row_item_as_kbc_ll_expanded, 8);
        sViewsWithIds.put(R.id.row_item_as_kbc_ll_action, 9);
    }

    public RowItemAccountStatementKbcDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: index 0 is the root, and indices 1 to 9 are the views handed to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RowItemAccountStatementKbcDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        this.firstAnswer.setTag(null);
        this.secondAnswer.setTag(null);
        this.thirdAnswer.setTag(null);
        this.fourthAnswer.setTag(null);
        this.fifthAnswer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because a full rebind covers an item change.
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

    @Override
    public final void setItem(AccountStatementDetailData.Data.T2 item) {
        this.item = item;
        synchronized (this) {
            // ORed in, so a pending full rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // notifyChange alerts any property-change callbacks registered on this binding, and
        // requestRebind then schedules executeBindings.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setItem that arrives during
            // this pass is left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountStatementDetailData.Data.T2 item = this.item;
        // 0x3 covers both an item change and a full rebind. If neither bit is set, the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView[] answers = {firstAnswer, secondAnswer, thirdAnswer, fourthAnswer, fifthAnswer};
            // A null item or a null natjson counts as zero entries, which sets all five answers to
            // null. With three entries, the first three views show each entry's first choice s,
            // and the fourth and fifth are set to null. Entries past the fifth are not shown.
            int count = item != null && item.natjson != null ? item.natjson.size() : 0;
            for (int i = 0; i < answers.length; i++) {
                // Each entry that is shown must have a non-null, non-empty c list, because only
                // c.get(0) is read.
                TextViewBindingAdapter.setText(answers[i], i < count ? item.natjson.get(i).c.get(0).s : null);
            }
        }
    }
}
