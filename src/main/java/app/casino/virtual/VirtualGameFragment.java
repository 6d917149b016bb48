/*
 * Makes a concrete virtual table from a single layout id, for screens whose layouts share the
 * VirtualGameBinding shape. createView inflates the subclass's layout. bindViews gives it the
 * title, this click listener and the presenter. showRound then pushes every polled round into it:
 * cards, markets, data and timer.
 */
package app.casino.virtual;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.VirtualGameBinding;
import app.response.AppUtils;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * A virtual table on the shared virtual table layout shape: each round shows its dealt cards, its
 * markets as one list of rows and the timer.
 */
public abstract class VirtualGameFragment extends VirtualTableFragment {
    public VirtualGameBinding binding;

    /**
     * The screen's layout, one of the fragment_virtual_* layouts bound by a VirtualGameBinding.
     */
    public abstract int layoutId();

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // If layoutId names a layout that does not generate a VirtualGameBinding, this assignment
        // throws at runtime.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.setTitle(gameName);
        binding.setClickListener(this);
        binding.setHandler(dataObservable);
    }

    @Override
    public void showRound(TeenPatti20Data data) {
        binding.setCards(cardsOf(data));
        binding.setMarkets(0, data.data.sub);
        binding.setGameData(data);
        // Runs on every round reply, so the ticker and progress bar are refreshed on each poll.
        AppUtils.updateTimer(requireContext(), data, binding.tickerView, binding.progressTimer);
    }
}
