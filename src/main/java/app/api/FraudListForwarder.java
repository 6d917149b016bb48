package app.api;

import com.apps.project5.network.model.FraudListData;

/**
 * Forwards FraudListData or the error to the PaymentRepository observers.
 */
public final class FraudListForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public FraudListForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { FraudListData resp = (FraudListData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
