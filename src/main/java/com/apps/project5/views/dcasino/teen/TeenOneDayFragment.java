/*
 * Runs a card-game table screen with several odds per market. createView inflates the binding.
 * initViews wires the last-results list, the round-id watcher and the data-binding variables,
 * sizes the media area and loads the button list through the CasinoBetController. The controller
 * is also returned from getObservable. Bets start in onOddsClicked, which records the chosen odds
 * index on the market before opening the sheet. onClick handles only the rules and drawer buttons.
 */
package com.apps.project5.views.dcasino.teen;

import app.callback.CasinoBetController;
import app.base.BaseObserverFragment;
import app.ui.CasinoHtmlRulesDialog;
import app.binding.TeenOneDayBinding;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.fragment.dispatch.ResponseRunnable;
import watchers.TeenOneDayTextWatcher;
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

public class TeenOneDayFragment extends BaseObserverFragment implements View.OnClickListener {

    public TeenOneDayBinding binding;
    /**
     * Bound to the layout, returned as the observable and disposed in onDestroy.
     */
    public final CasinoBetController viewModel = new CasinoBetController();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderView;

    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    /**
     * Starts true, which blocks the drawer toggle until it is set false; nothing in this class
     * changes it.
     */
    public boolean cardsHidden = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }

    /**
     * Needs binding from createView and game_id and game_name in the arguments Bundle.
     */
    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.teen_one_day_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new TeenOneDayTextWatcher(this));

        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        // Makes the fragment itself a data-binding variable, so the layout's expressions can reach
        // its public members.
        binding.setFragment(this);
        binding.setClickListener(this);
        binding.setDataObservable(viewModel);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Example: width 1080 gives 1080 * 568 / 1024 = 599 px with integer division.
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
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.teen_one_day_tv_cards_drawer) {
            // Toggle flips VISIBLE to GONE and every other state to VISIBLE.
            if (!cardsHidden) {
                binding.layoutCards.setVisibility(binding.layoutCards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teen_oneday, container, false);
        return binding.getRoot();
    }

    /**
     * position must be a valid index into sub.odds or get throws IndexOutOfBoundsException. If
     * that odds entry has b equal to 0 the method returns before touching the market, so
     * nFancyOddsSelectedPosition keeps its old value. Otherwise the index is stored on the market
     * first, so the sheet built from that object carries the chosen odds: for position 1 with
     * odds[1].b of 2, the field becomes 1 and a BACK sheet opens.
     */
    public final void onOddsClicked(View v, int position) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                if (sub.odds.get(position).b == 0)
                    return;
                sub.nFancyOddsSelectedPosition = position;
                PlaceBetSheet sheet = new PlaceBetSheet(buttonList,
                        gameId, "BACK", sub);
                sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Posts the payload to the UI thread with this fragment and the value 14.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 14));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }


}
