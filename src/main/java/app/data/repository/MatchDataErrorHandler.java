/*
 * Runs as the doOnError step of a fetchMatchData request, before the error reaches that request's
 * observer. An UnknownHostException disposes the repository's shared subscriptions, which ends
 * every tracked request and blocks the retry. Any other error calls fetchMatchData again at once
 * with the same game id, game type and inPlay flag.
 */
package app.data.repository;

import android.content.Context;

import java.net.UnknownHostException;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class MatchDataErrorHandler implements Consumer<Object> {
    public final Long gameId;
    public final String gameType;
    public final Context context;
    public final boolean inPlay;
    public final GameRepository repository;

    /**
     * Holds the failed call's arguments unchanged so the retry repeats the same request.
     */
    public MatchDataErrorHandler(GameRepository repository, Context context, Long gameId, String gameType, boolean inPlay) {
        this.repository = repository;
        this.context = context;
        this.gameId = gameId;
        this.gameType = gameType;
        this.inPlay = inPlay;
    }

    @Override
    public final void accept(final Object obj) {
        final GameRepository repository = this.repository;
        final Context context = this.context;
        final Long gameId = this.gameId;
        final String gameType = this.gameType;
        final boolean inPlay = this.inPlay;
        // A handler built with a null repository fails here with NullPointerException before any
        // retry.
        Objects.requireNonNull(repository);
        // Without a reachable host, stop all running requests
        if ((((Throwable) obj) instanceof UnknownHostException) && !repository.subscriptions.isDisposed()) {
            repository.subscriptions.dispose();
        }
        // This is read again after the call above, so a dispose by that call stops the retry.
        if (!repository.subscriptions.isDisposed()) {
            repository.fetchMatchData(context, gameId, gameType, inPlay);
        }
    }
}
