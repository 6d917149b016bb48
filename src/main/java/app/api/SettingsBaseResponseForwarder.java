/*
 * Relays a BaseResponse result or a Throwable to a PaymentRepository's notifyObservers; its code
 * matches DepositBaseResponseForwarder, and only the class name differs.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.BaseResponse;

/** Forwards BaseResponse to repository */
public final class SettingsBaseResponseForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public SettingsBaseResponseForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { BaseResponse resp = (BaseResponse) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
