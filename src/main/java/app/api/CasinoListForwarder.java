/*
 * Relays a casino-list result, cast to CasinoListData, or the error to a PaymentRepository; the
 * superclass is typed with Object, unlike the raw-typed forwarders beside it.
 */
package app.api;

import com.apps.project5.network.model.CasinoListData;
import io.reactivex.observers.DisposableSingleObserver;

public final class CasinoListForwarder extends DisposableSingleObserver<Object> {
    public final PaymentRepository repository;
    public CasinoListForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { CasinoListData resp = (CasinoListData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
