/*
 * Wires the Patti 2 table into ObservableTableFragment by passing its layout, last-results list
 * and cards drawer ids. Each update goes to ResponseRunnable with this fragment and the value 3.
 */
package app.casino.teen;

import app.binding.Patti2Binding;
import app.casino.ObservableTableFragment;
import app.response.ResponseRunnable;
import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * Patti 2 table screen; its markets are one sub list, with the game rules.
 */
public class Patti2Fragment extends ObservableTableFragment<Patti2Binding> {

    /**
     * Final, so whatever fills the markets works on one list for the fragment's life.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> markets = new ArrayList<>();

    public Patti2Fragment() {
        super(R.layout.fragment_patti_two, R.id.patti2_rv_last_results, R.id.patti2_tv_cards_drawer);
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 3);
    }
}
