/*
 * Relays a coupon request's outcome to a PaymentRepository, casting a success value to CouponData
 * and forwarding any Throwable through notifyObservers as well.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.CouponData;

public final class CouponForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public CouponForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { CouponData resp = (CouponData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
