/*
 * Shows the virtual teen patti one day round by position. Subs 0–1, 2–3 and 4–9 go in as three
 * lists, and the cards go in once six are present. Unlike the other virtual tables, the rows can
 * bet either side: the binding gets this fragment as its item, and onOddClick sends back or lay
 * through the presenter rather than through the parent's back-only onClick.
 */
package app.casino.virtualteen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.FragmentVirtualTeenOnedayBinding;
import app.casino.virtual.VirtualTableFragment;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The virtual teen patti one day table: the player A/B markets, the second A/B markets and six
 * fancy markets of a round, and its six cards.
 */
public final class SectionModel extends VirtualTableFragment {
    public FragmentVirtualTeenOnedayBinding binding;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_virtual_teen_oneday, container, false);
        return binding.getRoot();
    }

    @Override
    public void bindViews(View view) {
        binding.setCode(gameName);
        binding.setClickListener(this);
        binding.setTab(dataObservable);
        // The fragment is bound as item, which gives the layout access to onOddClick.
        binding.setItem(this);
    }

    @Override
    public void showRound(TeenPatti20Data data) {
        binding.setFirstSubList(part(data.data.sub, 0, 2));
        binding.setSecondSubList(part(data.data.sub, 2, 4));
        // Null until a round has at least ten subs.
        binding.setThirdSubList(part(data.data.sub, 4, 10));
        List<String> cards = cardsOf(data);
        // With fewer than six entries the binding gets null, so the cards stay empty. Not-dealt
        // "1" entries still count toward the six.
        binding.setNames(cards.size() < 6 ? null : cards);
        binding.setTeenPatti20Data(data);
    }

    /**
     * A tap on an odds view of the rows: side 0 is back, 1 lay. The view carries its sub.
     */
    public void onOddClick(View view, int side) {
        // Any side other than 0 becomes "LAY", and the view's tag supplies the sub.
        dataObservable.onOddsClick(view, side == 0 ? "BACK" : "LAY");
    }
}
