package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.matka.chart.AbrFragment;

/**
 * Binds fragment_matka_abr: the digit buttons send their taps to
 * AbrFragment.onAbrSelected, with the digit as the base rate.
 */
public final class FragmentMatkaAbrBinding extends MatkaChartBinding {
    public AbrFragment ruleItem;

    public FragmentMatkaAbrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public void setRuleItem(AbrFragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    @Override
    protected void onNumberClick(View view) {
        if (ruleItem != null) {
            ruleItem.onAbrSelected(view, "", Integer.parseInt(((TextView) view).getText().toString()));
        }
    }
}
