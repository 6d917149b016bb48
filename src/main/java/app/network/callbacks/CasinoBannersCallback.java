/*
 * Relays the result of a single RxJava request to the observers of a DataObservable. On success
 * the value is cast to HomepageCasinoBannersData, and on failure the Throwable is passed, so
 * observers tell the two apart by type.
 */
package app.network.callbacks;

import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;
import io.reactivex.observers.DisposableSingleObserver;

public final class CasinoBannersCallback extends DisposableSingleObserver<Object> {

    public final DataObservable observable;

    public CasinoBannersCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void onSuccess(Object t) {
        // A value of any other type fails this cast with a ClassCastException.
        HomepageCasinoBannersData response = (HomepageCasinoBannersData) t;
        observable.notifyObservers(response);

    }

    @Override
    public final void onError(Throwable e) {
        observable.notifyObservers(e);
    }

}
