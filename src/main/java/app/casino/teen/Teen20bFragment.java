/*
 * Wires the Teen 20 B table into BetControllerTableFragment with its layout, last-results list and
 * cards drawer ids. Each update goes to ResponseTask with the value 14. TeenMuflisFragment reuses
 * all of this and changes only the layout.
 */
package app.casino.teen;

import app.binding.Teen20bBinding;
import app.casino.BetControllerTableFragment;
import app.fragment.dispatch.ResponseTask;
import com.apps.durabet.R;

/**
 * Teen 20 B table screen; its markets are one sub list.
 */
public class Teen20bFragment extends BetControllerTableFragment<Teen20bBinding> {

    public Teen20bFragment() {
        super(R.layout.fragment_teen_2020b, R.id.teen_2020b_rv_last_results, R.id.teen_2020b_tv_cards_drawer);
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseTask(this, arg, 14);
    }
}
