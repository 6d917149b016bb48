/*
 * Subscriber for one SearchGameData request; on success or failure it calls the repository's
 * notifyObservers with the payload or the Throwable.
 */
package app.casino.data;

import com.apps.project5.network.model.SearchGameData;
import io.reactivex.observers.DisposableSingleObserver;

public final class SearchGameObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public SearchGameObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        SearchGameData payload = (SearchGameData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
