package app.data.repository;

import com.apps.project5.network.model.RacerDetail;

/**
 * Forwards RacerDetail results to the repository's observers. Its d is empty, so errors reach no
 * observer.
 */
public final class RacerDetailSubscriber extends gd.a_2 {
    public final GameRepository repository;

    public RacerDetailSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void c(Object o) {
        this.repository.notifyObservers((RacerDetail) o);
    }

    @Override
    public final void d(Throwable th) {
    }
}
