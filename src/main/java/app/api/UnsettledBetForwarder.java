/*
 * Forwards an unsettled-bet request's outcome to a PaymentRepository: the success value cast to
 * UnsettledBetData, or the error as received, via notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.UnsettledBetData;

public final class UnsettledBetForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public UnsettledBetForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { UnsettledBetData resp = (UnsettledBetData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
