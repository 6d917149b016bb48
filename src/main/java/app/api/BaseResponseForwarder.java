/*
 * Relays a request outcome to a DepositListFetcher rather than a PaymentRepository: a success
 * value is cast to BaseResponse, and an error passes on unchanged, both through notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.BaseResponse;

/** Forwards BaseResponse to depositRepository */
public final class BaseResponseForwarder extends DisposableSingleObserver {
    public final DepositListFetcher depositRepository;
    public BaseResponseForwarder(DepositListFetcher d) { this.depositRepository = d; }
    @Override public void onSuccess(Object o) { BaseResponse resp = (BaseResponse) o; depositRepository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { depositRepository.notifyObservers(e); }
}
