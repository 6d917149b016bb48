/*
 * Forwards one Single result to the hub: a success is cast to CSDetailData and an error is passed
 * as its Throwable, both through notifyObservers, so observers must check the argument's type.
 */
package app.observers;

import com.apps.project5.network.model.CSDetailData;

import io.reactivex.observers.DisposableSingleObserver;

public final class CsDetailObserver extends DisposableSingleObserver<Object> {
    public final ObserverHub subject;

    public CsDetailObserver(final ObserverHub subject) {
        super();
        this.subject = subject;
    }

    @Override
    final public void onSuccess(Object data) {
        CSDetailData detailData = (CSDetailData) data;
        subject.notifyObservers(detailData);
    }

    @Override
    final public void onError(Throwable t) {
        subject.notifyObservers(t);
    }
}
