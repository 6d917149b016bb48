/*
 * Relays one request's outcome to the GameRepository's observers, either the success value or the
 * error, through notifyObservers.
 */
package app.data.repository;

import com.apps.project5.network.model.UserBookData;
import io.reactivex.observers.DisposableSingleObserver;

public final class UserBookSubscriber extends DisposableSingleObserver<Object> {
   public final GameRepository repository;

    public UserBookSubscriber(GameRepository repository) {
       this.repository = repository;
    }

    @Override
    public final void onError(Throwable th) {
       this.repository.notifyObservers(th);
    }

    @Override
    public final void onSuccess(Object o) {
       // The value is cast before forwarding, so a result that is not UserBookData throws
       // ClassCastException here.
       this.repository.notifyObservers((UserBookData) o);
    }
}
