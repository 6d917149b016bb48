package app.api;

import com.apps.project5.network.model.UnsettledBetData;

/**
 * Forwards UnsettledBetData or the error to the PaymentRepository observers.
 */
public final class UnsettledBetForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public UnsettledBetForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { UnsettledBetData resp = (UnsettledBetData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
