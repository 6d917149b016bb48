/*
 * Maps the shared game table slots with no game-specific ids and hands the array straight to the
 * Teen20bBinding constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_teenpatti_muflis.
 */
public final class FragmentTeenpattiMuflisBinding extends Teen20bBinding {
    public FragmentTeenpattiMuflisBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
