/*
 * Handles the retried bet placement exactly as CasinoPlaceBetObserver does. Success resets
 * GameTypes.zeroCount to 0 and then forwards the CasinoPlaceBetData to the controller's observers;
 * errors are forwarded as the Throwable.
 */
package app.callback;

import app.data.GameTypes;
import com.apps.project5.network.model.CasinoPlaceBetData;
import observers.ApiObserver;

public final class CasinoPlaceBetRetryObserver extends ApiObserver
{
	public final CasinoBetController owner;
	
	public CasinoPlaceBetRetryObserver(CasinoBetController owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		CasinoPlaceBetData model = (CasinoPlaceBetData) value;
		GameTypes.zeroCount = 0;
		owner.notifyObservers(model);
	}

	@Override
	public final void onError(Throwable th) {
		owner.notifyObservers(th);
	}
}
