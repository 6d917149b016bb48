package app.casino.data;

import com.apps.project5.network.model.SportsListData;

/**
 * Passes the SportsListData on success, and the Throwable on failure, unchanged to the
 * repository's observers.
 */
public final class SportsListObserver extends gd.a_2 {
    public final AccountRepository repository;

    public SportsListObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        SportsListData payload = (SportsListData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
