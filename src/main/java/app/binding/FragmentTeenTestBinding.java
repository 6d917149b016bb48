/*
 * Maps fragment_teen_test with teen_test_rv_rates as its one extra id, and leaves reading that
 * slot and every setter to TeenTestBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_teen_test.
 */
public final class FragmentTeenTestBinding extends TeenTestBinding {
    public FragmentTeenTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.teen_test_rv_rates));
    }
}
