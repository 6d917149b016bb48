/*
 * Subscriber for one BaseResponse request that passes the payload on success, or the Throwable on
 * failure, to the repository's notifyObservers.
 */
package app.casino.data;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.observers.DisposableSingleObserver;

public final class BaseResponseObserver extends DisposableSingleObserver {
    public final AccountRepository repository;

    public BaseResponseObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast throws ClassCastException if the Single emits any other type.
        BaseResponse payload = (BaseResponse) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void onError(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
