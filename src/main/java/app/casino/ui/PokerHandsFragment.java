/*
 * Shows the first six markets of the stored table data in a two-column grid and opens a back-bet
 * sheet for a tapped market whose b is not zero. SubListLoader refills the three adapter lists
 * every 800 ms on this fragment's handler and reads extraSubs through the parent PokerFragment.
 * onDestroy clears the handler to stop that loop, and update does nothing.
 */
package app.casino.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.Poker6HandsAdapter;
import app.base.BaseObserverFragment;
import app.binding.SingleRecyclerBinding;
import app.placebet.PlaceBetSheet;

import com.apps.durabet.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import androidx.databinding.DataBindingUtil;

public final class PokerHandsFragment extends BaseObserverFragment implements View.OnClickListener {

    public final String gameId;
    public final List<ButtonListData.Data.T1> buttons;
    public SingleRecyclerBinding binding;
    public final ArrayList subList = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public final ArrayList handCards = new ArrayList<>();
    public PokerFragment parentFragment;
    public final Handler handler = new Handler();

    public PokerHandsFragment(String id, List<ButtonListData.Data.T1> buttons) {
        this.gameId = id;
        this.buttons = buttons;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment must be a child of PokerFragment, or the cast fails; SubListLoader reads
        // extraSubs through this field.
        parentFragment = (PokerFragment) getParentFragment();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(final View view) {
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            if (sub != null) {
                // A b value of 0 opens no sheet.
                if (sub.b.doubleValue() == 0)
                    return;
                // Every bet placed from this tab is sent as BACK.
                PlaceBetSheet sheet = new PlaceBetSheet(buttons, gameId, "BACK", sub);
                sheet.show(getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    @Override
    public final void initViews(View view) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Without an item animator, the in-place refresh every 800 ms redraws rows with no change
        // animation.
        binding.recyclerView.setItemAnimator(null);
        // The adapter keeps these list objects, which the loader clears and refills in place.
        Poker6HandsAdapter adapter = new Poker6HandsAdapter(subList, handCards, selectedItems, this);
        binding.recyclerView.setAdapter(adapter);

        // The first refresh comes after 800 ms, and the loader then reposts itself.
        handler.postDelayed(new SubListLoader(this, adapter), 800L);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, which ends the polling loop.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void update(Observable observable, Object data) {}

    @Override
    public final Observable getObservable() {
        // Returns null: this fragment supplies no Observable.
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (SingleRecyclerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_poker6_hands, viewGroup, false);
        return binding.getRoot();
    }
}
