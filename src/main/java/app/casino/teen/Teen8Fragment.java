/*
 * Sets up the Open Teen Patti table on BetControllerTableFragment. initMarkets builds one
 * TeenOpenAdapter over the card, player, pair, total and book lists and this fragment. It attaches
 * the adapter to openMarkets with a vertical LinearLayoutManager, then copies gameId into
 * joinedGame. Updates go to ResponseTask with this fragment and the value 17.
 */
package app.casino.teen;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.FragmentTeenOpenBinding;
import app.casino.BetControllerTableFragment;
import app.fragment.dispatch.ResponseTask;
import app.ui.adapter.TeenOpenAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * Open Teen Patti (teen 8) table screen: the player, pair and total markets are rows of marketDivider.
 */
public class Teen8Fragment extends BetControllerTableFragment<FragmentTeenOpenBinding> {

    /**
     * The game id under the name the response handler reads.
     */
    public String joinedGame;
    /**
     * These five lists are final and handed to the adapter once, so the adapter and any code
     * filling them share one instance of each.
     */
    public final ArrayList<String> joinedCards = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> playerList = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> pairList = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> totalList = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyList = new ArrayList<>();
    /**
     * Rows of the player, pair and total markets.
     */
    public TeenOpenAdapter marketDivider;

    public Teen8Fragment() {
        super(R.layout.fragment_teen_open, R.id.teen_open_rv_last_results, R.id.teen_open_tv_cards_drawer);
    }

    @Override
    protected final void initMarkets() {
        // The adapter receives this fragment as well as the lists.
        marketDivider = new TeenOpenAdapter(joinedCards, playerList, pairList, totalList, fancyList, this);
        binding.openMarkets.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.openMarkets.setAdapter(marketDivider);
        // joinedGame is set last, so it is still null while the adapter is being built and
        // attached.
        joinedGame = gameId;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseTask(this, arg, 17);
    }
}
