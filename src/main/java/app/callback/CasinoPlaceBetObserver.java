/*
 * Relays the outcome of a bet placement to the CasinoBetController's observers. On success it
 * first resets GameTypes.zeroCount to 0 and then passes on the CasinoPlaceBetData; on error it
 * passes on the Throwable unchanged.
 */
package app.callback;

import app.data.GameTypes;
import com.apps.project5.network.model.CasinoPlaceBetData;
import observers.ApiObserver;

public final class CasinoPlaceBetObserver extends ApiObserver
{
	public final CasinoBetController owner;
	
	public CasinoPlaceBetObserver(CasinoBetController owner)
	{
		this.owner = owner;
	}
	
	@Override
	public final void onSuccess(Object value) {
		CasinoPlaceBetData model = (CasinoPlaceBetData) value;
		GameTypes.zeroCount = 0;
		this.owner.notifyObservers(model);
	}

	@Override
	public final void onError(Throwable e) {
		this.owner.notifyObservers(e);
	}
}
