/*
 * Forwards each digit tap, with an empty string, to the CommonDpFragment given to setRuleItem; the
 * all-button label is not overridden.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.CommonDpFragment;

/**
 * Binds fragment_matka_common_dp: the digit buttons send their taps to
 * CommonDpFragment.onNumberSelected.
 */
public final class FragmentMatkaCommonDpBinding extends MatkaChartBinding {
    public CommonDpFragment ruleItem;

    public FragmentMatkaCommonDpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setRuleItem(CommonDpFragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    @Override
    protected void onNumberClick(View view) {
        // A tap before setRuleItem is dropped, not queued.
        if (ruleItem != null) {
            ruleItem.onNumberSelected(view, "");
        }
    }
}
