/*
 * Runs a card-game table screen whose rates sit in one vertical list. initViews builds a
 * TeenTestAdapter over three market lists plus a fancy list, wires the last-results list and
 * round-id watcher, sizes the media area and loads the button list through the
 * CasinoBetController. The same controller is bound to the layout and returned from getObservable.
 * Each update is posted to the UI thread as a ResponseRunnable with this fragment. onClick opens
 * the rules dialog, toggles the cards drawer or opens a BACK bet sheet for a tapped market.
 */
package com.apps.project5.views.dcasino.teen;

import app.ui.adapter.TeenTestAdapter;
import app.callback.CasinoBetController;
import app.base.BaseObserverFragment;
import app.ui.CasinoHtmlRulesDialog;
import app.binding.TeenTestBinding;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.fragment.dispatch.ResponseRunnable;
import watchers.TeenTestTextWatcher;
import app.placebet.PlaceBetSheet;
import views.ViewInflater;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class TeenTestFragment extends BaseObserverFragment implements View.OnClickListener {

    public TeenTestBinding binding;
    public final CasinoBetController viewModel = new CasinoBetController();
    /**
     * Passed by reference into each PlaceBetSheet opened from onClick.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderView;

    /**
     * Holds the adapter so others given the fragment can reach it; it is created in initViews and
     * is null before that.
     */
    public TeenTestAdapter subAdapter;
    /**
     * The four lists are final and are the same objects the adapter was given, so they must be
     * changed in place for the rates list to see new data.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> firstSubs = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> secondSubs = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> thirdSubs = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyBets = new ArrayList<>();
    /**
     * Starts true, so drawer taps are ignored until it is set false; onClick only reads it.
     */
    public boolean cardsHidden = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }

    /**
     * Requires binding from createView and a Bundle with game_id and game_name; otherwise the
     * calls below throw.
     */
    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        // The adapter gets the fragment too, as well as the four lists.
        subAdapter = new TeenTestAdapter(firstSubs, secondSubs, thirdSubs, fancyBets, this);
        binding.ratesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewInflater.prepareRecyclerView(binding.ratesRecycler);
        // Set before setAdapter below; RecyclerView rejects this change once the adapter has
        // observers.
        subAdapter.setHasStableIds(true);

        // With change animations off, a rebound row redraws in place rather than cross-fading.
        RecyclerView.ItemAnimator itemAnimator = binding.ratesRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.ratesRecycler.setAdapter(subAdapter);
        lastResultsRecycler = view.findViewById(R.id.teen_test_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // Handed the whole fragment and called on each change to the round-id text.
        roundId.addTextChangedListener(new TeenTestTextWatcher(this));

        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setDataObservable(viewModel);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Example: width 1440 gives 1440 * 568 = 817920, / 1024 = 798 px after truncation.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        loaderView.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(requireContext(), binding.buttonListView);
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.layout_casino_table_tv_casino_rules) {
            // Built from gameId, which is set only in initViews.
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id1 == R.id.teen_test_tv_cards_drawer) {
            if (!cardsHidden) {
                // Flips VISIBLE to GONE; GONE or INVISIBLE become VISIBLE.
                binding.layoutCards.setVisibility(binding.layoutCards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                // A market with b equal to 0 is not betable here, so no sheet opens.
                if (sub.b == 0)
                    return;
                // Always the BACK side, with the shared button list and the tapped market.
                PlaceBetSheet sheet = new PlaceBetSheet(buttonList,
                        gameId, "BACK", sub);
                sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teen_test, container, false);
        return binding.getRoot();
    }


    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Posts the payload to the UI thread with this fragment and the value 15.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 15));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }

}
