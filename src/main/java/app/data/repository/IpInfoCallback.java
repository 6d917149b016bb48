package app.data.repository;

import com.apps.project5.network.model.IPV4Info;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the lookup outcome to the repository's observers: the Throwable on failure, otherwise
 * response.body() cast to IPV4Info.
 */
public final class IpInfoCallback implements Callback<IPV4Info> {
    public final GameRepository repository;

    public IpInfoCallback(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onFailure(Call<IPV4Info> call, Throwable th) {
        this.repository.notifyObservers(th);
    }

    @Override
    public final void onResponse(Call<IPV4Info> call, Response<IPV4Info> response) {
        this.repository.notifyObservers((IPV4Info) response.body());
    }
}
