/*
 * Maps only the shared virtual table slots and passes them unchanged to the VirtualGameBinding
 * constructor, adding no views or setters of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_virtual_dt_2020: the shared virtual table views; the screen puts its markets in with
 * setMarkets.
 */
public final class FragmentVirtualDt2020Binding extends VirtualGameBinding {

    public FragmentVirtualDt2020Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root));
    }
}
