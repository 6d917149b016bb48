/*
 * Screen for one Andar Bahar 3 table. createView must inflate the binding before initViews wires
 * the odd and even card rows, the two child market lists, the round id watcher and the media size,
 * then starts the button list request. Controller notifications reach update and go to
 * ResponseRunnable kind 2 on the UI thread together with this fragment. The round id watcher and
 * both child adapters also receive this fragment. In onClick, taps are told apart first by view
 * id, then by whether the tag is a Child or a Sub.
 */
package com.apps.project5.views.dcasino.andar_bahar;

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
import app.base.BaseObserverFragment;
import app.binding.FragmentAndarBahar3Binding;
import app.callback.CasinoBetController;
import app.ui.watchers.AndarBahar3TextWatcher;
import app.fragment.dispatch.ResponseRunnable;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.adapter.AndarBahar3Adapter;
import app.ui.adapter.StringCardAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Andar Bahar 3 table screen: the odd and even dealt cards are two rows, the card markets are child rows of the open market (activeSub).
 */
public class AndarBahar3Fragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentAndarBahar3Binding binding;
    /**
     * Created with the fragment and disposed in onDestroy. It is bound to the layout as its
     * controller and returned by getObservable.
     */
    public final CasinoBetController viewModel = new CasinoBetController();
    /**
     * The bet buttons from the button list; every bet sheet of this screen gets the same list.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderView;
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;
    /**
     * The open market the card rows bet on; null while the round is suspended.
     */
    public TeenPatti20Data.Data.Sub activeSub;
    /**
     * Backing lists of the two card row adapters. They are final so the references given to the
     * adapters stay these ones.
     */
    public final ArrayList<String> oddCards = new ArrayList<>();
    public final ArrayList<String> evenCards = new ArrayList<>();
    public StringCardAdapter oddCardAdapter;
    public StringCardAdapter evenCardAdapter;
    /**
     * Child markets for the two lists; each list gets its own adapter.
     */
    public final ArrayList<TeenPatti20Data.Data.Child> firstChildren = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Child> secondChildren = new ArrayList<>();
    /**
     * One fancyBets list is given to both child adapters, so both show the same book entries.
     */
    public final ArrayList<CasinoBookData.Data.Fancy> fancyBets = new ArrayList<>();
    public AndarBahar3Adapter firstChildAdapter;
    public AndarBahar3Adapter secondChildAdapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposed after super.onDestroy so the controller's work ends with the fragment.
        viewModel.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.ab3_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));
        oddCardAdapter = new StringCardAdapter(oddCards);
        // The card rows scroll horizontally; the child lists use the default vertical manager.
        binding.oddCardsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.oddCardsRecycler.setAdapter(oddCardAdapter);
        evenCardAdapter = new StringCardAdapter(evenCards);
        binding.evenCardsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.evenCardsRecycler.setAdapter(evenCardAdapter);
        // Both child adapters receive this fragment along with their own child list and the shared
        // fancyBets.
        firstChildAdapter = new AndarBahar3Adapter(firstChildren, fancyBets, this);
        binding.firstChildList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.firstChildList.setAdapter(firstChildAdapter);
        secondChildAdapter = new AndarBahar3Adapter(secondChildren, fancyBets, this);
        binding.secondChildList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondChildList.setAdapter(secondChildAdapter);

        gameId = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // The watcher reacts to every change of the round id text in the table header.
        roundId.addTextChangedListener(new AndarBahar3TextWatcher(this));
        // getArguments must hold game_id and game_name; without arguments, the line above already
        // throws a NullPointerException.
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setController(viewModel);
        // The cast requires mediaContainer to sit in a ConstraintLayout; any other parent throws
        // ClassCastException here.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // Stays visible until the button list arrives. The catch in update hides it when posting
        // fails.
        loaderView.setVisibility(View.VISIBLE);
        // The size is set on mediaContainer, while the request is given the videoPlayer view.
        viewModel.loadButtonList(requireContext(), binding.videoPlayer);
    }

    @Override
    public final Observable getObservable() {
        // Returned to BaseObserverFragment, so update receives this controller's notifications.
        return viewModel;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.ab3_tv_cards_drawer) {
            // Ignored until cardsHidden turns false; then each tap flips cardsLayout between
            // VISIBLE and GONE.
            if (!cardsHidden) {
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Child) {
            // A card row bets on the open market with the tapped card; none opens while the round is suspended.
            if (activeSub != null) {
                // The sheet gets both the open market and the Child taken from the tapped view's
                // tag.
                PlaceBetSheet sheet = new PlaceBetSheet(buttonList, gameId, activeSub, (TeenPatti20Data.Data.Child) v.getTag());
                sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            // Reached only when the tag is not a Child; a view with neither tag and no matching id
            // does nothing.
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // A market whose back rate is 0 opens no bet sheet. Every other tapped market becomes
            // a "BACK" bet.
            if (sub.b == null || sub.b == 0)
                return;
            PlaceBetSheet sheet = new PlaceBetSheet(buttonList, gameId, "BACK", sub);
            sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentAndarBahar3Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_andar_bahar_3, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws IllegalStateException after detach. The catch then hides
        // loaderView and logs the error instead of crashing.
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 2));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
