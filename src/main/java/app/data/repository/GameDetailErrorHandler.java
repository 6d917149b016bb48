/*
 * Runs as the doOnError step of a fetchGameDetails request, before the error reaches that
 * request's observer, and decides whether the poll goes on. An UnknownHostException disposes the
 * repository's shared subscriptions, which ends every request tracked there and blocks the retry.
 * Any other error calls fetchGameDetails again at once, with no delay, using the same arguments.
 */
package app.data.repository;

import android.content.Context;

import java.net.UnknownHostException;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class GameDetailErrorHandler implements Consumer<Object> {
    public final Long matchId;
    public final boolean inPlay;
    public final int eventType;
    public final Context context;
    public final Long gameId;
    public final GameRepository repository;

    /**
     * Holds the arguments of the failed call unchanged, so the retry repeats exactly the same
     * request.
     */
    public GameDetailErrorHandler(GameRepository repository, Context context, Long gameId, Long matchId, boolean inPlay, int eventType) {
        this.repository = repository;
        this.context = context;
        this.gameId = gameId;
        this.matchId = matchId;
        this.inPlay = inPlay;
        this.eventType = eventType;
    }

    @Override
    public final void accept(final Object obj) {
        final GameRepository repository = this.repository;
        final Context context = this.context;
        final Long gameId = this.gameId;
        final Long matchId = this.matchId;
        final boolean inPlay = this.inPlay;
        final int eventType = this.eventType;
        // A handler built with a null repository fails here with NullPointerException before any
        // retry.
        Objects.requireNonNull(repository);
        // Without a reachable host, stop all running requests
        if ((((Throwable) obj) instanceof UnknownHostException) && !repository.subscriptions.isDisposed()) {
            repository.subscriptions.dispose();
        }
        // This is read again after the call above, so if that call disposed subscriptions, the retry
        // is skipped.
        if (!repository.subscriptions.isDisposed()) {
            repository.fetchGameDetails(context, gameId, matchId, inPlay, eventType);
        }
    }
}
