/*
 * Runs a card-game table screen. createView inflates the binding. initViews reads the game id and
 * name from the arguments, sizes the media area, shows the loader and asks the CasinoBetController
 * to load the button list. The same controller is bound to the layout and returned from
 * getObservable. Each update payload goes, with this fragment, to a ResponseTask on the UI thread.
 * onClick opens the rules dialog, toggles the cards drawer or opens a BACK bet sheet.
 */
package com.apps.project5.views.dcasino.teen;

import app.callback.CasinoBetController;
import app.base.BaseObserverFragment;
import app.ui.CasinoHtmlRulesDialog;
import app.binding.Teen20Binding;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.fragment.dispatch.ResponseTask;
import watchers.Teen20TextWatcher;
import app.placebet.PlaceBetSheet;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

public class Teen20Fragment extends BaseObserverFragment implements View.OnClickListener {

    public Teen20Binding binding;
    public final CasinoBetController dataObservable = new CasinoBetController();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderLayout;

    /**
     * Passed by reference to each PlaceBetSheet that onClick opens.
     */
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();
    /**
     * Starts true, so drawer taps are ignored until it is set false; this class only reads it.
     */
    public boolean drawerDisabled = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dataObservable.dispose();
    }

    /**
     * binding must already come from createView, and the arguments Bundle must hold game_id and
     * game_name, or the calls below throw.
     */
    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.teen_2020_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // The watcher fires on every change to the round-id text and gets the whole fragment.
        roundId.addTextChangedListener(new Teen20TextWatcher(this));

        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setDataObservable(dataObservable);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Example: width 720 gives 720 * 568 = 408960, then / 1024 = 399 px after truncation.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        loaderLayout.setVisibility(View.VISIBLE);
        dataObservable.loadButtonList(requireContext(), binding.buttonListView);
    }

    @Override
    public final Observable getObservable() {
        return dataObservable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            // The rules dialog is built from the stored gameId, so it depends on initViews having
            // run.
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.teen_2020_tv_cards_drawer) {
            if (!drawerDisabled) {
                // Flips VISIBLE to GONE; any other visibility becomes VISIBLE.
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                // A market with b equal to 0 opens no sheet.
                if (sub.b == 0)
                    return;
                PlaceBetSheet sheet = new PlaceBetSheet(bets,
                        gameId, "BACK", sub);
                sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teen_2020, container, false);
        return binding.getRoot();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Runs the payload handling on the UI thread with this fragment and the value 15.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 15));
        } catch (Exception ex) {
            loaderLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }


}
