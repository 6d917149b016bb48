package app.api;

import com.apps.project5.network.model.auth.AppAuthOFFData;

/** Forwards AppAuthOFFData to repository */
public final class AppAuthOffForwarder extends gd.a_2 {
    public final AuthRepository repository;
    public AppAuthOffForwarder(AuthRepository r) { this.repository = r; }
    /**
     * A payload that is not AppAuthOFFData throws ClassCastException before any observer is
     * notified.
     */
    @Override public void c(Object o) { AppAuthOFFData resp = (AppAuthOFFData) o; repository.notifyObservers(resp); }
    @Override public void d(Throwable e) { repository.notifyObservers(e); }
}
