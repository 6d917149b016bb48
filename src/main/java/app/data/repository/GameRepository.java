package app.data.repository;

import android.content.Context;

import app.base.BasePresenter;
import app.network.ApiService;
import app.prefs.AppPrefs;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailListData;

import java.util.HashMap;
import java.util.Objects;

/**
 * Starts network requests and forwards each result or Throwable to its observers through
 * notifyObservers.
 */
public final class GameRepository extends BasePresenter {
    /**
     * Every request observer is handed to this container's c. The polling handlers stop
     * rescheduling once its g is true.
     */
    public wc.a_2 subscriptions = new wc.a_2();

    /**
     * GameDetailSuccessHandler requeues this call and GameDetailErrorHandler reruns it, so one
     * call keeps polling until subscriptions.g is true.
     */
    public final void fetchGameDetails(Context context, Long gameId, Long matchId, final boolean inPlay, final int eventType) {
        ApiService service = (ApiService) ApiClient.getCertRetrofit(context).create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        // With an API key, the match id is sent as "m"; without one, eventType is sent as "etid".
        // The endpoint chosen below follows the same test and must stay in step.
        if (AppPrefs.getApiKey() != null) {
            map.put("m", matchId);
        } else {
            map.put("etid", eventType);
        }
        wc.a_2 disposables = subscriptions;
        uc.h_2 request = service.fetchGameDetailList(AppPrefs.getApiKey() != null ? "gamedata" : "gamedataopen", map).f(id.a_2.a);
        GameDetailSuccessHandler successHandler = new GameDetailSuccessHandler(this, context, gameId, matchId, inPlay, eventType);
        dd.a_2 withSuccess = new dd.a_2<>(request, successHandler);
        GameDetailErrorHandler errorHandler = new GameDetailErrorHandler(this, context, gameId, matchId, inPlay, eventType);
        uc.h_2 withError = new dd.b_2<>(withSuccess, errorHandler);
        uc.g_2 mainScheduler = vc.a_2.a();
        // Forwards the parsed GameDetailListData or the Throwable to observers. A response of
        // another type fails the cast.
        gd.a_2 observer = new gd.a_2() {
            @Override
            public final void c(Object o) {
                GameDetailListData gameDetailListData = (GameDetailListData) o;
                GameRepository.this.notifyObservers(gameDetailListData);
            }

            @Override
            public final void d(Throwable th) {
                GameRepository.this.notifyObservers(th);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Deliver the result on the main thread
        try {
            withError.d(new dd.c_2.a_2<>(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw a3.a_2.b(e, "subscribeActual failed", e);
        }
        // Reached only if the subscribe call above returned without throwing.
        disposables.c(observer);
    }

    /**
     * Same polling loop as fetchGameDetails, driven by MatchDataSuccessHandler every 800 ms and by
     * MatchDataErrorHandler on failure.
     */
    public final void fetchMatchData(Context context, Long gameId, String str, final boolean inPlay) {
        ApiService service = (ApiService) ApiClient.getCertRetrofit(context).create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("gtype", str);
        wc.a_2 disposables = subscriptions;
        uc.h_2 request = service.getCricketVData(map).f(id.a_2.a);
        MatchDataSuccessHandler successHandler = new MatchDataSuccessHandler(this, context, gameId, str, inPlay);
        dd.a_2 withSuccess = new dd.a_2<>(request, successHandler);
        MatchDataErrorHandler errorHandler = new MatchDataErrorHandler(this, context, gameId, str, inPlay);
        uc.h_2 withError = new dd.b_2<>(withSuccess, errorHandler);
        uc.g_2 mainScheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override
            public final void d(Throwable th) {
                GameRepository.this.notifyObservers(th);
            }

            @Override
            public final void c(Object o) {
                CricketVData cricketVData = (CricketVData) o;
                // data and t1 must be non-null here, or this throws NullPointerException inside
                // the observer.
                CricketVData.Data.T1 t1 = cricketVData.data.t1;
                // The request's flags are stamped on the response so observers can read inPlay and
                // game type from the data alone.
                t1.iplay = inPlay;
                t1.gameType = str;
                GameRepository.this.notifyObservers(cricketVData);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Deliver the result on the main thread
        try {
            withError.d(new dd.c_2.a_2<>(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw a3.a_2.b(e, "subscribeActual failed", e);
        }
        disposables.c(observer);
    }

    /**
     * One-shot request with no retry or reschedule handlers. gtv is never sent and is only copied
     * onto the response.
     */
    public final void fetchFantasyDetail(Context context, final long gtv, final String str) {
        ApiService service = (ApiService) ApiClient.getCertRetrofit(context).create();
        HashMap<String, Object> map = new HashMap<>();
        map.put("gtype", str);
        wc.a_2 disposables = subscriptions;
        uc.h_2 request = service.fetchFantasyDetail("userlogin", map).f(id.a_2.a);
        uc.g_2 mainScheduler = vc.a_2.a();
        gd.a_2 observer = new gd.a_2() {
            @Override
            public final void c(Object o) {
                FantasyDetailData fantasyDetailData = (FantasyDetailData) o;
                fantasyDetailData.gtv = gtv;
                GameRepository.this.notifyObservers(fantasyDetailData);
            }

            @Override
            public final void d(Throwable th) {
                GameRepository.this.notifyObservers(th);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // Deliver the result on the main thread
        try {
            request.d(new dd.c_2.a_2<>(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw a3.a_2.b(e, "subscribeActual failed", e);
        }
        disposables.c(observer);
    }
}
