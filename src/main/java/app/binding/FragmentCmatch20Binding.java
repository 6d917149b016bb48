/*
 * Reuses Patti2Binding with GameTableBinding.map's array for this root, adding no view ids or
 * fields of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_cmatch20.
 */
public final class FragmentCmatch20Binding extends Patti2Binding {
    public FragmentCmatch20Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
