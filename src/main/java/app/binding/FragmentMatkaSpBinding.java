/*
 * Labels the Matka SP grid "SP ALL" and sends each digit tap to the fragment's placeSpBet with the
 * rule table's SP value, or an empty string when no rule table is loaded.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_matka_sp.
 */
public final class FragmentMatkaSpBinding extends MatkaSpBinding {
    public FragmentMatkaSpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected String allLabel() {
        return "SP ALL";
    }

    @Override
    protected void onNumberClick(View view) {
        if (fragment != null) {
            fragment.placeSpBet(view, ruleTable == null ? "" : ruleTable.getSp());
        }
    }
}
