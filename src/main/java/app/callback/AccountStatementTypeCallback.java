/*
 * Receives the result of an account-statement detail request and writes the constructor's game
 * type straight into the gtype field of the response's t1 record. It then hands the response, or
 * on failure the Throwable, to the controller's notifyObservers.
 */
package app.callback;

import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.observers.DisposableSingleObserver;

public final class AccountStatementTypeCallback extends DisposableSingleObserver<Object> {
	public final String gameType;

	public final CasinoBetController observable;

	public AccountStatementTypeCallback(CasinoBetController observable, String gameType) {
		super();
		this.observable = observable;
		this.gameType = gameType;
	}

	@Override
	public final void onSuccess(Object data) {
		AccountStatementDetailData response = (AccountStatementDetailData) data;
		AccountStatementDetailData.Data data_ = response.data;
		// The field is assigned directly, with no setter, so any logic a setter might run is
		// bypassed.
		data_.t1.gtype = gameType;
		observable.notifyObservers(response);
	}

	@Override
	public final void onError(Throwable e) {
		observable.notifyObservers(e);
	}
}
