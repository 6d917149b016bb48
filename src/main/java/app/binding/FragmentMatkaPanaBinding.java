/*
 * Binds the Matka pana grid: each digit tap is passed to the fragment's onPanaNumberSelected
 * together with the current sub data and rule table, and nothing happens when no fragment is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_matka_pana.
 */
public final class FragmentMatkaPanaBinding extends MatkaPanaBinding {
    public FragmentMatkaPanaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void onNumberClick(View view) {
        if (fragment != null) {
            fragment.onPanaNumberSelected(view, subData, ruleTable);
        }
    }
}
