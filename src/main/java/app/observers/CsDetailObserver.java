package app.observers;

import com.apps.project5.network.model.CSDetailData;

import gd.a_2;

public final class CsDetailObserver extends a_2 {
    public final ObserverHub subject;

    public CsDetailObserver(final ObserverHub subject) {
        super();
        this.subject = subject;
    }

    @Override
    final public void c(Object data) {
        // The payload must be CSDetailData; any other type throws ClassCastException and no
        // observer is notified.
        CSDetailData detailData = (CSDetailData) data;
        subject.notifyObservers(detailData);
    }

    @Override
    final public void d(Throwable t) {
        subject.notifyObservers(t);
    }
}
