/*
 * Relays the result of a single RxJava request to a DataObservable's observers. On success the
 * value is cast to SportsListData, and on error the Throwable is passed, so observers tell them
 * apart by type.
 */
package app.network.callbacks;

import com.apps.project5.network.model.SportsListData;
import io.reactivex.observers.DisposableSingleObserver;

public final class SportsListCallback extends DisposableSingleObserver<Object> {

    public final DataObservable observable;

    public SportsListCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void onSuccess(Object t) {
        SportsListData response = (SportsListData) t;
        observable.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable e) {
        observable.notifyObservers(e);
    }

}
