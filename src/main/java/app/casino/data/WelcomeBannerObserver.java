package app.casino.data;

import com.apps.project5.network.model.WelcomeBannerData;

/**
 * Passes the WelcomeBannerData on success, and the Throwable on failure, unchanged to the
 * repository's observers.
 */
public final class WelcomeBannerObserver extends gd.a_2 {
    public final AccountRepository repository;

    public WelcomeBannerObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        WelcomeBannerData payload = (WelcomeBannerData) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
