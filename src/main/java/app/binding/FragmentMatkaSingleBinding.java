/*
 * Binds the Matka single-digit grid: each digit tap goes to the fragment's placeSingleBet with an
 * empty string as its second argument, and is ignored while no fragment is set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_matka_single.
 */
public final class FragmentMatkaSingleBinding extends MatkaSingleBinding {
    public FragmentMatkaSingleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void onNumberClick(View view) {
        if (fragment != null) {
            fragment.placeSingleBet(view, "");
        }
    }
}
