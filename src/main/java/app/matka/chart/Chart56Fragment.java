/*
 * Shows the 56-chart betting screen, whose layout lists the matka_numbers strings and calls
 * onNumberSelected for a number or for the "56 ALL" button. initViews binds the rule lines and
 * this fragment, starts a Chart56Poller that rebinds market entry 7 every 300 ms, and requests the
 * rules; onDestroy stops the poller. A tap labels the tagged Sub, shows the progress dialog and
 * asks betObservable for the pana. update then dismisses the dialog and passes the answer to a
 * ResponseRunnable on the UI thread.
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
import app.binding.FragmentMatka56chartBinding;
import app.callback.CasinoBetController;
import app.host.MatkaHostFragment;
import app.response.ResponseRunnable;
import androidx.databinding.DataBindingUtil;

public final class Chart56Fragment extends BaseObserverFragment {

    public FragmentMatka56chartBinding binding;
    public final CasinoBetController betObservable = new CasinoBetController();
    public final String gameTitle;
    public final List<ButtonListData.Data.T1> buttons;

    public String selectedValue;
    public Chart56Poller refreshTask;
    public final Handler refreshHandler = new Handler();

    public final static int BASE_VALUE = 0;

    /**
     * Index of the market entry that Chart56Poller binds; it is used only when the parsed sub list
     * has more than 7 entries.
     */
    public final int gameCode = 7;

    public Chart56Fragment(String gameTitle, List<ButtonListData.Data.T1> games) {
        this.gameTitle = gameTitle;
        this.buttons = games;
    }

    @Override
    public Observable getObservable() {
        return betObservable;
    }

    @Override
    public View createView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
        binding = DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_matka_56chart, paramViewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setRuleLines(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        MatkaHostFragment matkaActivity = (MatkaHostFragment) getParentFragment();

        // Stored so onDestroy can cancel it; the first run is 300 ms after setup.
        refreshHandler.postDelayed(refreshTask = new Chart56Poller(this), 300);
        binding.setRuleItem(this);
        betObservable.loadWorliRule(requireContext(), 7, gameTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting poller, which would otherwise keep touching the binding.
        refreshHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // Caught because requireActivity throws IllegalStateException when the fragment is no
            // longer attached.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onNumberSelected(View view, String value) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub bettingParameters = (TeenPatti20Data.Data.Sub) view.getTag();
            if (bettingParameters != null) {
                // findViewById on a view with its own id returns that view, so this is the tapped
                // TextView itself.
                TextView selectedButton = view.findViewById(view.getId());
                // The combined button is matched without regard to case, so "56 all" also matches,
                // and it bets with the fixed value 11.
                if (selectedButton.getText().toString().equalsIgnoreCase("56 ALL")) {
                    bettingParameters.b = 11.0;
                    bettingParameters.nat = "56 CHART";
                } else {
                    // Every other label must be numeric, or Double.valueOf throws
                    // NumberFormatException; label "128" gives b 128.0.
                    bettingParameters.b = Double.valueOf(selectedButton.getText().toString());
                    bettingParameters.nat = "56 - " + selectedButton.getText().toString();
                }
                progressDialog.show();
                selectedValue = value;
                // The format turns a whole b into plain digits, so 128.0 becomes "128" and then
                // 128; labels must be whole numbers for parseInt to accept them.
                betObservable.loadWorliPana(requireContext(), bettingParameters, Integer.parseInt(new DecimalFormat("#.##").format(bettingParameters.b)));
            }
        }
    }


}
