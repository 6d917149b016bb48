package app.network.callbacks;

import com.apps.project5.network.model.ThemeData;

public final class ThemeDataCallback extends gd.a_2 {

    public final DataObservable observable;

    public ThemeDataCallback(DataObservable observable) {
        this.observable = observable;
    }

    @Override
    public final void c(Object t) {
        // The result must be a ThemeData; any other type throws ClassCastException here.
        ThemeData response = (ThemeData) t;
        observable.notifyObservers(response);

    }

    @Override
    public final void d(Throwable e) {
        observable.notifyObservers(e);
    }

}
