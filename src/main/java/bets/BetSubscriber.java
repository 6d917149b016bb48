/*
 * A single-reply observer shared by every bet request: it receives either one reply or one error,
 * then is finished, and forwards whichever it got to the presenter.
 */
package bets;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Hands a bet request's reply, or its failure, to the presenter's observers.
 */
public class BetSubscriber extends DisposableSingleObserver<Object> {
    public final BetPresenter presenter;

    public BetSubscriber(BetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object response) {
        presenter.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable e) {
        presenter.notifyObservers(e);
    }
}
