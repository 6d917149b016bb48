/*
 * Forwards OwnCasinoTabListData from a successful request to the TableListPresenter's observers.
 * Failures are ignored, and observers are not notified of them.
 */
package app.callback;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import observers.ApiObserver;

public final class OwnCasinoTabObserver extends ApiObserver
{
	public final TableListPresenter owner;
	
	public OwnCasinoTabObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		OwnCasinoTabListData data = (OwnCasinoTabListData) value;
		this.owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable error) {}

}
