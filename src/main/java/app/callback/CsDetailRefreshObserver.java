/*
 * Passes the CSDetailData from a refresh response to the TableListPresenter's observers, and also
 * forwards any failure Throwable to them.
 */
package app.callback;

import com.apps.project5.network.model.CSDetailData;
import observers.ApiObserver;

public final class CsDetailRefreshObserver extends ApiObserver
{
	public final TableListPresenter owner;
	
	public CsDetailRefreshObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		CSDetailData data = (CSDetailData) value;
		this.owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable error) {
		this.owner.notifyObservers(error);
	}
}
