/*
 * Splits a round's card string into a dealer hand and a player hand and shows each in its own
 * horizontal list. The split description and the raw card list are also bound to the layout.
 * createView inflates and stores the binding. initViews then builds the two hands, wires both
 * RecyclerViews and attaches a listener to each of the four header icons.
 */
package app.casino.report;

import app.adapters.ClickHandler;
import app.adapters2.SwitchClickListener;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.CardResultAdapter;
import app.ui.adapter.RowClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseObserverFragment;
import app.binding.AccountStatementBinding3;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class AbjReportFragment extends BaseObserverFragment {

    /**
     * Start of the card loop. Indexes 0 to 2 are still passed over by the check inside it.
     */
    public static final int DEFAULT_INDEX = 0;
    public final AccountStatementDetailData statementData;
    public AccountStatementBinding3 binding;

    public AbjReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (AccountStatementBinding3) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_abj_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setStatementDetail(statementData);
        // This is the position within each dealer/player pair. It is reset at each player
        // position, whether or not its card is added.
        int count = 0;
        List<String> stats = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        List<String> player = new ArrayList<>();
        List<String> dealer = new ArrayList<>();
        // The first three cards are skipped; the rest alternate between dealer and player
        for (int i = DEFAULT_INDEX; i < cards.size(); i++) {
            // Trace for cards c0..c7: i=3 goes to the dealer, i=4 to the player, i=5 to the
            // dealer, i=6 to the player and i=7 to the dealer. An odd tail therefore leaves the
            // dealer one card ahead.
            if (i > 2) {
                count = count + 1;

                if (count == 1) {
                    // An entry equal to "1" is left out of the hand but still uses up its dealer
                    // slot, so later cards keep their pairing.
                    if (!cards.get(i).equalsIgnoreCase("1")) {
                        dealer.add(cards.get(i));
                    }
                }
                if (count == 2) {
                    if (!cards.get(i).equalsIgnoreCase("1")) {
                        player.add(cards.get(i));
                    }
                    count = 0;
                }
            }
        }
        // The player hand feeds recyclerEntries and the dealer hand feeds recyclerSummary. Each
        // RecyclerView gets its own LinearLayoutManager because a layout manager can be attached
        // to only one RecyclerView at a time.
        CardResultAdapter mPlayer = new CardResultAdapter(player);
        CardResultAdapter mDealer = new CardResultAdapter(dealer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerEntries.setLayoutManager(layoutManager);
        binding.recyclerSummary.setLayoutManager(layoutManager1);
        binding.recyclerEntries.setAdapter(mPlayer);
        binding.recyclerSummary.setAdapter(mDealer);
        // Dates and amounts receive the split description and the full card list, including the
        // first three entries. Tags and codes receive the filtered hands.
        binding.setDates(stats);
        binding.setAmounts(cards);
        binding.setTags(player);
        binding.setCodes(dealer);

        // The close and share icons get the player list's layout manager, and the print and back
        // icons get the dealer list's. Each listener also receives this fragment and a fixed
        // integer.
        binding.closeIcon.setOnClickListener(new ClickHandler(this,layoutManager,7));
        binding.shareIcon.setOnClickListener(new SwitchClickListener(this,layoutManager,6));
        binding.printIcon.setOnClickListener(new ActionClickListener(this,layoutManager1,5));
        binding.backIcon.setOnClickListener(new RowClickListener(this,layoutManager1,6));
    }

    @Override
    public void update(Observable obs, Object arg) {

    }
}
