/*
 * Acts as the doOnError step of loadHorseHighlights, so a failed horse highlights request is
 * retried at once with the same context, etid and timestamp. An UnknownHostException instead
 * disposes the shared composite, which cancels each request held in it and blocks both this retry
 * and later delayed reloads.
 */
package app.highlights2;

import io.reactivex.functions.Consumer;

import android.content.Context;

import java.net.UnknownHostException;
import java.util.Objects;

public final class FailureCallback implements Consumer {
    public final HighlightViewModel repository;
    public final Context context;
    public final int index;
    public final Long timestamp;

    public FailureCallback(HighlightViewModel repository, Context context, int index, Long timestamp) {
        this.repository = repository;
        this.context = context;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object x) {
        HighlightViewModel repository = this.repository;
        Context context = this.context;
        int etid = this.index;
        Long time = this.timestamp;
        Throwable throwable = (Throwable) x;
        Objects.requireNonNull(repository);
        // dispose() is called only when not yet disposed. The retry below checks again afterwards.
        if (throwable instanceof UnknownHostException) {
            if (!repository.disposables.isDisposed()) {
                repository.disposables.dispose();
            }
        }
        if (!repository.disposables.isDisposed()) {
            // This runs with no delay, so each failure other than UnknownHostException sends a new
            // request straight away.
            repository.loadHorseHighlights(context, etid, time);
        }
    }
}
