/*
 * Shows the single-digit screen. Bets here are not sent directly but handed to a PlaceBetSheet
 * dialog. placeSingleBet fills the tapped button's Sub with the digit and a "SINGLE" label.
 * placeSingleLineBet does the same for the line, odd and even buttons, using the numbers 11 to 14
 * that its caller passes in. SingleRefreshRunnable rebinds market entry 0 every 300 ms until
 * onDestroy, and controller replies reach update. No progress dialog is shown, so update has none
 * to dismiss.
 */
package app.matka.chart;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.MatkaSingleBinding;
import app.callback.CasinoBetController;
import app.casino.data.ObservableUpdateTask;
import app.placebet.PlaceBetSheet;

import androidx.databinding.DataBindingUtil;

public final class SingleFragment extends BaseObserverFragment {
    public final List<ButtonListData.Data.T1> buttonList;
    public MatkaSingleBinding binding;

    public final CasinoBetController betSource = new CasinoBetController();
    public static final int DEFAULT_INDEX = 0;
    /**
     * Unlike the other chart screens, this index is not final. The refresh runnable reads it on
     * every tick, so a new value takes effect within 300 ms.
     */
    public int betTypeId = 0;
    public SingleRefreshRunnable refreshTask;
    public String gameName = "";
    public final Handler handler = new Handler();

    public SingleFragment(String gameName, List<ButtonListData.Data.T1> buttonList) {
        this.gameName = gameName;
        this.buttonList = buttonList;
    }

    @Override
    public final Observable getObservable() {
        return betSource;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matka_single, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        binding.setNumbers(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        refreshTask = new SingleRefreshRunnable(this);
        // The runnable is posted after the binding is inflated, because run() writes to it.
        handler.postDelayed(refreshTask, 300);
        binding.setFragment(this);

        betSource.loadWorliRule(requireContext(), 1, gameName);
    }

    public final void placeSingleBet(View v, String selectedNumbers) {
        // Only views tagged with a Sub react; taps on views with any other tag do nothing.
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub betItem = (TeenPatti20Data.Data.Sub) v.getTag();
            if (betItem != null) {
                int id = v.getId();
                TextView textView = v.findViewById(id);
                // The button text must parse as a number; for example, "7" gives b 7.0 and the
                // label "7 SINGLE".
                betItem.b = Double.valueOf(textView.getText().toString());
                betItem.nat = textView.getText().toString() + " SINGLE";
                // Showing the sheet through the child fragment manager attaches it to this
                // fragment. The sheet receives the button list, the game name, the filled Sub and
                // the selection text.
                new PlaceBetSheet(buttonList, gameName, betItem, selectedNumbers).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    public final void placeSingleLineBet(View v, int betValue, String selectedNumbers) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub betItem = (TeenPatti20Data.Data.Sub) v.getTag();
            if (betItem != null) {
                betItem.b = (double) betValue;
                // Values outside 11 to 14 still set b but keep whatever label the Sub already had.
                if (betValue == 11) {
                    betItem.nat = "LINE 1 SINGLE";
                } else if (betValue == 12) {
                    betItem.nat = "LINE 2 SINGLE";
                } else if (betValue == 13) {
                    betItem.nat = "ODD SINGLE";
                } else if (betValue == 14) {
                    betItem.nat = "EVEN SINGLE";
                }

                new PlaceBetSheet(buttonList, gameName, betItem, selectedNumbers).show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // requireActivity throws if the fragment is detached, so the catch logs the error
            // instead of crashing.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
