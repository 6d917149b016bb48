/*
 * Hands CasinoBinding the mapped array with six extra ids, card lists one to six, which take
 * consecutive slots in the order given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_cricketv3_casino.
 */
public final class FragmentCricketv3CasinoBinding extends CasinoBinding {
    public FragmentCricketv3CasinoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.cricketv3_rv_cards_one, R.id.cricketv3_rv_cards_two, R.id.cricketv3_rv_cards_three, R.id.cricketv3_rv_cards_four, R.id.cricketv3_rv_cards_five, R.id.cricketv3_rv_cards_six));
    }
}
