/*
 * Adds nothing to RootOnlyBinding; the constructor passes the component and root straight through.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for fragment_casino_war_child, which nothing inflates or reads.
 */
public final class FragmentCasinoWarChildBinding extends RootOnlyBinding {
    public FragmentCasinoWarChildBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
