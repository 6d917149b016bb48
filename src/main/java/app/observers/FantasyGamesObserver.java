/*
 * Forwards one Single result to the hub: a success is cast to FantasyGamesData, failing with
 * ClassCastException on any other type, and an error goes on as its Throwable through
 * notifyObservers.
 */
package app.observers;

import com.apps.project5.network.model.FantasyGamesData;

import io.reactivex.observers.DisposableSingleObserver;

public final class FantasyGamesObserver extends DisposableSingleObserver<Object> {
    public final ObserverHub subject;

    public FantasyGamesObserver(final ObserverHub subject) {
        super();
        this.subject = subject;
    }

    @Override
    final public void onSuccess(Object data) {
        FantasyGamesData detailData = (FantasyGamesData) data;
        subject.notifyObservers(detailData);
    }

    @Override
    final public void onError(Throwable t) {
        subject.notifyObservers(t);
    }
}
