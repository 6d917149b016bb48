/*
 * Maps the shared game table slots with no extra ids and passes them to the Patti2Binding
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_trio.
 */
public final class FragmentTrioBinding extends Patti2Binding {
    public FragmentTrioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
