package app.api;

import com.apps.project5.network.model.ActivityLogData;

/**
 * Forwards ActivityLogData or the error to the PaymentRepository observers.
 */
public final class ActivityLogForwarder extends gd.a_2 {
    public final PaymentRepository repository;
    public ActivityLogForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void c(Object o) { ActivityLogData resp = (ActivityLogData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
