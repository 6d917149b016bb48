/*
 * Forwards SlotSubTabListData from a successful request to the TableListPresenter's observers, and
 * forwards any failure Throwable the same way.
 */
package app.callback;

import com.apps.project5.network.model.SlotSubTabListData;
import observers.ApiObserver;

public final class SlotSubTabObserver extends ApiObserver
{
	public final TableListPresenter owner;
	
	public SlotSubTabObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		SlotSubTabListData data = (SlotSubTabListData) value;
		this.owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable e) {
		this.owner.notifyObservers(e);
	}
}
