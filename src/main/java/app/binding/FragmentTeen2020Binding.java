/*
 * Maps fragment_teen_2020 with no extra ids, so every field and setter comes from Teen20Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for fragment_teen_2020.
 */
public final class FragmentTeen2020Binding extends Teen20Binding {
    public FragmentTeen2020Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
