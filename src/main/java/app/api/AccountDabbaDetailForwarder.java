/*
 * Relays the single result of a request to a PaymentRepository: a success value is cast to
 * AccountDabbaDetailData, and an error is passed on unchanged, both through notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.AccountDabbaDetailData;

public final class AccountDabbaDetailForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public AccountDabbaDetailForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { AccountDabbaDetailData resp = (AccountDabbaDetailData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
