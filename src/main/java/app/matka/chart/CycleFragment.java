/*
 * Runs the cycle betting screen, where two number taps form a two-digit cycle and a bet request is
 * sent for that pair. initViews binds the rule lines, clears the binding, starts a CyclePoller
 * that rebinds market entry 5 every 300 ms, and requests the rules; onDestroy stops the poller.
 * selectedNumbers is shared by onCycleNumberClicked, which fills it and sets the title, and
 * resetSelection, which onPause calls to empty it and restore every button's background. update
 * dismisses the progress dialog and passes the answer to a ResponseRunnable on the UI thread.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.WorliRuleBinding;
import app.callback.CasinoBetController;
import app.fragment.dispatch.ResponseRunnable;
import app.host.MatkaHostFragment;
import androidx.core.content.ContextCompat;
import app.util.StringUtils;
import androidx.databinding.DataBindingUtil;

public final class CycleFragment extends BaseObserverFragment {

    public WorliRuleBinding binding;
    public final CasinoBetController betObservable = new CasinoBetController();
    public final String gameTitle;
    public final List<ButtonListData.Data.T1> buttons;

    public final Handler refreshHandler = new Handler();
    public CyclePoller refreshTask;
    public final static int BASE_VALUE = 0;
    /**
     * Holds the picked button labels; each add is guarded by a size check, so it never holds more
     * than two entries.
     */
    public final ArrayList selectedNumbers = new ArrayList();

    /**
     * Index of the market entry that CyclePoller binds; the sub list needs at least 6 entries.
     */
    public final int gameCode = 5;

    public CycleFragment(String gameTitle, List<ButtonListData.Data.T1> games) {
        this.gameTitle = gameTitle;
        this.buttons = games;
    }

    @Override
    public Observable getObservable() {
        return betObservable;
    }

    @Override
    public View createView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
        binding = DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_matka_cycle, paramViewGroup, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.setRuleLines(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        MatkaHostFragment matkaActivity = (MatkaHostFragment) getParentFragment();
        // Kept in refreshTask so onDestroy can remove it; the first refresh runs after 300 ms.
        refreshHandler.postDelayed(refreshTask = new CyclePoller(this), 300);

        // Starts from an empty binding before the fragment is set as the layout's handler.
        binding.clearData();

        binding.setRuleItem(this);
        betObservable.loadWorliRule(requireContext(), 9, gameTitle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the poller keeps reposting itself and writing to the binding.
        refreshHandler.removeCallbacks(refreshTask);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping a half-finished pair on pause means a returning user starts a fresh pair.
        resetSelection();
    }

    @Override
    public void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // requireActivity throws IllegalStateException once detached; the catch only logs it.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void resetSelection() {
        // Clear title and selected numbers
        binding.setTitle("");
        selectedNumbers.clear();
        clearChildBackgrounds(binding.contentLayout);
    }

    /**
     * Walks the view tree depth-first, so every TextView at any depth gets the default drawable,
     * and binding.clearData runs once for each TextView found.
     */
    public void clearChildBackgrounds(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof TextView) {
                binding.clearData();
                child.setBackgroundResource(R.drawable.rectangle_back_worli);
            } else if (child instanceof ViewGroup) {
                clearChildBackgrounds((ViewGroup) child);
            }
        }
    }

    public void onCycleNumberClicked(View view, TeenPatti20Data.Data.Sub bettingParameters) {
        TextView selectedButton = view.findViewById(view.getId());
        // Tag "0" marks an unpicked button and "1" a button picked once. A second tap on a "1"
        // button adds the same label again, so a pair such as "55" is possible; any other tag adds
        // nothing.
        if (selectedButton.getTag().toString().equalsIgnoreCase("0")) {
            if (selectedNumbers.size() < 2) {
                selectedButton.setTag(1);
                selectedNumbers.add(selectedButton.getText().toString());
                selectedButton.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
            }
        } else {
            if (selectedButton.getTag().toString().equalsIgnoreCase("1")) {
                if (selectedNumbers.size() < 2) {
                    selectedButton.setTag(2);
                    selectedNumbers.add(selectedButton.getText().toString());
                    selectedButton.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
                }
            }
        }
        // Strings sort lexically, which matches numeric order for single-digit labels: picks "7"
        // then "2" become ["2", "7"].
        Collections.sort(selectedNumbers);
        // A selected 0 always goes last
        if (selectedNumbers.contains("0")) {
            // remove drops only the first "0", so the picks 0 and 3 turn from ["0", "3"] into
            // ["3", "0"], giving "30".
            selectedNumbers.remove("0");
            selectedNumbers.add("0");
        }

        // List.toString gives "[3, 0]", and removing the brackets, commas and spaces leaves "30".
        String value = selectedNumbers.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
        if (!value.equalsIgnoreCase("")) {
            // The title shows the picks so far, for example "3" after the first tap and "30" after
            // the second.
            binding.setTitle(value);
        } else {
            binding.setTitle("");
        }

        // Two characters mean a full pair. Once two numbers are held, later taps add nothing but
        // the value still has two digits, so each such tap sends the request again until the
        // selection is reset.
        if (value.trim().length() == 2) {
            progressDialog.show();
            // b, the label and the requested number all come from one value: "27" gives b 27.0, a
            // label joining "CYCLE " with "27", and 27.
            bettingParameters.b = Double.valueOf(value);
            bettingParameters.nat = StringUtils.concat("CYCLE ", value);
            betObservable.loadWorliPana(requireContext(), bettingParameters, Integer.parseInt(value));

        }
    }

}
