/*
 * Adds to MatkaChartBinding the "56 ALL" label and a tap handler. The handler forwards each tapped
 * button, with an empty string, to the Chart56Fragment set through setRuleItem.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.Chart56Fragment;

/**
 * Binds fragment_matka_56chart: the digit buttons and the "56 ALL" button send their taps to
 * Chart56Fragment.onNumberSelected.
 */
public final class FragmentMatka56chartBinding extends MatkaChartBinding {
    public Chart56Fragment ruleItem;

    public FragmentMatka56chartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setRuleItem(Chart56Fragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    @Override
    protected String allLabel() {
        return "56 ALL";
    }

    @Override
    protected void onNumberClick(View view) {
        // ruleItem is read at tap time, so taps before setRuleItem are dropped.
        if (ruleItem != null) {
            ruleItem.onNumberSelected(view, "");
        }
    }
}
