/*
 * Delayed task that sends the next match-data request in a polling loop. MatchDataSuccessHandler
 * queues it on the main thread after each success. Its run method calls fetchMatchData with the
 * same arguments, unless subscriptions is null or disposed.
 */
package app.data.repository;

import android.content.Context;

public final class MatchDataRunnable implements Runnable {
    public final Long gameId;
    public final String gameType;
    public final Context context;
    public final boolean inPlay;
    public final GameRepository repository;

    /**
     * The values are kept as given so each poll repeats the original request.
     */
    public MatchDataRunnable(GameRepository repository, Context context, Long gameId, String gameType, boolean inPlay) {
        this.repository = repository;
        this.context = context;
        this.gameId = gameId;
        this.gameType = gameType;
        this.inPlay = inPlay;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameRepository repository = this.repository;
        Context context = this.context;
        Long gameId = this.gameId;
        String gameType = this.gameType;
        boolean inPlay = this.inPlay;
        // This is read at run time, so polling stops once subscriptions is disposed even if this
        // task was already queued.
        if (repository.subscriptions != null && !repository.subscriptions.isDisposed()) {
            repository.fetchMatchData(context, gameId, gameType, inPlay);
        }
    }
}
