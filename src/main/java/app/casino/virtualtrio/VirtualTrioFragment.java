/*
 * Shows the virtual trio round: subs 0–11 as one list, and the cards once three entries exist.
 * Everything else, such as polling, clicks, bet sheets and results, comes from
 * VirtualTableFragment.
 */
package app.casino.virtualtrio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentVirtualTrioBinding;
import app.casino.virtual.VirtualTableFragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The virtual trio table: its twelve markets and the three dealt cards.
 */
public final class VirtualTrioFragment extends VirtualTableFragment {
    public FragmentVirtualTrioBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_trio, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.setTitle(gameName);
        binding.setClickListener(this);
        binding.setMarketData(dataObservable);
    }

    @Override
    public void showRound(TeenPatti20Data data) {
        // Null until the round carries all twelve subs.
        binding.setSubList(part(data.data.sub, 0, 12));
        List<String> cards = cardsOf(data);
        // The cards need three entries, dealt or "1", before the card views get a list.
        binding.setOddsList(cards.size() < 3 ? null : cards);
        binding.setTeenPattiData(data);
    }
}
