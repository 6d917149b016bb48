/*
 * Builds the Instant Worli screen on ViewModelTableFragment, supplying its layout, last results
 * list and cards drawer ids. Before the markets are set up it clears the stored round. Every reply
 * then goes to ResponseRunnable kind 8, and that is where the matka page reaches
 * worli_fl_container.
 */
package app.casino.worli;

import app.binding.Worli2Binding;
import app.casino.ViewModelTableFragment;
import app.fragment.dispatch.ResponseRunnable;
import app.prefs.CasinoPrefs;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import java.util.ArrayList;

/**
 * Instant Worli screen: the bets go through the matka page the response handler puts in worli_fl_container.
 */
public class Worli2Fragment extends ViewModelTableFragment<Worli2Binding> {

    public final ArrayList<String> cards = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyBets = new ArrayList<>();

    public Worli2Fragment() {
        // The last results list and the cards drawer are found by these ids inside
        // fragment_instant_worli.
        super(R.layout.fragment_instant_worli, R.id.worli_rv_last_results, R.id.worli_tv_cards_drawer);
    }

    /**
     * Clears the round stored in CasinoPrefs, as the table screens do when they make their views:
     * the response handler adds the Single page only while none is stored, so it shows on every
     * visit.
     */
    @Override
    protected void initMarkets() {
        CasinoPrefs.clear();
    }

    @Override
    protected final Runnable response(Object arg) {
        // Final, so every reply of this screen and its subclasses goes to ResponseRunnable with
        // kind 8.
        return new ResponseRunnable(this, arg, 8);
    }
}
