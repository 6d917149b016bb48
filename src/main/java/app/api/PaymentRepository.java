package app.api;

import android.content.Context;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.ValidateDepositData;

import java.util.HashMap;
import java.util.Objects;

import base.BasePresenter;
import app.network.ApiService;
import util.Errors;

// ================= PaymentRepository =================
public final class PaymentRepository extends BasePresenter {
    /**
     * Shared by every load method; each method reads this field once at its start and passes its
     * observer to that container.
     */
    public wc.a_2 disposables = new wc.a_2();

    // =================== GET CURRENT BETS ===================
    public void loadCurrentBets(Context context, String slug, int gtype) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // gtype is boxed to Integer; slug goes under the key "type", and a null slug is stored as
        // a null value.
        params.put("gtype", gtype);
        params.put("type", slug);

        wc.a_2 container = disposables;
        uc.h_2 request = api.getMatchBets(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            // A payload that is not CurrentBetsData throws ClassCastException inside c, so
            // observers never see it.
            @Override public void c(Object o) { CurrentBetsData response = (CurrentBetsData) o; notifyObservers(response); }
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
        // Reached only when subscribing returned normally; if subscribing throws, this observer is
        // never handed to the container.
        container.c(observer);
    }

    // =================== SUBMIT DEPOSIT ===================
    public void submitDeposit(Context context, long amount, String method, String type) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // amount is boxed to Long. The key "type" always gets the literal "payment", and the type
        // argument is sent as "pname".
        params.put("amt", amount);
        params.put("type", "payment");
        params.put("ptype", method);
        params.put("pname", type);

        wc.a_2 container = disposables;
        uc.h_2 request = api.getPaymentUrl(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o) { ValidateDepositData response = (ValidateDepositData) o; notifyObservers(response); }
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

    // =================== LOAD BUTTON LIST ===================
    public void loadButtonList(Context context, String type) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();

        wc.a_2 container = disposables;
        // The match ignores case, so "Game" or "GAME" selects "buttonlist" and any other value
        // selects "buttonlistcs". A null type throws NullPointerException here.
        String endpoint = type.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs";

        uc.h_2 request = api.fetchButtonList(params, endpoint).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o) { ButtonListData response = (ButtonListData) o; notifyObservers(response); }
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

    // =================== LOAD TP GAME TYPES ===================
    public void loadTpGameTypes(Context context) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        // No parameters are added, so the game types are requested with an empty map.
        HashMap<String, Object> params = new HashMap<>();

        wc.a_2 container = disposables;
        uc.h_2 request = api.listTpGameTypes(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o) { TPGameTypeData response = (TPGameTypeData) o; notifyObservers(response); }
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

    // =================== LOAD DEPOSIT SUB PAYMENTS ===================
    public void loadDepositSubPayments(Context context, String providerName) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // HashMap accepts null, so a null providerName is sent as a null "pname" value.
        params.put("pname", providerName);

        wc.a_2 container = disposables;
        uc.h_2 request = api.listSubPayments(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o) { DepositSubPaymentListData response = (DepositSubPaymentListData) o; notifyObservers(response); }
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

    // =================== LOAD RUNNER DETAIL ===================
    public void loadRunnerDetail(Context context, String txnId) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // The transaction id goes under the lowercase key "txnid".
        params.put("txnid", txnId);

        wc.a_2 container = disposables;
        uc.h_2 request = api.getRunnerDetail(params).f(id.a_2.a);
        uc.g_2 scheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override public void c(Object o) { RunnerDetailData response = (RunnerDetailData) o; notifyObservers(response); }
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

    // ── Cleanup ──────────────────────────────────────────────────
    public void clear() {
        wc.a_2 d = disposables;
        // b() runs only when a container exists and its g flag is false; the field is set to null
        // in every case.
        if (d != null && !d.g) disposables.b();
        disposables = null;
    }

}
