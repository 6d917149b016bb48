package app.api;

import com.apps.project5.network.model.BaseResponse;

/** Forwards BaseResponse to repository */
public final class DepositBaseResponseForwarder extends gd.a_2 {
    /**
     * Holds the PaymentRepository that receives both the BaseResponse and errors.
     */
    public final PaymentRepository repository;
    public DepositBaseResponseForwarder(PaymentRepository r) { this.repository = r; }
    /**
     * A payload that is not BaseResponse throws ClassCastException here.
     */
    @Override public void c(Object o) { BaseResponse resp = (BaseResponse) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
