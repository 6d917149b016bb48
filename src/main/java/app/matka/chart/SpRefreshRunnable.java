/*
 * Each tick parses the CasinoPrefs JSON with Gson, binds the sub entry at SpFragment.betTypeId
 * when the list is long enough, and then reposts itself on the fragment's handler. The loop ends
 * when SpFragment.onDestroy removes it.
 */
package app.matka.chart;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.prefs.CasinoPrefs;

/** Rebinds the fragment's market entry from the cached casino data every 300 ms. */
public final class SpRefreshRunnable implements Runnable {
    public final SpFragment fragment;

    public SpRefreshRunnable(SpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        if (data != null && data.data != null && fragment.betTypeId < data.data.sub.size()) {
            fragment.binding.setSub(data.data.sub.get(fragment.betTypeId));
        }
        // Rescheduling is unconditional, so a failed or short read just waits for the next tick.
        fragment.handler.postDelayed(this, 300);
    }
}
