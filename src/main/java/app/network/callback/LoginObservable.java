package app.network.callback;

import app.presenter.BasePresenter;

/**
 * Observable class notified by the API callbacks
 */
public final class LoginObservable extends BasePresenter {

  public wc.a_2 notifier;

  /**
   * Each instance gets its own notifier; the field is public and can be replaced.
   */
  public LoginObservable() {
    this.notifier = new wc.a_2();
  }

}
