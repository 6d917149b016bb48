package app.api;

import com.apps.project5.network.model.CouponData;

/**
 * Forwards CouponData or the error to the PaymentRepository observers.
 */
public final class CouponForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public CouponForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { CouponData resp = (CouponData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
