package app.matka.chart;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.prefs.CasinoPrefs;

/** Rebinds the fragment's market entry from the cached casino data every 300 ms. */
public final class PanaRefreshRunnable implements Runnable {
    public final PanaFragment fragment;

    public PanaRefreshRunnable(PanaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        // Requires sub to exist alongside data. An index past its end skips the rebind for this
        // tick only.
        if (data != null && data.data != null && fragment.betTypeId < data.data.sub.size()) {
            fragment.binding.setSub(data.data.sub.get(fragment.betTypeId));
        }
        // Always reposts itself; the loop ends only through removeCallbacks with this same
        // instance.
        fragment.handler.postDelayed(this, 300);
    }
}
