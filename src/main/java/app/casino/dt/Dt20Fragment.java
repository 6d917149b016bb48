/*
 * Dragon Tiger 20 table screen: the constructor hands ObservableTableFragment its layout,
 * last-results list and cards drawer ids, and each response argument is wrapped in a
 * ResponseRunnable built with this fragment.
 */
package app.casino.dt;

import app.binding.FragmentDragonTiger2020Binding;
import app.casino.ObservableTableFragment;
import app.response.ResponseRunnable;
import com.apps.durabet.R;

/**
 * Dragon Tiger 20 table screen; its markets are one sub list.
 */
public class Dt20Fragment extends ObservableTableFragment<FragmentDragonTiger2020Binding> {

    public Dt20Fragment() {
        super(R.layout.fragment_dragon_tiger_2020, R.id.dt20_rv_last_results, R.id.dt20_tv_cards_drawer);
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 12);
    }
}
