/*
 * Bridges one auth request result to an AuthRepository: on success the value is cast to
 * AppAuthONData, and on failure the Throwable goes straight to notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.auth.AppAuthONData;

/** Forwards AppAuthONData to repository */
public final class AppAuthOnForwarder extends DisposableSingleObserver {
    public final AuthRepository repository;
    public AppAuthOnForwarder(AuthRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { AppAuthONData resp = (AppAuthONData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
