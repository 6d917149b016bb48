/*
 * Runs as the doOnSuccess step of each game-detail request, before the result reaches the
 * observer, and queues the next poll. It schedules a GameDetailRunnable on the Android main thread
 * after a delay chosen by inPlay. Requests therefore repeat as long as responses succeed and
 * subscriptions stays undisposed.
 */
package app.data.repository;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public final class GameDetailSuccessHandler implements Consumer<Object> {
    public final Long matchId;
    public final boolean inPlay;
    public final int eventType;
    public final Context context;
    public final Long gameId;
    public final GameRepository repository;

    public GameDetailSuccessHandler(GameRepository repository, Context context, Long gameId, Long matchId, boolean inPlay, int eventType) {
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
        Objects.requireNonNull(repository);
        // Poll again on the main thread, faster while the game is in play
        AndroidSchedulers.mainThread().scheduleDirect(new GameDetailRunnable(repository, context, gameId, matchId, inPlay, eventType), inPlay ? 700 : 2000, TimeUnit.MILLISECONDS);
    }
}
