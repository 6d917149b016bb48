/*
 * Relays one RxJava request's outcome to the GameRepository's observers through notifyObservers,
 * either the success value or the Throwable, with nothing kept between calls.
 */
package app.data.repository;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.observers.DisposableSingleObserver;

public final class BaseResponseSubscriber extends DisposableSingleObserver<Object> {
    public final GameRepository repository;

    public BaseResponseSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object o) {
        // The value is cast before forwarding, so a result that is not a BaseResponse throws
        // ClassCastException here.
        this.repository.notifyObservers((BaseResponse) o);
    }

    @Override
    public final void onError(Throwable th) {
        this.repository.notifyObservers(th);
    }
}
