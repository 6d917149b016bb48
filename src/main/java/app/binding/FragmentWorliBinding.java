package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_worli.
 */
public final class FragmentWorliBinding extends Worli2Binding {
    public FragmentWorliBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.worli_fl_container));
    }
}
