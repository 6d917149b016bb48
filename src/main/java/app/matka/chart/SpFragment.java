/*
 * Shows the SP screen and, like the DP screen, sends a bet straight from a button tap. The tagged
 * Sub gets the button's number, or 11 for SP ALL, plus a label, and goes to loadWorliPana while a
 * progress dialog is shown. update closes the dialog and passes the reply to the UI thread.
 * SpRefreshRunnable rebinds market entry 2 every 300 ms from initViews until onDestroy.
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
import app.binding.MatkaSpBinding;
import app.callback.CasinoBetController;
import app.fragment.dispatch.ResponseRunnable;
import app.host.MatkaHostFragment;

import androidx.databinding.DataBindingUtil;

public final class SpFragment extends BaseObserverFragment {
    public final String gameName;
    public final List<ButtonListData.Data.T1> buttonList;

    public MatkaSpBinding binding;

    public static final int DEFAULT_INDEX = 0;
    public final CasinoBetController betSource = new CasinoBetController();

    public String selectedValue;

    /**
     * Index of the sub entry that the refresh runnable binds, i.e. the third; no rebind happens
     * while the list is shorter than that.
     */
    public final int betTypeId = 2;
    public SpRefreshRunnable refreshTask;
    public final Handler handler = new Handler();

    public SpFragment(String gameName, List<ButtonListData.Data.T1> buttonList) {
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
        // Stops the self-reposting refresh loop so it no longer writes to the binding after
        // destruction.
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matka_sp, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        binding.setNumbers(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        // The cast needs the parent to be a MatkaHostFragment or absent.
        MatkaHostFragment parentFragment = (MatkaHostFragment) getParentFragment();
        refreshTask = new SpRefreshRunnable(this);
        // The runnable is posted after the binding is inflated, because run() writes to it.
        handler.postDelayed(refreshTask, 300);
        binding.setFragment(this);

        betSource.loadWorliRule(requireContext(), 3, gameName);
    }

    public final void placeSpBet(View v, String selectedNumbers) {
        if (v.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub betItem = (TeenPatti20Data.Data.Sub) v.getTag();
            if (betItem != null) {
                int id = v.getId();
                TextView textView = v.findViewById(id);
                // SP ALL has no numeric text, so it gets the fixed number 11; any other button's
                // text must parse as a number.
                if (textView.getText().toString().equalsIgnoreCase("SP ALL")) {
                    betItem.b = 11.0;
                    betItem.nat = "SP-ALL";
                } else {
                    betItem.b = Double.valueOf(textView.getText().toString());
                    betItem.nat = textView.getText().toString() + " SP";
                }
                selectedValue = selectedNumbers;
                progressDialog.show();
                // "#.##" drops a zero fraction so that parseInt accepts the result: 11.0 becomes
                // "11".
                betSource.loadWorliPana(requireContext(), betItem, Integer.parseInt(new DecimalFormat("#.##").format(betItem.b)));
            }
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // requireActivity throws if the fragment is detached, so the catch logs the error
            // instead of crashing.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 11));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
