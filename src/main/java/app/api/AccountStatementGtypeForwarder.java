/*
 * Relays a statement-detail response to a PaymentRepository after setting its data.t1 gtype,
 * through setGtype, to the string given at construction; errors are forwarded untouched.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class AccountStatementGtypeForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public final String gtype;
    public AccountStatementGtypeForwarder(PaymentRepository r, String g) {
        this.repository = r; this.gtype = g;
    }
    @Override public void onSuccess(final Object o) {
        AccountStatementDetailData response = (AccountStatementDetailData) o;
        // A response with null data or t1 throws NullPointerException here, before observers are
        // notified.
        response.data.t1.setGtype(gtype);
        repository.notifyObservers(response);
    }
    @Override public void onError(final Throwable e) {
        repository.notifyObservers(e);
    }
}
