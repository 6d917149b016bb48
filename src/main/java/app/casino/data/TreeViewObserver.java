package app.casino.data;

import com.apps.project5.network.model.TreeViewData;

/**
 * Passes the TreeViewData on success, and the Throwable on failure, unchanged to the repository's
 * observers.
 */
public final class TreeViewObserver extends gd.a_2 {
    public final AccountRepository repository;

    public TreeViewObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        TreeViewData payload = (TreeViewData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
