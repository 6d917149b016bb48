package app.observers;

import app.presenter.BasePresenter;

public final class ObserverHub extends BasePresenter {
    public wc.a_2 subscriptions;

    public ObserverHub() {
        super();
        // Set here, so subscriptions is non-null right after construction.
        this.subscriptions = new wc.a_2();
    }
}
