/*
 * Sets up the Matka (worli) screen's tab strip and pager on TabbedGameFragment. initMarkets sets
 * the tab names, puts a wrapping flexbox strip over the markets and attaches a MatkaPagerAdapter
 * over the same markets, game id and bets. The tab callbacks get this fragment, the
 * MatkaHostFragment, so a tab tap can move the pager. The constructor passes the layout, last
 * results list and cards drawer ids.
 */
package app.casino.worli;

import app.host.MatkaHostFragment;
import app.tabs.TabCallbacks;
import app.ui.adapter.TabsAdapter;
import app.ui.pager.MatkaPagerAdapter;

import com.apps.durabet.R;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import tabgame.TabbedGameFragment;

/**
 * The Matka game (worli): the table, a tab strip over the round's markets and a pager of the
 * matka chart pages, one a market. app.response.ResponseRunnable kind 7 fills the tabs and the
 * pages from each round.
 */
public class WorliFragment extends TabbedGameFragment implements MatkaHostFragment {

    public WorliFragment() {
        super(R.layout.fragment_worli, R.id.worli_rv_last_results, R.id.worli_tv_cards_drawer);
    }

    @Override
    protected void initMarkets() {
        // The tab names come from the pager adapter, so the tab labels and the pager pages use one
        // set of names.
        tabNames = MatkaPagerAdapter.TAB_NAMES;
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        // With WRAP, tabs that do not fit on one line continue onto the next line instead of being
        // cut off.
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.tabsList.setLayoutManager(layoutManager);
        // SecondaryTabClickListener reads this fragment back from the callbacks to move its pager.
        tabsAdapter = new TabsAdapter(requireContext(), markets, new TabCallbacks(this), layoutManager);
        binding.tabsList.setAdapter(tabsAdapter);
        pager = binding.pager;
        // Tabs and pager read the same markets list, so tab i and page i refer to the same market;
        // the bet sheets on the pages share bets.
        pagerAdapter = new MatkaPagerAdapter(getChildFragmentManager(), markets, gameId, bets);
        pager.setAdapter(pagerAdapter);
    }
}
