package app.api;

import com.apps.project5.network.model.AccountDabbaDetailData;

/**
 * Forwards AccountDabbaDetailData or the error to the PaymentRepository observers.
 */
public final class AccountDabbaDetailForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public AccountDabbaDetailForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { AccountDabbaDetailData resp = (AccountDabbaDetailData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
