/*
 * Receives the single result of an RxJava request, casts a success to BaseResponse, and hands it
 * or any error Throwable to the shared LoginObservable through notifyObservers.
 */
package app.network.callback;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Common callback class for base api response
 */
public final class BaseResponseCallback extends DisposableSingleObserver<Object> {

  public final LoginObservable subject;

  public BaseResponseCallback(final LoginObservable subject) {
    this.subject = subject;
  }

  @Override public final void onSuccess(Object o) {
    // A success value of any other type fails this cast with ClassCastException.
    BaseResponse baseResponse = (BaseResponse) o;
    subject.notifyObservers(baseResponse);
  }

  @Override public final void onError(Throwable e) {
    subject.notifyObservers(e);
  }
}
