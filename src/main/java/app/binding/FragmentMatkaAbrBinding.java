/*
 * Loads the digit labels from R.array.matka_numbers into the base rule lines at construction. Each
 * tap goes to AbrFragment.onAbrSelected with the digit parsed from the tapped button's text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

import java.util.Arrays;

import app.matka.chart.AbrFragment;

/**
 * Binds fragment_matka_abr: one button per digit (0 to 9), whose taps go to
 * AbrFragment.onAbrSelected, with the digit as the base rate.
 */
public final class FragmentMatkaAbrBinding extends MatkaChartBinding {
    public AbrFragment ruleItem;

    public FragmentMatkaAbrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        setRuleLines(Arrays.asList(root.getResources().getStringArray(R.array.matka_numbers)));
    }

    public void setRuleItem(AbrFragment ruleItem) {
        this.ruleItem = ruleItem;
    }

    @Override
    protected void onNumberClick(View view) {
        if (ruleItem != null) {
            // Expects a TextView with an integer label: tapping "7" calls onAbrSelected(view, "",
            // 7), and other text throws NumberFormatException.
            ruleItem.onAbrSelected(view, "", Integer.parseInt(((TextView) view).getText().toString()));
        }
    }
}
