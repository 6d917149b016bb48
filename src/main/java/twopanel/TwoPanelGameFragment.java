/*
 * Trap table screen. initMarkets gives each panel its own horizontal card list over leftCards or
 * rightCards, and cardValue turns a card string into its points. Each server response is wrapped
 * in a ResponseRunnable of kind 13 bound to this fragment.
 */
package twopanel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentTrapBinding;
import app.callback.CasinoBetController;
import app.casino.ObservableTableFragment;
import app.response.ResponseRunnable;
import app.ui.adapter.StringCardAdapter;
import com.apps.durabet.R;
import java.util.ArrayList;

/**
 * The Trap table screen: two panels of dealt cards with their totals, and the trap, high-low and JQK markets.
 */
public class TwoPanelGameFragment extends ObservableTableFragment<FragmentTrapBinding> {

    public final ArrayList<String> leftCards = new ArrayList<>();
    public final ArrayList<String> rightCards = new ArrayList<>();
    public StringCardAdapter leftCardsAdapter;
    public StringCardAdapter rightCardsAdapter;

    public TwoPanelGameFragment() {
        super(R.layout.fragment_trap, R.id.trap_rv_last_results, R.id.trap_tv_cards_drawer);
    }

    @Override
    protected final void initMarkets() {
        // This uses binding, so it runs only after the binding exists. Each list gets a fresh
        // LinearLayoutManager because one manager cannot serve two RecyclerViews.
        leftCardsAdapter = new StringCardAdapter(leftCards);
        binding.leftCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.leftCardsList.setAdapter(leftCardsAdapter);
        rightCardsAdapter = new StringCardAdapter(rightCards);
        binding.rightCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rightCardsList.setAdapter(rightCardsAdapter);
    }

    /**
     * The value a dealt card adds to its panel: A is 1, J 11, Q 12, K 13, others their number.
     */
    public final int cardValue(String card) {
        // Only the first character decides: "KH" gives 13, while "10" starts with 1 and goes to
        // parseCardRank. An empty string throws StringIndexOutOfBoundsException and a null one
        // throws NullPointerException.
        switch (card.substring(0, 1)) {
            case "J":
                return 11;
            case "Q":
                return 12;
            case "K":
                return 13;
            default:
                return CasinoBetController.parseCardRank(card);
        }
    }

    @Override
    protected final Runnable response(Object arg) {
        return new ResponseRunnable(this, arg, 13);
    }
}
