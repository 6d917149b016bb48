/*
 * Passes a casino-results response, cast to CasinoResultsListData, or the request's Throwable to a
 * PaymentRepository through notifyObservers; the superclass is parameterised with Object.
 */
package app.api;

import com.apps.project5.network.model.CasinoResultsListData;
import io.reactivex.observers.DisposableSingleObserver;

public final class CasinoResultsForwarder extends DisposableSingleObserver<Object> {
    public final PaymentRepository repository;
    public CasinoResultsForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { CasinoResultsListData resp = (CasinoResultsListData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
