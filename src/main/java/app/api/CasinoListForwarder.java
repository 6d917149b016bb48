package app.api;

import com.apps.project5.network.model.CasinoListData;

/**
 * Forwards CasinoListData or the error to the PaymentRepository observers.
 */
public final class CasinoListForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public CasinoListForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { CasinoListData resp = (CasinoListData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
