/*
 * Passes the shared virtual table slots, with no game-specific ids, straight to the
 * VirtualGameBinding constructor, so the layout has only the base's views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_virtual_aaa: the shared virtual table views; the screen puts its markets in with
 * setMarkets.
 */
public final class FragmentVirtualAaaBinding extends VirtualGameBinding {

    public FragmentVirtualAaaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root));
    }
}
