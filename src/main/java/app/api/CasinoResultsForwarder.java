package app.api;

import com.apps.project5.network.model.CasinoResultsListData;

/**
 * Forwards CasinoResultsListData or the error to the PaymentRepository observers.
 */
public final class CasinoResultsForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public CasinoResultsForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { CasinoResultsListData resp = (CasinoResultsListData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
