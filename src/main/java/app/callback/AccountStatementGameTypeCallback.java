/*
 * Receives the result of an account-statement detail request and sets the game type given at
 * construction on the response's t1 record through its setter. It then passes the response to the
 * controller's notifyObservers. A failure is passed on as the Throwable instead.
 */
package app.callback;

import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.observers.DisposableSingleObserver;

public final class AccountStatementGameTypeCallback extends DisposableSingleObserver<Object> {
	public final String gameType;

	public final CasinoBetController observable;

	public AccountStatementGameTypeCallback(CasinoBetController observable, String gameType) {
		super();
		this.observable = observable;
		this.gameType = gameType;
	}

	@Override
	public final void onSuccess(Object data) {
		// The cast throws ClassCastException if the Single emits anything other than
		// AccountStatementDetailData.
		AccountStatementDetailData response = (AccountStatementDetailData) data;
		AccountStatementDetailData.Data data_ = response.data;
		data_.t1.setGtype(gameType);
		observable.notifyObservers(response);
	}

	@Override
	public final void onError(Throwable e) {
		observable.notifyObservers(e);
	}
}
