/*
 * Shows the DP betting screen: digit buttons from the matka_numbers array, a market entry that
 * DpRefreshRunnable rebinds every 300 ms, and the game's rule, loaded on start. Tapping a button
 * fills the Sub tagged on it with a bet number and label, then sends it to
 * CasinoBetController.loadWorliPana while a progress dialog is shown. The controller is the
 * Observable this fragment watches, so its reply comes back through update, which closes the
 * dialog and hands the result to the UI thread. The refresh loop runs until onDestroy removes it
 * from the handler.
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

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.MatkaDpBinding;
import app.callback.CasinoBetController;
import app.casino.data.ObservableUpdateTask;
import app.host.MatkaHostFragment;

import androidx.databinding.DataBindingUtil;

public final class DpFragment extends BaseObserverFragment {
    public final String gameName;
    public final List<ButtonListData.Data.T1> buttonList;
    public MatkaDpBinding binding;

    public final CasinoBetController betSource = new CasinoBetController();
    public String selectedValue;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Index into the cached data's sub list. The refresh runnable binds entry 3, the fourth, and
     * skips the rebind while the list is shorter than that.
     */
    public final int betTypeId = 3;
    public DpRefreshRunnable refreshTask;
    /**
     * The no-argument constructor binds the handler to the Looper of the thread that constructs
     * the fragment, so the refresh loop runs on that thread.
     */
    public final Handler handler = new Handler();

    public DpFragment(String gameName, List<ButtonListData.Data.T1> buttonList) {
        this.gameName = gameName;
        this.buttonList = buttonList;
    }

    @Override
    public final Observable getObservable() {
        return betSource;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matka_dp, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Without this the runnable would keep reposting itself every 300 ms and keep writing to
        // the binding after the fragment is destroyed.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void initViews(View view) {
        binding.setNumbers(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        // The cast needs the parent to be a MatkaHostFragment or absent; any other parent throws
        // ClassCastException here.
        MatkaHostFragment parentFragment = (MatkaHostFragment) getParentFragment();
        refreshTask = new DpRefreshRunnable(this);
        // The runnable is posted only after the binding has been inflated, because run() reads
        // fragment.binding.
        handler.postDelayed(refreshTask, 300);
        binding.setFragment(DpFragment.this);
        betSource.loadWorliRule(requireContext(), 4, gameName);
    }

    public final void placeDpBet(View v, String selectedNumbers) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub betItem = (TeenPatti20Data.Data.Sub) v.getTag();
            if (betItem != null) {
                int id = v.getId();
                TextView textView = v.findViewById(id);
                // The DP ALL button has no numeric text, so it gets the fixed number 11 and the
                // label DP-ALL. Any other button's text must parse as a number, or Double.valueOf
                // throws.
                if (textView.getText().toString().equalsIgnoreCase("DP ALL")) {
                    betItem.b = 11.0;
                    betItem.nat = "DP-ALL";
                } else {
                    betItem.b = Double.valueOf(textView.getText().toString());
                    betItem.nat = textView.getText().toString() + " DP";
                }
                selectedValue = selectedNumbers;
                progressDialog.show();
                // The "#.##" pattern drops a zero fraction so that parseInt accepts the result:
                // 11.0 becomes "11" and 5.0 becomes "5".
                betSource.loadWorliPana(requireContext(), betItem, Integer.parseInt(new DecimalFormat("#.##").format(betItem.b)));
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // requireActivity throws once the fragment is detached. The catch turns a late reply
            // into a logged stack trace instead of a crash.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, arg, 9));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
