/*
 * Forwards each result of a statement-detail request to a PaymentRepository, writing the stored
 * gtype straight into the data.t1 field instead of through a setter; failures reach
 * notifyObservers as the Throwable itself.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.AccountStatementDetailData;

/** Stamps the gtype string onto received AccountStatementDetailData */
public final class AccountStatementGtypeTagger extends DisposableSingleObserver {

    public final PaymentRepository repository;
    public final String gtype;

    public AccountStatementGtypeTagger(PaymentRepository repository, String gtype) {
        this.repository = repository;
        this.gtype      = gtype;
    }

    @Override
    public void onSuccess(Object o) {
        AccountStatementDetailData response = (AccountStatementDetailData) o;
        // Null data or t1 makes this assignment throw NullPointerException, so observers are not
        // notified.
        response.data.t1.gtype = gtype;
        repository.notifyObservers(response);
    }

    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
