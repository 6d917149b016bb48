package app.casino.data;

import com.apps.project5.network.model.MarketAnalysisData;

/**
 * Passes the MarketAnalysisData on success, and the Throwable on failure, unchanged to the
 * repository's observers.
 */
public final class MarketAnalysisObserver extends gd.a_2 {
    public final AccountRepository repository;

    public MarketAnalysisObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        MarketAnalysisData payload = (MarketAnalysisData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
