/*
 * Binds fragment_patti_two: the shared game-table mapping gives the views, and all binding
 * behaviour comes from Patti2Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_patti_two.
 */
public final class FragmentPattiTwoBinding extends Patti2Binding {
    public FragmentPattiTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
