/*
 * Ends a TP report request by calling notifyObservers on the PaymentRepository with either the
 * cast TPReportData or the Throwable; a value of another class throws ClassCastException in
 * onSuccess.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.TPReportData;

/** Forwards TPReportData to repository */
public final class TPReportForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public TPReportForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { TPReportData resp = (TPReportData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
