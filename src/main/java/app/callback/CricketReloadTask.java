/*
 * Runnable that reloads cricket v3 data for one match through its controller. It keeps the polling
 * loop going only while the controller's subscriptions are still open.
 */
package app.callback;

import android.content.Context;

/**
 * Posted 800 ms after each cricket v3 reply: loads the cricket data again, unless the
 * controller's subscriptions are disposed by then, which ends the polling.
 */
public final class CricketReloadTask implements Runnable {
    public final CasinoBetController controller;
    public final Context context;
    public final String matchId;
    public final int kind;

    public CricketReloadTask(CasinoBetController controller, Context context, String matchId, int kind) {
        this.controller = controller;
        this.context = context;
        this.matchId = matchId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // When subscriptions is null the reload is skipped as well, so no further reload is posted
        // and the loop stops.
        if (controller.subscriptions != null && !controller.subscriptions.isDisposed()) {
            controller.loadCricketV3(context, matchId);
        }
    }
}
