/*
 * Dragon Tiger 1 Day table screen on ViewModelTableFragment: the constructor supplies layout and
 * view ids, the overrides give the base class the binding's views and wire title, clicks and view
 * model, and responses become ObservableUpdateTask runs.
 */
package app.casino.dt;

import android.view.View;
import app.binding.FragmentDragonTigerOnedayBinding;
import app.casino.ViewModelTableFragment;
import app.casino.data.ObservableUpdateTask;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Dragon Tiger 1 Day table screen: the dragon and tiger markets are the binding's views.
 */
public class Dt6Fragment extends ViewModelTableFragment<FragmentDragonTigerOnedayBinding> {

    public Dt6Fragment() {
        super(R.layout.fragment_dragon_tiger_oneday, R.id.dt6_rv_last_results, R.id.dt_one_day_tv_cards_drawer);
    }

    /**
     * The binding uses this fragment as click listener and the view model as handler, so market
     * taps reach both through the layout.
     */
    @Override
    protected final void bindTable(String title) {
        binding.setStatusText(title);
        binding.setClickListener(this);
        binding.setHandler(viewModel);
    }

    @Override
    protected final View mediaView() {
        return binding.dtOneDayWebViewTv;
    }

    /**
     * The web view returned by mediaView also serves as the video player, so both roles act on one
     * view.
     */
    @Override
    protected final CasinoWebViewPlayer videoPlayer() {
        return binding.dtOneDayWebViewTv;
    }

    @Override
    protected final View cardsView() {
        return binding.dtOneDayLlVideoCards;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ObservableUpdateTask(this, arg, 29);
    }
}
