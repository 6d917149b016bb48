/*
 * Baccarat table screen built on ViewModelTableFragment. The constructor names its layout,
 * last-results list and cards drawer; initMarkets wires two vertical lists; response wraps each
 * reply in a ResponseRunnable.
 */
package app.casino.baccarat;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.FragmentBaccaratBinding;
import app.casino.ViewModelTableFragment;
import app.fragment.dispatch.ResponseRunnable;
import app.ui.adapter.Card32Adapter;
import app.ui.adapter.CasinoBetsAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * Baccarat table screen: the markets are rows of subAdapter, the user's bets rows of betAdapter.
 */
public class BaccaratFragment extends ViewModelTableFragment<FragmentBaccaratBinding> {

    /**
     * These lists are final, so replies refill them in place. subAdapter is built on subs and
     * sportBets, and betAdapter on bets.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Bet> bets = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Sportbet> sportBets = new ArrayList<>();
    public Card32Adapter subAdapter;
    public CasinoBetsAdapter betAdapter;

    public BaccaratFragment() {
        super(R.layout.fragment_baccarat, R.id.baccarat_rv_last_results, R.id.baccarat_tv_cards_drawer);
    }

    @Override
    protected final void initMarkets() {
        // Each adapter gets its own vertical LinearLayoutManager, because a RecyclerView without a
        // layout manager lays out nothing.
        subAdapter = new Card32Adapter(subs, sportBets, viewModel);
        binding.marketList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.marketList.setAdapter(subAdapter);
        betAdapter = new CasinoBetsAdapter(bets);
        binding.betsLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.betsLayout.setAdapter(betAdapter);
    }

    @Override
    protected final Runnable response(Object arg) {
        // arg is the presenter's reply, and the number selects the ResponseRunnable branch that
        // handles this screen.
        return new ResponseRunnable(this, arg, 5);
    }
}
