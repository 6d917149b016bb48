/*
 * Gives MatkaChartBinding the "COLOR DP ALL" label and forwards taps, with an empty string, to the
 * ColorDpFragment set through setRuleItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.ColorDpFragment;

/**
 * Binds fragment_matka_color_dp: the digit buttons and the "COLOR DP ALL" button send their taps to
 * ColorDpFragment.onNumberSelected.
 */
public final class FragmentMatkaColorDpBinding extends MatkaChartBinding {
    public ColorDpFragment ruleItem;

    public FragmentMatkaColorDpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setRuleItem(ColorDpFragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    @Override
    protected String allLabel() {
        return "COLOR DP ALL";
    }

    @Override
    protected void onNumberClick(View view) {
        // ruleItem is read when the tap arrives, so taps before setRuleItem do nothing.
        if (ruleItem != null) {
            ruleItem.onNumberSelected(view, "");
        }
    }
}
