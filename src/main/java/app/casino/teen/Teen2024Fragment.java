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
import app.binding.FragmentTeen2024Binding;
import app.callback.CasinoBetController;
import app.casino.RoundIdReloader;
import app.casino.data.ObservableUpdateTask;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Teen Patti 2024 (teen2024) table screen: ten back and lay markets; the binding sends its bets to
 * the controller, and onClick handles the rules and cards buttons.
 */
public class Teen2024Fragment extends BaseObserverFragment implements View.OnClickListener {

    public FragmentTeen2024Binding binding;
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
        lastResultsRecycler = view.findViewById(R.id.teen_one_day_rv_last_results);
        lastResultsRecycler.setLayoutManager(LayoutManagers.create(requireContext()));

        gameId = getArguments().getString("game_id");
        TextView roundId = view.findViewById(R.id.table_header_tv_round_id);
        roundId.addTextChangedListener(new RoundIdReloader(viewModel, requireContext(), gameId));
        binding.setTitle(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setHandler(viewModel);
        ViewGroup.LayoutParams params = binding.teenOneDayWebViewTv.getLayoutParams();
        params.width = AppUtils.ScreenSize.widthPixels;
        // Integer math truncates: a 720 px width gives 720 * 568 / 1024 = 399 px.
        params.height = params.width * 568 / 1024;//keep a 1024:568 aspect ratio
        loaderView.setVisibility(View.VISIBLE);
        viewModel.loadButtonList(requireContext(), binding.teenOneDayWebViewTv);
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
        } else if (id == R.id.teen2024_tv_cards) {
            if (!cardsHidden) {
                binding.teenOneDayGlVideoCards.setVisibility(binding.teenOneDayGlVideoCards.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // initViews reads binding, so this must run first.
        binding = (FragmentTeen2024Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_teen_2024, container, false);
        return binding.getRoot();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // update may arrive off the main thread, so the response is posted to the UI thread.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 31));
        } catch (Exception ex) {
            loaderView.setVisibility(View.GONE);
            ex.printStackTrace();
        }
    }
}
