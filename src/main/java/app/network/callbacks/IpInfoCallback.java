package app.network.callbacks;

import com.apps.project5.network.model.IPV4Info;

import lf.y;

/**
 * Success passes response.b to the observers and failure passes the Throwable, so observers tell
 * the two apart by type.
 */
public final class IpInfoCallback implements lf.d_2<IPV4Info> {

    public final DataObservable observable;

    public IpInfoCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void a(lf.b_2<IPV4Info> call, y<IPV4Info> response) {
        observable.notifyObservers(response.b);
    }

    @Override
    public final void b(lf.b_2<IPV4Info> call, Throwable t) {
        observable.notifyObservers(t);
    }
}
