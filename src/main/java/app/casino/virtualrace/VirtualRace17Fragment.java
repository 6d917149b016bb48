/*
 * Inflates the race to 17 layout and leaves all round handling to ResponseTask kind 29. bindViews
 * wires the binding and puts a horizontal StringCardAdapter over cardValues for the dispatcher to
 * fill. presenter, buttonList and resultsRecycler are second names for inherited objects, so the
 * dispatcher can use either name. resetCards is the hook that plays the flip sound while
 * respecting this screen's mute flag.
 */
package app.casino.virtualrace;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentVirtualRace17Binding;
import app.casino.virtual.VirtualTableFragment;
import app.fragment.dispatch.ResponseTask;
import app.market.MarketData;
import app.ui.adapter.StringCardAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * The virtual race to 17 table. Its replies go to the response dispatcher's virtual table branch
 * (kind 29), which totals the dealt cards into cardValues and fills the bet list.
 */
public final class VirtualRace17Fragment extends VirtualTableFragment {
    public FragmentVirtualRace17Binding binding;
    /**
     * The same object as the inherited dataObservable, not a second presenter.
     */
    public final MarketData presenter = dataObservable;
    /**
     * The same list as bets, so button list replies fill both names at once.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = bets;
    public final ArrayList<String> cardValues = new ArrayList<>();
    public StringCardAdapter totalCounter;
    public RecyclerView resultsRecycler;
    public boolean awaitingReset = true;
    /**
     * Takes effect only when resetCards next copies it into soundDisabled.
     */
    public boolean isMuted = false;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_race17, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        // initViews sets lastResultsList before it calls bindViews, so this alias is never null.
        resultsRecycler = lastResultsList;
        binding.setTitle(gameName);
        binding.setClickListener(this);
        binding.setHandler(dataObservable);
        totalCounter = new StringCardAdapter(cardValues);
        binding.cardsList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.cardsList.setAdapter(totalCounter);
    }

    /**
     * The dispatcher shows the rounds.
     */
    @Override
    public void showRound(TeenPatti20Data data) {
    }

    /**
     * Plays the card flip sound when the dispatcher sees a card turned.
     */
    public void resetCards() {
        // The flag is copied before the call, so a mute set on this screen stops the sound that
        // onCardRevealed would otherwise play.
        soundDisabled = isMuted;
        onCardRevealed();
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // This uses ResponseTask from app.fragment.dispatch, not the ResponseRunnable that the
            // trap and dragon tiger one day tables use.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 29));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
