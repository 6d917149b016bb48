/*
 * Starts six kinds of requests against the API service from ApiClient's cert Retrofit: current
 * bets, deposit submission, button list, TP game types, deposit sub-payments and runner detail.
 * Every method follows the same path: fill a parameter map, run the call on the io scheduler and
 * observe on the Android main thread. It then hands the typed response or the Throwable to the
 * inherited notifyObservers. All observers go into the disposables container; clear() disposes it
 * and installs a fresh one so later calls keep working.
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
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.DepositSubPaymentListData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.ValidateDepositData;

import java.util.HashMap;
import java.util.Objects;

import presenter.BasePresenter;
import app.network.ApiService;
import util.Errors;

// ================= PaymentRepository =================
public final class PaymentRepository extends BasePresenter {
    /**
     * Shared by every load method; clear() swaps it for a new instance, so a reference kept from
     * before clear() points to a disposed container.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    // =================== GET CURRENT BETS ===================
    public void loadCurrentBets(Context context, String slug, int gtype) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // gtype is boxed as an Integer and slug goes under the key type; e.g. loadCurrentBets(ctx,
        // "x", 4) sends {gtype=4, type=x}.
        params.put("gtype", gtype);
        params.put("type", slug);

        // Captured before subscribing, so if clear() runs between these steps the observer is
        // added to the old, disposed container, which disposes it at once.
        CompositeDisposable container = disposables;
        // io for the network call; observeOn below makes onSuccess and onError run on the main
        // thread.
        Single request = api.getMatchBets(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            // A Single calls exactly one of these, once; a response that is not CurrentBetsData
            // makes the cast throw ClassCastException.
            @Override public void onSuccess(Object o) { CurrentBetsData response = (CurrentBetsData) o; notifyObservers(response); }
            @Override public void onError(Throwable t) { notifyObservers(t); }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Subscribe through the observe-on wrapper; unexpected failures are wrapped
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            // NullPointerException is rethrown untouched; every other Throwable from subscribe is
            // replaced by whatever Errors.wrap returns.
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Reached only when subscribe returned normally; tracking the observer lets clear() stop
        // delivery of a pending response.
        container.add(observer);
    }

    // =================== SUBMIT DEPOSIT ===================
    public void submitDeposit(Context context, long amount, String method, String type) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // amount is boxed as a Long, type is always the literal payment, method goes under ptype
        // and type under pname; e.g. (500, m, t) gives {amt=500, type=payment, ptype=m, pname=t}.
        params.put("amt", amount);
        params.put("type", "payment");
        params.put("ptype", method);
        params.put("pname", type);

        CompositeDisposable container = disposables;
        // The response is read as ValidateDepositData.
        Single request = api.getPaymentUrl(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override public void onSuccess(Object o) { ValidateDepositData response = (ValidateDepositData) o; notifyObservers(response); }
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

    // =================== LOAD BUTTON LIST ===================
    public void loadButtonList(Context context, String type) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();

        CompositeDisposable container = disposables;
        // Any casing of game selects buttonlist and every other value selects buttonlistcs; e.g.
        // GAME gives buttonlist, casino gives buttonlistcs. A null type throws
        // NullPointerException before any request is made.
        String endpoint = type.equalsIgnoreCase("game") ? "buttonlist" : "buttonlistcs";

        // The chosen endpoint name is passed to fetchButtonList together with an empty parameter
        // map.
        Single request = api.fetchButtonList(params, endpoint).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override public void onSuccess(Object o) { ButtonListData response = (ButtonListData) o; notifyObservers(response); }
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

    // =================== LOAD TP GAME TYPES ===================
    public void loadTpGameTypes(Context context) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        // No parameters are sent for the TP game type list.
        HashMap<String, Object> params = new HashMap<>();

        CompositeDisposable container = disposables;
        Single request = api.listTpGameTypes(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            // Success value must be a TPGameTypeData or the cast throws.
            @Override public void onSuccess(Object o) { TPGameTypeData response = (TPGameTypeData) o; notifyObservers(response); }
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

    // =================== LOAD DEPOSIT SUB PAYMENTS ===================
    public void loadDepositSubPayments(Context context, String providerName) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // providerName is sent under pname, the same key submitDeposit uses for its type argument.
        params.put("pname", providerName);

        CompositeDisposable container = disposables;
        Single request = api.listSubPayments(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override public void onSuccess(Object o) { DepositSubPaymentListData response = (DepositSubPaymentListData) o; notifyObservers(response); }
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

    // =================== LOAD RUNNER DETAIL ===================
    public void loadRunnerDetail(Context context, String txnId) {
        ApiService api = (ApiService) ApiClient.getCertRetrofit(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // The transaction id is sent under txnid; no null or format check is made here.
        params.put("txnid", txnId);

        CompositeDisposable container = disposables;
        Single request = api.getRunnerDetail(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            // Success value is cast to RunnerDetailData before notifying.
            @Override public void onSuccess(Object o) { RunnerDetailData response = (RunnerDetailData) o; notifyObservers(response); }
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

    // ── Cleanup ──────────────────────────────────────────────────
    public void clear() {
        CompositeDisposable d = disposables;
        // dispose() runs only when a container exists and is not yet disposed; the field is set to
        // a new empty container in every case.
        if (d != null && !d.isDisposed()) disposables.dispose();
        // The container is replaced, not merely cleared, because a disposed CompositeDisposable
        // disposes anything added later at once, which would cancel every following request.
        disposables = new CompositeDisposable();
    }

}
