/*
 * Screen for one Andar Bahar 2 table, built in a fixed order: createView inflates the data
 * binding, then initViews wires the two card rows, the scroll icons, the round id watcher and the
 * video size, and asks the controller for the button list. Controller notifications reach update,
 * which hands them with this fragment to ResponseRunnable kind 1 on the UI thread. The round id
 * watcher also receives this fragment. Taps on markets, the rules link and the cards drawer all
 * arrive in onClick, told apart by view id or by the view's tag.
 */
package com.apps.project5.views.dcasino.andar_bahar;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickHandler;
import app.base.BaseObserverFragment;
import app.binding.FragmentAndarBahar2Binding;
import app.callback.CasinoBetController;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.adapter.ActionClickListener;
import app.ui.adapter.RowClickListener;
import app.ui.adapter.StringCardAdapter;
import app.ui.watchers.AndarBahar2TextWatcher;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Andar Bahar 2 (abj) table screen: the dealt andar and bahar cards are two rows with arrows, the
 * markets are the binding's views. The controller is both the layout's data source and the
 * Observable this fragment watches.
 */
public class AndarBahar2Fragment extends BaseObserverFragment implements View.OnClickListener {

    public static final int DEFAULT = 0;

    public FragmentAndarBahar2Binding binding;
    /**
     * Created with the fragment and disposed in onDestroy, so each fragment instance has its own
     * controller.
     */
    public final CasinoBetController dataObservable = new CasinoBetController();
    /**
     * Handed unchanged to every PlaceBetSheet this screen opens; this class itself never adds to
     * it.
     */
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderLayout;
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;
    /**
     * Final, so the list objects handed to the card adapters in initViews stay the ones held here;
     * their contents are meant to change in place.
     */
    public final ArrayList<String> andarCards = new ArrayList<>();
    public final ArrayList<String> baharCards = new ArrayList<>();
    public StringCardAdapter firstCardsAdapter;
    public StringCardAdapter secondCardsAdapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposed after super.onDestroy so the controller's work ends with the fragment.
        dataObservable.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.abj_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        firstCardsAdapter = new StringCardAdapter(andarCards);
        // Each row has its own horizontal, non-reversed manager. The icon listeners below are
        // given these same managers.
        LinearLayoutManager andarManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.andarCardsView.setLayoutManager(andarManager);
        binding.andarCardsView.setAdapter(firstCardsAdapter);
        secondCardsAdapter = new StringCardAdapter(baharCards);
        LinearLayoutManager baharManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.baharCardsView.setLayoutManager(baharManager);
        binding.baharCardsView.setAdapter(secondCardsAdapter);
        // The andar row scrolls back through ActionClickListener, the bahar row both ways.
        binding.backIcon.setOnClickListener(new ActionClickListener(this, andarManager, 2));
        binding.infoIcon.setOnClickListener(new ClickHandler(this, baharManager, 2));
        binding.closeIcon.setOnClickListener(new RowClickListener(this, baharManager, 2));

        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // The watcher fires on every change of the round id text shown in the table header.
        roundId.addTextChangedListener(new AndarBahar2TextWatcher(this));

        // The arguments must be present: a fragment created without them throws a
        // NullPointerException here, before the loader is shown.
        gameId = getArguments().getString("game_id");
        binding.setLabel(getArguments().getString("game_name"));
        binding.setClickListener(this);
        // The layout reads its market data from the controller bound here.
        binding.setAdapter(dataObservable);
        ViewGroup.LayoutParams params = binding.videoPlayer.getLayoutParams();
        // The width comes from the shared AppUtils.ScreenSize, so the player always spans the full
        // screen width.
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // Shown before the request starts; the catch in update hides it when posting to the UI
        // thread fails.
        loaderLayout.setVisibility(View.VISIBLE);
        // The video player view goes along with the button list request.
        dataObservable.loadButtonList(requireContext(), binding.videoPlayer);
    }

    @Override
    public final Observable getObservable() {
        // Returned to BaseObserverFragment, so update receives this controller's notifications.
        return dataObservable;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            // The rules dialog is looked up by the gameId read in initViews.
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.abj_tv_cards_drawer) {
            // Does nothing until cardsHidden turns false; after that, each tap flips cardsLayout
            // between VISIBLE and GONE.
            if (!cardsHidden) {
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            // Market views carry their Sub as the tag. A view with any other tag, or none, matched
            // by no id above, does nothing.
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // A market whose back rate is 0 opens no bet sheet.
            if (sub.b == null || sub.b == 0)
                return;
            // This screen only opens back bets, passing the Sub as tapped together with the shared
            // bets list.
            PlaceBetSheet sheet = new PlaceBetSheet(bets, gameId, "BACK", sub);
            sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentAndarBahar2Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_andar_bahar_2, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws IllegalStateException once the fragment is detached. The catch
        // then hides the loader and logs the error instead of crashing.
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 1));
        } catch (Exception ex) {
            loaderLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
