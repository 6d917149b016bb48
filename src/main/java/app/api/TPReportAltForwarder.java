package app.api;

import com.apps.project5.network.model.TPReportData;

/**
 * Forwards TPReportData or the error to the PaymentRepository observers, as TPReportForwarder
 * does.
 */
public final class TPReportAltForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public TPReportAltForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(final Object o) {
        TPReportData response = (TPReportData) o;
        repository.notifyObservers(response);
    }
    @Override public void d(final Throwable e) {
        repository.notifyObservers(e);
    }
}
