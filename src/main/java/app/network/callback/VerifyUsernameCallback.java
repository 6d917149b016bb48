package app.network.callback;

import com.apps.project5.network.model.VerifyUsernameData;

public final class VerifyUsernameCallback extends gd.a_2 {

	public final LoginObservable subject;


	public VerifyUsernameCallback(final LoginObservable subject) {
		this.subject = subject;
	}

	/**
	 * Forwards the payload as VerifyUsernameData; another type throws ClassCastException.
	 */
	@Override
	public final void c(Object o) {
		VerifyUsernameData value = (VerifyUsernameData) o;
		subject.notifyObservers(value);
	}

	/**
	 * Observers receive the Throwable itself on this path.
	 */
	@Override
	public final void d(Throwable e) {
		subject.notifyObservers(e);
	}

}
