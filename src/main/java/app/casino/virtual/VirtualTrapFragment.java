/*
 * Sets up the trap table's views and leaves all round handling to ResponseRunnable kind 22.
 * showRound is empty, and update sends every reply to the dispatcher instead of onResponse.
 * bindViews wires the binding and gives the coins list a horizontal layout manager. It builds two
 * horizontal card lists, each a StringCardAdapter over leftCards or rightCards, for the dispatcher
 * to fill. timerLayout and cardValue are the other members the dispatcher uses.
 */
package app.casino.virtual;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.FragmentVirtualTrapBinding;
import app.response.ResponseRunnable;
import app.ui.adapter.StringCardAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * The virtual trap table. Its replies go to the response dispatcher (kind 22), which splits the
 * dealt cards between the two sides, totals them with cardValue and fills the trap, high-low and
 * JQK markets.
 */
public final class VirtualTrapFragment extends VirtualTableFragment {
    public FragmentVirtualTrapBinding binding;
    public final ArrayList<String> resultCards = new ArrayList<>();
    public final ArrayList<String> leftCards = new ArrayList<>();
    public final ArrayList<String> rightCards = new ArrayList<>();
    public StringCardAdapter leftCardsAdapter;
    public StringCardAdapter rightCardsAdapter;
    public View timerLayout;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_trap, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.setTitle(gameName);
        binding.setClickListener(this);
        binding.setHandler(dataObservable);
        // The included timer's root view is kept here, so code outside the binding can reach it.
        timerLayout = binding.timer.getRoot();
        binding.coinsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        leftCardsAdapter = new StringCardAdapter(leftCards);
        binding.leftCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.leftCardsList.setAdapter(leftCardsAdapter);
        rightCardsAdapter = new StringCardAdapter(rightCards);
        binding.rightCardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rightCardsList.setAdapter(rightCardsAdapter);
    }

    /**
     * The dispatcher shows the rounds.
     */
    @Override
    public void showRound(TeenPatti20Data data) {
    }

    /**
     * A card's value in the trap: A 1, J 11, Q 12, K 13, the others their number. The card's
     * first characters give its rank, for example "10HH" is 10 and "KDD" is 13.
     */
    public int cardValue(String card) {
        // Only the first character is compared against the letters. A ten therefore arrives at the
        // startsWith test with rank "1", and that test must stay before parseInt, which would
        // otherwise return 1 for "10HH".
        String rank = card.substring(0, 1);
        if (rank.equalsIgnoreCase("A")) {
            return 1;
        } else if (rank.equalsIgnoreCase("J")) {
            return 11;
        } else if (rank.equalsIgnoreCase("Q")) {
            return 12;
        } else if (rank.equalsIgnoreCase("K")) {
            return 13;
        } else if (card.startsWith("10")) {
            return 10;
        }
        // For example, "7SS" gives 7. Any other first character that is not a digit makes parseInt
        // throw NumberFormatException.
        return Integer.parseInt(rank);
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // The parent's posting of onResponse is replaced: ResponseRunnable gets this fragment,
            // the reply and kind 22, and it runs on the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 22));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
