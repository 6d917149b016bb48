/*
 * Shows each bollywood round by position. showRound passes subs 0–5 and 6–14 as two lists, plus
 * the dealt cards as labels and the round itself. It then refreshes the timer. The binding takes
 * the click handler and the presenter under its own setter names.
 */
package app.casino.virtualtable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentVirtualBollywoodBinding;
import app.casino.virtual.VirtualTableFragment;
import app.response.AppUtils;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

/**
 * The virtual bollywood table: the first six markets of a round are its first list, the next nine
 * its second.
 */
public final class VirtualBtableFragment extends VirtualTableFragment {
    public FragmentVirtualBollywoodBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_bollywood, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.setTitle(gameName);
        binding.setClickHandler(this);
        binding.setTickerListener(dataObservable);
    }

    @Override
    public void showRound(TeenPatti20Data data) {
        // A round with fewer than 6 subs gives null here, and one with fewer than 15 gives null
        // for the second list, so the binding never reads past the end.
        binding.setT1(part(data.data.sub, 0, 6));
        binding.setT2(part(data.data.sub, 6, 15));
        binding.setLabels(cardsOf(data));
        binding.setData(data);
        AppUtils.updateTimer(requireContext(), data, binding.ticker, binding.progressBar);
    }
}
