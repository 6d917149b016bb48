/*
 * Forwards each digit tap, with an empty string, to the CommonSpFragment given to setRuleItem.
 * setTable carries the layout's "table" variable to the base rule table.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.dcasino.WorliRuleData;

import app.matka.chart.CommonSpFragment;

/**
 * Binds fragment_matka_common_sp: the digit buttons send their taps to
 * CommonSpFragment.onNumberSelected.
 */
public final class FragmentMatkaCommonSpBinding extends MatkaChartBinding {
    public CommonSpFragment ruleItem;

    public FragmentMatkaCommonSpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setRuleItem(CommonSpFragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    /**
     * This layout names its rule-table variable "table".
     */
    public void setTable(WorliRuleData.Data.Table table) {
        setRuleTable(table);
    }

    @Override
    protected void onNumberClick(View view) {
        // ruleItem is read per tap, so setting it needs no rebind, and taps before it are dropped.
        if (ruleItem != null) {
            ruleItem.onNumberSelected(view, "");
        }
    }
}
