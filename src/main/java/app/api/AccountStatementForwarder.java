/*
 * Passes the outcome of a statement request to a PaymentRepository through notifyObservers: the
 * success value cast to AccountStatementData, or the Throwable as received.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.AccountStatementData;

public final class AccountStatementForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public AccountStatementForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { AccountStatementData resp = (AccountStatementData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
