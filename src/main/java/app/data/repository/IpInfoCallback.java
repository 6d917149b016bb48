package app.data.repository;

import com.apps.project5.network.model.IPV4Info;

import lf.y;

/**
 * Passes the lookup outcome to the repository's observers: the Throwable on failure, otherwise
 * response.b cast to IPV4Info.
 */
public final class IpInfoCallback implements lf.d_2<IPV4Info> {
    public final GameRepository repository;

    public IpInfoCallback(GameRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void b(lf.b_2<IPV4Info> call, Throwable th) {
        this.repository.notifyObservers(th);
    }

    @Override
    public final void a(lf.b_2<IPV4Info> call, y<IPV4Info> response) {
        this.repository.notifyObservers((IPV4Info) response.b);
    }
}
