/*
 * On each tick it reads the JSON string held by CasinoPrefs, parses it with Gson, and binds the
 * sub entry at the fragment's betTypeId. It then posts itself again on the fragment's handler. The
 * loop ends when DpFragment.onDestroy removes it.
 */
package app.matka.chart;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.prefs.CasinoPrefs;

/** Rebinds the fragment's market entry from the cached casino data every 300 ms. */
public final class DpRefreshRunnable implements Runnable {
    public final DpFragment fragment;

    public DpRefreshRunnable(DpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        if (data != null && data.data != null && fragment.betTypeId < data.data.sub.size()) {
            fragment.binding.setSub(data.data.sub.get(fragment.betTypeId));
        }
        // The runnable is reposted even when nothing was bound, so an empty or short cache is
        // simply tried again on the next tick.
        fragment.handler.postDelayed(this, 300);
    }
}
