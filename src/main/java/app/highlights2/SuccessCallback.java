/*
 * Acts as the doOnSuccess step of HighlightViewModel.loadHighlights and keeps the highlight data
 * polling. Each success posts a RetryTask of kind 0 to the main thread after five seconds, which
 * calls loadHighlights again with the same context, etid and timestamp while disposables is still
 * live.
 */
package app.highlights2;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class SuccessCallback implements Consumer {
    public final HighlightViewModel repository;
    public final Context context;
    public final int index;
    public final Long timestamp;

    public SuccessCallback(HighlightViewModel repository, Context context, int index, Long timestamp) {
        this.repository = repository;
        this.context = context;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object x) {
        HighlightDataNew highlightDataNew = (HighlightDataNew) x;
        Objects.requireNonNull(this.repository);
        AndroidSchedulers.mainThread().scheduleDirect(new RetryTask(this.repository, this.context, this.index,
                        this.timestamp, 0), 5L, TimeUnit.SECONDS);
    }
}
