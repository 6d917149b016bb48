/*
 * A state pager adapter for lottery bet pages, one page per tab. Each page's title is the tab's
 * nat text, and its fragment gets its position, that tab's sub and the game id.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.lottery.LotteryPageFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The lottery bet pages, one per tab: tab i takes numbers of i + 1 digits and bets on the tab's
 * own sub.
 */
public final class ResultsPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The page count and titles both come from this list, so it must not be null.
         */
        public final List<TeenPatti20Data.Data.Sub> tabs;
        public final String gameId;
        /**
         * Kept as given; no page receives it.
         */
        public final List<TeenPatti20Data.Data.Sub> sections;

        public ResultsPagerAdapter(FragmentManager fm, List<TeenPatti20Data.Data.Sub> tabs, String gameId, List<TeenPatti20Data.Data.Sub> sections) {
                super(fm, 1);
                this.tabs = tabs;
                this.gameId = gameId;
                this.sections = sections;
        }

        @Override
        public int getCount() {
                return tabs.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
                return tabs.get(position).nat;
        }

        @Override
        public Fragment getItem(int position) {
                // The position is passed to the fragment along with the sub, so page i is built
                // with index i.
                return new LotteryPageFragment(position, tabs.get(position), gameId);
        }
}
