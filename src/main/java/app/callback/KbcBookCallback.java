/*
 * Casts the KBC book response to KBCBookData and forwards it, or the request's error, unchanged to
 * the controller's notifyObservers.
 */
package app.callback;

import com.apps.project5.network.model.dcasino.KBCBookData;
import io.reactivex.observers.DisposableSingleObserver;

public final class KbcBookCallback extends DisposableSingleObserver<Object> {
	public final CasinoBetController observable;

	public KbcBookCallback(CasinoBetController observable) {
		super();
		this.observable = observable;
	}

	@Override
	public final void onSuccess(Object data) {
		KBCBookData responses = (KBCBookData) data;
		observable.notifyObservers(responses);
	}

	@Override
	public final void onError(Throwable e) {
		observable.notifyObservers(e);
	}
}
