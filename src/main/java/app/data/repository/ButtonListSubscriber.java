package app.data.repository;

import com.apps.project5.network.model.ButtonListData;

/**
 * Forwards ButtonListData or the Throwable to the repository's observers. A result of another type
 * throws ClassCastException.
 */
public final class ButtonListSubscriber extends gd.a_2 {
    public final GameRepository repository;

    public ButtonListSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void d(Throwable th) {
        this.repository.notifyObservers(th);
    }

    @Override
    public final void c(Object o) {
        this.repository.notifyObservers((ButtonListData) o);
    }
}
