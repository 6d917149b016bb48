package app.casino.data;

import com.apps.project5.network.model.RacingTreeData;

/**
 * Passes the RacingTreeData on success, and the Throwable on failure, unchanged to the
 * repository's observers.
 */
public final class RacingTreeObserver extends gd.a_2 {
    public final AccountRepository repository;

    public RacingTreeObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        RacingTreeData payload = (RacingTreeData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
