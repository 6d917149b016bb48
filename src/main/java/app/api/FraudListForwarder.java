/*
 * Forwards a fraud-list request's outcome to a PaymentRepository, casting a success value to
 * FraudListData and passing errors on as received, via notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.FraudListData;

public final class FraudListForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public FraudListForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { FraudListData resp = (FraudListData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
