package app.casino.teen;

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
import app.binding.FragmentTeenOpenBinding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.fragment.dispatch.ResponseTask;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.adapter.TeenOpenAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Open Teen Patti (teen 8) table screen: the player, pair and total markets are rows of marketDivider.
 */
public class Teen8Fragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentTeenOpenBinding binding;
    public final CasinoBetController betController = new CasinoBetController();
    /**
     * The bet buttons from the button list; every bet sheet of this screen gets the same list.
     */
    public final ArrayList<ButtonListData.Data.T1> cards = new ArrayList<>();

    public String gameId;
    public RecyclerView resultsRecycler;
    public RelativeLayout loaderLayout;
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;
    /**
     * The game id under the name the response handler reads.
     */
    public String joinedGame;
    public final ArrayList<String> joinedCards = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> playerList = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> pairList = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> totalList = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Fancy> fancyList = new ArrayList<>();
    /**
     * Rows of the player, pair and total markets.
     */
    public TeenOpenAdapter marketDivider;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        betController.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        resultsRecycler = view.findViewById(R.id.teen_open_rv_last_results);
        resultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));
        marketDivider = new TeenOpenAdapter(joinedCards, playerList, pairList, totalList, fancyList, this);
        binding.openMarkets.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.openMarkets.setAdapter(marketDivider);

        gameId = getArguments().getString("game_id");
        joinedGame = gameId;
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new RoundIdReloader(betController, requireContext(), gameId));
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setController(betController);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        // Stays visible until the button list arrives. The catch in update hides it when posting
        // fails.
        loaderLayout.setVisibility(View.VISIBLE);
        betController.loadButtonList(requireContext(), binding.videoPlayer);
    }

    @Override
    public final Observable getObservable() {
        return betController;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.teen_open_tv_cards_drawer) {
            if (!cardsHidden) {
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // A market whose back rate is 0 opens no bet sheet. Every other tapped market becomes
            // a "BACK" bet.
            if (sub.b == null || sub.b == 0)
                return;
            PlaceBetSheet sheet = new PlaceBetSheet(cards, gameId, "BACK", sub);
            sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentTeenOpenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teen_open, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 17));
        } catch (Exception ex) {
            loaderLayout.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
