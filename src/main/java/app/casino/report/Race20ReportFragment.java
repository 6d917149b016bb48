/*
 * Builds the race 20 report header: initViews gives the binding the record and its rdesc split on
 * '#', then sorts the card entries into four suit lists by their last two letters and sends each
 * list to the binding. createView must have stored the binding first. No observable is returned
 * and update is empty, so this runs once.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.base.BaseObserverFragment;
import app.binding.Race20ReportHeaderBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public final class Race20ReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData data;
    public Race20ReportHeaderBinding binding;

    public Race20ReportFragment(AccountStatementDetailData data) {
        super();
        this.data = data;
    }

    @Override
    public Observable getObservable() {
        return null;
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_race20_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setData(data);
        binding.setDescriptionList(rdesc);

        final ArrayList<String> spadeCards = new ArrayList<>();
        final ArrayList<String> heartCards = new ArrayList<>();
        final ArrayList<String> clubCards = new ArrayList<>();
        final ArrayList<String> diamondCards = new ArrayList<>();

        // Entries equal to "1" are skipped; the others are grouped by their last two characters,
        // ignoring case, and any other ending is dropped. A kept entry shorter than two characters
        // makes substring throw StringIndexOutOfBoundsException.
        for (int i = 0; i < card.size(); i++) {
            if (!card.get(i).equalsIgnoreCase("1")) {
                if (card.get(i).substring(card.get(i).length() - 2).equalsIgnoreCase("ss")) {
                    spadeCards.add(card.get(i));
                } else if (card.get(i).substring(card.get(i).length() - 2).equalsIgnoreCase("hh")) {
                    heartCards.add(card.get(i));
                } else if (card.get(i).substring(card.get(i).length() - 2).equalsIgnoreCase("cc")) {
                    clubCards.add(card.get(i));
                } else if (card.get(i).substring(card.get(i).length() - 2).equalsIgnoreCase("dd")) {
                    diamondCards.add(card.get(i));
                }
            }
        }

        // A suit list holding one to four entries gets one extra entry for that suit appended; an
        // empty list stays empty and a list of five or more is left as is. Example:
        // "1,ASS,2SS,3HH" gives spades [ASS, 2SS, KSS], hearts [3HH, KHH], and clubs and diamonds
        // empty.
        if (!spadeCards.isEmpty() && spadeCards.size() < 5) {
            spadeCards.add("KSS");
        }
        if (!heartCards.isEmpty() && heartCards.size() < 5) {
            heartCards.add("KHH");
        }
        if (!clubCards.isEmpty() && clubCards.size() < 5) {
            clubCards.add("KCC");
        }
        if (!diamondCards.isEmpty() && diamondCards.size() < 5) {
            diamondCards.add("KDD");
        }

        binding.setSpadeCardList(spadeCards);
        binding.setClubCardList(clubCards);
        binding.setHeartCardList(heartCards);
        binding.setDiamondCardList(diamondCards);
    }
}
