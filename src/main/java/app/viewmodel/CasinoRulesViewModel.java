/*
 * Keeps the disposables of the rules request so the dialog can stop it; replies arrive through
 * RulesObserver calling this class's notifyObservers.
 */
package app.viewmodel;

import io.reactivex.disposables.CompositeDisposable;

import presenter.BasePresenter;

/**
 * Holds the casino rules request of CasinoHtmlRulesDialog; its RulesObserver passes the reply or
 * the error to this view model's observers.
 */
public final class CasinoRulesViewModel extends BasePresenter {

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Ends the pending request, if any.
     */
    public final void clearSubscriptions() {
        // Unlike dispose, clear leaves the container usable for the next request.
        this.disposables.clear();
    }
}
