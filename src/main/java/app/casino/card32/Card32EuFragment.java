package app.casino.card32;

import android.view.View;
import app.binding.FragmentCard32BBinding;
import app.casino.ViewModelTableFragment;
import app.fragment.dispatch.ResponseRunnable;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Card 32 EU table screen: the card markets are the binding's views, whose bets go through the controller.
 */
public class Card32EuFragment extends ViewModelTableFragment<FragmentCard32BBinding> {

    public Card32EuFragment() {
        super(R.layout.fragment_card32_b, R.id.card32b_rv_last_results, R.id.card32b_tv_cards_drawer);
    }

    @Override
    protected final void bindTable(String title) {
        binding.tableHeader.setFirstValue(title);
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected final View mediaView() {
        return binding.card32WebViewTv;
    }

    @Override
    protected final CasinoWebViewPlayer videoPlayer() {
        return binding.card32WebViewTv;
    }

    @Override
    protected final View cardsView() {
        return binding.card32LlVideoCards;
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 3);
    }
}
