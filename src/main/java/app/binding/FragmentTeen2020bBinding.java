/*
 * Maps fragment_teen_2020b with no extra ids, so every field and setter comes from Teen20bBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_teen_2020b.
 */
public final class FragmentTeen2020bBinding extends Teen20bBinding {
    public FragmentTeen2020bBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
