package app.api;

import com.apps.project5.network.model.auth.TeleAuthOFFData;

/** Forwards TeleAuthOFFData to repository */
public final class TeleAuthOffForwarder extends gd.a_2 {
    public final AuthRepository repository;
    public TeleAuthOffForwarder(AuthRepository r) { this.repository = r; }
    /**
     * A payload that is not TeleAuthOFFData throws ClassCastException before observers are
     * notified.
     */
    @Override public void c(Object o) { TeleAuthOFFData resp = (TeleAuthOFFData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
