/*
 * Runs the Lucky 7 table screen: it inflates the binding, sizes the main frame from the screen
 * width, and asks resultsModel to load the table's buttons. resultsModel is a CasinoBetController
 * and is also the Observable this fragment watches. Its updates arrive in update and are posted to
 * the UI thread as a ResponseRunnable. A change to the round-id header text reloads the last
 * results through BetAmountWatcher. Clicks open the rules dialog, toggle the cards drawer, or open
 * a PlaceBetSheet for a bet button.
 */
package app.casino.lucky7;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.binding.Lucky7FragmentBinding;
import app.callback.CasinoBetController;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public class Lucky7Fragment extends BaseObserverFragment implements View.OnClickListener {
    /**
     * Disposed in onDestroy; the binding and BetAmountWatcher use this same instance.
     */
    public final CasinoBetController resultsModel = new CasinoBetController();

    public static final int defaultValue = 0;

    /**
     * The same list is handed to every PlaceBetSheet this fragment opens.
     */
    public final ArrayList selectedBets = new ArrayList();

    public String gameId;

    public Lucky7FragmentBinding binding;

    /**
     * While true, taps on the cards drawer are ignored.
     */
    public boolean drawerLocked = true;

    public RelativeLayout loaderLayout;

    public RecyclerView resultsList;

    @Override
    final public void onDestroy() {
        super.onDestroy();
        this.resultsModel.dispose();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_casino_table_tv_casino_rules:
                CasinoHtmlRulesDialog rulesDialog = new CasinoHtmlRulesDialog(this.gameId);
                rulesDialog.show(getChildFragmentManager(), rulesDialog.getTag());
                return;
            case R.id.lucky7_tv_cards_drawer:
                if (!this.drawerLocked) {
                    // Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE.
                    this.binding.cardsLayout.setVisibility((this.binding.cardsLayout.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
                }
                return;
            default:
                if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    if (sub != null) {
                        // A sub whose b is 0 opens no sheet; b of 0.0 returns here, while b of
                        // 1.98 goes on to the sheet.
                        if (sub.b.doubleValue() == 0) {
                            return;
                        }
                        new PlaceBetSheet(this.selectedBets, this.gameId, "BACK", sub).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
                    }
                }
        }
    }// onClick


    @Override
    final public void initViews(final View view) {
        this.loaderLayout = view.findViewById(R.id.loader_rl_main);

        this.resultsList = view.findViewById(R.id.lucky7_rv_last_results);
        this.resultsList.setLayoutManager(LayoutManagers.create(requireContext()));

        TextView headerTextView = view.findViewById(R.id.table_header_tv_round_id);
        headerTextView.addTextChangedListener(new BetAmountWatcher(this));

        // getArguments() must be non-null and carry game_id and game_name; initViews reads
        // binding, so createView must already have run.
        this.gameId = getArguments().getString("game_id");
        this.binding.setGameName(getArguments().getString("game_name"));
        this.binding.setClickListener(this);
        this.binding.setViewModel(resultsModel);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.mainFrame.getLayoutParams();
        int mainFrameWidth = AppUtils.ScreenSize.widthPixels;
        // Width is the screen width, and height is then overwritten with 568/1024 of it. On a
        // 1080-pixel screen, 568 * 1080 / 1024 = 613440 / 1024 = 599 after integer division.
        // Multiplying first keeps the precision.
        layoutParams.height = layoutParams.width = mainFrameWidth;
        layoutParams.height = 568 * mainFrameWidth / 1024;

        // The loader stays visible until something hides it; update hides it when posting a result
        // fails.
        this.loaderLayout.setVisibility(View.VISIBLE);
        this.resultsModel.loadButtonList(requireContext(), this.binding.tableHeader);
    }

    @Override
    public final Observable getObservable() {
        return this.resultsModel;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (Lucky7FragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_lucky7, container, false);
        return this.binding.getRoot();
    }

    @Override
    final public void update(Observable o, Object arg) {
        try {
            // Any exception while posting, including from requireActivity(), hides the loader instead of
            // propagating.
            Runnable listener = new ResponseRunnable(this, arg, 6);
            this.requireActivity().runOnUiThread(listener);
        } catch (Exception e) {
            this.loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}// end of class
