/*
 * Passes OwnCasinoSubTabListData from a successful request on to the TableListPresenter's
 * observers. Errors are dropped, so observers get nothing when the request fails.
 */
package app.callback;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import observers.ApiObserver;

public final class OwnCasinoSubTabObserver extends ApiObserver
{
	public final TableListPresenter owner;
	
	public OwnCasinoSubTabObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		OwnCasinoSubTabListData data = (OwnCasinoSubTabListData) value;
		this.owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable e) {}
}
