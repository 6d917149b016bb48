/*
 * Subscriber for one TreeViewData request that passes the payload or the Throwable to the
 * repository's notifyObservers.
 */
package app.casino.data;

import com.apps.project5.network.model.TreeViewData;
import io.reactivex.observers.DisposableSingleObserver;

public final class TreeViewObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public TreeViewObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        TreeViewData payload = (TreeViewData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
