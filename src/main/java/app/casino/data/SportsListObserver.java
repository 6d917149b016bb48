/*
 * Subscriber for one SportsListData request that forwards the payload or the Throwable to the
 * repository's notifyObservers.
 */
package app.casino.data;

import com.apps.project5.network.model.SportsListData;
import io.reactivex.observers.DisposableSingleObserver;

public final class SportsListObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public SportsListObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        SportsListData payload = (SportsListData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
