package app.data.repository;

import com.apps.project5.network.model.GameDetailData;

/**
 * Hands each GameDetailData result or Throwable to the repository's observers. There is no polling
 * or retry here.
 */
public final class GameDetailSubscriber extends gd.a_2 {
    public final GameRepository repository;

    public GameDetailSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void d(Throwable th) {
        this.repository.notifyObservers(th);
    }

    @Override
    public final void c(Object o) {
        this.repository.notifyObservers((GameDetailData) o);
    }
}
