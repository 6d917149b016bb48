/*
 * Shows the ABR betting screen for one matka game and sends a bet request when a rate button is
 * tapped. createView inflates the binding, and initViews hands this fragment to the layout and
 * starts an AbrPoller that rebinds market entry 9 every 300 ms; onDestroy stops that poller. A tap
 * fills the button's tagged Sub, shows the progress dialog and asks betObservable for the pana.
 * update receives the answer, dismisses the dialog and passes the result to a ResponseRunnable on
 * the UI thread.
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
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.FragmentMatkaAbrBinding;
import app.callback.CasinoBetController;
import app.fragment.dispatch.ResponseRunnable;
import app.host.MatkaHostFragment;
import androidx.databinding.DataBindingUtil;

public final class AbrFragment extends BaseObserverFragment {

    public FragmentMatkaAbrBinding binding;
    public final CasinoBetController betObservable = new CasinoBetController();
    public final String gameTitle;
    public final List<ButtonListData.Data.T1> buttons;

    public String selectedValue;
    public AbrPoller refreshTask;
    /**
     * Bound to the Looper of the thread that built the fragment; the poller reposts itself here,
     * so this one handler both runs it and cancels it.
     */
    public final Handler refreshHandler = new Handler();

    public final static int BASE_VALUE = 0;

    /**
     * Index of the polled sub entry that AbrPoller binds; it is used only when the list holds at
     * least 10 entries.
     */
    public final int gameCode = 9;

    public AbrFragment(String gameTitle, List<ButtonListData.Data.T1> games) {
        this.gameTitle = gameTitle;
        this.buttons = games;
    }

    @Override
    public Observable getObservable() {
        return betObservable;
    }

    @Override
    public View createView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
        binding = DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_matka_abr, paramViewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        MatkaHostFragment matkaActivity = (MatkaHostFragment) getParentFragment();
        // The task is kept in refreshTask so onDestroy can remove it; its first run comes 300 ms
        // after setup.
        refreshHandler.postDelayed(refreshTask = new AbrPoller(this), 300);
        binding.setRuleItem(this);
        betObservable.loadWorliRule(requireContext(), 10, gameTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the poller keeps rescheduling itself and writing to the binding after the
        // fragment is gone.
        refreshHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // requireActivity throws IllegalStateException once the fragment is detached, so the
            // catch keeps a late answer from crashing.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 9));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAbrSelected(View view, String value, int baseRate) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub bettingParameters = (TeenPatti20Data.Data.Sub) view.getTag();
            if (bettingParameters != null) {
                TextView selectedButton = view.findViewById(view.getId());
                // The tagged Sub is changed in place, so the view's tag keeps this rate and label
                // after the tap.
                bettingParameters.b = Double.valueOf(baseRate);
                bettingParameters.nat = "ABR - " + selectedButton.getText().toString();
                selectedValue = value;
                progressDialog.show();
                // b always holds a whole number here, so "#.##" drops the decimals: baseRate 3
                // gives 3.0, then "3", then 3.
                betObservable.loadWorliPana(requireContext(), bettingParameters, Integer.parseInt(new DecimalFormat("#.##").format(bettingParameters.b)));
            }
        }
    }

}
