package app.observers;

import com.apps.project5.network.model.FantasyGamesData;

import gd.a_2;

public final class FantasyGamesObserver extends a_2 {
    public final ObserverHub subject;

    public FantasyGamesObserver(final ObserverHub subject) {
        super();
        this.subject = subject;
    }

    @Override
    final public void c(Object data) {
        // The payload must be FantasyGamesData; any other type throws ClassCastException before
        // any observer is notified.
        FantasyGamesData detailData = (FantasyGamesData) data;
        subject.notifyObservers(detailData);
    }

    @Override
    final public void d(Throwable t) {
        subject.notifyObservers(t);
    }
}
