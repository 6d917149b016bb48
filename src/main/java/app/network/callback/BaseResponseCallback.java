package app.network.callback;

import com.apps.project5.network.model.BaseResponse;

/**
 * Common callback class for base api response
 */
public final class BaseResponseCallback extends gd.a_2 {

  public final LoginObservable subject;

  public BaseResponseCallback(final LoginObservable subject) {
    this.subject = subject;
  }

  /**
   * Any payload other than BaseResponse throws ClassCastException here.
   */
  @Override public final void c(Object o) {
    BaseResponse baseResponse = (BaseResponse) o;
    subject.notifyObservers(baseResponse);
  }

  /**
   * Errors reach the same observers, which must tell them apart by type.
   */
  @Override public final void d(Throwable e) {
    subject.notifyObservers(e);
  }
}
