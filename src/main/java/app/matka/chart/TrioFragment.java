/*
 * Shows the trio screen, where no numbers are picked. initViews binds this fragment as the rule
 * item, requests the rule for the game, and starts TrioRefreshRunnable, which rebinds market entry
 * 4 every 300 ms until onDestroy. Controller replies arrive in update, which closes the progress
 * dialog and forwards them to the UI thread.
 */
package app.matka.chart;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.binding.RuleDetailBinding;
import app.callback.CasinoBetController;
import app.host.MatkaHostFragment;
import app.response.ResponseRunnable;

import androidx.databinding.DataBindingUtil;

public final class TrioFragment extends BaseObserverFragment {
    public final String gameName;
    public final List<ButtonListData.Data.T1> buttonList;
    public RuleDetailBinding binding;

    public final CasinoBetController betSource = new CasinoBetController();
    public String selectedValue;

    public static final int DEFAULT_INDEX = 0;
    public final int betTypeId = 4;
    public TrioRefreshRunnable refreshTask;
    public final Handler handler = new Handler();

    public TrioFragment(String gameName, List<ButtonListData.Data.T1> buttonList) {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matka_trio, container, false);
        return binding.getRoot();
    }

    @Override
    public final void initViews(View view) {
        // The cast needs the parent to be a MatkaHostFragment or absent; any other parent throws
        // ClassCastException.
        MatkaHostFragment parentFragment = (MatkaHostFragment) getParentFragment();
        refreshTask = new TrioRefreshRunnable(this);
        // The runnable is posted after the binding is inflated, because run() calls setSub on it.
        handler.postDelayed(refreshTask, 300);
        binding.setRuleItem(this);

        betSource.loadWorliRule(requireContext(), 5, gameName);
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
