package app.data.repository;

import com.apps.project5.network.model.BaseResponse;

/**
 * Passes BaseResponse or the Throwable to the repository's observers. Results of another type
 * throw ClassCastException.
 */
public final class BaseResponseSubscriber extends gd.a_2 {
    public final GameRepository repository;

    public BaseResponseSubscriber(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void c(Object o) {
        this.repository.notifyObservers((BaseResponse) o);
    }

    @Override
    public final void d(Throwable th) {
        this.repository.notifyObservers(th);
    }
}
