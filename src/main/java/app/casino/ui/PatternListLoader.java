/*
 * Refreshes the pattern grid of PokerPatternFragment every 800 ms from the table JSON kept in
 * CasinoPrefs. Each pass parses the JSON with Gson, refills the fragment's two lists in place, and
 * reposts itself on the fragment's handler. Removing that handler's callbacks in onDestroy ends
 * the loop.
 */
package app.casino.ui;

import app.ui.adapter.Poker6PatternAdapter;
import app.prefs.CasinoPrefs;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

public final class PatternListLoader implements Runnable {
    public final PokerPatternFragment owner;
    public final Poker6PatternAdapter adapter;

    public PatternListLoader(PokerPatternFragment owner, Poker6PatternAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        PokerPatternFragment fragment = owner;
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        fragment.patternSubs.clear();
        fragment.otherSubs.clear();

        // Markets after the first six are the patterns
        for (int i = 0; i < data.data.sub.size(); i++) {
            TeenPatti20Data.Data.Sub sub = data.data.sub.get(i);
            // Every market gets mid, including the first six that are not kept here.
            sub.marketId = data.data.mid;
            // With nine markets, indexes 6 to 8 are kept, and the change notified below then
            // covers positions 0 to 2.
            if (i >= 6)
                fragment.patternSubs.add(data.data.sub.get(i));
        }

        // The second list is recopied from PokerFragment.extraSubs on each pass.
        fragment.otherSubs.addAll(fragment.parentFragment.extraSubs);
        adapter.notifyItemRangeChanged(0, fragment.patternSubs.size());
        // Poll again
        fragment.handler.postDelayed(this, 800L);
    }
}
