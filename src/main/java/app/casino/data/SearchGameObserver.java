package app.casino.data;

import com.apps.project5.network.model.SearchGameData;

/**
 * Passes the SearchGameData on success, and the Throwable on failure, unchanged to the
 * repository's observers.
 */
public final class SearchGameObserver extends gd.a_2 {
    public final AccountRepository repository;

    public SearchGameObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        SearchGameData payload = (SearchGameData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
