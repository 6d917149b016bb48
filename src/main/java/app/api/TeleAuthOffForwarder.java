/*
 * Reports the result of a tele auth-off request to an AuthRepository: success values are cast to
 * TeleAuthOFFData first, and errors are handed over directly, both via notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.auth.TeleAuthOFFData;

/** Forwards TeleAuthOFFData to repository */
public final class TeleAuthOffForwarder extends DisposableSingleObserver {
    public final AuthRepository repository;
    public TeleAuthOffForwarder(AuthRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { TeleAuthOFFData resp = (TeleAuthOFFData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
