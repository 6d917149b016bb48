/*
 * Sends SlotListData from a successful request to the TableListPresenter's observers, and passes
 * errors to them as the raw Throwable.
 */
package app.callback;

import com.apps.project5.network.model.SlotListData;
import observers.ApiObserver;

public final class SlotListObserver extends ApiObserver
{
	public final TableListPresenter owner;
	
	public SlotListObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		SlotListData data = (SlotListData) value;
		this.owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable e) {
		this.owner.notifyObservers(e);
	}
}
