package app.data.repository;

import com.apps.project5.network.model.FancyBookData;

/**
 * Forwards FancyBookData or the Throwable to the repository's observers. Any other result type
 * fails the cast.
 */
public final class FancyBookSubscriber extends gd.a_2 {
    public final GameRepository repository;

    public FancyBookSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void c(Object o) {
        this.repository.notifyObservers((FancyBookData) o);
    }

    @Override
    public final void d(Throwable th) {
        this.repository.notifyObservers(th);
    }
}
