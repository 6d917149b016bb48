/*
 * Runs as the doOnSuccess step of each match-data request and queues the next poll. It schedules a
 * MatchDataRunnable on the Android main thread, so requests repeat while responses succeed and
 * subscriptions stays undisposed.
 */
package app.data.repository;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public final class MatchDataSuccessHandler implements Consumer<Object> {
    public final Long gameId;
    public final String gameType;
    public final Context context;
    public final boolean inPlay;
    public final GameRepository repository;

    public MatchDataSuccessHandler(GameRepository repository, Context context, Long gameId, String gameType, boolean inPlay) {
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
        Objects.requireNonNull(repository);
        // Poll again on the main thread
        AndroidSchedulers.mainThread().scheduleDirect(new MatchDataRunnable(repository, context, gameId, gameType, inPlay), 800, TimeUnit.MILLISECONDS);
    }
}
