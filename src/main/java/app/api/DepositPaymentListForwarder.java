/*
 * Relays a deposit payment list result to a PaymentRepository: the success value cast to
 * DepositPaymentListData, or the Throwable unchanged, both through notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.DepositPaymentListData;

public final class DepositPaymentListForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public DepositPaymentListForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { DepositPaymentListData resp = (DepositPaymentListData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
