/*
 * Runnable that asks a MarketData to load one match's game data, but only while that MarketData
 * still has live subscriptions. The check happens when run executes, not when the task is posted,
 * so disposing the subscriptions between posting and running is enough to skip the load.
 */
package market;

import android.content.Context;

import app.market.MarketData;

/**
 * Reloads the market data of a game after a delay; skipped once the market data's subscriptions
 * are disposed, which ends the polling.
 */
public final class ReloadTask implements Runnable {
    public final MarketData marketData;
    public final Context context;
    public final String matchId;
    public final int kind;

    public ReloadTask(MarketData marketData, Context context, String matchId, int kind) {
        this.marketData = marketData;
        this.context = context;
        this.matchId = matchId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // A null subscriptions container also skips the load, so a task that runs before
        // subscriptions exist does nothing.
        if (marketData.subscriptions != null && !marketData.subscriptions.isDisposed()) {
            marketData.loadGameData(context, matchId);
        }
    }
}
