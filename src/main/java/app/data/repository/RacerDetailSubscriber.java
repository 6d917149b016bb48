/*
 * Forwards a successful request's value to the GameRepository's observers as RacerDetail; errors
 * are not passed on.
 */
package app.data.repository;

import com.apps.project5.network.model.RacerDetail;
import io.reactivex.observers.DisposableSingleObserver;

public final class RacerDetailSubscriber extends DisposableSingleObserver<Object> {
    public final GameRepository repository;

    public RacerDetailSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object o) {
        this.repository.notifyObservers((RacerDetail) o);
    }

    /**
     * The body is empty, so a failed request notifies no observer.
     */
    @Override
    public final void onError(Throwable th) {
    }
}
