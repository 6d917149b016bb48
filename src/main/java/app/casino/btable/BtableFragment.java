/*
 * Bollywood table screen. The constructor names its layout, last-results list and cards drawer;
 * initMarkets builds one vertical list over tableSubs and sportBets; response hands each reply to
 * ResponseRunnable.
 */
package app.casino.btable;

import androidx.recyclerview.widget.LinearLayoutManager;
import app.binding.FragmentBollywoodBinding;
import app.casino.ViewModelTableFragment;
import app.fragment.dispatch.ResponseRunnable;
import app.ui.adapter.BollywoodAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * Bollywood table screen: the table markets are rows of subAdapter, with the user's sport bets.
 */
public class BtableFragment extends ViewModelTableFragment<FragmentBollywoodBinding> {

    /**
     * The adapter is built on these final lists, so replies must refill them in place and then
     * notify subAdapter.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> tableSubs = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Sportbet> sportBets = new ArrayList<>();
    public BollywoodAdapter subAdapter;

    public BtableFragment() {
        super(R.layout.fragment_bollywood, R.id.btable_rv_last_results, R.id.btable_tv_cards_drawer);
    }

    @Override
    protected final void initMarkets() {
        subAdapter = new BollywoodAdapter(tableSubs, sportBets, viewModel);
        binding.tableList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.tableList.setAdapter(subAdapter);
    }

    @Override
    protected final Runnable response(Object arg) {
        // The number selects the ResponseRunnable branch for this screen, and it differs from
        // BaccaratFragment's, so the two screens' replies are handled apart.
        return new ResponseRunnable(this, arg, 4);
    }
}
