/*
 * Each tick parses the CasinoPrefs JSON with Gson, binds the sub entry at TrioFragment.betTypeId
 * if the list reaches that index, and reposts itself after 300 ms. TrioFragment.onDestroy removes
 * it from the handler.
 */
package app.matka.chart;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.prefs.CasinoPrefs;

/** Rebinds the fragment's market entry from the cached casino data every 300 ms. */
public final class TrioRefreshRunnable implements Runnable {
    public final TrioFragment fragment;

    public TrioRefreshRunnable(TrioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        if (data != null && data.data != null && fragment.betTypeId < data.data.sub.size()) {
            fragment.binding.setSub(data.data.sub.get(fragment.betTypeId));
        }
        // The runnable reposts itself even when nothing was bound, so the cache is polled again on
        // the next tick.
        fragment.handler.postDelayed(this, 300);
    }
}
