/*
 * A state pager adapter for the lottery rules dialog. The title list sets how many pages there are
 * and what they are called. Page 0 always shows the rules, and every later page shows payouts
 * built from the same round data.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.lottery2.LotteryPayoutsFragment;
import app.lottery2.LotteryRulesFragment;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The lottery rules dialog's pages: the rules first, then the payouts of the round data.
 */
public final class RulesPagerAdapter extends FragmentStatePagerAdapter {
        public final List<String> titles;
        public final TeenPatti20Data betData;

        public RulesPagerAdapter(FragmentManager fm, List<String> titles, TeenPatti20Data betData) {
                super(fm, 1);
                this.titles = titles;
                this.betData = betData;
        }

        @Override
        public int getCount() {
                // A title list longer than two gives extra payout pages, each with the same
                // betData.
                return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
                return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
                // Only position 0 gets the rules fragment; any other position gets a new payouts
                // fragment.
                return position == 0 ? new LotteryRulesFragment() : new LotteryPayoutsFragment(betData);
        }
}
