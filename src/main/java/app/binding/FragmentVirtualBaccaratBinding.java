/*
 * Hands the shared virtual table slots, with no extra ids, to the VirtualGameBinding constructor;
 * every view and binding here comes from the base.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_virtual_baccarat: the shared virtual table views; the screen puts its markets in with
 * setMarkets.
 */
public final class FragmentVirtualBaccaratBinding extends VirtualGameBinding {

    public FragmentVirtualBaccaratBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root));
    }
}
