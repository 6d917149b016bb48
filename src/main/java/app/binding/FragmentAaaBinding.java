/*
 * Reuses TeenPattiBinding, handing it GameTableBinding.map's array for this root with no extra
 * view ids.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for fragment_aaa.
 */
public final class FragmentAaaBinding extends TeenPattiBinding {
    public FragmentAaaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
