/*
 * Sets up the Teen 1 table on BetControllerTableFragment and hands each update to ResponseTask
 * with this fragment and the value 16. initMarkets copies gameId into betObservable, so
 * betObservable stays null until initMarkets has run.
 */
package app.casino.teen;

import app.binding.FragmentTeen1OneDayBinding;
import app.casino.BetControllerTableFragment;
import app.fragment.dispatch.ResponseTask;
import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * Teen 1 table screen; the controller is keyed by betObservable, the game id.
 */
public class Teen1Fragment extends BetControllerTableFragment<FragmentTeen1OneDayBinding> {

    /**
     * The game id under the name the response handler reads.
     */
    public String betObservable;
    /**
     * Final, so code that fills the slips works on one list for the fragment's life.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> betSlips = new ArrayList<>();

    public Teen1Fragment() {
        super(R.layout.fragment_teen1_one_day, R.id.teen1_rv_last_results, R.id.teen1_tv_cards_drawer);
    }

    @Override
    protected final void initMarkets() {
        // Copies the value gameId holds now; a later change to gameId is not reflected here.
        betObservable = gameId;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseTask(this, arg, 16);
    }
}
