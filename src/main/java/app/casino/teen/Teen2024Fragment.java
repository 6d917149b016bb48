/*
 * Connects the Teen Patti 2024 layout to ViewModelTableFragment. bindTable gives the binding its
 * title, this fragment as click listener and viewModel as handler. The three view getters return
 * the video view, as both media view and player, and the cards layout. Updates go to
 * ObservableUpdateTask with this fragment and the value 31.
 */
package app.casino.teen;

import android.view.View;
import app.binding.FragmentTeen2024Binding;
import app.casino.ViewModelTableFragment;
import app.casino.data.ObservableUpdateTask;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Teen Patti 2024 (teen2024) table screen: ten back and lay markets; the binding sends its bets to
 * the controller, and onClick handles the rules and cards buttons.
 */
public class Teen2024Fragment extends ViewModelTableFragment<FragmentTeen2024Binding> {

    public Teen2024Fragment() {
        super(R.layout.fragment_teen_2024, R.id.teen_one_day_rv_last_results, R.id.teen2024_tv_cards);
    }

    @Override
    protected final void bindTable(String title) {
        binding.setTitle(title);
        // Sets this fragment as the binding's click listener, so the rules and cards buttons reach
        // onClick.
        binding.setClickListener(this);
        binding.setHandler(viewModel);
    }

    @Override
    protected final View mediaView() {
        // The same view serves as mediaView and videoPlayer, so what is done to one through these
        // getters is done to the other.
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

    /**
     * The binding sends this screen's bets to the controller; a tapped market opens no sheet here.
     */
    @Override
    protected final void placeBet(TeenPatti20Data.Data.Sub sub) {
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ObservableUpdateTask(this, arg, 31);
    }
}
