/*
 * Hands AndarBaharBinding the mapped array with eight extra ids. Their order fixes the slot each
 * takes: left and right card lists, recent, history, then the four arrows.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_andar_bahar.
 */
public final class FragmentAndarBaharBinding extends AndarBaharBinding {
    public FragmentAndarBaharBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root,
                R.id.ab_rv_left_cards, R.id.ab_rv_right_cards, R.id.ab_rv_recent, R.id.ab_rv_history,
                R.id.ab_iv_left_prev, R.id.ab_iv_left_next, R.id.ab_iv_right_prev, R.id.ab_iv_right_next));
    }
}
