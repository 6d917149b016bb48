/*
 * Refreshes the hands grid of PokerHandsFragment every 800 ms from the table JSON kept in
 * CasinoPrefs. Each pass parses the JSON with Gson, refills the three lists the adapter holds, and
 * reposts itself on the fragment's handler. Removing that handler's callbacks in onDestroy ends
 * the loop.
 */
package app.casino.ui;

import app.ui.adapter.Poker6HandsAdapter;
import app.prefs.CasinoPrefs;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import java.util.Arrays;

public final class SubListLoader implements Runnable {
    public final PokerHandsFragment owner;
    public final Poker6HandsAdapter adapter;

    public SubListLoader(PokerHandsFragment owner, Poker6HandsAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        PokerHandsFragment fragment = owner;
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        fragment.subList.clear();
        fragment.selectedItems.clear();
        fragment.handCards.clear();

        // The first six markets are the hands
        for (int i = 0; i < data.data.sub.size(); i++) {
            TeenPatti20Data.Data.Sub sub = data.data.sub.get(i);
            // Every market gets mid, including those after the sixth that are not kept here.
            sub.marketId = data.data.mid;
            if (i < 6)
                fragment.subList.add(data.data.sub.get(i));
        }

        // The selected items are recopied from PokerFragment.extraSubs on each pass.
        fragment.selectedItems.addAll(fragment.parentFragment.extraSubs);
        // A card string with three comma-separated values gives three entries; an empty string
        // gives one empty entry.
        fragment.handCards.addAll(Arrays.asList(data.data.card.split(",")));
        // Six or more markets give a change over positions 0 to 5; fewer markets give a shorter
        // range.
        adapter.notifyItemRangeChanged(0, fragment.subList.size());
        // Poll again
        fragment.handler.postDelayed(this, 800L);
    }
}
