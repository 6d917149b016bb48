/*
 * Stores a received ThemeData through ThemePrefs.setThemeData instead of notifying anyone; only a
 * failure reaches the repository's observers.
 */
package app.casino.data;

import app.prefs.ThemePrefs;

import com.apps.project5.network.model.ThemeData;
import io.reactivex.observers.DisposableSingleObserver;

public final class ThemeObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public ThemeObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        ThemeData payload = (ThemeData) data;
        // Observers get no signal on success, so readers must take the theme from ThemePrefs.
        ThemePrefs.setThemeData(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
