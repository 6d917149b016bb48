/*
 * Handles the reply to a bet-repeat request. A successful reply has its message replaced with a
 * fixed success text, and the reply or error is then forwarded to the controller's observers.
 */
package app.callback;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.observers.DisposableSingleObserver;

public final class BetRepeatCallback extends DisposableSingleObserver<Object> {
	public final String successMessage;

	public final CasinoBetController observable;

	public BetRepeatCallback(CasinoBetController observable) {
		super();
		this.observable = observable;
		successMessage = "Bet Repeated Successfully!";
	}

	@Override
	public final void onSuccess(Object data) {
		BaseResponse response = (BaseResponse) data;
		
		// Only a status of exactly 200 gets the fixed text. Any other status keeps the server's
		// own msg.
		if (response.status == 200) {
			response.msg = successMessage;
		}
		
		observable.notifyObservers(response);
	}

	@Override
	public final void onError(Throwable e) {
		observable.notifyObservers(e);
	}
}
