/*
 * Switches the main content when a top tab changes. The selected tab's custom text turns white,
 * and the unselected one returns to the header text color. Positions 0 to 4 clear the fragment
 * back stack, show the matching fragment under a tag through the activity and close the drawer.
 * Any other position only clears the stack and recolors the tab.
 */
package app.norvolio;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.apps.durabet.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import app.casino.CasinoMainFragment;
import app.casino.fantasy.FantasyGamesFragment;
import app.casino.slots.SlotMainTabFragment;
import app.extra.ExtraGamesFragment;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        // Each tab needs a custom view that is a TextView; requireNonNull fails fast if one is
        // missing.
        Objects.requireNonNull(view);
        ((TextView) view).setTextColor(this.activity.getResources().getColor(R.color.colorMatchDetailHeaderText));
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        // Clear the whole back stack before showing the tab's fragment.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        View view = tab.getCustomView();
        Objects.requireNonNull(view);
        ((TextView) view).setTextColor(this.activity.getResources().getColor(R.color.white));
        // Positions map to fragments in tab order, and a new fragment instance is created on every
        // selection.
        if (index == 0) {
            this.activity.showFragment(new HighlightFragment(), "fragment_highlight");
        } else if (index == 1) {
            this.activity.showFragment(new CasinoMainFragment(), "fragment_dcasino");
        } else if (index == 2) {
            this.activity.showFragment(new SlotMainTabFragment(), "fragment_casino_slots");
        } else if (index == 3) {
            this.activity.showFragment(new FantasyGamesFragment(), "fragment_fantasy_games");
        } else if (index == 4) {
            this.activity.showFragment(new ExtraGamesFragment(), "fragment_fantasy_games");
        } else {
            return;
        }
        // The drawer closes only after a fragment was shown, so an unmatched position leaves it
        // open.
        this.activity.drawerLayout.closeDrawers();
    }
}
