/*
 * Maps the shared game table slots plus the tab strip list and the chart pager, which land at
 * SLOTS and SLOTS + 1, and passes them to TabbedGameFragment.GameBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

import tabgame.TabbedGameFragment;

/**
 * The binding DataBinderMapperImpl builds for fragment_worli, the Matka game: the table views,
 * the tab strip and the pager of the chart pages.
 */
public final class FragmentWorliBinding extends TabbedGameFragment.GameBinding {
    public FragmentWorliBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.worli_rv_tabs, R.id.worli_vp_charts));
    }
}
