/*
 * Passes a TP report response, cast to TPReportData, or the failure of the request to a
 * PaymentRepository through notifyObservers; it behaves like TPReportForwarder.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.TPReportData;

public final class TPReportAltForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public TPReportAltForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(final Object o) {
        TPReportData response = (TPReportData) o;
        repository.notifyObservers(response);
    }
    @Override public void onError(final Throwable e) {
        repository.notifyObservers(e);
    }
}
