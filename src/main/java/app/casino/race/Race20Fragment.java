/*
 * Sets up the Race 20 table on BetControllerTableFragment. initMarkets attaches a Race20Adapter
 * over subList to the raceMarkets list with a vertical LinearLayoutManager and builds totalCounter
 * over cardRanks. Updates are handed to ResponseTask with this fragment and the value 13.
 */
package app.casino.race;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.FragmentRace20Binding;
import app.casino.BetControllerTableFragment;
import app.fragment.dispatch.ResponseTask;
import app.ui.adapter.Race20Adapter;
import app.ui.adapter.StringCardAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * Race 20 table screen: the race markets are rows of sortingPanel, the dealt cards of totalCounter.
 */
public class Race20Fragment extends BetControllerTableFragment<FragmentRace20Binding> {

    /**
     * The lists are final and the adapters are built on these same instances, so their contents
     * must be changed in place.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
    public final ArrayList<String> cardRanks = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyList = new ArrayList<>();
    /**
     * Rows of the race markets.
     */
    public Race20Adapter sortingPanel;
    /**
     * The dealt cards.
     */
    public StringCardAdapter totalCounter;

    public Race20Fragment() {
        super(R.layout.fragment_race20, R.id.race20_rv_last_results, R.id.race20_tv_cards_drawer);
    }

    @Override
    protected final void initMarkets() {
        // betController comes from the base class; the second argument is passed as null.
        sortingPanel = new Race20Adapter(subList, null, betController);
        binding.raceMarkets.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.raceMarkets.setAdapter(sortingPanel);
        // totalCounter wraps cardRanks itself, so cards added to that list are the ones this
        // adapter holds.
        totalCounter = new StringCardAdapter(cardRanks);
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseTask(this, arg, 13);
    }
}
