/*
 * Reacts to page selection in the lottery pager and ignores the scroll callbacks. It stores the
 * new index in the fragment and shows the random-bets panel on every page except the first. It
 * then moves the tab highlight in LotteryTabAdapter: the previous tab loses its status flag and
 * goes white, the new tab gets the flag and turns yellow, and the adapter's selection listener
 * sets the pager to the same index. The listener must be the BetCallbacks that LotteryFragment
 * installs, because it is cast back to reach the fragment.
 */
package app.lottery;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.LotteryTabAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class TabPageListener implements ViewPager.OnPageChangeListener {
    public final LotteryFragment lotteryFragment;
    public final View rootView;

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int i) {
        List<TeenPatti20Data.Data.Sub> list;
        LotteryFragment lotteryFragment = this.lotteryFragment;
        // Stored first, so that placeNumberBet sees the new tab even when the tab list below is
        // empty.
        lotteryFragment.selectedTab = i;
        View randomBetsView = this.rootView.findViewById(R.id.lottery_rl_random_bets);
        if (i == 0) {
            randomBetsView.setVisibility(View.GONE);
        } else {
            randomBetsView.setVisibility(View.VISIBLE);
        }
        LotteryTabAdapter lotteryTabAdapter = lotteryFragment.tabAdapter;
        // With no tabs loaded yet, only the panel visibility and selectedTab change.
        if (!(lotteryTabAdapter.tabs == null || lotteryTabAdapter.tabs.isEmpty())) {
            lotteryTabAdapter.tabs.get(i).tabStatus = true;
            // Reset the previously highlighted tab before highlighting the new one
            int previousIndex = lotteryTabAdapter.selectedIndex;
            // A previousIndex of -1 means no tab is highlighted, so there is nothing to reset.
            if (!(previousIndex < 0 || (list = lotteryTabAdapter.tabs) == null || list.isEmpty())) {
                lotteryTabAdapter.tabs.get(previousIndex).tabStatus = false;
                // findViewAt can return null for a row with no view; then only the status flag is
                // cleared and no color is set.
                View view2 = lotteryTabAdapter.findViewAt(previousIndex);
                if (view2 != null) {
                    view2 = lotteryTabAdapter.findViewAt(previousIndex);
                    if (view2 != null) {
                        ((TextView) view2.findViewById(R.id.row_item_matka_tabs_tv_name)).setTextColor(lotteryTabAdapter.context.getResources().getColor(R.color.white));
                    }
                }
                lotteryTabAdapter.selectedIndex = -1;
            }
            View view3 = lotteryTabAdapter.findViewAt(i);
            if (view3 != null) {
                ((TextView) view3.findViewById(R.id.row_item_matka_tabs_tv_name)).setTextColor(lotteryTabAdapter.context.getResources().getColor(R.color.colorLotteryYellow));
            }
            LotteryTabAdapter.TabSelectionListener tabSelectionListener = lotteryTabAdapter.tabSelectionListener;
            if (tabSelectionListener != null) {
                ((LotteryFragment) ((BetCallbacks) tabSelectionListener).source).betPager.setCurrentItem(i);
            }
            // Recorded last, so that the next page change resets this tab.
            lotteryTabAdapter.selectedIndex = i;
        }
    }

    public TabPageListener(LotteryFragment lotteryFragment, View view) {
        this.lotteryFragment = lotteryFragment;
        this.rootView = view;
    }
}
