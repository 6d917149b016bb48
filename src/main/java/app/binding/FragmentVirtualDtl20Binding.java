/*
 * Uses VirtualGameBinding.map with no extra ids and passes the result to the base constructor, so
 * this layout binds exactly the shared views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_virtual_dtl20: the shared virtual table views; the screen puts its markets in with
 * setMarkets.
 */
public final class FragmentVirtualDtl20Binding extends VirtualGameBinding {

    public FragmentVirtualDtl20Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, VirtualGameBinding.map(bindingComponent, root));
    }
}
