package app.api;

import com.apps.project5.network.model.DepositPaymentListData;

/**
 * Forwards DepositPaymentListData or the error to the PaymentRepository observers.
 */
public final class DepositPaymentListForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public DepositPaymentListForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { DepositPaymentListData resp = (DepositPaymentListData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
