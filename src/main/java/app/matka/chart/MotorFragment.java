/*
 * Lets the user pick between four and nine digits for a motor bet. Each tap in onClick toggles a
 * digit button, where the tag's string form "0" means unselected. It then updates selectedNumbers,
 * restyles the button, and enables the bet button once more than three digits are held. The picked
 * digits are shown as one sorted string. clearSelection runs on every pause; it empties the list
 * and restores the button backgrounds. MotorRefreshRunnable rebinds market entry 6 every 300 ms
 * until onDestroy. Controller replies reach update, which dismisses the progress dialog and
 * forwards them to the UI thread.
 */
package app.matka.chart;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.MatkaMotorBinding;
import app.callback.CasinoBetController;
import androidx.core.content.ContextCompat;
import app.host.MatkaHostFragment;
import app.response.ResponseRunnable;

import androidx.databinding.DataBindingUtil;

public final class MotorFragment extends BaseObserverFragment {
    public final String gameName;
    public final List<ButtonListData.Data.T1> buttonList;
    public MatkaMotorBinding binding;

    public static final int DEFAULT_INDEX = 0;
    public final CasinoBetController betSource = new CasinoBetController();
    /**
     * The digits currently picked, re-sorted with "0" last after each tap; the list never holds
     * more than nine entries.
     */
    public final ArrayList<String> selectedNumbers = new ArrayList<>();
    public String selectedText;

    public String lastValue;

    public final int betTypeId = 6;
    public MotorRefreshRunnable refreshTask;
    public final Handler handler = new Handler();

    public MotorFragment(String gameName, List<ButtonListData.Data.T1> buttonList) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matka_motor, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Dropping the selection on pause means the screen is empty when the user comes back.
        clearSelection();
    }

    @Override
    public final void initViews(View view) {
        binding.setNumbers(Arrays.asList(getResources().getStringArray(R.array.matka_numbers)));
        // The cast needs the parent to be a MatkaHostFragment or absent; any other parent throws
        // ClassCastException.
        MatkaHostFragment parentFragment = (MatkaHostFragment) getParentFragment();
        refreshTask = new MotorRefreshRunnable(this);
        // The runnable is posted after the binding exists, because run() writes to
        // fragment.binding.
        handler.postDelayed(refreshTask, 300);

        binding.renderContent();
        binding.setFragment(MotorFragment.this);

        betSource.loadWorliRule(requireContext(), 6, gameName);
    }

    public void onClick(View v) {
        TextView textView = v.findViewById(v.getId());
        if (textView.getTag().toString().equalsIgnoreCase("0")) {
            // The ninth pick is the last one; further taps on unselected buttons change nothing.
            if (selectedNumbers.size() < 9) {
                // The tag is stored as an Integer but read back through toString, so 1 and 0
                // compare equal to the strings "1" and "0".
                textView.setTag(1);
                selectedNumbers.add(textView.getText().toString());
                textView.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.colorAccent));
            }
        } else {
            textView.setTag(0);
            // remove(Object) drops the first string equal to this button's text.
            selectedNumbers.remove(textView.getText().toString());
            textView.setBackgroundResource(R.drawable.rectangle_back_worli);
        }
        updateBetButtonState();
        Collections.sort(selectedNumbers);
        // "0" is ordered after "9"
        final String TEST = "0";
        if (selectedNumbers.contains(TEST)) {
            selectedNumbers.remove(TEST);
            selectedNumbers.add("0");
        }
        // Joins the list with no separators. For example, picks 5, 0 and 2 sort to [0, 2, 5]; the
        // 0 then moves to the end, giving [2, 5, 0], and the text becomes "250".
        selectedText = selectedNumbers.toString().replace("[", "").replace("]", "").replace(",", "").replace(" ", "");
        binding.setSelectedNumbers(!selectedText.equalsIgnoreCase("") ? selectedText : "");
    }

    public final void resetButtons(ViewGroup layout) {
        // Walks the layout tree recursively. For each TextView it reaches, it calls renderContent
        // and restores the plain background.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof TextView) {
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
        resetButtons(binding.numbersLayout);
        // The list is empty at this point, so this call always disables and dims the bet button.
        updateBetButtonState();
    }

    public final void updateBetButtonState() {
        // Four or more digits enable the button at full opacity; three or fewer leave it disabled
        // at half opacity.
        if (selectedNumbers.size() > 3) {
            binding.placeBetButton.setEnabled(true);
            binding.placeBetButton.setAlpha(1f);
        } else {
            binding.placeBetButton.setEnabled(false);
            binding.placeBetButton.setAlpha(.5f);
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        progressDialog.dismiss();
        try {
            // requireActivity throws if the fragment is detached, so the catch logs the error
            // instead of crashing.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
