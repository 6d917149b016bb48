/*
 * A presenter that owns a CompositeDisposable, created empty in the constructor, for holding
 * request subscriptions.
 */
package app.network.callbacks;

import io.reactivex.disposables.CompositeDisposable;

import presenter.BasePresenter;

public final class DataObservable extends BasePresenter {

    public CompositeDisposable disposables;

    public DataObservable() {
        this.disposables = new CompositeDisposable();
    }
}
