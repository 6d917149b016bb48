package app.api;

import com.apps.project5.network.model.WithdrawalHistoryData;

/**
 * Forwards WithdrawalHistoryData or the error to the PaymentRepository observers.
 */
public final class WithdrawalHistoryForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public WithdrawalHistoryForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { WithdrawalHistoryData resp = (WithdrawalHistoryData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
