/*
 * Moves the bet pager in LotteryFragment to a fixed page when a lottery tab is tapped. The index
 * is stored at construction. The fragment is reached through the adapter's tabSelectionListener,
 * cast to BetCallbacks, and its source.
 */
package app.ui.adapter;

import android.view.View;

import app.lottery.BetCallbacks;
import app.lottery.LotteryFragment;

public final class TabPagerClickListener implements View.OnClickListener {
    public final LotteryTabAdapter adapter;
    public final int index;

    @Override
    public final void onClick(View view) {
        LotteryTabAdapter adapter = this.adapter;
        int i = index;
        ((LotteryFragment) ((BetCallbacks) adapter.tabSelectionListener).source)
                .betPager.setCurrentItem(i);
    }

    public TabPagerClickListener(LotteryTabAdapter LotteryTabAdapter, int i) {
        this.adapter = LotteryTabAdapter;
        this.index = i;
    }
}
