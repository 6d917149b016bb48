/*
 * Builds the report header for one settled round of an account statement by dealing its cards into
 * four hands with running totals. createView inflates the layout and keeps the binding, which
 * initViews then needs, so createView must run first. initViews splits the round's rdesc on "#"
 * and card on ",", fills the four hand lists and their totals, and passes them with the statement
 * to the binding. Each hand also gets a horizontal RecyclerView whose CardResultAdapter wraps that
 * hand's list.
 */
package app.casino.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.ui.adapter.CardResultAdapter;
import app.base.BaseObserverFragment;
import app.binding.Card32bReportHeaderBinding;

public final class Card32bReportFragment extends BaseObserverFragment {
    public final AccountStatementDetailData statement;
    /**
     * Appended to by initViews only, with nothing here clearing them; the same instances go to
     * both the binding setters and the adapters.
     */
    public final ArrayList<String> firstCards = new ArrayList<>();
    public final ArrayList<String> secondCards = new ArrayList<>();
    public final ArrayList<String> thirdCards = new ArrayList<>();
    public final ArrayList<String> fourthCards = new ArrayList<>();
    public Card32bReportHeaderBinding binding;

    public Card32bReportFragment(AccountStatementDetailData statement) {
        this.statement = statement;
    }

    @Override
    public final void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        // Returns no Observable, and update is empty, so the view is built once from the
        // constructor's statement.
        return null;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // The passed inflater is not used; one is built from requireContext(), which throws
        // IllegalStateException if the fragment is not attached. With attach false, the root is
        // returned for the caller to add.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_casino_card32b_report_header, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // Needs non-null statement.data.t1, rdesc and card; both lists come from Arrays.asList and
        // are fixed-size.
        List<String> rdesc = Arrays.asList(statement.data.t1.rdesc.split("#"));
        List<String> card = Arrays.asList(statement.data.t1.card.split(","));
        binding.setStatement(statement);
        binding.setDescriptions(rdesc);

        int cardCount = 0;
        // Each hand's total begins at its own base of 8, 9, 10 or 11, and dealt card values are
        // added to it.
        int playerOneTotal = 8;
        int playerTwoTotal = 9;
        int playerThreeTotal = 10;
        int playerFourTotal = 11;

        // Cards go to the four players in turn; entries equal to "1" are skipped
        for (int i = 0; i < card.size(); i++) {
            // Position i is dealt to hand (i mod 4)+1 because cardCount counts 1 to 4 and then
            // resets, and a "1" entry is skipped but still takes its turn. Example:
            // "9HH,QHH,1,AHH,10HH" gives hand one 9HH and 10HH (8+9+10=27), hand two QHH
            // (9+12=21), hand three nothing (10) and hand four AHH (11+1=12).
            cardCount = cardCount + 1;

            if (cardCount == 1) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    firstCards.add(card.get(i));
                    playerOneTotal = playerOneTotal + cardValue(card.get(i));
                }
            }

            if (cardCount == 2) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    secondCards.add(card.get(i));
                    playerTwoTotal = playerTwoTotal + cardValue(card.get(i));
                }
            }

            if (cardCount == 3) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    thirdCards.add(card.get(i));
                    playerThreeTotal = playerThreeTotal + cardValue(card.get(i));
                }
            }

            if (cardCount == 4) {
                if (!card.get(i).equalsIgnoreCase("1")) {
                    fourthCards.add(card.get(i));
                    playerFourTotal = playerFourTotal + cardValue(card.get(i));
                }
                cardCount = 0;
            }
        }
        binding.setFirstCards(firstCards);
        binding.setSecondCards(secondCards);
        binding.setThirdCards(thirdCards);
        binding.setFourthCards(fourthCards);

        // Totals go to the binding as strings, ordered hand one to hand four.
        ArrayList<String> totalCount = new ArrayList<>();
        totalCount.add(String.valueOf(playerOneTotal));
        totalCount.add(String.valueOf(playerTwoTotal));
        totalCount.add(String.valueOf(playerThreeTotal));
        totalCount.add(String.valueOf(playerFourTotal));
        binding.setTotals(totalCount);

        CardResultAdapter one = new CardResultAdapter(firstCards);
        CardResultAdapter two = new CardResultAdapter(secondCards);
        CardResultAdapter three = new CardResultAdapter(thirdCards);
        CardResultAdapter four = new CardResultAdapter(fourthCards);

        binding.firstCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.secondCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fourthCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        // The animator can be null or not a SimpleItemAnimator, which the instanceof check passes
        // over; when it is one, change animations are disabled so an updated item redraws in
        // place.
        RecyclerView.ItemAnimator firstAnimator = binding.firstCardsList.getItemAnimator();
        if (firstAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) firstAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator secondAnimator = binding.secondCardsList.getItemAnimator();
        if (secondAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) secondAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator thirdAnimator = binding.thirdCardsList.getItemAnimator();
        if (thirdAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) thirdAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator fourthAnimator = binding.fourthCardsList.getItemAnimator();
        if (fourthAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) fourthAnimator).setSupportsChangeAnimations(false);
        }

        binding.firstCardsList.setAdapter(one);
        binding.secondCardsList.setAdapter(two);
        binding.thirdCardsList.setAdapter(three);
        binding.fourthCardsList.setAdapter(four);
    }

    /**
     * Static, so callable without an instance. Checks the first character for A (1), J (11), Q
     * (12) and K (13), then a length-4 string beginning "10" (10), and otherwise parses the first
     * character as a digit: "QHH" gives 12, "10HH" gives 10 and "3HH" gives 3. A first character
     * outside these throws NumberFormatException.
     */
    public static int cardValue(String card) {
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
            return Integer.parseInt(card.substring(0, 1));
        }
    }
}
