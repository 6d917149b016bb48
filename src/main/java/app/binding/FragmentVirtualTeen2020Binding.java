/*
 * Adds the pair rules button, the only extra id, at slot SLOTS. On every binding pass it gets the
 * same click listener, after the base's own bindings run.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Binds fragment_virtual_teen_2020: the shared virtual table views and the pair plus rules button,
 * whose tap goes to the click listener.
 */
public final class FragmentVirtualTeen2020Binding extends VirtualGameBinding {
    public final View pairRulesButton;

    public FragmentVirtualTeen2020Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root, R.id.vteen20_btn_pair_rules));
    }

    private FragmentVirtualTeen2020Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.pairRulesButton = (View) bindings[SLOTS];
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        // Set on every pass rather than by a dirty bit, so it follows the current clickListener
        // even when only other values changed.
        pairRulesButton.setOnClickListener(clickListener);
    }
}
