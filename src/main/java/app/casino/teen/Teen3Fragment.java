/*
 * Connects the instant Teen Patti layout to ViewModelTableFragment. bindTable sets the market
 * name, this fragment as click listener and viewModel as presenter. The view getters return the
 * video view, as both media view and player, and the cards layout. Updates go to
 * ObservableUpdateTask with this fragment and the value 30.
 */
package app.casino.teen;

import android.view.View;
import app.binding.TeenPattiOneDayBinding;
import app.casino.ViewModelTableFragment;
import app.casino.data.ObservableUpdateTask;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Instant Teen Patti (teen3) table screen: the markets are the binding's views.
 */
public class Teen3Fragment extends ViewModelTableFragment<TeenPattiOneDayBinding> {

    public Teen3Fragment() {
        super(R.layout.fragment_teen_instant, R.id.teen_instant_rv_last_results, R.id.teen_instant_tv_cards_drawer);
    }

    @Override
    protected final void bindTable(String title) {
        binding.setMarketName(title);
        binding.setClickListener(this);
        binding.setPresenter(viewModel);
    }

    @Override
    protected final View mediaView() {
        // The same view is returned by mediaView and videoPlayer.
        return binding.teenOneDayWebViewTv;
    }

    @Override
    protected final CasinoWebViewPlayer videoPlayer() {
        return binding.teenOneDayWebViewTv;
    }

    @Override
    protected final View cardsView() {
        // The cards layout is a separate view from the video.
        return binding.teenOneDayGlVideoCards;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ObservableUpdateTask(this, arg, 30);
    }
}
