package app.network.callbacks;

import presenter.BasePresenter;

public final class DataObservable extends BasePresenter {

    public wc.a_2 disposables;

    public DataObservable() {
        // Each instance gets its own disposables container when constructed.
        this.disposables = new wc.a_2();
    }
}
