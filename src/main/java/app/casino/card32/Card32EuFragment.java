package app.casino.card32;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.FragmentCard32BBinding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.fragment.dispatch.ResponseRunnable;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Card 32 EU table screen: the card markets are the binding's views, whose bets go through the controller.
 */
public class Card32EuFragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentCard32BBinding binding;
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

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.card32b_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        gameId = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new RoundIdReloader(viewModel, requireContext(), gameId));
        binding.tableHeader.setFirstValue(getArguments().getString("game_name"));
        binding.setClickHandler(this);
        binding.setViewModel(viewModel);
        ViewGroup.LayoutParams params = binding.card32WebViewTv.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        loaderView.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(requireContext(), binding.card32WebViewTv);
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
        } else if (id == R.id.card32b_tv_cards_drawer) {
            if (!cardsHidden) {
                binding.card32LlVideoCards.setVisibility(binding.card32LlVideoCards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) v.getTag();
            // A market whose back rate is 0 opens no bet sheet.
            if (sub.b == null || sub.b == 0)
                return;
            PlaceBetSheet sheet = new PlaceBetSheet(buttonList, gameId, "BACK", sub);
            sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentCard32BBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_card32_b, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 3));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
