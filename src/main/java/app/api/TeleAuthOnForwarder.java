/*
 * Delivers a tele auth-on outcome to an AuthRepository: the success value cast to TeleAuthONData,
 * or the Throwable unchanged, through notifyObservers.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.auth.TeleAuthONData;

public final class TeleAuthOnForwarder extends DisposableSingleObserver {
    public final AuthRepository repository;
    public TeleAuthOnForwarder(AuthRepository r) { this.repository = r; }
    @Override public void onSuccess(Object o) { TeleAuthONData resp = (TeleAuthONData) o; repository.notifyObservers(resp); }
    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
