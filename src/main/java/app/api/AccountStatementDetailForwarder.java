/*
 * Relays a statement-detail response to a PaymentRepository after copying two values from the
 * statement row it was built with onto the response. Observers therefore receive the detail
 * already tagged with that row's dserver and gtype, while errors pass through unchanged.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;

public final class AccountStatementDetailForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    /**
     * Row whose dserver and gtype are copied onto each successful response.
     */
    public final AccountStatementData.Data.T2 statementItem;
    public AccountStatementDetailForwarder(PaymentRepository r, AccountStatementData.Data.T2 item) {
        this.repository = r; this.statementItem = item;
    }
    @Override public void onSuccess(final Object o) {
        AccountStatementDetailData response = (AccountStatementDetailData) o;
        // The row's fields are read when onSuccess runs, not at construction. A null data or t1 throws
        // NullPointerException here.
        response.data.t1.setDServer(statementItem.dserver);
        response.data.t1.setGtype(statementItem.gtype);
        repository.notifyObservers(response);
    }
    @Override public void onError(final Throwable e) {
        repository.notifyObservers(e);
    }
}
