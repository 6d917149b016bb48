/*
 * A presenter that holds one CompositeDisposable, created with the hub, for its subscriptions.
 */
package app.observers;

import io.reactivex.disposables.CompositeDisposable;

import presenter.BasePresenter;

public final class ObserverHub extends BasePresenter {
    public CompositeDisposable subscriptions;

    public ObserverHub() {
        super();
        this.subscriptions = new CompositeDisposable();
    }
}
