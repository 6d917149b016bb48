/*
 * Runs the teen6 table directly on BaseObserverFragment. createView inflates the binding.
 * initViews then finds the loader and last-results list, reads game_id and game_name from the
 * arguments, wires the binding to this fragment and viewModel, and starts loading the button list.
 * viewModel is the Observable this fragment watches; each update is posted to the UI thread as a
 * ResponseRunnable with the value 16. viewModel is disposed in onDestroy. onClick serves the rules
 * and show-cards buttons, and onOddsClick opens a back bet sheet for one odds entry of the tapped
 * market.
 */
package app.casino.teen;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.base.BaseObserverFragment;
import app.binding.FragmentTeenTwoBinding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.fragment.dispatch.ResponseRunnable;
import app.placebet.PlaceBetSheet;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Teen Patti 2.0 (teen6) table screen: the teen6, under/over, suit, card and odd/even markets of
 * fragment_teen_two. Suit, card and odd/even bets start from onOddsClick with the odd's position.
 */
public class TeenSixFragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentTeenTwoBinding binding;
    /**
     * Created with the fragment, so getObservable never returns null.
     */
    public final CasinoBetController viewModel = new CasinoBetController();

    public String gameId;
    public RecyclerView lastResultsRecycler;
    public RelativeLayout loaderView;

    /**
     * Final and passed to every PlaceBetSheet this screen opens, so it must be filled in place.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    /**
     * Starts true, so the cards drawer ignores taps until a response has dealt cards.
     */
    public boolean cardsHidden = true;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The controller is created per fragment, so it is disposed of when the fragment is
        // destroyed.
        viewModel.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.teen_two_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        // The fragment must have arguments holding a "game_id" string; without arguments this line
        // throws NullPointerException.
        gameId = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        // Every change to the round id text calls RoundIdReloader with the controller and this
        // game id, so gameId is read before the listener is added.
        roundId.addTextChangedListener(new RoundIdReloader(viewModel, requireContext(), gameId));
        binding.setMatchId(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setUserInfo(viewModel);
        binding.setOddsData(this);
        // Stays visible until the button list arrives. The catch in update hides it when posting
        // fails.
        loaderView.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(requireContext(), binding.videoPlayer);
    }

    @Override
    public final Observable getObservable() {
        return viewModel;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids other than the two below are ignored.
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            // sheet.getTag() is still null before show, so the dialog is added to the child
            // manager without a tag.
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.teen_two_tv_show_cards) {
            if (!cardsHidden) {
                // Each tap flips the cards layout between VISIBLE and GONE; an INVISIBLE layout
                // also becomes VISIBLE.
                binding.layoutCards.setVisibility(binding.layoutCards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * position must be a valid index into sub.odds; a larger value throws before any sheet opens.
     */
    public final void onOddsClick(View v, int position) {
        // A view whose tag is not a Sub, including a null tag, does nothing.
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // An odds entry whose b is 0 opens no bet sheet.
            if (sub.odds.get(position).b == 0)
                return;
            // Stored on sub before the sheet is built, since the sheet receives sub but not the
            // position.
            sub.nFancyOddsSelectedPosition = position;
            // This screen always opens the sheet as a BACK bet.
            PlaceBetSheet sheet = new PlaceBetSheet(buttonList, gameId, "BACK", sub);
            sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentTeenTwoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teen_two, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        // requireActivity throws IllegalStateException once the fragment is detached, and that
        // also lands in the catch below.
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 16));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
