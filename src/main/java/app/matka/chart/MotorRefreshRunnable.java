package app.matka.chart;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

import app.prefs.CasinoPrefs;

/** Rebinds the fragment's market entry from the cached casino data every 300 ms. */
public final class MotorRefreshRunnable implements Runnable {
    public final MotorFragment fragment;

    public MotorRefreshRunnable(MotorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        TeenPatti20Data data = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        // Needs sub to be non-null whenever data is. If betTypeId is out of range, this tick keeps
        // the previous entry.
        if (data != null && data.data != null && fragment.betTypeId < data.data.sub.size()) {
            fragment.binding.setSub(data.data.sub.get(fragment.betTypeId));
        }
        // Unconditional repost every 300 ms; the loop stops only when removeCallbacks gets this
        // instance.
        fragment.handler.postDelayed(this, 300);
    }
}
