/*
 * Forwards the CSDetailData from a successful detail load to the TableListPresenter's observers,
 * and forwards any error Throwable the same way.
 */
package app.callback;

import com.apps.project5.network.model.CSDetailData;
import observers.ApiObserver;

public final class CsDetailLoadObserver extends ApiObserver
{
	public final TableListPresenter owner;
	
	public CsDetailLoadObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		CSDetailData data = (CSDetailData) value;
		owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable error) {
		owner.notifyObservers(error);
	}
}
