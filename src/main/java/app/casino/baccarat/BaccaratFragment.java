package app.casino.baccarat;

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
import app.binding.FragmentBaccaratBinding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.fragment.dispatch.ResponseRunnable;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.adapter.Card32Adapter;
import app.ui.adapter.CasinoBetsAdapter;
import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Baccarat table screen: the markets are rows of subAdapter, the user's bets rows of betAdapter.
 */
public class BaccaratFragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentBaccaratBinding binding;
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
    public final ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Bet> bets = new ArrayList<>();
    public final ArrayList<CasinoBookData.Data.Sportbet> sportBets = new ArrayList<>();
    public Card32Adapter subAdapter;
    public CasinoBetsAdapter betAdapter;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
    }

    @Override
    public final void initViews(View view) {
        loaderView = view.findViewById(R.id.loader_rl_main);
        lastResultsRecycler = view.findViewById(R.id.baccarat_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));
        subAdapter = new Card32Adapter(subs, sportBets, viewModel);
        binding.marketList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.marketList.setAdapter(subAdapter);
        betAdapter = new CasinoBetsAdapter(bets);
        binding.betsLayout.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.betsLayout.setAdapter(betAdapter);

        gameId = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new RoundIdReloader(viewModel, requireContext(), gameId));
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setController(viewModel);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.mediaContainer.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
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
        int id = v.getId();
        if (id == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog sheet = new CasinoHtmlRulesDialog(gameId);
            sheet.show(getChildFragmentManager(), sheet.getTag());
        } else if (id == R.id.baccarat_tv_cards_drawer) {
            if (!cardsHidden) {
                binding.cardsLayout.setVisibility(binding.cardsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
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
        binding = (FragmentBaccaratBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_baccarat, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 5));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
