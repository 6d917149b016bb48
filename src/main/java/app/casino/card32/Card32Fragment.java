/*
 * Card 32 table screen built on BaseObserverFragment rather than the table base. createView
 * inflates the binding; initViews then wires four horizontal card rows and the market list, reads
 * the game id and starts loading the stake buttons. update posts each notification to the UI
 * thread as a ResponseTask. onClick opens the rules or toggles the cards drawer, and onDestroy
 * disposes the controller. The card lists, the sub list and the sport bets are final and shared
 * with their adapters, so replies refill them in place.
 */
package app.casino.card32;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.CasinoTeenPatti20Binding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.fragment.dispatch.ResponseTask;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.adapter.Card32Adapter;
import app.ui.adapter.StringCardAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Card 32 table screen: the cards of players 8 to 11 are four rows, and the markets are rows of
 * sidePanel whose bets go through the controller.
 */
public class Card32Fragment extends BaseObserverFragment implements View.OnClickListener {

    public CasinoTeenPatti20Binding binding;
    /**
     * Created with the fragment and disposed in onDestroy; it is handed to the market rows, the
     * round-id watcher and the binding, and it loads the stake buttons and rounds.
     */
    public final CasinoBetController betController = new CasinoBetController();
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();

    /**
     * The game id under the name the response handler reads.
     */
    public String handler;
    public RecyclerView resultsRecycler;
    public RelativeLayout loader;
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;
    public final ArrayList<String> firstCards = new ArrayList<>();
    public final ArrayList<String> secondCards = new ArrayList<>();
    public final ArrayList<String> thirdCards = new ArrayList<>();
    public final ArrayList<String> fourthCards = new ArrayList<>();
    public StringCardAdapter firstAdapter;
    public StringCardAdapter secondAdapter;
    public StringCardAdapter thirdAdapter;
    public StringCardAdapter fourthAdapter;
    public final ArrayList<TeenPatti20Data.Data.Sub> subsQueue = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Sportbet> sportBets = new ArrayList<>();
    /**
     * Rows of the markets.
     */
    public Card32Adapter sidePanel;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betController.dispose();
    }

    @Override
    public final void initViews(View view) {
        loader = view.findViewById(R.id.loader_rl_main);
        resultsRecycler = view.findViewById(R.id.card32_rv_last_results);
        resultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));
        // The four rows use the binding's recyclers in this order: fancyRecycler, extraRecycler,
        // betsRecycler and marketRecycler hold the first to the fourth card lists.
        firstAdapter = cardRow(binding.fancyRecycler, firstCards);
        secondAdapter = cardRow(binding.extraRecycler, secondCards);
        thirdAdapter = cardRow(binding.betsRecycler, thirdCards);
        fourthAdapter = cardRow(binding.marketRecycler, fourthCards);
        sidePanel = new Card32Adapter(subsQueue, sportBets, betController);
        binding.oddsRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.oddsRecycler.setAdapter(sidePanel);

        // The arguments must hold game_id and game_name; if no arguments were set, getArguments()
        // returns null and this line throws a NullPointerException.
        handler = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // A TextWatcher runs on every change of the round id text, and this one receives the
        // controller, the context and the game id.
        roundId.addTextChangedListener(new RoundIdReloader(betController, requireContext(), handler));
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setHandler(betController);
        ViewGroup.LayoutParams params = binding.videoPlayer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // The loader shows while the stake buttons load; the catch in update hides it if posting a
        // reply fails.
        loader.setVisibility(View.VISIBLE);
        betController.loadButtonList(requireContext(), binding.videoPlayer);
    }

    /**
     * Wraps one card list in a StringCardAdapter on a non-reversed horizontal row and returns the
     * adapter, so a reply can notify it after changing that list.
     */
    private StringCardAdapter cardRow(RecyclerView row, ArrayList<String> cards) {
        StringCardAdapter adapter = new StringCardAdapter(cards);
        row.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        row.setAdapter(adapter);
        return adapter;
    }

    /**
     * The points a dealt card adds to its player: A is 1, J 11, Q 12, K 13, others their number.
     */
    public final int cardValue(String card) {
        // Only the first character is matched, so a card starting with "K" gives 13 whatever
        // follows. Anything else, including "A", goes to parseCardRank. An empty string makes
        // substring throw.
        switch (card.substring(0, 1)) {
            case "J":
                return 11;
            case "Q":
                return 12;
            case "K":
                return 13;
            default:
                return CasinoBetController.parseCardRank(card);
        }
    }

    /** After a bet is accepted: asks for the round again, so the book shows the new bet. */
    public final void onBetPlaced() {
        // Uses the game id read in initViews, so it must not run before initViews.
        betController.loadLastMatch(requireContext(), handler);
    }

    @Override
    public final Observable getObservable() {
        return betController;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both ids reach here through the click listener set on the binding in initViews; taps on
        // any other view are ignored.
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(handler);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.card32_tv_cards_drawer) {
            if (!cardsHidden) {
                // Flips between VISIBLE and GONE; INVISIBLE counts as not visible and becomes
                // VISIBLE.
                binding.container.setVisibility(binding.container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (CasinoTeenPatti20Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_card32_a, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 4));
        } catch (Exception ex) {
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // loader is then hidden so that it does not stay on screen.
            loader.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
