/*
 * Loads the stored market JSON with Gson and binds sub entry 12 to the Color DP layout when the
 * list reaches that far. It then reschedules itself on the fragment's handler for 300 ms later.
 */
package app.matka.chart;

import app.prefs.CasinoPrefs;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.Gson;

public final class ColorDpPoller implements Runnable {
    public final ColorDpFragment fragment;

    public ColorDpPoller(ColorDpFragment colorDpFragment) {
        this.fragment = colorDpFragment;
    }

    @Override
    public void run() {
        TeenPatti20Data matchData = new Gson().fromJson(CasinoPrefs.getData(), TeenPatti20Data.class);
        if (matchData != null) {
            if (matchData.data != null && fragment.gameCode < matchData.data.sub.size()) {
                fragment.binding.setSubData(matchData.data.sub.get(fragment.gameCode));
            }
        }

        // The repost happens on every run, so an unparsable or short snapshot just skips this
        // refresh.
        fragment.refreshHandler.postDelayed(this, 300);
    }
}
