package app.api;

import com.apps.project5.network.model.TPReportData;

/** Forwards TPReportData to repository */
public final class TPReportForwarder extends gd.a_2 {
    /**
     * Holds the PaymentRepository that receives both the TPReportData result and errors.
     */
    public final PaymentRepository repository;
    public TPReportForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { TPReportData resp = (TPReportData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
