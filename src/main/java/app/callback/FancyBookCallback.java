/*
 * Casts the fancy-book response to FancyBookData and forwards it, or the request's error,
 * unchanged to the controller's notifyObservers.
 */
package app.callback;

import com.apps.project5.network.model.FancyBookData;
import io.reactivex.observers.DisposableSingleObserver;

public final class FancyBookCallback extends DisposableSingleObserver<Object> {
	public final CasinoBetController observable;

	public FancyBookCallback(CasinoBetController observable) {
		super();
		this.observable = observable;
	}

	@Override
	public final void onSuccess(Object data) {
		FancyBookData responses = (FancyBookData) data;
		observable.notifyObservers(responses);
	}

	@Override
	public final void onError(Throwable e) {
		observable.notifyObservers(e);
	}
}
