/*
 * Shows an account statement's result as four card groups. initViews splits t1.card on commas and
 * t1.rdesc on '#', deals the cards in turn into the four group lists and sums each group with
 * getCardValue. It then binds the lists, the four totals and one horizontal CardResultAdapter per
 * group. getObservable returns null and update does nothing, so the screen draws once from the
 * data given to the constructor.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseObserverFragment;
import app.binding.Card32ReportHeaderBinding;
import app.ui.adapter.CardResultAdapter;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

/**
 * Splits the cards into four groups and shows each in its own horizontal list with a total per
 * group. The group lists are fields and are never cleared.
 */
public final class QueenReportFragment extends BaseObserverFragment {
    /**
     * Read only in initViews; data.data.t1 and its card and rdesc strings must be non-null there,
     * or initViews throws NullPointerException.
     */
    public final AccountStatementDetailData data;
    public final ArrayList<String> firstGroupCards = new ArrayList<>();
    public final ArrayList<String> secondGroupCards = new ArrayList<>();
    public final ArrayList<String> thirdGroupCards = new ArrayList<>();
    public final ArrayList<String> fourthGroupCards = new ArrayList<>();
    /**
     * Set in createView and read throughout initViews, so createView must run first.
     */
    public Card32ReportHeaderBinding binding;

    public QueenReportFragment(AccountStatementDetailData data) {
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
        // Uses an inflater from requireContext rather than the one passed in, so the fragment must
        // already be attached or requireContext throws IllegalStateException.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), com.apps.durabet.R.layout.dialog_casino_card32_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // Arrays.asList gives a fixed-size list backed by the split array; an rdesc without '#'
        // gives a one-item list.
        List<String> rdesc = Arrays.asList(data.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(data.data.t1.card.split(","));

        binding.setStatement(data);
        binding.setDescriptions(rdesc);

        // Cards go to the four groups in turn; "1" entries are skipped

        int j = 0;
        // Each total starts from its own initial value and adds the ranks of its group: with group
        // 1 [AHH, 4DD], player1total ends at 0 + 1 + 4 = 5.
        int player1total = 0;
        int player2total = 1;
        int player3total = 2;
        int player4total = 3;
        // j counts 1 to 4 and resets after 4, so card i goes to group (i % 4) + 1. A skipped "1"
        // still uses its slot: "AHH,2SS,1,3CC,4DD" gives group 1 [AHH, 4DD], group 2 [2SS], group
        // 3 empty and group 4 [3CC].
        for (int i = 0; i < card.size(); i++) {
            j++;
            if (j == 1) {
                // Only the exact entry "1" is skipped; a card such as "10HH" starts with 1 but is
                // kept.
                if (!card.get(i).equalsIgnoreCase("1")) { // Check if card is not "1"
                    firstGroupCards.add(card.get(i));
                    player1total = player1total + getCardValue(card.get(i));
                }
            }
            if (j == 2) {
                if (!card.get(i).equalsIgnoreCase("1")) { // Check if card is not "1"
                    secondGroupCards.add(card.get(i));
                    player2total = player2total + getCardValue(card.get(i));
                }
            }
            if (j == 3) {
                if (!card.get(i).equalsIgnoreCase("1")) { // Check if card is not "1"
                    thirdGroupCards.add(card.get(i));
                    player3total = player3total + getCardValue(card.get(i));
                }
            }
            if (j == 4) {
                if (!card.get(i).equalsIgnoreCase("1")) { // Check if card is not "1"
                    fourthGroupCards.add(card.get(i));
                    player4total = player4total + getCardValue(card.get(i));
                }
                // Resetting after the fourth group's check sends the next card to group 1.
                j = 0;
            }
        }

        // The lists are set on the binding before the adapters are built on the same instances.
        binding.setFirstCards(firstGroupCards);
        binding.setSecondCards(secondGroupCards);
        binding.setThirdCards(thirdGroupCards);
        binding.setFourthCards(fourthGroupCards);

        // The totals are strings in group order, index 0 for the first group.
        final ArrayList<String> resultTotal = new ArrayList<>();
        resultTotal.add(String.valueOf(player1total));
        resultTotal.add(String.valueOf(player2total));
        resultTotal.add(String.valueOf(player3total));
        resultTotal.add(String.valueOf(player4total));
        binding.setTotals(resultTotal);

        // Each adapter holds the same list instance that was set on the binding above.
        final CardResultAdapter firstAdapter = new CardResultAdapter(firstGroupCards);
        final CardResultAdapter secondAdapter = new CardResultAdapter(secondGroupCards);
        final CardResultAdapter thirdAdapter = new CardResultAdapter(thirdGroupCards);
        final CardResultAdapter fourthAdapter = new CardResultAdapter(fourthGroupCards);

        // A RecyclerView lays out nothing without a layout manager, so these are set before the
        // adapters.
        binding.firstCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        // Turning off change animations stops changed items from cross-fading; the instanceof
        // check also covers a null animator.
        RecyclerView.ItemAnimator animator = binding.firstCardsList.getItemAnimator();

        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Repeat for other RecyclerViews
        animator = binding.secondCardsList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        animator = binding.thirdCardsList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        animator = binding.fourthCardsList.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Set the adapter for each RecyclerView
        binding.firstCardsList.setAdapter(firstAdapter);
        // The adapters are attached only after every list has its layout manager and animator
        // settings.
        binding.secondCardsList.setAdapter(secondAdapter);
        binding.thirdCardsList.setAdapter(thirdAdapter);
        binding.fourthCardsList.setAdapter(fourthAdapter);

    }

    /**
     * Rank comes from the leading character: A is 1, J is 11, Q is 12 and K is 13. For example
     * "KHH" gives 13 and "7SS" gives 7.
     */
    public int getCardValue(String card) {
        // Letters are matched on the first character without regard to case, so "aS" also gives 1.
        if (card.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        } else if (card.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        } else if (card.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        } else if (card.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        } else if (card.length() == 4 && card.substring(0, 2).equalsIgnoreCase("10")) {
            return 10;
        } else {
            // Any other leading character throws NumberFormatException, and an empty card throws
            // on substring.
            return Integer.parseInt(card.substring(0, 1));
        }
    }
}
