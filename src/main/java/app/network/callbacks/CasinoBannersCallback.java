package app.network.callbacks;

import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

/**
 * Forwards banner results and failures to the same observers. A failure arrives as a Throwable.
 */
public final class CasinoBannersCallback extends gd.a_2 {

    public final DataObservable observable;

    public CasinoBannersCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void c(Object t) {
        HomepageCasinoBannersData response = (HomepageCasinoBannersData) t;
        observable.notifyObservers(response);

    }

    @Override
    public final void d(Throwable e) {
        observable.notifyObservers(e);
    }

}
