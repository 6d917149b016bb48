/*
 * Sends the outcome of a bonus-coupon request to a DepositListFetcher's notifyObservers, casting a
 * success value to BonusCouponListData and passing any Throwable on as received.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.BonusCouponListData;

/** Forwards BonusCouponListData to depositRepository */
public final class BonusCouponForwarder extends DisposableSingleObserver {
    public final DepositListFetcher depositRepository;
    public BonusCouponForwarder(DepositListFetcher d) { this.depositRepository = d; }
    @Override public void onSuccess(Object o) { BonusCouponListData resp = (BonusCouponListData) o; depositRepository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { depositRepository.notifyObservers(e); }
}
