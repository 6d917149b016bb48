package app.api;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.DepositListData;

import java.util.HashMap;
import java.util.Objects;

import base.BasePresenter;
import app.network.ApiService;
import util.Errors;

/**
 * Loads the deposit list and notifies observers with the result or the error.
 */
public final class DepositListFetcher extends BasePresenter {

    public wc.a_2 disposables = new wc.a_2();

    /** Entry point — forwards to notifyObservers (inherits from BasePresenter) */
    public void loadDepositList(Context ctx) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        // No parameters are added, so the deposit list is requested with an empty map.
        HashMap<String, Object> params = new HashMap<>();

        // The field is read once here; this container is the one that later receives the observer.
        wc.a_2 container = disposables;
        uc.h_2 request = api.listDeposits(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            // A payload that is not DepositListData throws ClassCastException instead of reaching
            // observers.
            @Override public void c(Object o) { DepositListData r = (DepositListData) o; notifyObservers(r); }
            @Override public void d(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Subscribe through the observe-on wrapper; unexpected failures are wrapped
        try {
            request.d(new dd.c_2.a_2<>(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Reached only when subscribing returned normally, so a failed subscribe hands nothing to
        // the container.
        container.c(observer);
    }

}
