/*
 * Forwards the outcome of a single-value RxJava request to the shared LoginObservable. A success
 * is cast to CaptchaResponse before observers are notified, and an error is passed on as the
 * Throwable itself.
 */
package app.network.callback;

import com.apps.project5.network.model.CaptchaResponse;
import io.reactivex.observers.DisposableSingleObserver;

public final class CaptchaCallback extends DisposableSingleObserver<Object> {

	public final LoginObservable subject;


	public CaptchaCallback(final LoginObservable subject) {
		this.subject = subject;
	}

	@Override
	public final void onSuccess(Object o) {
		CaptchaResponse value = (CaptchaResponse) o;
		subject.notifyObservers(value);
	}

	@Override
	public final void onError(Throwable e) {
		subject.notifyObservers(e);
	}

}
