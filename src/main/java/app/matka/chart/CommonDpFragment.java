/*
 * Shows the Common DP betting screen, with the matka_numbers strings as rule lines and
 * onNumberSelected called for each numeric button. initViews binds this fragment, starts a
 * CommonDpPoller that rebinds market entry 11 every 300 ms, and requests rule 12; onDestroy stops
 * the poller. A tap labels the tagged Sub with its number, shows the progress dialog and asks
 * betObservable for the pana. update dismisses the dialog and passes the answer to a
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
import app.binding.FragmentMatkaCommonDpBinding;
import app.callback.CasinoBetController;
import app.host.MatkaHostFragment;
import app.response.ResponseRunnable;
import androidx.databinding.DataBindingUtil;

public final class CommonDpFragment extends BaseObserverFragment {

    public FragmentMatkaCommonDpBinding binding;
    public final CasinoBetController betObservable = new CasinoBetController();
    public final String gameTitle;
    public final List<ButtonListData.Data.T1> buttons;

    public String selectedValue;
    public CommonDpPoller refreshTask;
    public final Handler refreshHandler = new Handler();

    public final static int BASE_VALUE = 0;
    /**
     * Index of the market entry that CommonDpPoller binds; it is used only when the sub list has
     * at least 12 entries.
     */
    public final int gameCode = 11;

    public CommonDpFragment(String gameTitle, List<ButtonListData.Data.T1> games) {
        this.gameTitle = gameTitle;
        this.buttons = games;
    }

    @Override
    public Observable getObservable() {
        return betObservable;
    }

    @Override
    public View createView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
        binding = DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_matka_common_dp, paramViewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setRuleLines(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        MatkaHostFragment matkaActivity = (MatkaHostFragment) getParentFragment();

        // Kept so onDestroy can cancel it; the first refresh runs after 300 ms.
        refreshHandler.postDelayed(refreshTask = new CommonDpPoller(this), 300);
        binding.setRuleItem(this);
        betObservable.loadWorliRule(requireContext(), 12, gameTitle);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Without this, the poller keeps reposting itself after the fragment is destroyed.
        refreshHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // requireActivity throws IllegalStateException when detached; the catch logs it
            // instead of crashing.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 9));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onNumberSelected(View view, String value) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub bettingParameters = (TeenPatti20Data.Data.Sub) view.getTag();
            if (bettingParameters != null) {
                // The lookup by the view's own id returns the tapped view itself.
                TextView selectedButton = view.findViewById(view.getId());
                // There is no combined button here, so every label must parse as a number; label
                // "5" gives b 5.0.
                bettingParameters.b = Double.valueOf(selectedButton.getText().toString());
                bettingParameters.nat = "Common DP - " + selectedButton.getText().toString();
                progressDialog.show();
                selectedValue = value;
                // "#.##" prints 5.0 as "5", which parseInt turns into 5; a fractional label would
                // make parseInt throw.
                betObservable.loadWorliPana(requireContext(), bettingParameters, Integer.parseInt(new DecimalFormat("#.##").format(bettingParameters.b)));
            }
        }
    }

}
