/*
 * Fetches base-response, rules and user data from an ApiService built in the constructor. Each
 * call runs on the io scheduler and is delivered on the main thread, and the payload or the
 * Throwable goes to notifyObservers. Every request observer is put into the shared subscriptions
 * container, which cancelRequests and clearSubscriptions dispose. MultiCallback and UserFetchTask
 * check isDisposed() on that container before they start another request. A user fetch can end the
 * session through LayoutManagers.logout.
 */
package app.casino.data;

import android.app.Activity;
import android.content.Context;

import app.network.ApiService;
import app.callback.EventInsertTask;
import app.callback.EventQueryTask;
import handlers.ResponseAction;
import app.prefs.AppPrefs;
import presenter.BasePresenter;
import app.response.LayoutManagers;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.UserData;

import java.util.HashMap;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

public final class AccountRepository extends BasePresenter {

    public static final int COUNT = 0;
    /**
     * Shared by every fetch here and read by MultiCallback and UserFetchTask. Once disposed it
     * stays disposed until the field is replaced, and CompositeDisposable disposes anything added
     * to it from then on.
     */
    public CompositeDisposable subscriptions;
    /**
     * Holds the ApiService set in the constructor; each fetch asks it for the service with the
     * caller's context.
     */
    public final FirstApplication app;

    public AccountRepository(Context ctx) {
        this.subscriptions = new CompositeDisposable();
        app = new FirstApplication();
        app.apiService = (ApiService) ApiClient.getCertRetrofit(ctx).getApiService();
    }

    public final void fetchBaseResponse(Context context) {
        // Every request in this class sends an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable container = subscriptions;
        // On error, MultiCallback.accept may start this same request again while the container is
        // not disposed.
        Single<BaseResponse> call = app.getApiService(context)
                .getMid(params)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new ResponseAction(this, context, 2))
                .doOnError(new MultiCallback(this, context))
                .observeOn(AndroidSchedulers.mainThread());
        // Both callbacks remove the observer with delete, which takes it out of the container
        // without disposing it, so finished requests don't pile up in subscriptions.
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public final void onSuccess(Object data) {
                container.delete(this);
                BaseResponse payload = (BaseResponse) data;
                notifyObservers(payload);
            }

            @Override
            public final void onError(Throwable t) {
                container.delete(this);
                notifyObservers(t);
            }
        };
        // Subscribing comes before add, so on a container that is already disposed the request
        // starts and is then disposed at once by add.
        call.subscribe(observer);
        container.add(observer);
    }

    public final void fetchRules(Context context) {
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable container = subscriptions;
        // No side-effect callbacks are attached here, and the observer stays in the container
        // after it finishes until the container is disposed.
        Single<RulesData> call = app.getApiService(context)
                .getRules(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public final void onSuccess(Object data) {
                RulesData payload = (RulesData) data;
                notifyObservers(payload);
            }

            @Override
            public final void onError(Throwable t) {
                notifyObservers(t);
            }
        };
        call.subscribe(observer);
        container.add(observer);
    }

    public final void fetchUser(final Context context, final Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable container = subscriptions;
        // EventQueryTask and EventInsertTask run before the switch to the main thread, so they run
        // ahead of the observer below.
        Single<UserData> call = app.getApiService(context)
                .getUserData(params)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(new EventQueryTask(this, context, activity, 1))
                .doOnError(new EventInsertTask(this, context, activity, 1))
                .observeOn(AndroidSchedulers.mainThread());

        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public final void onSuccess(Object data) {
                container.delete(this);
                UserData payload = (UserData) data;
                // Observers receive the data before the barcode check, so they get it even when
                // the session then ends.
                notifyObservers(payload);
                // A barcode differing from the stored one ends the session
                String barcode = AppPrefs.prefs.getString("BARCODE", null);
                // With no stored barcode (null) the check is skipped, and a difference only in
                // letter case does not count as a mismatch.
                if (barcode != null && !barcode.equalsIgnoreCase(payload.data.bcode)) {
                    // Disposing first stops the requests still in the container and makes any
                    // later add dispose at once; only then does logout run.
                    cancelRequests();
                    LayoutManagers.logout(activity);
                }
            }

            @Override
            public final void onError(Throwable t) {
                container.delete(this);
                notifyObservers(t);
                // Only an HTTP error with code 401 forces logout. Every other failure just
                // reaches observers.
                if (t instanceof HttpException && 401 == ((HttpException) t).code()) {
                    // Same order as the barcode path: pending requests are stopped before the
                    // logout.
                    cancelRequests();
                    LayoutManagers.logout(activity);
                }
            }
        };
        call.subscribe(observer);
        container.add(observer);
    }

    public final void cancelRequests() {
        // The field keeps the disposed container, so a request added later is disposed at once. A
        // second call is then a no-op because of the isDisposed check.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.dispose();
        }
    }

    /**
     * Disposes the container and keeps the field, so the polls already scheduled see it disposed
     * and stop; a request added late is disposed at once. The next resume sets a new container.
     */
    public final void clearSubscriptions() {
        // Unlike cancelRequests there is no isDisposed check, and CompositeDisposable.dispose on
        // an already disposed container does nothing.
        if (subscriptions != null) {
            subscriptions.dispose();
        }
    }
}
