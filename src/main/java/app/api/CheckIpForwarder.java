package app.api;

import com.apps.project5.network.model.CheckIPData;

/**
 * Forwards CheckIPData or the error to the PaymentRepository observers.
 */
public final class CheckIpForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public CheckIpForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { CheckIPData resp = (CheckIPData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
