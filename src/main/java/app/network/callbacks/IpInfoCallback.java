package app.network.callbacks;

import com.apps.project5.network.model.IPV4Info;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Success passes response.body() to the observers and failure passes the Throwable, so observers tell
 * the two apart by type.
 */
public final class IpInfoCallback implements Callback<IPV4Info> {

    public final DataObservable observable;

    public IpInfoCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void onResponse(Call<IPV4Info> call, Response<IPV4Info> response) {
        observable.notifyObservers(response.body());
    }

    @Override
    public final void onFailure(Call<IPV4Info> call, Throwable t) {
        observable.notifyObservers(t);
    }
}
