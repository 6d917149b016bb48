/*
 * Subscriber for one MarketAnalysisData request; the repository's observers get the payload on
 * success and the Throwable on failure.
 */
package app.casino.data;

import com.apps.project5.network.model.MarketAnalysisData;
import io.reactivex.observers.DisposableSingleObserver;

public final class MarketAnalysisObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public MarketAnalysisObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        MarketAnalysisData payload = (MarketAnalysisData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
