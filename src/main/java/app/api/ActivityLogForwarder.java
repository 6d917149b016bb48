/*
 * Hands an activity-log request's outcome to a PaymentRepository: the success value cast to
 * ActivityLogData, or the error as is, both via notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.ActivityLogData;

public final class ActivityLogForwarder extends DisposableSingleObserver {
    public final PaymentRepository repository;
    public ActivityLogForwarder(PaymentRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { ActivityLogData resp = (ActivityLogData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
