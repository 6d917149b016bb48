/*
 * Passes the outcome of a single-value RxJava username check to the shared LoginObservable. A
 * success is cast to VerifyUsernameData, and an error is forwarded as the Throwable unchanged.
 */
package app.network.callback;

import com.apps.project5.network.model.VerifyUsernameData;
import io.reactivex.observers.DisposableSingleObserver;

public final class VerifyUsernameCallback extends DisposableSingleObserver<Object> {

	public final LoginObservable subject;


	public VerifyUsernameCallback(final LoginObservable subject) {
		this.subject = subject;
	}

	@Override
	public final void onSuccess(Object o) {
		VerifyUsernameData value = (VerifyUsernameData) o;
		subject.notifyObservers(value);
	}

	@Override
	public final void onError(Throwable e) {
		subject.notifyObservers(e);
	}

}
