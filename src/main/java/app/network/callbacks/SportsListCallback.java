package app.network.callbacks;

import com.apps.project5.network.model.SportsListData;

public final class SportsListCallback extends gd.a_2 {

    public final DataObservable observable;

    public SportsListCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void c(Object t) {
        // A result that is not a SportsListData throws ClassCastException before any observer is
        // notified.
        SportsListData response = (SportsListData) t;
        observable.notifyObservers(response);
    }

    @Override
    public final void d(Throwable e) {
        observable.notifyObservers(e);
    }

}
