/*
 * Hands a tele user-check outcome to an AuthRepository through notifyObservers, casting a success
 * value to UserCheckTeleData and passing an error on as the Throwable received.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.auth.UserCheckTeleData;

/** Forwards UserCheckTeleData to repository */
public final class UserCheckTeleForwarder extends DisposableSingleObserver {
    public final AuthRepository repository;
    public UserCheckTeleForwarder(AuthRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { UserCheckTeleData resp = (UserCheckTeleData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
