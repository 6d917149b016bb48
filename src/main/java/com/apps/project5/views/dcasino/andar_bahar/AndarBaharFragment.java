/*
 * Runs an Andar Bahar table screen. createView inflates the data-binding layout. initViews then
 * wires two horizontal card strips, the recent and history strips, the last-results list and the
 * button list, each fed from list fields that are changed in place. A single CasinoBetController
 * is bound to the layout, shared by both card adapters and returned from getObservable. Each
 * update payload is posted to the UI thread with this fragment. Taps reach onClick, which toggles
 * the cards drawer or opens a bet sheet.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import app.ui.adapter.AndarBaharCardsAdapter;
import app.ui.adapter.StringCardAdapter;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.RowClickListener;
import app.adapters2.SwitchClickListener;
import app.adapters.ClickHandler;
import app.callback.CasinoBetController;
import app.placebet.PlaceBetSheet;
import app.binding.AndarBaharBinding;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import app.ui.watchers.AndarBaharTextWatcher;
import app.base.BaseObserverFragment;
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

/**
 * All fields are public and mutable, and the watcher, button listeners and runnable built in this
 * class each receive the whole fragment instance.
 */
public class AndarBaharFragment extends BaseObserverFragment implements View.OnClickListener {

    public static final int DEFAULT = 0;

    public AndarBaharBinding binding;
    /**
     * One controller per fragment: it is bound to the layout, given to both card adapters and
     * disposed in onDestroy.
     */
    public final CasinoBetController dataObservable = new CasinoBetController();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderLayout;
    /**
     * Passed by reference to every PlaceBetSheet opened from onClick, so a sheet sees the list's
     * contents at that moment.
     */
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();

    public AndarBaharCardsAdapter leftAdapter;
    public AndarBaharCardsAdapter rightAdapter;
    /**
     * Starts true, so taps on the cards drawer do nothing until it is set false; onClick only
     * reads it.
     */
    public boolean drawerDisabled = true;
    /**
     * These lists are final and are the same objects given to the adapters, so their contents must
     * change in place for the strips to see them.
     */
    public final ArrayList<String> leftItems = new ArrayList<>();
    public final ArrayList<String> rightItems = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> leftCards = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> rightCards = new ArrayList<>();
    /**
     * Shared by the left and right card adapters, so one change to it is seen by both strips.
     */
    public final ArrayList<CasinoBookData.Data.Fancy> resultItems = new ArrayList<>();
    public final ArrayList<String> recentItems = new ArrayList<>();
    public final ArrayList<String> historyItems = new ArrayList<>();

    public StringCardAdapter recentAdapter;
    public StringCardAdapter historyAdapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dataObservable.dispose();
    }

    /**
     * Needs binding already set by createView, and arguments holding game_id and game_name;
     * getArguments() is null for a fragment created without a Bundle, which would throw further
     * down.
     */
    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        //left
        leftAdapter = new AndarBaharCardsAdapter(leftCards, leftItems, resultItems, dataObservable);
        // Horizontal and not reversed; kept in a local because the left prev/next button listeners
        // are given this manager.
        LinearLayoutManager leftManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.leftCardsRecycler.setLayoutManager(leftManager);
        ViewInflater.prepareRecyclerView(binding.leftCardsRecycler);
        // Stable ids are set before setAdapter, because RecyclerView throws IllegalStateException
        // if this changes once the adapter has observers.
        leftAdapter.setHasStableIds(true);

        // Turning off change animations stops the default cross-fade when an item is rebound after
        // notifyItemChanged, so a card redraws in place.
        RecyclerView.ItemAnimator itemAnimator = binding.leftCardsRecycler.getItemAnimator();
        boolean simpleAnimator = itemAnimator instanceof SimpleItemAnimator;
        if (simpleAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.leftCardsRecycler.setAdapter(leftAdapter);

        //right
        rightAdapter = new AndarBaharCardsAdapter(rightCards, rightItems, resultItems, dataObservable);
        LinearLayoutManager rightManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.rightCardsRecycler.setLayoutManager(rightManager);
        ViewInflater.prepareRecyclerView(binding.rightCardsRecycler);
        rightAdapter.setHasStableIds(true);

        itemAnimator = binding.rightCardsRecycler.getItemAnimator();
        if (simpleAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.rightCardsRecycler.setAdapter(rightAdapter);

        lastResultsRecycler = view.findViewById(R.id.ab_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        // Each strip adapter wraps its own final string list, so the recent and history strips are
        // updated separately.
        recentAdapter = new StringCardAdapter(recentItems);
        historyAdapter = new StringCardAdapter(historyItems);

        binding.recentRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        itemAnimator = binding.recentRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        itemAnimator = binding.historyRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.recentRecycler.setAdapter(recentAdapter);
        binding.historyRecycler.setAdapter(historyAdapter);

        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // The watcher is called on each change to the round-id text and is handed this fragment.
        roundId.addTextChangedListener(new AndarBaharTextWatcher(this));

        // Each of the four buttons gets this fragment, the layout manager of its own strip and the
        // value 3.
        binding.leftPrevButton.setOnClickListener(new ClickHandler(this, leftManager, 3));
        binding.leftNextButton.setOnClickListener(new ActionClickListener(this, leftManager, 3));
        binding.rightPrevButton.setOnClickListener(new RowClickListener(this, rightManager, 3));
        binding.rightNextButton.setOnClickListener(new SwitchClickListener(this, rightManager, 3));

        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setDataObservable(dataObservable);
        // The cast holds only while mediaContainer sits in a ConstraintLayout; any other parent
        // gives a ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Example: a 1080 px wide screen gives 1080 * 568 = 613440, then / 1024 = 599 px after
        // integer division; multiplying first matters because 568 / 1024 alone is 0 in int math.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // The loader is shown before the button list request; in this class it is hidden only in
        // update's catch block.
        loaderLayout.setVisibility(View.VISIBLE);
        dataObservable.loadButtonList(requireContext(), binding.buttonListView);
    }

    @Override
    public final Observable getObservable() {
        // Returns the controller that the layout and adapters use, so anything observing it sees
        // the same data that drives the screen.
        return dataObservable;
    }


    /**
     * The drawer toggle maps VISIBLE to GONE and every other state, INVISIBLE included, to
     * VISIBLE.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ab_tv_cards_drawer) {
            if (!drawerDisabled) {
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            if (sub != null) {
                if (sub.b == 0)
                    return;
                // Every sheet opened here is for the BACK side and carries the tapped market; the
                // fixed tag names the dialog in the child fragment manager.
                PlaceBetSheet sheet = new PlaceBetSheet(bets,
                        gameId, "BACK", sub);
                sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment adds the returned root itself; binding is
        // stored here so that initViews can use it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_andar_bahar, container, false);
        return binding.getRoot();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Posts the payload to the UI thread, where view changes must run, together with this
            // fragment and the value 2.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 2));
        } catch (Exception ex) {
            loaderLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }


}
