package app.network.callback;

import io.reactivex.disposables.CompositeDisposable;

import presenter.BasePresenter;

/**
 * Observable class notified by the API callbacks
 */
public final class LoginObservable extends BasePresenter {

  public CompositeDisposable notifier;

  /**
   * Each instance gets its own notifier; the field is public and can be replaced.
   */
  public LoginObservable() {
    this.notifier = new CompositeDisposable();
  }

}
