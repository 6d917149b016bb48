package app.casino.data;

import com.apps.project5.network.model.BaseResponse;

/**
 * Passes the BaseResponse on success, and the Throwable on failure, unchanged to the repository's
 * observers.
 */
public final class BaseResponseObserver extends gd.a_2 {
    public final AccountRepository repository;

    public BaseResponseObserver(AccountRepository repo) {
        this.repository = repo;
    }

    @Override
    public final void c(Object data) {
        BaseResponse payload = (BaseResponse) data;
        this.repository.notifyObservers(payload);
    }

    @Override
    public final void d(Throwable t) {
        this.repository.notifyObservers(t);
    }
}
