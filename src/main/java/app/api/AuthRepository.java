package app.api;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;

import java.util.HashMap;
import java.util.Objects;

import base.BasePresenter;
import app.network.ApiService;
import util.Errors;

// ================= AuthRepository =================
/** Generate-OTP and Verify-Code flow */
public final class AuthRepository extends BasePresenter {

    /**
     * Shared by all three flows; each flow reads this field once and passes its observer to that
     * container.
     */
    public wc.a_2 disposables = new wc.a_2();

    /** Entry point — notifyObservers(GenOtpTeleData | Throwable) */
    public void loadGenOtp(Context ctx) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        // No parameters are added, so the OTP request is sent with an empty map.
        HashMap<String, Object> params = new HashMap<>();

        wc.a_2 container = disposables;
        uc.h_2 request = api.generateOtpTele(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            // A payload that is not GenOtpTeleData throws ClassCastException before observers are
            // notified.
            @Override public void c(Object o)    { GenOtpTeleData r = (GenOtpTeleData) o; notifyObservers(r); }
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
        // Reached only when subscribing returned normally; a thrown failure leaves the container
        // untouched.
        container.c(observer);
    }

    /** Verify-Code flow — notifyObservers(VerifyCodeData | Throwable) */
    public void verifyCode(Context ctx, int code) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // code is boxed to Integer, so leading zeros are lost: 0123 is sent as 83, since Java
        // reads it as octal.
        params.put("code", code);

        wc.a_2 container = disposables;
        uc.h_2 request = api.verifyCode(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o)    { VerifyCodeData r = (VerifyCodeData) o; notifyObservers(r); }
            @Override public void d(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.d(new dd.c_2.a_2<>(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        container.c(observer);
    }

    /**
     * verifyTeleCode — wraps api.verifyCodeTele.
     * notifyObservers(VerifyCodeTeleData | Throwable)
     */
    public void verifyTeleCode(Context ctx, int code) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // Same "code" key as verifyCode, but the request goes to verifyCodeTele.
        params.put("code", code);

        wc.a_2 container = disposables;
        uc.h_2 request = api.verifyCodeTele(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o)    { VerifyCodeTeleData r = (VerifyCodeTeleData) o; notifyObservers(r); }
            @Override public void d(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.d(new dd.c_2.a_2<>(observer, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        container.c(observer);
    }
}
