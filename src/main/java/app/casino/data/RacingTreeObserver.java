/*
 * Subscriber for one RacingTreeData request that forwards the payload or the Throwable to the
 * repository's notifyObservers.
 */
package app.casino.data;

import com.apps.project5.network.model.RacingTreeData;
import io.reactivex.observers.DisposableSingleObserver;

public final class RacingTreeObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public RacingTreeObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        RacingTreeData payload = (RacingTreeData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
