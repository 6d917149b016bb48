package app.data.repository;

import com.apps.project5.network.model.MatchTVURLData;

/**
 * Passes MatchTVURLData or the Throwable on to the repository's observers. A result of any other
 * type fails the cast.
 */
public final class MatchTvUrlSubscriber extends gd.a_2 {
    public final GameRepository repository;

    public MatchTvUrlSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void d(Throwable th) {
        this.repository.notifyObservers(th);
    }

    @Override
    public final void c(Object o) {
        this.repository.notifyObservers((MatchTVURLData) o);
    }
}
