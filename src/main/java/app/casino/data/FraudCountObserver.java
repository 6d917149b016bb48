package app.casino.data;

import com.apps.project5.network.model.FraudCountData;

/**
 * Passes the FraudCountData on success, and the Throwable on failure, unchanged to the
 * repository's observers.
 */
public final class FraudCountObserver extends gd.a_2 {
    public final AccountRepository repository;

    public FraudCountObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        FraudCountData payload = (FraudCountData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
