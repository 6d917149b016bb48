/*
 * Sends network requests for game details, match data and fantasy details and hands each result or
 * Throwable to observers through notifyObservers. Every request subscribes on the io scheduler and
 * is observed on the Android main thread. Its observer is added to the shared subscriptions
 * container. The game-detail and match-data requests attach handlers that poll again after a delay
 * on success and retry at once on failure. One call to either method therefore keeps running until
 * subscriptions is disposed. The fantasy request runs once.
 */
package app.data.repository;

import android.content.Context;

import app.network.ApiService;
import app.prefs.AppPrefs;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailListData;

import java.util.HashMap;
import java.util.Objects;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import presenter.BasePresenter;

public final class GameRepository extends BasePresenter {
    /**
     * Every request observer is added to this container. The polling handlers stop
     * rescheduling once it is disposed.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * GameDetailSuccessHandler requeues this call and GameDetailErrorHandler reruns it, so one
     * call keeps polling until subscriptions is disposed.
     */
    public final void fetchGameDetails(Context context, Long gameId, Long matchId, final boolean inPlay, final int eventType) {
        // A new ApiService is created on every call, so each poll and each retry builds its own.
        ApiService service = (ApiService) ApiClient.getCertRetrofit(context).create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        // Example: with an API key stored, the map is {gmid, m} and the path is "gamedata"; with
        // none, it is {gmid, etid} and the path is "gamedataopen".
        if (AppPrefs.getApiKey() != null) {
            map.put("m", matchId);
        } else {
            map.put("etid", eventType);
        }
        CompositeDisposable disposables = subscriptions;
        Single request = service.fetchGameDetailList(AppPrefs.getApiKey() != null ? "gamedata" : "gamedataopen", map).subscribeOn(Schedulers.io());
        GameDetailSuccessHandler successHandler = new GameDetailSuccessHandler(this, context, gameId, matchId, inPlay, eventType);
        // doOnSuccess runs on the io thread before observeOn, so the next poll is already
        // scheduled when the result is delivered on the main thread.
        Single withSuccess = request.doOnSuccess(successHandler);
        GameDetailErrorHandler errorHandler = new GameDetailErrorHandler(this, context, gameId, matchId, inPlay, eventType);
        // doOnError likewise sees the error first, so a retry may already be under way by the time
        // onError notifies observers.
        Single withError = withSuccess.doOnError(errorHandler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver<Object> observer = new DisposableSingleObserver<Object>() {
            @Override
            public final void onSuccess(Object o) {
                // delete removes the finished observer without disposing it, which stops the
                // container growing by one entry per poll.
                GameRepository.this.subscriptions.delete(this);
                GameDetailListData gameDetailListData = (GameDetailListData) o;
                GameRepository.this.notifyObservers(gameDetailListData);
            }

            @Override
            public final void onError(Throwable th) {
                GameRepository.this.subscriptions.delete(this);
                GameRepository.this.notifyObservers(th);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Deliver the result on the main thread
        try {
            withError.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any failure other than a NullPointerException thrown while subscribing is rethrown
            // as one, with the original kept as its cause.
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Once added, disposing subscriptions also disposes this observer and cancels its pending
        // request.
        disposables.add(observer);
    }

    /**
     * Follows the same request-and-poll pattern as fetchGameDetails, but for CricketVData keyed by
     * gmid and gtype, where str is the game type.
     */
    public final void fetchMatchData(Context context, Long gameId, String str, final boolean inPlay) {
        ApiService service = (ApiService) ApiClient.getCertRetrofit(context).create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("gtype", str);
        CompositeDisposable disposables = subscriptions;
        Single request = service.getCricketVData(map).subscribeOn(Schedulers.io());
        MatchDataSuccessHandler successHandler = new MatchDataSuccessHandler(this, context, gameId, str, inPlay);
        Single withSuccess = request.doOnSuccess(successHandler);
        MatchDataErrorHandler errorHandler = new MatchDataErrorHandler(this, context, gameId, str, inPlay);
        Single withError = withSuccess.doOnError(errorHandler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver<Object> observer = new DisposableSingleObserver<Object>() {
            @Override
            public final void onError(Throwable th) {
                GameRepository.this.subscriptions.delete(this);
                GameRepository.this.notifyObservers(th);
            }

            @Override
            public final void onSuccess(Object o) {
                GameRepository.this.subscriptions.delete(this);
                CricketVData cricketVData = (CricketVData) o;
                // Before notifying, inPlay and str are written onto data.t1 so observers receive
                // them with the result; a response lacking data or t1 throws NullPointerException
                // here.
                CricketVData.Data.T1 t1 = cricketVData.data.t1;
                t1.iplay = inPlay;
                t1.gameType = str;
                GameRepository.this.notifyObservers(cricketVData);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Deliver the result on the main thread
        try {
            withError.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        disposables.add(observer);
    }

    /**
     * A one-shot request with no success or error handler, so it never polls or retries; gtv is
     * not sent but copied onto the result.
     */
    public final void fetchFantasyDetail(Context context, final long gtv, final String str) {
        ApiService service = (ApiService) ApiClient.getCertRetrofit(context).create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", str);
        CompositeDisposable disposables = subscriptions;
        Single request = service.fetchFantasyDetail("userlogin", map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Unlike the polling observers, this one never deletes itself, so it stays in
        // subscriptions until the container is disposed.
        DisposableSingleObserver<Object> observer = new DisposableSingleObserver<Object>() {
            @Override
            public final void onSuccess(Object o) {
                FantasyDetailData fantasyDetailData = (FantasyDetailData) o;
                fantasyDetailData.gtv = gtv;
                GameRepository.this.notifyObservers(fantasyDetailData);
            }

            @Override
            public final void onError(Throwable th) {
                GameRepository.this.notifyObservers(th);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Deliver the result on the main thread
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        disposables.add(observer);
    }
}
