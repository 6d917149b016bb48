/*
 * Bridges one auth request result to an AuthRepository: on success the value is cast to
 * AppAuthOFFData, and on failure the Throwable goes straight to notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.auth.AppAuthOFFData;

/** Forwards AppAuthOFFData to repository */
public final class AppAuthOffForwarder extends DisposableSingleObserver {
    public final AuthRepository repository;
    public AppAuthOffForwarder(AuthRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { AppAuthOFFData resp = (AppAuthOFFData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
