/*
 * Runs two polling loops against the API service and hands each result or error to the presenter's
 * notifyObservers. loadHighlights fetches highlight data: its SuccessCallback posts a RetryTask
 * that calls loadHighlights again five seconds later, and its FetchErrorCallback retries at once.
 * loadHorseHighlights does the same for horse data through FetchErrorCallback, HighlightTask and
 * FailureCallback. Both loops share disposables: each observer is added to it, an
 * UnknownHostException disposes it, and the delayed reloads stop once it is disposed or null.
 */
package app.highlights2;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.HashMap;

import app.network.ApiService;
import presenter.BasePresenter;

public final class HighlightViewModel extends BasePresenter {

    /**
     * This field is not final because clearDisposables sets it to null, and the retry paths read
     * it again through the view model when they run rather than keeping a copy.
     */
    public CompositeDisposable disposables;
    public final FirstApplication app;


    public HighlightViewModel(Context context) {
        this.disposables = new CompositeDisposable();
        this.app = new FirstApplication();
        ApiService apiService =
                (ApiService) ApiClient.getCertRetrofit(context).create();
        this.app.apiService = apiService;
    }


    public final void loadHighlights(Context context, int etid, Long m) {
        // Both loads build the same three-entry map: etid, action fixed to "all", and the caller's
        // m.
        HashMap<String, Object> map = new HashMap<>();
        map.put("etid", etid);
        map.put("action", "all");
        map.put("m", m);

        CompositeDisposable composite = this.disposables;
        // The doOnSuccess and doOnError callbacks sit before observeOn, so they run ahead of the
        // hop to the main thread; they only schedule the next request, and the observer below
        // delivers the data.
        Single<HighlightDataNew> call = app.getApiService(context).getHighlightData(map).
                subscribeOn(Schedulers.io()).doOnSuccess(new SuccessCallback(this, context, etid, m)).
                doOnError(new FetchErrorCallback(this, context, etid, m, 1)).
                observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public final void onSuccess(Object response) {
                HighlightDataNew resultObject = (HighlightDataNew) response;
                HighlightViewModel.this.notifyObservers(resultObject);
            }

            @Override
            public final void onError(Throwable e) {
                HighlightViewModel.this.notifyObservers(e);
            }


        };
        // Subscribing starts the request, and adding the observer to the composite lets one
        // dispose() cancel it. An observer added to an already disposed composite is disposed at
        // once, so its result is not delivered.
        call.subscribe(observer);
        composite.add(observer);

    }

    public final void loadHorseHighlights(Context context, int etid, Long m) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("etid", etid);
        map.put("action", "all");
        map.put("m", m);

        CompositeDisposable composite = this.disposables;
        // A null composite, left by clearDisposables, makes this call send no request.
        if (composite != null) {
            Single<HorseHighlightData> call = app.getApiService(context).getHorseHighlight(map).
                    subscribeOn(Schedulers.io()).doOnSuccess(new FetchErrorCallback(this, context, etid, m, 0)).
                    doOnError(new FailureCallback(this, context, etid, m)).
                    observeOn(AndroidSchedulers.mainThread());
            DisposableSingleObserver observer = new DisposableSingleObserver() {
                @Override
                public final void onSuccess(Object response) {
                    HorseHighlightData resultObject = (HorseHighlightData) response;
                    HighlightViewModel.this.notifyObservers(resultObject);
                }

                @Override
                public final void onError(Throwable e) {
                    HighlightViewModel.this.notifyObservers(e);
                }
            };
            call.subscribe(observer);
            composite.add(observer);

        }
    }

    /**
     * Calls dispose() once if not yet disposed, then drops the composite. After this, loadHorseHighlights does
     * nothing.
     */
    public final void clearDisposables() {
        if (this.disposables != null && !this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        this.disposables = null;
    }


}
