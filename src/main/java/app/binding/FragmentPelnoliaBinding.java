/*
 * Binds fragment_pelnolia by passing the low-card and high-card RecyclerView ids to the shared
 * game-table mapping; everything else comes from PelnoliaBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for fragment_pelnolia.
 */
public final class FragmentPelnoliaBinding extends PelnoliaBinding {
    public FragmentPelnoliaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.pelnolia_rv_low_cards, R.id.pelnolia_rv_high_cards));
    }
}
