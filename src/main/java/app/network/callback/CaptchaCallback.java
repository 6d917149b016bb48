package app.network.callback;

import com.apps.project5.network.model.CaptchaResponse;

public final class CaptchaCallback extends gd.a_2 {

	public final LoginObservable subject;


	public CaptchaCallback(final LoginObservable subject) {
		this.subject = subject;
	}

	/**
	 * Forwards the payload as CaptchaResponse; another type throws ClassCastException.
	 */
	@Override
	public final void c(Object o) {
		CaptchaResponse value = (CaptchaResponse) o;
		subject.notifyObservers(value);
	}

	/**
	 * Observers receive the Throwable itself here.
	 */
	@Override
	public final void d(Throwable e) {
		subject.notifyObservers(e);
	}

}
