package app.api;

import com.apps.project5.network.model.BaseResponse;

/** Forwards BaseResponse to depositRepository */
public final class BaseResponseForwarder extends gd.a_2 {
    /**
     * The DepositListFetcher observers receive this plain BaseResponse, on both success and error.
     */
    public final DepositListFetcher depositRepository;
    public BaseResponseForwarder(DepositListFetcher d) { this.depositRepository = d; }
    /**
     * A payload that is not BaseResponse throws ClassCastException here.
     */
    @Override public void c(Object o) { BaseResponse resp = (BaseResponse) o; depositRepository.notifyObservers(resp); }
    @Override public void d(Throwable e) { depositRepository.notifyObservers(e); }
}
