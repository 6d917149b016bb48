/*
 * Binds one rule row for a table: setTable, setRuleItem and setSub each store a variable and raise
 * bit 1, 2 or 4. executeBindings shows the table message and tp text, hides the remark row for an
 * empty message and passes the sub's status to the included lock/suspend layout. The sub is also
 * stored as the body text's tag. A tap on the body goes through onPositionClicked, which reads
 * that tag back, fills in the sub and asks the rule item's bet source to load with it. Bit 8 is
 * the full-refresh bit and is part of every mask used.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;
import app.matka.chart.TrioFragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.text.DecimalFormat;

public final class TableRuleBinding extends RuleDetailBinding implements PositionClickListener.PositionClickCallback {
    /**
     * Ten slots; the root, slot 0, hosts the lock/suspend include placed in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 table, 2 ruleItem, 4 sub, 8 full refresh.
     */
    public long mDirtyFlags = -1L;
    public final LayoutCasinoLockSuspendNormalBinding mIncludeLockSuspend;
    public final TextView tpText;
    /** The remark row (casino_ll_remark, slot 9), shown for a sub with a remark. */
    public final View remarkLayout;
    public final PositionClickListener callback1;

    static {
        INCLUDES.setIncludes(0,
                new String[]{"layout_casino_lock_suspend_normal"},
                new int[]{5},
                new int[]{R.layout.layout_casino_lock_suspend_normal});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.trio_ll_main, 6);
        VIEWS_WITH_IDS.put(R.id.casino_ll_remark_title, 7);
        VIEWS_WITH_IDS.put(R.id.header_iv_bell, 8);
        VIEWS_WITH_IDS.put(R.id.casino_ll_remark, 9);
    }

    public TableRuleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private TableRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.remarkLayout = (View) bindings[9];
        this.remarkLayout.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registered as a contained binding so its rebinds go through this one; it is flushed at
        // the end of executeBindings.
        this.mIncludeLockSuspend = (LayoutCasinoLockSuspendNormalBinding) bindings[5];
        setContainedBinding(this.mIncludeLockSuspend);
        this.tpText = (TextView) bindings[1];
        this.tpText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 comes back as sourceIndex, which onPositionClicked does not inspect.
        this.callback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WorliRuleData.Data.Table table = this.table;
        TeenPatti20Data.Data.Sub sub = this.sub;
        String subStatus = null;
        int remarkVisibility = 0;
        String tableMessage = null;
        String tableTp = null;

        // Mask 9 is table or full refresh.
        if ((dirtyFlags & 9L) != 0) {
            if (table != null) {
                tableMessage = table.msg;
                tableTp = table.getTp();
            }
            // remarkVisibility stays 0 (VISIBLE) unless the message is exactly empty:
            // equalsIgnoreCase("") matches only "", so a null message keeps the row visible and ""
            // hides it.
            boolean tableMsgEmpty = tableMessage != null ? tableMessage.equalsIgnoreCase("") : false;
            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= tableMsgEmpty ? 32L : 16L;
            }
            if (tableMsgEmpty) {
                remarkVisibility = View.GONE;
            }
        }
        // Mask 12 is sub or full refresh; a null sub passes a null status on.
        if ((dirtyFlags & 12L) != 0 && sub != null) {
            subStatus = sub.gstatus;
        }
        if ((dirtyFlags & 9L) != 0) {
            // Row visibility follows the table message only, not the sub.
            this.remarkLayout.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.titleText, tableMessage);
            TextViewBindingAdapter.setText(this.tpText, tableTp);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.mIncludeLockSuspend.setStatus(subStatus);
            // The sub is stored on the body text as its tag so the click handler can recover which
            // sub was tapped.
            this.bodyText.setTag(sub);
        }
        // The listener is a fixed instance, so it is attached only on a full refresh.
        if ((dirtyFlags & 8L) != 0) {
            this.bodyText.setOnClickListener(callback1);
        }
        this.mIncludeLockSuspend.executePendingBindings();
    }

    @Override
    public final void setSub(TeenPatti20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setRuleItem(TrioFragment ruleItem) {
        this.ruleItem = ruleItem;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTable(WorliRuleData.Data.Table table) {
        this.table = table;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceIndex, View view) {
        WorliRuleData.Data.Table table = this.table;
        TrioFragment ruleItem = this.ruleItem;
        // Nothing happens until both the rule item and the table are set and the tapped view
        // carries a Sub tag.
        if (ruleItem != null && table != null) {
            String tp = table.getTp();
            if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                TeenPatti20Data.Data.Sub tableSub = (TeenPatti20Data.Data.Sub) view.getTag();
                if (tableSub != null) {
                    // The clicked view is looked up by its own id, and its text becomes the sub's
                    // nat.
                    TextView tableSubTextView = (TextView) view.findViewById(view.getId());
                    // b is fixed at 9.0 and later passed as an int: DecimalFormat "#.##" renders
                    // 9.0 as "9", so parseInt yields 9.
                    tableSub.b = 9.0;
                    tableSub.nat = tableSubTextView.getText().toString();
                    // The sub is changed in place, the rule item takes the table's tp as its
                    // selected value, and its progress dialog is shown before the load starts.
                    ruleItem.selectedValue = tp;
                    ruleItem.progressDialog.show();
                    ruleItem.betSource.loadWorliPana(ruleItem.requireContext(), tableSub, Integer.parseInt(new DecimalFormat("#.##").format(tableSub.b)));
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked first, then the included layout.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncludeLockSuspend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 8 alone, which every mask in executeBindings contains,
            // and invalidates the include too.
            this.mDirtyFlags = 0x8L;
        }
        this.mIncludeLockSuspend.invalidateAll();
        requestRebind();
    }
}
