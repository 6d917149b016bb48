/*
 * Consumer that ignores the response value and acts only for kind 2. For that kind, it schedules a
 * repeat fetch on the main thread after one second. Every other kind makes accept a no-op.
 */
package handlers;

import android.content.Context;

import app.casino.data.AccountRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Runs after a successful reply of a repository request, chosen by kind. Kind 2 asks for the base
 * response again a second later, while the repository's requests are still live.
 */
public final class ResponseAction implements Consumer<Object> {
    public final Object owner;
    public final Context context;
    public final int kind;

    public ResponseAction(Object owner, Context context, int kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void accept(Object response) {
        if (kind == 2) {
            // With kind 2 the owner must be an AccountRepository; anything else throws
            // ClassCastException here.
            AccountRepository repository = (AccountRepository) owner;
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
                // Checked when the delayed task runs, not when it is scheduled. A repository whose
                // subscriptions were disposed during the one-second wait makes no new request.
                if (repository.subscriptions != null && !repository.subscriptions.isDisposed()) {
                    repository.fetchBaseResponse(context);
                }
            }, 1000L, TimeUnit.MILLISECONDS);
        }
    }
}
