/*
 * Lists the bets from a casino book reply in a dialog with no title bar. It uses a vertical
 * RecyclerView with a divider between rows and a CasinoBetsAdapter over bookData.data.bet, and
 * wires its close icon to ButtonClickListener kind 0.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.adapter.CasinoBetsAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;

import java.util.Objects;

public final class MyBetsDialog extends DialogFragment {
    /**
     * Must be non-null with its data set, since onViewCreated reads bookData.data.bet without
     * checks.
     */
    public final CasinoBookData bookData;

    public MyBetsDialog(CasinoBookData casinoBookData) {
        this.bookData = casinoBookData;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a null container, which a dialog's view normally gets, this two-argument inflate
        // returns the new view without attaching it.
        return layoutInflater.inflate(R.layout.dialog_casino_my_bets, viewGroup);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, R.style.CustomDialog);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.my_bets_rv_bets);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // requireNonNull fails fast if the list has no item animator, and the cast expects the
        // default SimpleItemAnimator subclass; turning off change animations stops rows from
        // flashing when an item is updated in place.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        Drawable drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        FragmentActivity activity = requireActivity();
        // The vertical decoration draws the recycler_divider drawable between rows.
        DividerItemDecoration decoration = new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(drawable);
        recyclerView.addItemDecoration(decoration);
        // The adapter takes the bet list straight from the reply, so the rows follow that list's
        // order.
        recyclerView.setAdapter(new CasinoBetsAdapter(this.bookData.data.bet));
        view.findViewById(R.id.my_bets_iv_close).setOnClickListener(new ButtonClickListener(this, 0));
    }
}
