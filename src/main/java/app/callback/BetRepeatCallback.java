package app.callback;

import com.apps.project5.network.model.BaseResponse;

public final class BetRepeatCallback extends gd.a_2 {
	public final String successMessage;

	public final CasinoPresenter observable;

	public BetRepeatCallback(CasinoPresenter observable) {
		super();
		this.observable = observable;
		successMessage = "Bet Repeated Successfully!";
	}

	@Override
	public final void c(Object data) {
		BaseResponse response = (BaseResponse) data;
		
		// Only a 200 status gets the fixed success text. Any other status keeps the server's msg
		// and is still forwarded.
		if (response.status == 200) {
			response.msg = successMessage;
		}
		
		observable.notifyObservers(response);
	}

	@Override
	public final void d(Throwable e) {
		observable.notifyObservers(e);
	}
}
