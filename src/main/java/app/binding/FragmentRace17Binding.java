/*
 * Maps the layout with GameTableBinding.map, passing no extra ids, and leaves every field and
 * setter to Teen120Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_race17.
 */
public final class FragmentRace17Binding extends Teen120Binding {
    public FragmentRace17Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
