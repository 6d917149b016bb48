package observers;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * The observer a request's result is delivered to: onSuccess with the parsed reply, onError with
 * the failure. It is a Disposable, so presenters keep it in their CompositeDisposable.
 */
public abstract class ApiObserver extends DisposableSingleObserver<Object> {
}
