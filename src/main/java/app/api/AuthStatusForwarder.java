/*
 * Passes the result of an auth check Single to AuthRepository's observers: the CheckAuthData on
 * success, or the Throwable on failure. Observers must therefore tell the two apart by type.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.auth.CheckAuthData;

/** Forwards CheckAuthData to repository */
public final class AuthStatusForwarder extends DisposableSingleObserver {
    public final AuthRepository repository;
    public AuthStatusForwarder(AuthRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { CheckAuthData resp = (CheckAuthData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
