/*
 * Sorts a round's cards into a low group and a high group by rank, shows each group in a
 * horizontal list, and flags separately whether the entries "9SS" and "10SS" appear. initViews
 * calls classifyCard for each card and appends the results to the lowCards and highCards fields
 * that back the two adapters. createView must already have stored the binding. A group with no
 * cards is replaced by its empty-state view.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseObserverFragment;
import app.binding.DialogCasinoPelnoliaReportHeaderBinding;
import app.ui.adapter.CardResultAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class PelnoLiaReportFragment extends BaseObserverFragment {

    public final AccountStatementDetailData statementData;

    public PelnoLiaReportFragment(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    /**
     * These untyped lists are handed to the adapters. initViews only appends to them, so a second
     * call adds to what the first call left.
     */
    public final ArrayList lowCards = new ArrayList<>();
    public final ArrayList highCards = new ArrayList<>();
    public DialogCasinoPelnoliaReportHeaderBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
        binding = (DialogCasinoPelnoliaReportHeaderBinding) DataBindingUtil.inflate(layoutInflater,R.layout.dialog_casino_pelnolia_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> stat = Arrays.asList(statementData.data.t1.rdesc.split("#"));
        List<String> cards = Arrays.asList(statementData.data.t1.card.split(","));
        for (int i = 0; i < cards.size(); i++) {
            // Entries equal to "1" are skipped outright. Any card that classifyCard marks "NO"
            // matches neither branch and is dropped as well.
            if (cards.get(i).equalsIgnoreCase("1")) {
                continue;
            } else if (classifyCard(cards.get(i)).equalsIgnoreCase("LOW")) {
                lowCards.add(cards.get(i));
            } else if (classifyCard(cards.get(i)).equalsIgnoreCase("HIGH")) {
                highCards.add(cards.get(i));
            }
        }

        binding.lowCardRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.highCardRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        CardResultAdapter mLow = new CardResultAdapter(lowCards);
        CardResultAdapter mHigh = new CardResultAdapter(highCards);
        binding.lowCardRecycler.setAdapter(mLow);
        binding.highCardRecycler.setAdapter(mHigh);
        // Each of the two special cards is bound as itself when present, and otherwise the binding
        // receives "1" in its place.
        if (cards.contains("9SS")) {
            binding.setNineSsCard("9SS");
        } else {
            binding.setNineSsCard("1");
        }
        if (cards.contains("10SS")) {
            binding.setTenSsCard("10SS");
        } else {
            binding.setTenSsCard("1");
        }

        // The low check comes first. The high group is swapped for its empty view only when the
        // low group has at least one card.
        if (lowCards.isEmpty()) {
            binding.lowCardRecycler.setVisibility(View.GONE);
            binding.noLowCardsView.setVisibility(View.VISIBLE);
        } else if (highCards.isEmpty()) {
            binding.highCardRecycler.setVisibility(View.GONE);
            binding.noHighCardsView.setVisibility(View.VISIBLE);
        }

        binding.setResultDescriptions(stat);
        binding.setCards(cards);
    }

    @Override
    public void update(Observable obs, Object arg) {

    }

    // "9SS" and "10SS" belong to neither side
    public String classifyCard(final String card) {
        // Decides by the first character for A, J, Q and K, then handles the four-character "10"
        // forms, and treats everything else as LOW. Examples: "AHH" is LOW, "KDD" is HIGH, "10CC"
        // is HIGH and "7SS" is LOW. An empty string makes substring throw.
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return "LOW";
        } else if (card.substring(0, 1).equalsIgnoreCase("J")) {
            return "HIGH";
        } else if (card.substring(0, 1).equalsIgnoreCase("Q")) {
            return "HIGH";
        } else if (card.substring(0, 1).equalsIgnoreCase("K")) {
            return "HIGH";
        } else if (card.equalsIgnoreCase("9SS")) {
            return "NO";
        } else if (card.length() == 4) {
            if (card.substring(0, 2).equalsIgnoreCase("10")) {
                if (card.equalsIgnoreCase("10SS")) {
                    return "NO";
                } else {
                    return "HIGH";
                }
            }
        }
        return "LOW";
    }
}
