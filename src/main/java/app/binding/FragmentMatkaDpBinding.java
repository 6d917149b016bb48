/*
 * Gives the Matka DP grid its "DP ALL" label and sends each digit tap to the fragment's placeDpBet
 * along with the rule table's DP value, or an empty string when no rule table is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_matka_dp.
 */
public final class FragmentMatkaDpBinding extends MatkaDpBinding {
    public FragmentMatkaDpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected String allLabel() {
        return "DP ALL";
    }

    @Override
    protected void onNumberClick(View view) {
        if (fragment != null) {
            fragment.placeDpBet(view, ruleTable == null ? "" : ruleTable.getDp());
        }
    }
}
