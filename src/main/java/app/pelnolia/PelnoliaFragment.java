/*
 * Reads the screen's settings from the fragment arguments and sets up the two horizontal card
 * lists, sized from the screen width. Taps on a bet button open a BACK bet sheet. Helpers map card
 * codes to HIGH or LOW and to face values.
 */
package app.pelnolia;

import app.ui.adapter.CardResultAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import app.callback.CasinoBetController;
import app.base.BaseObserverFragment;
import app.binding.PelnoliaBinding;
import app.casino.data.ObservableUpdateTask;
import app.placebet.PlaceBetSheet;
import app.response.AppUtils;
import app.response.LayoutManagers;
import app.ui.CasinoHtmlRulesDialog;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

/**
 * Pelnolia table screen. Results, history and bet buttons are all driven by stateObservable, and
 * update() moves each change onto the UI thread.
 */
public class PelnoliaFragment extends BaseObserverFragment implements View.OnClickListener {
    /**
     * Filled from the "game_id" argument in initViews. It is used by the rules dialog, the bet
     * sheet and the round-id watcher.
     */
    public String gameId;
    public RelativeLayout loaderLayout;
    public static final int DEFAULT_FLAG = 0;
    public PelnoliaBinding binding;
    public final CasinoBetController stateObservable = new CasinoBetController();

    /**
     * The same list is passed to every PlaceBetSheet that opens from this screen.
     */
    public final ArrayList bets = new ArrayList<>();
    public boolean autoRefresh = true;

    /**
     * classifyHighLow only reads index 0 of this list, as CasinoBookData.Data.Fancy, to settle the
     * 9SS and 10SS cases.
     */
    public final ArrayList fancyResults = new ArrayList<>();


    public RecyclerView lastResultsView;
    public CardResultAdapter historyAdapter;
    public CardResultAdapter resultsAdapter;
    /**
     * leftRows backs resultsAdapter and rightRows backs historyAdapter.
     */
    public final ArrayList leftRows = new ArrayList<>();
    public final ArrayList rightRows = new ArrayList<>();

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Releases the controller this fragment exposes through getObservable.
        this.stateObservable.dispose();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        if (view.getId() == R.id.layout_casino_table_tv_casino_rules) {
            CasinoHtmlRulesDialog htmlDialog = new CasinoHtmlRulesDialog(gameId);
            htmlDialog.show(getChildFragmentManager(), htmlDialog.getTag());
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub bet = (TeenPatti20Data.Data.Sub)view.getTag();
            if (bet != null) {
                // A market whose b is zero opens no sheet.
                if (bet.b == 0.0) {
                    return;
                }

                // Every sheet opened here is a BACK bet for the tapped market.
                new PlaceBetSheet(this.bets, gameId, "BACK", bet).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }

    }

    @Override
    public final void initViews(View view) {

        loaderLayout = view.findViewById(R.id.loader_rl_main);

        /*SETUP RESULT RECYCLERVIEW*/
        lastResultsView = view.findViewById(R.id.pelnoLia_rv_last_results);
        lastResultsView.setLayoutManager(LayoutManagers.create(this.requireContext()));
        resultsAdapter = new CardResultAdapter(leftRows);
        historyAdapter = new CardResultAdapter(rightRows);

        binding.resultsList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.historyList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        RecyclerView.ItemAnimator resultsAnimator = binding.resultsList.getItemAnimator();
        // Turning off change animations stops items from flashing when they are refreshed in
        // place.
        if (resultsAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) resultsAnimator).setSupportsChangeAnimations(false);
        }
        RecyclerView.ItemAnimator historyAnimator = binding.historyList.getItemAnimator();
        if (historyAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) historyAnimator).setSupportsChangeAnimations(false);
        }

        binding.resultsList.setAdapter(this.resultsAdapter);
        binding.historyList.setAdapter(historyAdapter);

        TextView roundIdTextView = view.findViewById(R.id.table_header_tv_round_id);
        // The watcher reads gameId only when the text changes, so assigning gameId below, after
        // this line, is still in time.
        roundIdTextView.addTextChangedListener(new RoundIdTextWatcher(this));

        // getArguments() must be set with "game_id" and "game_name", or these lines throw.
        gameId = getArguments().getString("game_id");

        binding.setGameName(getArguments().getString("game_name"));
        binding.setClickListener(this);
        binding.setController(stateObservable);

        // Keeps the 1024:568 aspect ratio at full screen width
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        layoutParams.width = AppUtils.ScreenSize.widthPixels;
        // Multiplying before dividing keeps precision in integer maths. For example, a width of
        // 1080 gives 1080 * 568 / 1024 = 599.
        layoutParams.height = AppUtils.ScreenSize.widthPixels * 568 / 1024;
        // The loader is shown at start-up. In this class it is hidden only by the catch in
        // update().
        loaderLayout.setVisibility(View.VISIBLE);

        this.stateObservable.loadButtonList(this.requireContext(), this.binding.buttonContainer);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            Activity activity = this.requireActivity();
            // Marshals each observable change to the UI thread. Code 4 is passed to
            // ObservableUpdateTask with the payload.
            ObservableUpdateTask task = new ObservableUpdateTask(this, obj, 4);
            activity.runOnUiThread(task);
        } catch (Exception e) {
            // requireActivity throws once the fragment is detached. The loader is then hidden and
            // the change is dropped.
            this.loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.stateObservable;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        PelnoliaBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pelnolia, viewGroup, false);
        this.binding = binding;
        return binding.getRoot();
    }

    // 9SS and 10SS depend on the sid of the first fancy market
    public final String classifyHighLow(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return "LOW";
        } else if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return "HIGH";
        } else if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return "HIGH";
        } else if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return "HIGH";
        } else if (str.equalsIgnoreCase("9SS")) {
            if (!this.fancyResults.isEmpty()) {
                if (((CasinoBookData.Data.Fancy) this.fancyResults.get(0)).sid == 1) {
                    return "HIGH";
                }
                ((CasinoBookData.Data.Fancy) this.fancyResults.get(0)).sid.intValue();
            }
            return "LOW";
        } else if (str.length() != 4 || !str.substring(0, 2).equalsIgnoreCase("10")) {
            return "LOW";
        } else {
            if (!this.fancyResults.isEmpty() && str.equalsIgnoreCase("10SS")) {
                if (((CasinoBookData.Data.Fancy) this.fancyResults.get(0)).sid == 1) {
                    return "HIGH";
                }
                if (((CasinoBookData.Data.Fancy) this.fancyResults.get(0)).sid == 2) {
                    return "LOW";
                }
            }
            return "HIGH";
        }
    }

    /**
     * Reads the rank from the first character: A is 1, J 11, Q 12, K 13. A four-character code
     * starting "10" is 10, and anything else parses its first digit, so "7HH" gives 7. A non-digit
     * first character throws NumberFormatException.
     */
    public final int cardValue(String str) {
        if (str.substring(0, 1).equalsIgnoreCase("A")) {
            return 1;
        }
        if (str.substring(0, 1).equalsIgnoreCase("J")) {
            return 11;
        }
        if (str.substring(0, 1).equalsIgnoreCase("Q")) {
            return 12;
        }
        if (str.substring(0, 1).equalsIgnoreCase("K")) {
            return 13;
        }
        return (str.length() != 4 || !str.substring(0, 2).equalsIgnoreCase("10")) ? Integer.parseInt(str.substring(0, 1)) : 10;
    }
}
