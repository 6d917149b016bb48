/*
 * Inflates the dragon tiger one day layout and hands the title, this click listener and the
 * presenter to the binding. The binding receives the presenter under the name bet controller.
 * Rounds are not shown here: showRound is empty, and update posts every reply, with kind 23, to
 * ResponseRunnable on the UI thread instead of to onResponse.
 */
package app.casino.virtualdt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentVirtualDtOnedayBinding;
import app.casino.virtual.VirtualTableFragment;
import app.response.ResponseRunnable;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Observable;

/**
 * The virtual dragon tiger one day table. Its replies go to the response dispatcher (kind 23),
 * which fills the main and fancy markets and the cards.
 */
public final class VirtualDt6Fragment extends VirtualTableFragment {
    public FragmentVirtualDtOnedayBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_dt_oneday, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.setTitle(gameName);
        binding.setClickListener(this);
        binding.setBetController(dataObservable);
    }

    /**
     * The dispatcher shows the rounds.
     */
    @Override
    public void showRound(TeenPatti20Data data) {
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Once the fragment is detached, requireActivity throws; the reply is then dropped and
            // the exception only printed.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 23));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
