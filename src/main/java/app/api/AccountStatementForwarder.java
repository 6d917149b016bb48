package app.api;

import com.apps.project5.network.model.AccountStatementData;

/**
 * Forwards AccountStatementData or the error to the PaymentRepository observers.
 */
public final class AccountStatementForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public AccountStatementForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { AccountStatementData resp = (AccountStatementData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
