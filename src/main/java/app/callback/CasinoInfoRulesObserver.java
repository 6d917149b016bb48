/*
 * Forwards the result of a casino info-rules request to the owning CasinoBetController's
 * observers: the CasinoInfoRulesData on success, or the Throwable itself on error.
 */
package app.callback;

import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import observers.ApiObserver;

public final class CasinoInfoRulesObserver extends ApiObserver
{
	public final CasinoBetController owner;
	
	public CasinoInfoRulesObserver(CasinoBetController owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		CasinoInfoRulesData t = (CasinoInfoRulesData) value;
		owner.notifyObservers(t);
	}

	@Override
	public final void onError(Throwable e) {
		owner.notifyObservers(e);
	}
}
