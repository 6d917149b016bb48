/*
 * Forwards the result of an IP check request to a PaymentRepository: a success value cast to
 * CheckIPData, or the error unchanged, via notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.CheckIPData;

public final class CheckIpForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public CheckIpForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { CheckIPData resp = (CheckIPData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
