/*
 * Wires the 1 Card 20-20 table into ObservableTableFragment with its layout and view ids, and
 * hands each update to ResponseRunnable with the value 14. Race17Fragment inherits all of this and
 * swaps only the layout.
 */
package app.casino.teen;

import app.binding.Teen120Binding;
import app.casino.ObservableTableFragment;
import app.response.ResponseRunnable;
import com.apps.durabet.R;

/**
 * 1 Card 20-20 table screen; its markets are one sub list, with the game rules.
 */
public class Teen120Fragment extends ObservableTableFragment<Teen120Binding> {

    public Teen120Fragment() {
        super(R.layout.fragment_teen1_2020, R.id.teen120_rv_last_results, R.id.teen120_tv_cards_drawer);
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 14);
    }
}
