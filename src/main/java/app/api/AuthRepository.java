/*
 * Starts three authentication requests (OTP generation, code verification and tele code
 * verification) against the API service from ApiClient's cert Retrofit. Each method builds a
 * parameter map, runs the call on the io scheduler and delivers the result on the Android main
 * thread. The result reaches the inherited notifyObservers as either the typed response or the
 * Throwable. The observers of all three calls share one CompositeDisposable, so disposing it stops
 * every request still pending.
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
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;

import java.util.HashMap;
import java.util.Objects;

import presenter.BasePresenter;
import app.network.ApiService;
import util.Errors;

// ================= AuthRepository =================
/** Generate-OTP and Verify-Code flow */
public final class AuthRepository extends BasePresenter {

    /**
     * Every request started here adds its observer to this container; disposing it stops delivery
     * of results still pending.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /** Entry point — notifyObservers(GenOtpTeleData | Throwable) */
    public void loadGenOtp(Context ctx) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        // The OTP request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();

        // Read before subscribing, so the observer joins the container held by the field when the
        // call began.
        CompositeDisposable container = disposables;
        // subscribeOn runs the network call on the io scheduler; observeOn below makes onSuccess
        // and onError run on the main thread.
        Single request = api.generateOtpTele(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            // A Single calls one of these exactly once; a response of another class makes the cast
            // throw ClassCastException.
            @Override public void onSuccess(Object o)    { GenOtpTeleData r = (GenOtpTeleData) o; notifyObservers(r); }
            @Override public void onError(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Subscribe through the observe-on wrapper; unexpected failures are wrapped
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            // A NullPointerException escapes as is; any other Throwable from subscribe is replaced
            // by whatever Errors.wrap returns.
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Reached only if subscribe returned normally, so a failed subscription is never tracked.
        container.add(observer);
    }

    /** Verify-Code flow — notifyObservers(VerifyCodeData | Throwable) */
    public void verifyCode(Context ctx, int code) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // The code is boxed as an Integer under the key code, with no range check; e.g. 1234 sends
        // {code=1234}.
        params.put("code", code);

        CompositeDisposable container = disposables;
        Single request = api.verifyCode(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override public void onSuccess(Object o)    { VerifyCodeData r = (VerifyCodeData) o; notifyObservers(r); }
            @Override public void onError(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }

    /**
     * verifyTeleCode — wraps api.verifyCodeTele.
     * notifyObservers(VerifyCodeTeleData | Throwable)
     */
    public void verifyTeleCode(Context ctx, int code) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // Same parameter shape as verifyCode; only the endpoint and the response class
        // VerifyCodeTeleData differ.
        params.put("code", code);

        CompositeDisposable container = disposables;
        Single request = api.verifyCodeTele(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override public void onSuccess(Object o)    { VerifyCodeTeleData r = (VerifyCodeTeleData) o; notifyObservers(r); }
            @Override public void onError(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        container.add(observer);
    }
}
