/*
 * Gives MatkaChartBinding the "64 ALL" label and forwards taps, with an empty string, to the
 * Chart64Fragment given to setRuleItem. setTable passes the layout's "table" variable on to the
 * base rule table.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.dcasino.WorliRuleData;

import app.matka.chart.Chart64Fragment;

/**
 * Binds fragment_matka_64chart: the digit buttons and the "64 ALL" button send their taps to
 * Chart64Fragment.onNumberSelected.
 */
public final class FragmentMatka64chartBinding extends MatkaChartBinding {
    public Chart64Fragment ruleItem;

    public FragmentMatka64chartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setRuleItem(Chart64Fragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    /**
     * This layout names its rule-table variable "table".
     */
    public void setTable(WorliRuleData.Data.Table table) {
        setRuleTable(table);
    }

    @Override
    protected String allLabel() {
        return "64 ALL";
    }

    @Override
    protected void onNumberClick(View view) {
        // Read at tap time, so a null ruleItem drops the tap, and a later setRuleItem needs no
        // rebind.
        if (ruleItem != null) {
            ruleItem.onNumberSelected(view, "");
        }
    }
}
