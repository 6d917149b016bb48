/*
 * Delayed task that sends the next game-detail request in a polling loop. GameDetailSuccessHandler
 * queues it on the main thread after each successful response. Its run method then calls
 * fetchGameDetails with the same arguments, unless the repository's subscriptions is null or
 * disposed.
 */
package app.data.repository;

import android.content.Context;

public final class GameDetailRunnable implements Runnable {
    public final boolean inPlay;
    public final Context context;
    public final Long gameId;
    public final Long matchId;
    public final int eventType;
    public final GameRepository repository;

    /**
     * All six values are kept as given, so every poll repeats the original request with the same
     * game, match and event type.
     */
    public GameDetailRunnable(GameRepository repository, Context context, Long gameId, Long matchId, boolean inPlay, int eventType) {
        this.repository = repository;
        this.context = context;
        this.gameId = gameId;
        this.matchId = matchId;
        this.inPlay = inPlay;
        this.eventType = eventType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameRepository repository = this.repository;
        Context context = this.context;
        Long gameId = this.gameId;
        Long matchId = this.matchId;
        boolean inPlay = this.inPlay;
        int eventType = this.eventType;
        // This is checked when the task fires, not when it was queued. Disposing subscriptions
        // during the delay ends the poll.
        if (repository.subscriptions != null && !repository.subscriptions.isDisposed()) {
            repository.fetchGameDetails(context, gameId, matchId, inPlay, eventType);
        }
    }
}
