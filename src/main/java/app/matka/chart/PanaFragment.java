/*
 * Builds a three-digit pana bet from digit taps and sends it as soon as the third digit is chosen.
 * onPanaNumberSelected records up to three picks, and one button may be picked up to three times.
 * It keeps the picks sorted with "0" last. Once three are held, it classifies the pana as single,
 * double or triple by the highest repeat count and takes the matching value from the rule table.
 * It then fills the tapped Sub with the number and label and calls loadWorliPana behind a progress
 * dialog; the reply reaches update. Pausing clears the selection, and PanaRefreshRunnable rebinds
 * market entry 1 every 300 ms until onDestroy.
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
import com.apps.project5.network.model.dcasino.WorliRuleData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.MatkaPanaBinding;
import app.callback.CasinoBetController;
import androidx.core.content.ContextCompat;
import app.fragment.dispatch.ResponseTask;
import app.host.MatkaHostFragment;
import app.util.StringUtils;

import androidx.databinding.DataBindingUtil;

public final class PanaFragment extends BaseObserverFragment {
    public final String gameName;
    public final List<ButtonListData.Data.T1> buttonList;
    public MatkaPanaBinding binding;

    public static final int DEFAULT_INDEX = 0;
    public final CasinoBetController betSource = new CasinoBetController();
    public final ArrayList<String> selectedNumbers = new ArrayList<>();
    /**
     * The rule value for the pana kind of the latest three-digit selection; it stays empty until
     * one is made.
     */
    public String selectedValue = "";

    public final int betTypeId = 1;
    public PanaRefreshRunnable refreshTask;
    public final Handler handler = new Handler();

    public PanaFragment(String gameName, List<ButtonListData.Data.T1> buttonList) {
        this.gameName = gameName;
        this.buttonList = buttonList;
    }

    @Override
    public final Observable getObservable() {
        return betSource;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matka_pana, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(refreshTask);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Picks are dropped on pause, so a half-built pana is not kept after leaving the screen.
        clearSelection();
    }

    @Override
    public final void initViews(View view) {
        binding.setNumbers(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        // The cast needs the parent to be a MatkaHostFragment or absent.
        MatkaHostFragment parentFragment = (MatkaHostFragment) getParentFragment();
        refreshTask = new PanaRefreshRunnable(this);
        // The runnable is posted after the binding is inflated, because run() writes to it.
        handler.postDelayed(refreshTask, 300);

        binding.renderContent();
        binding.setFragment(PanaFragment.this);

        betSource.loadWorliRule(requireContext(), 2, gameName);
    }

    public final void onPanaNumberSelected(View v, TeenPatti20Data.Data.Sub sub, WorliRuleData.Data.Table table) {
        TextView textView = (TextView) v.findViewById(v.getId());
        // The tag counts how often this digit has been picked (at most three times)
        if (textView.getTag().toString().equalsIgnoreCase("0")) {
            // Every branch checks the total first, so once three digits are held, further taps
            // change nothing until clearSelection.
            if (selectedNumbers.size() < 3) {
                // Tags are stored as Integers and read back through toString, so they match the
                // strings "1" and "2" compared below. A tag of 3 matches no branch.
                textView.setTag(1);
                selectedNumbers.add(textView.getText().toString());
                textView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
            }
        } else if (textView.getTag().toString().equalsIgnoreCase("1")) {
            if (selectedNumbers.size() < 3) {
                textView.setTag(2);
                selectedNumbers.add(textView.getText().toString());
                textView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
            }
        } else if (textView.getTag().toString().equalsIgnoreCase("2")) {
            if (selectedNumbers.size() < 3) {
                textView.setTag(3);
                selectedNumbers.add(textView.getText().toString());
                textView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
            }
        }

        Collections.sort(selectedNumbers);
        // "0" is ordered after "9"
        final String TEST = "0";
        if (selectedNumbers.contains(TEST)) {
            selectedNumbers.remove(TEST);
            selectedNumbers.add("0");
        }
        // For example, picks 0, 4 and 7 sort to [0, 4, 7], become [4, 7, 0], and join to "470".
        String betText = selectedNumbers.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
        binding.setSelectedNumbers(!betText.equalsIgnoreCase("") ? betText : "");

        // Reached on the third pick. With fewer picks, the method only updates the displayed
        // digits.
        if (betText.trim().length() == 3) {
            // Highest repeat count decides between single, double and triple pana
            int count = 0;
            // Three picks allow at most one digit to repeat, so the loop finds that digit whatever
            // the set's iteration order. If no digit repeats, every frequency is 1 and count ends
            // as 1. For example, 1, 1, 5 gives 2; 7, 7, 7 gives 3; 1, 2, 3 gives 1.
            for (String s : new HashSet<>(selectedNumbers)) {
                count = Collections.frequency(selectedNumbers, s);
                if (count == 3 || count == 2) break;
            }
            if (count == 1) {
                selectedValue = table.getSp();
            }
            if (count == 2) {
                selectedValue = table.getDp();
            }
            if (count == 3) {
                selectedValue = table.getTp();
            }
            progressDialog.show();
            // The joined digits serve as both number and label: "470" gives b 470.0, nat "PANA
            // 470", and 470 in the request.
            sub.b = Double.valueOf(betText);
            sub.nat = StringUtils.concat("PANA ", betText);
            betSource.loadWorliPana(requireContext(), sub, Integer.parseInt(betText));
        }
    }

    public final void resetButtons(ViewGroup layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof TextView) {
                // renderContent runs once for each TextView reached, and nested groups are walked
                // recursively.
                binding.renderContent();
                view.setBackgroundResource(R.drawable.rectangle_back_worli);
            } else if (view instanceof ViewGroup) {
                resetButtons((ViewGroup) view);
            }
        }
    }

    public final void clearSelection() {
        binding.setSelectedNumbers("");
        selectedNumbers.clear();
        // There is no bet button on this screen, so nothing needs to be disabled after clearing.
        resetButtons(binding.numbersLayout);
    }

    @Override
    public final void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // A detached fragment makes requireActivity throw; the catch logs the error instead of
            // crashing.
            requireActivity().runOnUiThread(new ResponseTask(this, arg, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
