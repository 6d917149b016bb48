/*
 * Shows the super over casino table: a detail market list over oddsList, a vertical super over
 * cards list over detailList, a fixed seven-row card-to-ball rules list, last results and a
 * screen-width video container. createView inflates the binding, and initViews then wires the
 * views from it, attaches a RoundIdTextWatcher to the round id and starts the controller's button
 * list load with the loader shown. Controller notifications reach update, which posts them to the
 * UI thread as a ResponseRunnable. onClick opens a bet sheet for priced odds cells, rebinds a
 * tapped market header, shows the rules dialog or toggles the cards drawer.
 */
package app.casino.ui2;

import app.ui.adapter.SuperOverCardsAdapter;
import app.ui.adapter.SuperOverRulesAdapter;

import app.placebet.PlaceBetSheet3;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import adapter.MatchDetailMarketAdapter;

import app.base.BaseObserverFragment;
import app.callback.CasinoBetController;
import app.binding.CricketDetailBinding;
import app.fragment.dispatch.ResponseRunnable;
import views.ViewInflater;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.prefs.CasinoPrefs;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class SuperOverFragment extends BaseObserverFragment implements View.OnClickListener {

    public final CasinoBetController viewModel = new CasinoBetController();

    /**
     * Set in createView and used throughout initViews, so createView must run first.
     */
    public CricketDetailBinding binding;
    public RelativeLayout loaderLayout;

    public RecyclerView listRecycler, lastResultsRecycler;

    public final ArrayList selectedItems = new ArrayList<>();
    public final ArrayList<ButtonListData.Data.T2> pendingItems = new ArrayList<>();
    public final ArrayList marketItems = new ArrayList<>();

    /**
     * Boxed, so it may be null when passed to the bet sheet.
     */
    public Long matchId;
    public String seriesName;
    public String gameId;
    public long eventId;
    public String subGameType = "";
    public boolean isFirstLoad = true;

    public static final int DEFAULT_OFFSET = 0;
    public ArrayList detailList = new ArrayList<>();

    public MatchDetailMarketAdapter detailAdapter;

    /**
     * Boxed, so it reads null until something assigns it.
     */
    public Long lastUpdateTime;

    public Integer oddsLimit;

    public boolean drawerLocked = true;

    public final ArrayList<GameDetailListData.Datum> oddsList = new ArrayList<>();

    /**
     * Backed by detailList, so filling that list and notifying this adapter refreshes the cards.
     */
    public SuperOverCardsAdapter superOverAdapter;

    /**
     * Filled with seven fixed rules in initViews.
     */
    public final ArrayList superOverRulesModelList = new ArrayList<>();

    @Override
    public final void initViews(View view) {
        // Needs arguments that carry game_id. Null arguments throw here, and a missing key leaves
        // gameId null for the watcher and the rules dialog.
        gameId = getArguments().getString("game_id");

        loaderLayout = view.findViewById(R.id.loader_rl_main);


        //last_results
        {
            lastResultsRecycler = view.findViewById(R.id.cricket5_rv_last_results);

            lastResultsRecycler.setLayoutManager(LayoutManagers.getLastResultsLayoutManager(requireActivity()));
        }


        listRecycler = view.findViewById(R.id.cricket5_rv_list);

        //detail recycler
        {
            // The adapter keeps oddsList and this fragment, and onClick reads the row model from
            // the tapped view's tag.
            detailAdapter = new MatchDetailMarketAdapter(requireActivity(), oddsList, this);
            getActivity();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            listRecycler.setLayoutManager(layoutManager);
            ViewInflater.configure(listRecycler);
            ((SimpleItemAnimator) Objects.requireNonNull(listRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
            // Change animations were switched off just above, so notifyItemChanged redraws rows
            // without a cross-fade.
            listRecycler.setAdapter(detailAdapter);
            listRecycler.setNestedScrollingEnabled(false);

        }

        //super over cards
        {
            // The cards adapter and the detailList field share one list instance, so code that
            // fills detailList must notify superOverAdapter.
            superOverAdapter = new SuperOverCardsAdapter(detailList);

            requireContext();
            // Default orientation, so the cards are stacked vertically.
            LinearLayoutManager superOverLayoutManager = new LinearLayoutManager(requireContext());
            binding.superOverRecycler.setLayoutManager(superOverLayoutManager);

            ((SimpleItemAnimator) Objects.requireNonNull(binding.superOverRecycler.getItemAnimator())).setSupportsChangeAnimations(false);

            // Set the adapter to the RecyclerView
            binding.superOverRecycler.setAdapter(superOverAdapter);

        }
        //table header
        {
            TextView roundId = view.findViewById(R.id.table_header_tv_round_id);

            // The watcher holds this fragment and reads viewModel and gameId from it on each round
            // id change.
            roundId.addTextChangedListener(new RoundIdTextWatcher(this));
        }
        //rules
        {
            // The adapter is created over the still-empty list and the rows are added afterwards,
            // which is why notifyDataSetChanged is called at the end.
            SuperOverRulesAdapter superOverRulesAdapter=new SuperOverRulesAdapter(superOverRulesModelList);
            RecyclerView rulesRecycler = binding.rulesRecycler;
            requireContext();
            rulesRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rulesRecycler.setAdapter(superOverRulesAdapter);
            SuperOverRulesData.Data superOverRulesDataItem = new SuperOverRulesData.Data();
            // Fixed table: A, 2, 3, 4 and 6 pair with ball1, ball2, ball3, ball4 and ball6, while
            // 10 pairs with ball0 and K with wicket. Each row is a new Data object.
            superOverRulesDataItem.sCard="A";
            superOverRulesDataItem.sBall="ball1";
            superOverRulesModelList.add(superOverRulesDataItem);
            superOverRulesDataItem = new SuperOverRulesData.Data();
            superOverRulesDataItem.sCard="2";
            superOverRulesDataItem.sBall="ball2";
            superOverRulesModelList.add(superOverRulesDataItem);
            superOverRulesDataItem = new SuperOverRulesData.Data();
            superOverRulesDataItem.sCard="3";
            superOverRulesDataItem.sBall="ball3";
            superOverRulesModelList.add(superOverRulesDataItem);
            superOverRulesDataItem = new SuperOverRulesData.Data();
            superOverRulesDataItem.sCard="4";
            superOverRulesDataItem.sBall="ball4";
            superOverRulesModelList.add(superOverRulesDataItem);
            superOverRulesDataItem = new SuperOverRulesData.Data();
            superOverRulesDataItem.sCard="6";
            superOverRulesDataItem.sBall="ball6";
            superOverRulesModelList.add(superOverRulesDataItem);
            superOverRulesDataItem = new SuperOverRulesData.Data();
            superOverRulesDataItem.sCard="10";
            superOverRulesDataItem.sBall="ball0";
            superOverRulesModelList.add(superOverRulesDataItem);
            superOverRulesDataItem = new SuperOverRulesData.Data();
            superOverRulesDataItem.sCard="K";
            superOverRulesDataItem.sBall="wicket";
            superOverRulesModelList.add(superOverRulesDataItem);
            // Without this call, the rows added after setAdapter would not appear until the next
            // full rebind.
            superOverRulesAdapter.notifyDataSetChanged();
        }


        binding.setClickListener(this);
        binding.setViewModel(viewModel);


        // The cast requires videoContainer's parent to be a ConstraintLayout, or it throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        lp.width = AppUtils.displayMetrics.widthPixels;
        // For example, a 720-pixel-wide screen gives 720 * 568 / 1024 = 399 pixels, the integer
        // division rounding down 399.375.
        lp.height = lp.width * 568 / 1024; //keeping ratio at 1024:568 by keeping width constant
        CasinoPrefs.clear();

        // Shown before the first request. update hides it if posting to the UI thread fails.
        loaderLayout.setVisibility(View.VISIBLE);

        viewModel.loadButtonList(requireContext(), binding.streamView);


    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.row_item_detail_market_eo_cl_odd:
            case R.id.row_item_detail_market_eo_cl_even:
            case R.id.row_item_detail_market_khado_cl_back:
            case R.id.row_item_detail_market_back_lay_1x1_cl_back:
            case R.id.row_item_detail_market_back_lay_1x1_cl_lay:
            case R.id.row_item_detail_market_back_lay_2x2_cl_b1:
            case R.id.row_item_detail_market_back_lay_2x2_cl_b2:
            case R.id.row_item_detail_market_back_lay_2x2_cl_l1:
            case R.id.row_item_detail_market_back_lay_2x2_cl_l2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b1:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_b3:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l1:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l2:
            case R.id.row_item_detail_market_back_lay_3x3_cl_l3:
            case R.id.row_item_detail_market_back_lay_fancy_cl_one_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_one_lay:
            case R.id.row_item_detail_market_back_lay_fancy_cl_two_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_two_lay:
            case R.id.row_item_detail_market_back_lay_fancy_cl_three_back:
            case R.id.row_item_detail_market_back_lay_fancy_cl_three_lay:
            case R.id.row_item_detail_market_back_lay_fancy1_cl_one_back:
            case R.id.row_item_detail_market_back_lay_fancy1_cl_one_lay:
            case R.id.row_item_detail_market_cc_back_cl_back:
            case R.id.row_item_detail_market_cl_back:
                // The tag must be an Odd for anything to happen. Only a non-zero price opens the
                // sheet, and a null odds value throws.
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd oddResponse) {
                    if (oddResponse.odds.floatValue() != 0) {
                        // Changed in place on the shared odd, so the sheet sees gtype cricketv3
                        // and this fragment's subGameType.
                        oddResponse.gtype = "cricketv3";
                        oddResponse.sgtype = subGameType;

                        PlaceBetSheet3 dialog =new PlaceBetSheet3(matchId, seriesName, selectedItems, false, oddsLimit, eventId, oddResponse, oddsList);
                        dialog.show(getChildFragmentManager(), "Dialog");
                    }
                }
                break;

            case R.id.row_item_match_detail_market_header_cl_header:
                // The header tag must be a Datum or null. Anything else throws ClassCastException.
                GameDetailListData.Datum item = (GameDetailListData.Datum) view.getTag();
                if (item != null) {
                    // Marks the header's position on the adapter and rebinds just that row.
                    detailAdapter.setPendingPosition(item.getIPosition());
                    detailAdapter.notifyItemChanged(item.getIPosition());
                }
                break;

            case R.id.layout_casino_table_tv_casino_rules:
                CasinoHtmlRulesDialog rulesDialog = new CasinoHtmlRulesDialog(gameId);
                rulesDialog.show(getChildFragmentManager(), rulesDialog.getTag());
                break;



            case R.id.cricket5_tv_cards_drawer:
                // Ignored while drawerLocked is true. Otherwise the layout flips between VISIBLE
                // and GONE, and an INVISIBLE layout becomes VISIBLE.
                if (drawerLocked) return;
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
        }
    }


    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Hands arg and the constant 6 to a ResponseRunnable on the UI thread. requireActivity
            // throws once the fragment is detached.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 6));
        } catch (Exception e) {
            // Hides the loader on any failure so it is not left spinning.
            loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable()
    {
        return viewModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Inflates fragment_super_over into a CricketDetailBinding, which initViews reads later.
        binding = (CricketDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_super_over, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        // lifecycle flag of the base fragment
        super.onDestroy();
        // Disposes the controller after the base class teardown.
        viewModel.dispose();
    }

}
