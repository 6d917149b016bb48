/*
 * Two-page pager: position 0 gives a PokerHandsFragment and any other position a
 * PokerPatternFragment. Both are built from the gameId and buttons held by TablePagerAdapter, and
 * titles come from the tabs list.
 */
package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.casino.ui.PokerHandsFragment;
import app.casino.ui.PokerPatternFragment;
import app.ui.pager.TablePagerAdapter;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

/**
 * The Hands (0) and Pattern (1) pages of the Poker 6 screen, titled by tabs. Both pages share the
 * screen's button list.
 */
public final class PokerPagerAdapter extends TablePagerAdapter<String> {

    public PokerPagerAdapter(FragmentManager fm, List<String> tabs, String gameId, List<ButtonListData.Data.T1> buttons) {
        super(fm, tabs, gameId, buttons);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabs needs an entry for every page position, or get throws IndexOutOfBoundsException.
        return tabs.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on every call; any position other than 0 yields the pattern
        // page.
        return position == 0 ? new PokerHandsFragment(gameId, buttons) : new PokerPatternFragment(gameId, buttons);
    }
}
