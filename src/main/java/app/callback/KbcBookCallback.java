package app.callback;

import com.apps.project5.network.model.dcasino.KBCBookData;

public final class KbcBookCallback extends gd.a_2 {
	public final CasinoPresenter observable;

	public KbcBookCallback(CasinoPresenter observable) {
		super();
		this.observable = observable;
	}

	@Override
	public final void c(Object data) {
		KBCBookData responses = (KBCBookData) data;
		observable.notifyObservers(responses);
	}

	@Override
	public final void d(Throwable e) {
		observable.notifyObservers(e);
	}
}
