/*
 * Finishes a button-update request for a PaymentRepository by overwriting the response's nCount
 * with the count fixed at construction before observers see it; errors skip that step.
 */
package app.api;

import io.reactivex.observers.DisposableSingleObserver;
import com.apps.project5.network.model.UpdateButtonData;

/** Stamps the nCount value onto received UpdateButtonData, notifies repository */
public final class UpdateButtonCountForwarder extends DisposableSingleObserver {

    public final PaymentRepository repository;
    public final int count;

    public UpdateButtonCountForwarder(PaymentRepository repository, int count) {
        this.repository = repository;
        this.count      = count;
    }

    @Override
    public void onSuccess(Object o) {
        UpdateButtonData response = (UpdateButtonData) o;
        // Whatever nCount the response held is replaced; e.g. a forwarder built with 3 always
        // delivers nCount 3.
        response.nCount = count;
        repository.notifyObservers(response);
    }

    @Override public void onError(Throwable e) { repository.notifyObservers(e); }
}
