/*
 * Maps fragment_teen1_2020 with no extra ids and takes every field and setter from Teen120Binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_teen1_2020.
 */
public final class FragmentTeen12020Binding extends Teen120Binding {
    public FragmentTeen12020Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
