/*
 * Builds the instant worli binding as Worli2Binding does, passing worli_fl_container as the one
 * extra view id for GameTableBinding.map to look up.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_instant_worli.
 */
public final class FragmentInstantWorliBinding extends Worli2Binding {
    public FragmentInstantWorliBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.worli_fl_container));
    }
}
