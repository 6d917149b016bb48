/*
 * Runs the deposit-list request with an empty parameter map on the io scheduler. It hands the
 * DepositListData, or the failure, to the inherited notifyObservers on the Android main thread.
 * Each call's observer is added to the shared disposables container, so disposing that container
 * stops pending deliveries.
 */
package app.api;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.DepositListData;

import java.util.HashMap;
import java.util.Objects;

import presenter.BasePresenter;
import app.network.ApiService;
import util.Errors;

/**
 * Loads the deposit list and notifies observers with the result or the error.
 */
public final class DepositListFetcher extends BasePresenter {

    /**
     * Public and mutable: callers may dispose or replace it, and a call adds its observer to
     * whichever container the field holds when the call starts.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /** Entry point — forwards to notifyObservers (inherits from BasePresenter) */
    public void loadDepositList(Context ctx) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        HashMap<String, Object> params = new HashMap<>();

        CompositeDisposable container = disposables;
        Single request = api.listDeposits(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override public void onSuccess(Object o) { DepositListData r = (DepositListData) o; notifyObservers(r); }
            @Override public void onError(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Subscribe through the observe-on wrapper; unexpected failures are wrapped
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            // NullPointerException escapes unchanged; other Throwables are rethrown as the result
            // of Errors.wrap.
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Added only after subscribe returned normally.
        container.add(observer);
    }

}
