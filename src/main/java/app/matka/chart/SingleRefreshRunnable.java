/*
 * Each tick parses the CasinoPrefs JSON with Gson and binds the sub entry at
 * SingleFragment.betTypeId. Because that field is not final, the index is read fresh on every run.
 * The runnable then reposts itself every 300 ms until onDestroy removes it.
 */
package app.matka.chart;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.prefs.CasinoPrefs;

/** Rebinds the fragment's market entry from the cached casino data every 300 ms. */
public final class SingleRefreshRunnable implements Runnable {
    public final SingleFragment fragment;

    public SingleRefreshRunnable(SingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        if (data != null && data.data != null && fragment.betTypeId < data.data.sub.size()) {
            fragment.binding.setSub(data.data.sub.get(fragment.betTypeId));
        }
        // The runnable is reposted whether or not an entry was bound, so a missing or short cache
        // is tried again on the next tick.
        fragment.handler.postDelayed(this, 300);
    }
}
