/*
 * Serves two places in HighlightViewModel, chosen by kind. With kind 0 it is the doOnSuccess step
 * of loadHorseHighlights and keeps that data polling by posting a HighlightTask to the main thread
 * five seconds later. With any other kind it is the doOnError step of loadHighlights: an
 * UnknownHostException stops polling by disposing the shared composite, and any other error
 * reloads at once.
 */
package app.highlights2;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;

import com.apps.project5.network.model.HorseHighlightData;

import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class FetchErrorCallback implements Consumer {

    /**
     * 0 selects the horse success path; loadHighlights passes 1 for the error path, and every
     * non-zero value behaves the same.
     */
    public final int kind;
    public final Context context;
    public final int index;
    public final HighlightViewModel repository;
    public final Long timestamp;


    public FetchErrorCallback(HighlightViewModel repository, Context context, int index, Long timestamp, int i) {
        this.kind = i;
        this.repository = repository;
        this.context = context;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void accept(Object x) {
        switch (kind) {
            case 0:
                HighlightViewModel highlightViewModel = repository;
                Context context2 = context;
                int index2 = index;
                Long timestamp2 = timestamp;
                HorseHighlightData horseHighlightData = (HorseHighlightData) x;
                Objects.requireNonNull(highlightViewModel);
                // Example: a success at time t gives a reload at about t + 5 s, which
                // HighlightTask drops if disposables was cleared or disposed in the meantime.
                AndroidSchedulers.mainThread().scheduleDirect(new HighlightTask(highlightViewModel, context2, index2, timestamp2),
                        5L, TimeUnit.SECONDS);
                break;
            default:

                HighlightViewModel repository = this.repository;
                Context context = this.context;
                int etid = this.index;
                Long time = this.timestamp;
                Throwable throwable = (Throwable) x;
                Objects.requireNonNull(repository);
                // An UnknownHostException disposes disposables first. The reload below then
                // runs only if it is still not disposed.
                if (throwable instanceof UnknownHostException && !repository.disposables.isDisposed()) {
                    repository.disposables.dispose();
                }
                if (!repository.disposables.isDisposed()) {
                    repository.loadHighlights(context, etid, time);
                    break;
                }
                break;
        }
    }
}
