/*
 * Shows the heading of one casino rule. setRule stores the rule, sets 0x1, notifies observers and
 * schedules a rebind, and executeBindings writes the rule's rules text into titleText. The child
 * LinearLayout is only handed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.dcasino.CasinoRulesData;

/**
 * Shows the heading of one casino rule. Dirty bits: 0x1L rule, 0x2L full rebind.
 */
public final class RowItemCasinoRulesHeadBinding extends CasinoRulesHeadBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The child layout is located by id into slot 2. Slot 0 (the root) and slot 1 (the title)
        // are found by binding tags, which gives three slots in all.
        sViewsWithIds.put(R.id.row_item_casino_rules_ll_child, 2);
    }

    public final TextView titleText;

    public long mDirtyFlags = -1L;

    public RowItemCasinoRulesHeadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RowItemCasinoRulesHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The child layout's tag is left alone because it was matched by id, not by a binding tag.
        super(bindingComponent, root, (LinearLayout) bindings[2]);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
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

    @Override
    public final void setRule(CasinoRulesData.Datum rule) {
        this.rule = rule;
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
        CasinoRulesData.Datum rule = this.rule;
        String ruleRules = null;

        // Either bit 0x1 or bit 0x2 triggers the update, so the constructor's invalidateAll makes
        // the first pass run with whatever rule is set by then.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null rule leaves ruleRules null, so the title is cleared instead of keeping an
            // earlier rule's heading.
            if (rule != null) {
                ruleRules = rule.rules;
            }
            TextViewBindingAdapter.setText(this.titleText, ruleRules);
        }
    }
}
