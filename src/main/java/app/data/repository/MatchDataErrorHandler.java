package app.data.repository;

import android.content.Context;

import java.net.UnknownHostException;
import java.util.Objects;

/**
 * Error path of fetchMatchData. It retries immediately with the same arguments, while the success
 * path waits 800 ms.
 */
public final class MatchDataErrorHandler implements yc.a_2 {
    public final Long gameId;
    public final String gameType;
    public final Context context;
    public final boolean inPlay;
    public final GameRepository repository;

    public MatchDataErrorHandler(GameRepository repository, Context context, Long gameId, String gameType, boolean inPlay) {
        this.repository = repository;
        this.context = context;
        this.gameId = gameId;
        this.gameType = gameType;
        this.inPlay = inPlay;
    }

    @Override
    public final void b(final Object obj) {
        final GameRepository repository = this.repository;
        final Context context = this.context;
        final Long gameId = this.gameId;
        final String gameType = this.gameType;
        final boolean inPlay = this.inPlay;
        // A null repository fails here first. obj must be a Throwable, or the check below throws
        // ClassCastException.
        Objects.requireNonNull(repository);
        // Without a reachable host, stop all running requests
        if ((((Throwable) obj) instanceof UnknownHostException) && !repository.subscriptions.g) {
            repository.subscriptions.b();
        }
        // This is read again after the call above, so a g set by that call stops the retry.
        if (!repository.subscriptions.g) {
            repository.fetchMatchData(context, gameId, gameType, inPlay);
        }
    }
}
