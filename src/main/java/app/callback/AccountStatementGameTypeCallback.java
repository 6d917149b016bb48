package app.callback;

import com.apps.project5.network.model.AccountStatementDetailData;

public final class AccountStatementGameTypeCallback extends gd.a_2 {
	public final String gameType;

	public final CasinoPresenter observable;

	public AccountStatementGameTypeCallback(CasinoPresenter observable, String gameType) {
		super();
		this.observable = observable;
		this.gameType = gameType;
	}

	@Override
	public final void c(Object data) {
		AccountStatementDetailData response = (AccountStatementDetailData) data;
		AccountStatementDetailData.Data data_ = response.data;
		// Sets the constructor's gameType on t1 through its setter before observers see the
		// response. A null data or t1 throws here.
		data_.t1.setGtype(gameType);
		observable.notifyObservers(response);
	}

	@Override
	public final void d(Throwable e) {
		observable.notifyObservers(e);
	}
}
