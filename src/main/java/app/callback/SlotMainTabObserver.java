/*
 * Relays SlotMainTabListData on success, or the Throwable on error, to the observers registered
 * with the owning TableListPresenter.
 */
package app.callback;

import com.apps.project5.network.model.SlotMainTabListData;
import observers.ApiObserver;

public final class SlotMainTabObserver extends ApiObserver
{
	public final TableListPresenter owner;
	public SlotMainTabObserver(TableListPresenter owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		SlotMainTabListData data = (SlotMainTabListData) value;
		this.owner.notifyObservers(data);
	}

	@Override
	public final void onError(Throwable e) {
		this.owner.notifyObservers(e);
	}
}
