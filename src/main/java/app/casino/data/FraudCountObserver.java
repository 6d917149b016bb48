/*
 * Subscriber for one FraudCountData request that hands either the payload or the Throwable to the
 * repository's notifyObservers.
 */
package app.casino.data;

import com.apps.project5.network.model.FraudCountData;
import io.reactivex.observers.DisposableSingleObserver;

public final class FraudCountObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public FraudCountObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        FraudCountData payload = (FraudCountData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
