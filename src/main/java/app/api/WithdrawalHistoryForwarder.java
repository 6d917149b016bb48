/*
 * Relays a withdrawal-history result to a PaymentRepository: the success value cast to
 * WithdrawalHistoryData, or the Throwable unchanged, both through notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.WithdrawalHistoryData;

public final class WithdrawalHistoryForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public WithdrawalHistoryForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { WithdrawalHistoryData resp = (WithdrawalHistoryData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
