package app.callback;

import com.apps.project5.network.model.FancyBookData;

public final class FancyBookCallback extends gd.a_2 {
	public final CasinoPresenter observable;

	public FancyBookCallback(CasinoPresenter observable) {
		super();
		this.observable = observable;
	}

	@Override
	public final void c(Object data) {
		FancyBookData responses = (FancyBookData) data;
		observable.notifyObservers(responses);
	}

	@Override
	public final void d(Throwable e) {
		observable.notifyObservers(e);
	}
}
