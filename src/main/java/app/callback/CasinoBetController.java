/*
 * Backs the casino game screens: each load or place method builds a parameter map, sends one
 * request through the ApiClient service on the io scheduler, switches to the main thread, and
 * passes either the typed response or the Throwable to notifyObservers. Every observer goes into
 * the shared subscriptions container, so dispose cancels all requests still running. The state
 * shared across calls is the button list (filled by loadButtonList and handed to PlaceBetSheet),
 * the stored web player, the current game type, and the last round id. That last id, together with
 * the static GameTypes.zeroCount, drives the inactivity dialog. The static helpers format book
 * amounts, result letters and card images for the views, building image URLs from the theme's
 * asset base URL. Any load method must be called before dispose, because dispose sets the
 * container to null.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.adapter.BindingInflater;
import app.adapters2.SwitchClickListener;
import app.network.ApiService;
import presenter.BasePresenter;
import app.gardavio.CasinoResultsFragment;
import app.data.GameTypes;
import app.mymarket.MyMarketDialog;
import app.placebet.PlaceBetSheet;
import app.prefs.AppPrefs;
import app.prefs.ThemePrefs;
import app.prefs.UserBookPrefs;
import app.response.AppUtils;
import app.ui.InactivityDialog;
import app.ui.MyBetsDialog;
import app.util.StringUtils;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public final class CasinoBetController extends BasePresenter {

    /**
     * Parsed once, when the class loads, from the theme JSON held in ThemePrefs. Every image
     * helper below builds its URL from theme.data.apkAssetsUrl, so a theme stored after this point
     * is not seen until the class is loaded again.
     */
    public static final ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeData(),ThemeData.class);

    /**
     * Each request method copies this reference into a local and adds its observer to it after
     * subscribing. Most observers stay in the container until dispose; only loadCasinoBook removes
     * its own observer when it finishes.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();
    /** The fantasy game's video id, read by FantasyVideoCallback. */
    public String videoId;

    /**
     * Only lastMatchId starts as the empty string; gameType starts as null. gameType is set by
     * loadLastMatch and loadCricketV3 and is read by placeBetDialog. Because lastMatchId starts
     * empty, the first round that loadLastMatch sees always counts as a new round.
     */
    public String gameType,lastMatchId = "";

    /**
     * Set by loadButtonList. loadLastMatch reads this field to hide the player and to find the
     * fragment for the inactivity dialog.
     */
    public CasinoWebViewPlayer webViewPlayer;

    /**
     * Each successful loadButtonList appends the response's t1 entries here, and placeBetDialog
     * passes this same list to PlaceBetSheet. The field is final, so the list object is shared for
     * the presenter's whole life.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();

    public final void dispose() {
        // Only disposes when not yet disposed. zeroCount is reset so the next screen starts
        // its inactivity count at 0.
        if (null != subscriptions && !subscriptions.isDisposed()) {
            subscriptions.dispose();
        }

        GameTypes.zeroCount = 0;

        // The request methods read this field when they are called. After this point there is no
        // container to add their observers to, so this presenter should not start new requests.
        subscriptions = null;
    }

    /**
     * The view's tag must hold a CasinoBookData; the cast fails on any other tag type. Only a
     * response with status 200 opens MyBetsDialog, and any other status does nothing. The dialog
     * is attached to the child fragment manager of the fragment that hosts the view.
     */
    public final void openCasinoBook(View view){
        CasinoBookData model = (CasinoBookData) view.getTag();
        if (model.status == 200) {
            MyBetsDialog myBetsDialog = new MyBetsDialog(model);
            myBetsDialog.show(FragmentManager.findFragment(view).getChildFragmentManager(), myBetsDialog.getTag());
        }
    }

    public final void openUserBook(View view){

        // Reads the book that was saved earlier as JSON in preferences, not a fresh server result.
        String book = UserBookPrefs.getUserBookData();

        // Gson returns null for a null JSON string, which the null check below then rejects.
        UserBookData userBookData = new Gson().fromJson(book, UserBookData.class);

        // The dialog opens only when the parsed object, its data and its bet are all present. With
        // an empty or missing stored book, the click does nothing.
        if (null != userBookData && null != userBookData.data && null != userBookData.data.bet) {
            MyMarketDialog myMarketDialog = new MyMarketDialog();
            myMarketDialog.show(FragmentManager.findFragment(view).getChildFragmentManager(), myMarketDialog.getTag());
        }
    }

    /**
     * Fetches the button list, then, only on success, chains loadUserLoginDetails. The same
     * request pattern repeats in every method below: subscribe on io, observe on main, rethrow a
     * NullPointerException unchanged, wrap any other Throwable raised while subscribing with
     * BindingInflater.wrapError, and then register the observer for disposal.
     */
    public final void loadButtonList(Context context, CasinoWebViewPlayer webViewPlayer){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        // The player is stored before the request is sent, so the field is usable even if the
        // request fails.
        this.webViewPlayer = webViewPlayer;
        // Captured now, so the observer is added to the container that exists at call time, even
        // if dispose later clears the field.
        CompositeDisposable disposables = subscriptions;
        // The endpoint name is passed as the second argument, and the parameter map is sent empty.
        Single request = apiService.fetchButtonList(params, "buttonlistcs").subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                ButtonListData data = (ButtonListData) response;

                // The player is stored again on success; loadLastMatch later reads this field.
                CasinoBetController.this.webViewPlayer = webViewPlayer;

                // For a ptype of 3, the first button takes its mmval and voamt from the first t2
                // entry, or 1.0 for both when t2 is absent. For example, with t2[0].mmval = 100,
                // t1[0].mmval becomes 100 before it is stored. This branch needs t1 to have at
                // least one entry.
                if(AppPrefs.getPtype().intValue() == 3){

                    if(data.data.t2 == null) {
                        data.data.t1.get(0).mmval = 1.0;
                        data.data.t1.get(0).voamt = 1.0;
                    }else {
                        data.data.t1.get(0).mmval = data.data.t2.get(0).mmval;
                        data.data.t1.get(0).voamt = data.data.t2.get(0).voamt;
                    }
                }

                // The buttons are added before the user-login call starts and before observers are
                // told, so a listener that reacts to this notification already sees the filled
                // list.
                buttonList.addAll(data.data.t1);
                // The second request runs only after a successful button list. An error here
                // notifies the observers and stops without a login call.
                loadUserLoginDetails(context, webViewPlayer);
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Requests the fantasy detail for the "userlogin" endpoint with gtype "tv". The response goes
     * to a UserLoginObserver, which receives this presenter, the player and the context instead of
     * an inline observer.
     */
    private void loadUserLoginDetails(Context context, CasinoWebViewPlayer webViewPlayer) {
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", "tv");
        CompositeDisposable disposables = subscriptions;
        Single request = apiService.fetchFantasyDetail("userlogin", params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        UserLoginObserver observer = new UserLoginObserver(CasinoBetController.this, webViewPlayer, context);
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Asks for the user's book for the current round, using the mid and gtype of the given odds
     * response, so model.data must be present.
     */
    public final void loadCasinoBook(Context context, TeenPatti20Data model){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", model.data.mid);
        params.put("gtype", model.data.gtype);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getCasinoUserBook(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                // delete takes the finished observer out of the container without disposing it, so
                // repeated book refreshes do not pile up finished observers. The other request
                // methods leave theirs in the container until dispose.
                disposables.delete(this);
                CasinoBookData data = (CasinoBookData) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                // The observer is removed on failure as well, so the container stays the same size
                // whichever way the request ends.
                disposables.delete(this);
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the rules for one game type and passes the CasinoRulesData to the observers.
     */
    public final void loadCasinoRules(Context context, String gameType) {
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getCasinoRules(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                CasinoRulesData data = (CasinoRulesData) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Polls the odds for one game type and counts new rounds for the inactivity check. gameType is
     * stored first so that a bet sheet opened from this screen uses the same type.
     */
    public final void loadLastMatch(Context context, String gameType){
        this.gameType = gameType;
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getTeenOdds(params).subscribeOn(Schedulers.io());
        // The odds response goes through EventQueryTask (next poll after a success) and then
        // EventInsertTask (retry after an error) before reaching the observer below. Both receive
        // the same context and gameType.
        EventQueryTask sourceOperator = new EventQueryTask(this, context, gameType, 0);
        // doOnSuccess and doOnError sit before observeOn, so these tasks run on the thread that
        // delivered the response, not on the main thread. They run before the observer below is
        // called.
        Single firstStage = request.doOnSuccess(sourceOperator);
        EventInsertTask resultOperator = new EventInsertTask(this, context, gameType, 0);
        Single pipeline = firstStage.doOnError(resultOperator);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                TeenPatti20Data data = (TeenPatti20Data) response;

                // The mid is compared as text, ignoring case. Repeated polls of the same round
                // skip the counting block and still notify the observers.
                if (!String.valueOf(data.data.mid).equalsIgnoreCase(lastMatchId)) {
                    lastMatchId = String.valueOf(data.data.mid);

                    // Count rounds since the last placed bet; too many shows the inactivity dialog
                    GameTypes.zeroCount += 1;

                    // The counter is reset before the dialog opens, so counting starts again from
                    // zero. For example, with a limit of 5, the sixth new round without a bet
                    // opens the dialog.
                    if(GameTypes.zeroCount > GameTypes.threeCount){
                        GameTypes.zeroCount = 0;
                        // webViewPlayer here is the field, not a parameter. It is set when
                        // loadButtonList is called, so that call must come before a new
                        // round can reach this point.
                        webViewPlayer.setVisibility(View.GONE);
                        // The context given to loadLastMatch must be an Activity for this cast to
                        // succeed. The web player must be inside a fragment for findFragment to
                        // succeed.
                        InactivityDialog inactivityDialog = new InactivityDialog((Activity) context,webViewPlayer);
                        inactivityDialog.show(FragmentManager.findFragment(webViewPlayer).getChildFragmentManager(),inactivityDialog.getTag());
                    }
                }

                // Runs for every odds response, whether or not the round is new.
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            pipeline.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the cricket data for one game type. The structure matches loadLastMatch, but
     * FcmTokenCallback runs on success, EventLoadTask runs on error, and there is no round
     * counting or inactivity dialog here.
     */
    public final void loadCricketV3(Context context, String gameType){
        // Stored so that placeBetDialog uses this game type.
        this.gameType = gameType;
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getCricketV3Data(params).subscribeOn(Schedulers.io());
        FcmTokenCallback sourceOperator = new FcmTokenCallback(this, context, gameType);
        Single firstStage = request.doOnSuccess(sourceOperator);
        EventLoadTask resultOperator = new EventLoadTask(this, context, gameType, 0);
        Single pipeline = firstStage.doOnError(resultOperator);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                CricketV3Data data = (CricketV3Data) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            pipeline.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the fancy book for one market row. mid comes from the odds response and sid selects
     * the row.
     */
    public final void loadFancyBook(Context context, TeenPatti20Data model, int sid){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", model.data.mid);
        params.put("sid", sid);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getFancyPopup(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                FancyBookData data = (FancyBookData) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the recent results for one game type and passes LastResultsData to the observers.
     */
    public final void loadLastResults(Context context, String gameType){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameType);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getLast10Results(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                LastResultsData data = (LastResultsData) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the user's book for one game id given as a long.
     */
    public final void loadUserBook(Context context, long gmid){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gmid);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getUserBook(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                UserBookData data = (UserBookData) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the pana data for one worli row. urate is sent as text, for example an int 9 goes
     * out as "9".
     */
    public final void loadWorliPana(Context context, TeenPatti20Data.Data.Sub model, int urate){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", model.sid);
        params.put("urate", String.valueOf(urate));

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getWorliPana(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                WorliPanaData data = (WorliPanaData) response;
                // The clicked row is attached to the response so that observers get the server
                // data and the row it belongs to in one object.
                data.teenData = model;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Fetches the rule data for one worli row of the given game type.
     */
    public final void loadWorliRule(Context context, int sid, String gameType){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", sid);
        params.put("gtype", gameType);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.getWorliRule(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                WorliRuleData data = (WorliRuleData) response;
                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Does nothing unless the tagged object is a result entry. The view's context must be a
     * FragmentActivity, because the cast happens before any branch is chosen.
     */
    public final void onResultClick(View view, String gameType){
        if(view.getTag() instanceof LastResultsData.Data.Re){

            LastResultsData.Data.Re model = (LastResultsData.Data.Re) view.getTag();
            FragmentActivity activity = (FragmentActivity) view.getContext();

            // A mid of "-1" opens the full results screen, and gameType is passed as the fragment
            // tag. This happens instead of a detail request.
            if (model.mid.equalsIgnoreCase("-1")) {
                CasinoResultsFragment resultsDialog = new CasinoResultsFragment();
                resultsDialog.show(activity.getSupportFragmentManager(), gameType);
            } else if (gameType.equalsIgnoreCase("cricketv3") || gameType.equalsIgnoreCase("superover")) {

                ApiService apiService = (ApiService) ApiClient.getCertRetrofit(view.getContext()).getService();

                HashMap<String, Object> params = new HashMap<>();
                params.put("mid", Long.valueOf(model.mid));

                CompositeDisposable disposables = subscriptions;
                Single request = apiService.getCricketV3Popup(params).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // The result goes to AccountStatementTypeCallback with the game type, not through
                // an inline observer.
                AccountStatementTypeCallback observer = new AccountStatementTypeCallback(CasinoBetController.this, gameType);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    request.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.wrapError(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            } else {
                ApiService apiService = (ApiService) ApiClient.getCertRetrofit(view.getContext()).getService();

                HashMap<String, Object> params = new HashMap<>();
                // All other game types use the statement popup request with a fixed gmid of 0,
                // dtype "CS" and the mid sent as text. The result goes to
                // AccountStatementGameTypeCallback.
                params.put("gmid", 0);
                params.put("mid", model.mid);
                params.put("gtype", gameType);
                params.put("dtype", "CS");

                CompositeDisposable disposables = subscriptions;
                Single request = apiService.getAccountStatementPopup(params).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                AccountStatementGameTypeCallback observer = new AccountStatementGameTypeCallback(CasinoBetController.this, gameType);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    request.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.wrapError(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            }
        }
    }

    /**
     * Places a lottery-card bet with fixed gtype and subtype and the stake sent as text. Only the
     * mid is taken from the round data.
     */
    public final void placeLotteryCard(Context context, TeenPatti20Data.Data model, String stake, String msg){
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", model.mid);
        params.put("gtype", "lottcard");
        params.put("subtype","1");
        params.put("ste", stake);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.placeBetLotteryDetail(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                BaseResponse data = (BaseResponse) response;
                // For status 200 the server's message is replaced by the msg supplied by the
                // caller. Any other status keeps the server's message for the observers.
                if(data.status == 200){
                    data.msg = msg;
                }

                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * The only request in this class that uses getPointRetrofit instead of getCertRetrofit. The
     * parameters depend on the subtype, the bet side and the game type, and mtype is passed to the
     * request as its first argument.
     */
    public final void placeBet(Context context, String mtype, TeenPatti20Data.Data.Sub model, Integer amt, String btype, String gType) {

        ApiService apiService = (ApiService) ApiClient.getPointRetrofit(context).getService();

        HashMap<String, Object> params = new HashMap<>();
        params.put("subtype", model.subtype);
        params.put("mid", model.marketId);
        params.put("sid", model.sid);

        // For these four subtypes the chosen odds entry, at nFancyOddsSelectedPosition, gives
        // subid and urate, and urate is always its back rate b, whatever btype is.
        if (model.subtype.equalsIgnoreCase("oddeven") || model.subtype.equalsIgnoreCase("cards") || model.subtype.equalsIgnoreCase("suit") || model.subtype.equalsIgnoreCase("highlow")) {
            params.put("subid", model.odds.get(model.nFancyOddsSelectedPosition).sid);
            params.put("urate", model.odds.get(model.nFancyOddsSelectedPosition).b);
        } else if (model.subtype.equalsIgnoreCase("jqk")) {
            params.put("subid", model.odds.get(model.nFancyOddsSelectedPosition).sid);
            if (btype.equalsIgnoreCase("BACK")) {
                params.put("urate", model.odds.get(model.nFancyOddsSelectedPosition).b);
            } else {
                params.put("urate", model.odds.get(model.nFancyOddsSelectedPosition).l);
            }
        } else {
            // For the card subtype of notenum, subid comes from the entry's ssid rather than its
            // sid.
            if (gType.equalsIgnoreCase("notenum") && model.subtype.equalsIgnoreCase("card")) {
                params.put("subid", model.odds.get(model.nFancyOddsSelectedPosition).ssid);
                params.put("urate", model.odds.get(model.nFancyOddsSelectedPosition).b);
            } else {
                // Every remaining case sends no subid and takes the rate from the row itself: b
                // for BACK and l for anything else.
                if (btype.equalsIgnoreCase("BACK")) {
                    params.put("urate", model.b);
                } else {
                    params.put("urate", model.l);
                }
            }
        }

        // Because && binds tighter than ||, this reads as (patti2 game with one of four subtypes)
        // or (trio game with the trio subtype). A btype that is neither BACK nor LAY adds no bhav.
        if ((gType.equalsIgnoreCase("patti2") && (model.subtype.equalsIgnoreCase("patti2") || model.subtype.equalsIgnoreCase("total") || model.subtype.equalsIgnoreCase("Baccarat")
                || model.subtype.equalsIgnoreCase("plus"))) || (gType.equalsIgnoreCase("trio")) && model.subtype.equalsIgnoreCase("trio")) {
            if (btype.equalsIgnoreCase("BACK")) {
                // A zero bhav is put in as the literal 0; any other value is the row's own bbhav.
                params.put("bhav", model.bbhav == 0 ? (Object) 0 : model.bbhav);
            }
            if (btype.equalsIgnoreCase("LAY")) {
                params.put("bhav", model.lbhav == 0 ? (Object) 0 : model.lbhav);
            }
        }

        // ucard is sent only for these two subtypes and is left out otherwise.
        if (model.subtype.equalsIgnoreCase("3cardj") || model.subtype.equalsIgnoreCase("lottcard")) {
            params.put("ucard", model.ucard);
        }

        // These keys are added last. None of the branches above writes them, so nothing is
        // overwritten.
        params.put("amt", amt);
        params.put("btype", btype);
        params.put("gtype", gType);

        CompositeDisposable disposables = subscriptions;
        Single request = apiService.placeCasinoBetPath1(mtype, params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                CasinoPlaceBetData data = (CasinoPlaceBetData) response;

                // Only a successful bet resets the inactivity counter that loadLastMatch
                // increases. A failed bet leaves the count as it was.
                GameTypes.zeroCount = 0;

                CasinoBetController.this.notifyObservers(data);
            }

            @Override
            public void onError(Throwable e) {
                CasinoBetController.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapError(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Writes rate when the view is empty or when BindingInflater.isTextEqual reports a difference.
     * The view is marked selected after each write, and an unchanged value leaves the view alone.
     */
    public static void setTextIfEmpty(TextView tv, String rate) {
        if ((TextUtils.isEmpty(tv.getText()) || !BindingInflater.isTextEqual(tv, rate)) || TextUtils.isEmpty(tv.getText())) {
            tv.setText(rate);
            tv.setSelected(true);
        }
    }

    /**
     * Shows the user's book amount for one runner, matched by comparing each bet's sid to margin
     * with equals. An Integer tag of -1 marks a view that keeps its layout space when hidden. A
     * missing tag leaves catId at -9, which is treated like any other tag that is not -1.
     */
    public static void setSportBetText(TextView textView, List<CasinoBookData.Data.Sportbet> list, Integer margin) {
        int catId = -9;

        if(null != textView.getTag()){
            // The tag must be an Integer; any other type fails this cast.
            catId = (int) textView.getTag();
        }

        int color;

        if (null != list) {
            List<CasinoBookData.Data.Sportbet> temp = new ArrayList<>();
            // Only the first matching bet is used, and the loop stops there. A null margin never
            // equals a sid, so it always takes the not-found branch.
            for (CasinoBookData.Data.Sportbet bet : list) {
                if (bet.sid.equals(margin)) {
                    temp.add(bet);
                    break;
                }
            }
            if (temp.size() > 0) {
                textView.setVisibility(View.VISIBLE);
                // The amount is turned into text, parsed as a float and formatted, so it is held
                // to float precision before display.
                textView.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(temp.get(0).amt))));
                // A positive amount is green: a fixed colour literal for tag -1 and the book-green
                // resource for other tags. Zero and negative amounts are red.
                if (temp.get(0).amt > 0) {
                    if(catId == -1){
                        color = Color.parseColor("#00A200");
                    }else{
                        color = textView.getContext().getResources().getColor(R.color.colorBookGreen);
                    }
                } else {
                    color = textView.getContext().getResources().getColor(R.color.colorBookRed);
                }
            } else {
                // With no match the view is hidden: INVISIBLE keeps its space for tag -1, while
                // GONE removes it for other tags. The text colour is set to white.
                if(catId != -1){
                    textView.setVisibility(View.GONE);
                }else{
                    textView.setVisibility(View.INVISIBLE);
                }
                color = textView.getContext().getResources().getColor(R.color.white);
            }
        } else {
            // A null list writes "0" before hiding the view, so a view shown again later starts
            // from zero.
            textView.setText("0");
            if(catId != -1){
                textView.setVisibility(View.GONE);
            }else{
                textView.setVisibility(View.INVISIBLE);
            }
            color = textView.getContext().getResources().getColor(R.color.white);
        }

        textView.setTextColor(color);
    }

    /**
     * Shows a fancy book amount. The view's Integer tag is the subid to match, and -1 stands for
     * subid 0. A view with no tag is left exactly as it is.
     */
    public static void setFancyText(TextView textView, List<CasinoBookData.Data.Fancy> fancies, int sid) {
        if(null == textView.getTag()){
            return;
        }

        int subId = (int) textView.getTag();

        if (null != fancies) {
            List<CasinoBookData.Data.Fancy> temp = new ArrayList<>();
            for (CasinoBookData.Data.Fancy bet : fancies) {
                // For example, a tag of -1 and sid 5 matches the first entry with sid 5 and subid
                // 0. A tag of 3 needs subid 3.
                if (bet.sid.equals(sid) && bet.subid.equals(subId == -1 ? 0 : subId)) {
                    temp.add(bet);
                    break;
                }
            }
            int color;
            if (temp.size() > 0) {
                textView.setVisibility(View.VISIBLE);
                // The amount goes through the same float parse and format as in setSportBetText.
                // Positive is green, and zero or below is red.
                textView.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(temp.get(0).amt))));
                if (temp.get(0).amt > 0) {
                    color = textView.getContext().getResources().getColor(R.color.colorBookGreen);
                } else {
                    color = textView.getContext().getResources().getColor(R.color.colorBookRed);
                }
            } else {
                if(subId == -1){
                    textView.setVisibility(View.INVISIBLE);
                }else{
                    textView.setVisibility(View.GONE);
                }
                color = textView.getContext().getResources().getColor(R.color.white);
            }
            textView.setTextColor(color);
        } else {
            if(subId == -1){
                textView.setVisibility(View.INVISIBLE);
            }else{
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Like setFancyText, but it shows the profit for the given rate instead of the booked amount.
     * rate must not be null, because it is unboxed in the multiplication.
     */
    public static void setFancyProfitText(TextView textView, List<CasinoBookData.Data.Fancy> fancies, int sid, Double rate) {
        if(null == textView.getTag()){
            return;
        }

        int subId = (int) textView.getTag();

        if (null != fancies) {
            List<CasinoBookData.Data.Fancy> temp = new ArrayList<>();
            for (CasinoBookData.Data.Fancy bet : fancies) {
                if (bet.sid.equals(sid) && bet.subid.equals(subId == -1 ? 0 : subId)) {
                    temp.add(bet);
                    break;
                }
            }
            int color;
            if (temp.size() > 0) {
                textView.setVisibility(View.VISIBLE);

                // The three steps reduce to -amt × (rate − 1). For example, amt -100 with rate 1.9
                // gives loss 100, win 190 and profit 90, shown in green. amt 50 with rate 2 gives
                // loss -50, win -100 and profit -50, shown in red.
                double loss = temp.get(0).amt * -1;

                double win = loss * rate;

                double profit = win - loss;

                textView.setText(AppUtils.formatAmount(Float.parseFloat(String.valueOf(profit))));

                if (profit > 0) {
                    color = textView.getContext().getResources().getColor(R.color.colorBookGreen);
                } else {
                    color = textView.getContext().getResources().getColor(R.color.colorBookRed);
                }
            } else {
                if(subId == -1){
                    textView.setVisibility(View.INVISIBLE);
                }else{
                    textView.setVisibility(View.GONE);
                }
                color = textView.getContext().getResources().getColor(R.color.white);
            }
            textView.setTextColor(color);
        } else {
            if(subId == -1){
                textView.setVisibility(View.INVISIBLE);
            }else{
                textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * OPEN, ignoring case, removes the view; any other status shows it. A null status leaves the
     * current visibility as it is.
     */
    public static void setVisibilityForStatus(View view, String status) {
        if (null != status) {
            if (status.equalsIgnoreCase("OPEN"))
                view.setVisibility(View.GONE);
            else
                view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the rank from the start of a card code. A leading A gives 1, a four-character code
     * starting with "10" gives 10, and anything else parses its first character as a digit. For
     * example, "10xx" gives 10 and "7xx" gives 7. Other letters throw NumberFormatException, and
     * an empty string throws from substring.
     */
    public static int parseCardRank(String card){
        int value;

        if (card.substring(0,1).equalsIgnoreCase("A")) {
            value = 1;
        } else if ((card.length()==4)&&(card.substring(0,2).equalsIgnoreCase("10"))) {
            value = 10;
        } else {
            value = Integer.parseInt(card.substring(0,1));
        }

        return value;
    }

    public static void setCardImage(ImageView imageView, String name) {

        // The lookup is case-sensitive. These four names get the "-race" suffix and load as PNG
        // through Glide; every other name loads as SVG (the SVG loader is not served, so Glide
        // loads it too).
        if(Arrays.asList("ace","club","heart","diamond").contains(name)){
            name = StringUtils.concat(name,"-race");
            // The URL is the theme's asset base, then "cards/", then the suffixed name. For
            // example, "heart" becomes cards/heart-race.png.
            Uri imageUri = Uri.parse(theme.data.apkAssetsUrl + "cards/" + name + ".png");
            Glide.with(imageView.getContext())
                    .load(imageUri)
                    .into(imageView);
        }else{
            // The name goes into the path unchanged with a .svg extension. No transition or cache
            // option is set on either request.
            Uri imageUri = Uri.parse(theme.data.apkAssetsUrl + "cards/" + name + ".svg");
            Glide.with(imageView.getContext())
                    .load(imageUri)
                    .into(imageView);
        }
    }

    /**
     * Loads an Andar Bahar card PNG from its own asset folder with a 200 ms cross-fade. The name
     * is put into the path as given.
     */
    public static void loadAndarBaharCard(ImageView imageView, String name) {
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
        Glide.with(imageView.getContext())
                .load(theme.data.apkAssetsUrl + "andar-bahar-cards/" + name + ".png")
                .transition(transition)
                .into(imageView);
    }

    // Shows the result of a round as a short letter or number coloured by outcome, per game type
    public static void setResultText(View view, String gameType, String value) {
        // A TextView gets a letter and a colour, and an ImageView gets a suit image for race20
        // only. Any other view type is ignored.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            int color;

            // A value equal to this placeholder string, ignoring case, is shown as it is in white
            // for every game type.
            String model = textView.getContext().getResources().getString(R.string.center_dots);

            if (!value.equalsIgnoreCase(model)) {
                // Unlike the branches below, this list check is case-sensitive on gameType. Values
                // 11 to 16 show their last digit, for example "13" shows "3". Any value without a
                // mapping here returns early and leaves the previous text and colour.
                if (Arrays.asList("teen20", "teen20b", "teen", "teen3", "teen6", "teen2024", "poker20", "poker", "poker6", "trap","patti2", "teensin", "teenmuf","vteen","vteen20","vteenmuf","vtrap").contains(gameType)) {
                    if (Arrays.asList("11", "12", "13", "14", "15", "16").contains(value)) {
                        textView.setText(String.valueOf(value.charAt(value.length() - 1)));
                        color = textView.getContext().getResources().getColor(R.color.white);
                    } else if (value.equalsIgnoreCase("0")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.white);
                    } else if (value.equalsIgnoreCase("1")) {
                        textView.setText("A");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("B");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("teen9")) {
                    // The value is used as a zero-based index into both arrays, so "2" gives "L"
                    // in yellow. A value outside 0 to 3 or that is not a number throws instead of
                    // returning.
                    String[] list1 = new String[]{"T", "T", "L", "D"};
                    Integer[] list2 = new Integer[]{R.color.colorLightText, R.color.colorFail, R.color.yellow, R.color.colorSuccess};
                    textView.setText(list1[Integer.parseInt(value)]);
                    color = textView.getContext().getResources().getColor(list2[Integer.parseInt(value)]);
                } else if (gameType.equalsIgnoreCase("teen8") || gameType.equalsIgnoreCase("worli") || gameType.equalsIgnoreCase("worli2")
                        || gameType.equalsIgnoreCase("war") || gameType.equalsIgnoreCase("3cardj") || gameType.equalsIgnoreCase("ab20")
                        || gameType.equalsIgnoreCase("abj") || gameType.equalsIgnoreCase("ab3")) {
                    // These game types always show a yellow "R", whatever the value.
                    textView.setText("R");
                    color = textView.getContext().getResources().getColor(R.color.yellow);
                } else if (gameType.equalsIgnoreCase("baccarat") || gameType.equalsIgnoreCase("baccarat2") || gameType.equalsIgnoreCase("vbaccarat")) {
                    // The value is one-based here: "1" gives "P" and "3" gives "T", each in its
                    // own colour. Values outside 1 to 3 throw.
                    String[] list1 = new String[]{"P", "B", "T"};
                    Integer[] list2 = new Integer[]{R.color.colorBaccaratPlayer, R.color.colorBaccaratBanker, R.color.colorBaccaratTie};
                    textView.setText(list1[Integer.parseInt(value) - 1]);
                    color = textView.getContext().getResources().getColor(list2[Integer.parseInt(value) - 1]);
                } else if (gameType.equalsIgnoreCase("lucky7") || gameType.equalsIgnoreCase("lucky7eu") || gameType.equalsIgnoreCase("lucky7eu2") || gameType.equalsIgnoreCase("vlucky7")) {
                    if (value.equalsIgnoreCase("0")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.colorLightText);
                    } else if (value.equalsIgnoreCase("1")) {
                        textView.setText("L");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("H");
                        color = textView.getContext().getResources().getColor(R.color.colorSuccess);
                    } else {
                        return;
                    }
                } else if (Arrays.asList("dt6", "dt20", "dt202","vdt6","vdt20").contains(gameType)) {
                    if (value.equalsIgnoreCase("1")) {
                        textView.setText("D");
                        color = textView.getContext().getResources().getColor(R.color.colorSuccess);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("3")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.colorLightText);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("aaa") || gameType.equalsIgnoreCase("aaa2") || gameType.equalsIgnoreCase("vaaa")) {
                    // Also one-based: "1" to "3" map to "A" to "C".
                    String[] list1 = new String[]{"A", "B", "C"};
                    Integer[] list2 = new Integer[]{R.color.colorFail, R.color.yellow, R.color.colorSuccess};
                    textView.setText(list1[Integer.parseInt(value) - 1]);
                    color = textView.getContext().getResources().getColor(list2[Integer.parseInt(value) - 1]);
                } else if (gameType.equalsIgnoreCase("dtl20") || gameType.equalsIgnoreCase("vdtl20")) {
                    // This branch matches the values "1", "41" and "21", not small indexes. Any
                    // other value returns early.
                    if (value.equalsIgnoreCase("1")) {
                        textView.setText("D");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("41")) {
                        textView.setText("L");
                        color = textView.getContext().getResources().getColor(R.color.colorSuccess);
                    } else if (value.equalsIgnoreCase("21")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("btable") || gameType.equalsIgnoreCase("vbtable")) {
                    // "1" to "6" give "A" to "F", always in white.
                    String[] list1 = new String[]{"A", "B", "C", "D", "E", "F"};
                    textView.setText(list1[Integer.parseInt(value) - 1]);
                    color = textView.getContext().getResources().getColor(R.color.white);
                } else if (gameType.equalsIgnoreCase("card32") || gameType.equalsIgnoreCase("card32eu")) {
                    // "1" to "4" show 8 to 11. Any other value keeps the old text but is still
                    // coloured yellow.
                    if (value.equalsIgnoreCase("1")) {
                        textView.setText("8");
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("9");
                    } else if (value.equalsIgnoreCase("3")) {
                        textView.setText("10");
                    } else if (value.equalsIgnoreCase("4")) {
                        textView.setText("11");
                    }
                    color = textView.getContext().getResources().getColor(R.color.yellow);
                } else if (gameType.equalsIgnoreCase("queen")) {
                    if (value.equalsIgnoreCase("0")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.colorLightText);
                    } else {
                        // Non-zero values show one less than the number, for example "3" shows
                        // "2". The value must be numeric.
                        textView.setText(String.valueOf(Integer.parseInt(value) - 1));
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    }
                } else if (gameType.equalsIgnoreCase("pelnolia")) {
                    if (value.equalsIgnoreCase("0")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.colorLightText);
                    } else if (value.equalsIgnoreCase("1")) {
                        textView.setText("L");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("H");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("cmatch20")) {
                    // The value is shown unchanged in white.
                    textView.setText(value);
                    color = textView.getContext().getResources().getColor(R.color.white);
                } else if (gameType.equalsIgnoreCase("cricketv3")) {
                    if (value.equalsIgnoreCase("0")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.white);
                    } else if (value.equalsIgnoreCase("1")) {
                        textView.setText("A");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("I");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("superover")) {
                    if (value.equalsIgnoreCase("0")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.white);
                    } else if (value.equalsIgnoreCase("1")) {
                        textView.setText("E");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("R");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("race17") || gameType.equalsIgnoreCase("vrace17")) {
                    if (value.equalsIgnoreCase("0")) {
                        textView.setText("N");
                        color = textView.getContext().getResources().getColor(R.color.white);
                    } else if (value.equalsIgnoreCase("1")) {
                        textView.setText("Y");
                        color = textView.getContext().getResources().getColor(R.color.colorRed);
                    } else {
                        return;
                    }
                } else if (gameType.equalsIgnoreCase("trio") || gameType.equalsIgnoreCase("vtrio")) {
                    textView.setText("R");
                    color = textView.getContext().getResources().getColor(R.color.white);
                } else if (gameType.equalsIgnoreCase("notenum")) {
                    textView.setText("R");
                    color = textView.getContext().getResources().getColor(R.color.yellow);
                } else if (gameType.equalsIgnoreCase("kbc")) {
                    textView.setText("R");
                    color = textView.getContext().getResources().getColor(R.color.yellow);
                } else if (gameType.equalsIgnoreCase("teen1") || gameType.equalsIgnoreCase("teen120")) {
                    if (value.equalsIgnoreCase("1")) {
                        textView.setText("P");
                        color = textView.getContext().getResources().getColor(R.color.colorFail);
                    } else if (value.equalsIgnoreCase("2")) {
                        textView.setText("D");
                        color = textView.getContext().getResources().getColor(R.color.yellow);
                    } else if (value.equalsIgnoreCase("3")) {
                        textView.setText("T");
                        color = textView.getContext().getResources().getColor(R.color.white);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            } else {
                textView.setText(value);
                color = textView.getContext().getResources().getColor(R.color.white);
            }

            textView.setTextColor(color);
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            String cardName = "";
            // Only race20 has image results. "1" to "4" map to the four suit names that
            // setCardImage serves as PNGs, and any other value leaves the image untouched.
            if (gameType.equalsIgnoreCase("race20")) {
                if (value.equalsIgnoreCase("1")) {
                    cardName = "ace";
                } else if (value.equalsIgnoreCase("2")) {
                    cardName = "heart";
                } else if (value.equalsIgnoreCase("3")) {
                    cardName = "club";
                } else if (value.equalsIgnoreCase("4")) {
                    cardName = "diamond";
                }

                if (!cardName.equalsIgnoreCase("")) {
                    setCardImage(imageView, cardName);
                }
            }
        }
    }

    /**
     * Loads a JPG from the single-image folder with a 200 ms cross-fade.
     */
    public static void loadSingleImage(ImageView imageView, String name) {
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
        Glide.with(imageView.getContext())
                .load(theme.data.apkAssetsUrl + "img/single/" + name + ".jpg")
                .transition(transition)
                .into(imageView);
    }

    /**
     * "1" hides the view but its image is still requested. The file name is the whole name when it
     * contains "ball" or "wicket", and otherwise only its first character, for example "6x" loads
     * 6.png.
     */
    public static void setSuperOverBall(ImageView imageView, String name){
        if(null != name && name.equalsIgnoreCase("1")){
            imageView.setVisibility(View.INVISIBLE);
        }else{
            imageView.setVisibility(View.VISIBLE);
        }

        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
        Glide.with(imageView.getContext())
                .load(theme.data.apkAssetsUrl + "img/superOver/balls/" + (name.contains("ball") || name.contains("wicket") ? name : name.substring(0,1)) + ".png")
                .transition(transition)
                .into(imageView);
    }

    public static void setCardImageById(ImageView imageView, String id){
        // "-1" hides the view, but the load still runs. Any other id shows it again, so a
        // reused view is visible for later ids.
        if(null != id && id.equalsIgnoreCase("-1")){
            imageView.setVisibility(View.INVISIBLE);
        }else{
            imageView.setVisibility(View.VISIBLE);
        }

        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
        // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, so
        // repeated card ids are served from the cache.
        Glide.with(imageView.getContext())
                .load(theme.data.apkAssetsUrl + "cards/" + id + ".png")
                .transition(transition)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    public static void loadLotteryImage(ImageView imageView, String id){
        // Same as setCardImageById: "-1" hides the view, any other id shows it again, and the
        // request is still made.
        if(null != id && id.equalsIgnoreCase("-1")){
            imageView.setVisibility(View.INVISIBLE);
        }else{
            imageView.setVisibility(View.VISIBLE);
        }

        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(200);
        // Loads from the lottery image folder. Unlike setCardImageById, no disk cache strategy is
        // set, so Glide's default applies.
        Glide.with(imageView.getContext())
                .load(theme.data.apkAssetsUrl + "img/lottery/" + id + ".png")
                .transition(transition)
                .into(imageView);
    }

    /**
     * Loads the fixed winner image with a 400 ms cross-fade, full disk caching and centre crop.
     */
    public static void loadWinnerImage(ImageView imageView){
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(400);
        Glide.with(imageView.getContext())
                .load(theme.data.apkAssetsUrl + "img/winner.png")
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(transition)
                .centerCrop()
                .into(imageView);
    }

    public static void setClickListener(final View view, final String gameType) {
        // setOnClickListener replaces any earlier listener, so a view that is bound again keeps
        // only the newest SwitchClickListener.
        view.setOnClickListener(new SwitchClickListener(view, gameType, 1));
    }

    /**
     * Opens the bet sheet for the tagged row. A side whose rate is 0 opens nothing. The sheet gets
     * the shared button list and the gameType field, which stays null until loadLastMatch or
     * loadCricketV3 has run.
     */
    public final void placeBetDialog(View view, String btype){
        if(view.getTag() instanceof TeenPatti20Data.Data.Sub){
            TeenPatti20Data.Data.Sub data = (TeenPatti20Data.Data.Sub) view.getTag();
            if (null != data) {
                if (btype.equalsIgnoreCase("BACK") && data.b == 0)
                    return;
                if (btype.equalsIgnoreCase("LAY") && data.l == 0)
                    return;

                PlaceBetSheet placeBetSheet = new PlaceBetSheet(buttonList, gameType, btype, data);
                // A fixed fragment tag is used, and the host is the child fragment manager of the
                // fragment holding the view.
                placeBetSheet.show(
                        FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    /**
     * The view's context must be an Activity, because the back press is sent to it.
     */
    public final void goBack(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }

    // The generated bindings call the members above under these names too.
    public final void placeBet(View view, String btype) {
        placeBetDialog(view, btype);
    }

    public final void showBook(View view) {
        openCasinoBook(view);
    }

    public static void setRangeText(TextView tv, String rate) {
        // Same behaviour as setTextIfEmpty.
        setTextIfEmpty(tv, rate);
    }

    public static void setSuitImage(ImageView imageView, String name) {
        setCardImage(imageView, name);
    }

    /**
     * Rank and suit names both go through setCardImage, so only the four suit names in its list
     * load as PNG.
     */
    public static void setCardRankImage(ImageView imageView, String name) {
        setCardImage(imageView, name);
    }

    public static void setFancyBook(TextView textView, List<CasinoBookData.Data.Fancy> fancies, int sid) {
        // Same behaviour as setFancyText, including the early return for an untagged view.
        setFancyText(textView, fancies, sid);
    }

    public static void setSportBook(TextView textView, List<CasinoBookData.Data.Sportbet> list, Integer margin) {
        // Same behaviour as setSportBetText.
        setSportBetText(textView, list, margin);
    }
}
