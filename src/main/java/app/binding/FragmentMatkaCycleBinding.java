/*
 * Builds fragment_matka_cycle on WorliRuleBinding with only the title and number row mapped, and
 * renders two variables. The rule lines become digit buttons tagged "0", and the title shows the
 * picked pair. Each of those setters ORs its bit and requests a rebind, and executeBindings
 * applies them by mask. Sub data and the rule item are read when a digit is tapped, while the rule
 * table is only stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.matka.chart.CycleFragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.List;

/**
 * Binds fragment_matka_cycle: digit buttons tagged "0" that CycleFragment counts picks on, and
 * the picked pair as the title.
 */
public final class FragmentMatkaCycleBinding extends WorliRuleBinding {
    /**
     * Slot 1 is the title and slot 2 the number row, in 3 slots with the root at 0.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // Bits: 1 rule lines, 2 title, 4 rebind all
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.matka_tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.matka_ll_numbers, 2);
    }

    public FragmentMatkaCycleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }

    private FragmentMatkaCycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls leave the base's other views empty; only titleView and contentLayout are set
        // here.
        super(bindingComponent, root, (ConstraintLayout) null, (TextView) bindings[1], (LinearLayout) bindings[2],
                null, null, null, null, null, null, null, null, null, null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private void dirty(long bit) {
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setSubData(TeenPatti20Data.Data.Sub sub) {
        // No dirty bit, because onNumberClick reads subData on each tap, so the next tap sees the
        // new round without a rebind.
        this.subData = sub;
    }

    @Override
    public void setRuleLines(List<String> list) {
        this.ruleLines = list;
        dirty(1);
    }

    @Override
    public void setRuleItem(CycleFragment fragment) {
        this.ruleItem = fragment;
    }

    @Override
    public void setRuleTable(WorliRuleData.Data.Table table) {
        this.ruleTable = table;
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        dirty(2);
    }

    /**
     * Rebinds every view, which gives each digit button its "0" tag back.
     */
    @Override
    public void clearData() {
        // Replaces the flags with 4. The next frame then rebuilds the buttons through mask 5 and
        // sets the title again through mask 6.
        invalidateAll();
    }

    private void onNumberClick(View view) {
        if (ruleItem != null) {
            ruleItem.onCycleNumberClicked(view, subData);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 5L) != 0) {
            // Mask 5 is bit 1 or 4. setRuleLines gives flags 1, and 1 & 5 = 1, so the buttons are
            // rebuilt, each with tag "0" and this tap handler.
            MatkaChartBinding.bindNumbers(contentLayout, ruleLines, null, "0", this::onNumberClick);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Mask 6 is bit 2 or 4, so a setTitle alone updates only the title and leaves the
            // buttons' tags as they are.
            titleView.setText(title);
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
