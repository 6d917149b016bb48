/*
 * Runs the virtual casino network calls and passes every reply on to the observing screen. Each
 * load builds a parameter map, gets its service from ApiClient and goes through subscribe.
 * subscribe runs the call on io, delivers it on the main thread and calls notifyObservers with
 * either the reply or the Throwable. subscriptions is shared by all calls, and after stop()
 * disposes it, only start() replaces it. Loads made between stop() and the next start() are
 * therefore cancelled as soon as they are added. The static methods map image names to Glide or
 * CasinoBetController loads.
 */
package app.market;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.callback.CasinoBetController;
import app.callback.EventInsertTask;
import app.callback.EventQueryTask;
import app.network.ApiService;
import app.placebet.CasinoPlaceBetSheet;
import app.ui.MyBetsDialog;
import presenter.BasePresenter;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter of the virtual casino tables. Each load notifies the observing screen with the reply
 * (or the error); loadGameData keeps polling the round through EventQueryTask / EventInsertTask
 * until stop() disposes the subscriptions. The statics are the image adapters the virtual table
 * bindings call.
 */
public final class MarketData extends BasePresenter {

    /**
     * Replaced only by start() once disposed; subscribe captures the instance current at call
     * time.
     */
    public CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * The stake buttons of the bet sheet, filled by start().
     */
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();

    /**
     * The game whose round loadGameData polls; the bet sheets place bets on it.
     */
    public String gameId;

    /**
     * Loads the stake buttons; the screen continues from the ButtonListData it is notified with.
     */
    public final void start(Context context) {
        // A disposed CompositeDisposable disposes anything added to it, so a fresh one is needed
        // before new calls can live.
        if (subscriptions.isDisposed()) {
            subscriptions = new CompositeDisposable();
        }
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        // The hook fills buttonList only when status is 200 and data.t1 is present; the reply
        // still reaches observers either way, after the hook.
        subscribe(apiService.fetchButtonList(new HashMap<>(), "buttonlistcs"), response -> {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200 && data.data != null && data.data.t1 != null) {
                buttonList.addAll(data.data.t1);
            }
        });
    }

    /**
     * Ends the polling: ReloadTask and EventInsertTask check the disposed subscriptions.
     */
    public final void stop() {
        dispose();
    }

    public final void dispose() {
        // The guard makes a second stop() a no-op; disposing also cancels every observer still in
        // the composite.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.dispose();
        }
    }

    /**
     * Loads the current round of the virtual game; a success polls again after 500 ms, an error
     * retries at once unless the host is unknown.
     */
    public final void loadGameData(Context context, String gameId) {
        // Kept for the bet sheets that onOddsClick opens later.
        this.gameId = gameId;
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameId);
        // doOnSuccess and doOnError sit upstream of observeOn(main) in subscribe. EventQueryTask
        // and EventInsertTask therefore run where the call emits, before the result moves to the
        // main thread and reaches the observers.
        Single request = apiService.getVodds(params).subscribeOn(Schedulers.io())
                .doOnSuccess(new EventQueryTask(this, context, gameId, 2))
                .doOnError(new EventInsertTask(this, context, gameId, 2));
        subscribe(request, null);
    }

    public final void loadRules(Context context, String gameId) {
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameId);
        subscribe(apiService.getCasinoRules(params), null);
    }

    /**
     * Loads the user's bets on the round in data.
     */
    public final void loadVirtualBook(Context context, TeenPatti20Data data) {
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        // data.data must be non-null, because mid and gtype are read straight from it.
        params.put("mid", data.data.mid);
        params.put("gtype", data.data.gtype);
        subscribe(apiService.getVCasinoUserBook(params), null);
    }

    public final void loadLastResults(Context context, String gameId) {
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gtype", gameId);
        subscribe(apiService.getVLast10Results(params), null);
    }

    /**
     * Places a bet through path on the sub's market: urate is the sub's back or lay rate by side.
     */
    public final void placeBet(Context context, String path, TeenPatti20Data.Data.Sub sub, Integer amount, String side, String gameType) {
        // Bets go through getPointRetrofit, while every load in this class uses getCertRetrofit.
        ApiService apiService = (ApiService) ApiClient.getPointRetrofit(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("subtype", sub.subtype);
        params.put("mid", sub.marketId);
        params.put("sid", sub.sid);
        // Only "BACK", in any case, sends sub.b; every other side, not just "LAY", sends sub.l, so
        // side "back" sends b.
        params.put("urate", side.equalsIgnoreCase("BACK") ? sub.b : sub.l);
        params.put("amt", amount);
        params.put("btype", side);
        params.put("gtype", gameType);
        subscribe(apiService.placeCasinoBetPath1(path, params), null);
    }

    /**
     * Shows the pair plus rules of the game in a dialog.
     */
    public final void showPairRules(Context context, String gameId) {
        // Inflated without a parent, because AlertDialog attaches the view itself through setView.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vcasino_pair_plus_rules, null, false);
        new AlertDialog.Builder(context).setView(view).show();
    }

    /**
     * Opens the bet sheet for the sub a rate view carries as its tag, on the given side.
     */
    public final void onOddsClick(View view, String side) {
        // Views without a Sub tag are ignored.
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            // A rate of 0 on the chosen side means nothing is offered there.
            if ((side.equalsIgnoreCase("BACK") && (sub.b == null || sub.b == 0)) || (side.equalsIgnoreCase("LAY") && (sub.l == null || sub.l == 0))) {
                return;
            }
            // FragmentManager.findFragment throws IllegalStateException for a view outside any
            // fragment. The sheet receives the same buttonList object, which stays empty until
            // start()'s reply is handled.
            new CasinoPlaceBetSheet(buttonList, gameId, side, sub).show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        }
    }

    public final void onBetClick(View view, String side) {
        onOddsClick(view, side);
    }

    /**
     * Opens the user's bets on the round; the view carries the CasinoBookData as its tag.
     */
    public final void onBetsClick(View view) {
        // Views without a CasinoBookData tag are ignored.
        if (view.getTag() instanceof CasinoBookData) {
            MyBetsDialog myBetsDialog = new MyBetsDialog((CasinoBookData) view.getTag());
            // getTag() is still null before show, so the dialog is added without a tag.
            myBetsDialog.show(FragmentManager.findFragment(view).getChildFragmentManager(), myBetsDialog.getTag());
        }
    }

    /**
     * Subscribes on the io scheduler and notifies the observers with the reply on the main
     * thread, after onSuccess has seen it.
     */
    private void subscribe(Single request, SuccessHook onSuccess) {
        // Captured once, so the observer deletes itself from the very composite it is added to
        // below.
        CompositeDisposable disposables = subscriptions;
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        DisposableSingleObserver observer = new DisposableSingleObserver() {
            @Override
            public void onSuccess(Object response) {
                // delete removes without disposing, so the composite holds only calls still in
                // flight.
                disposables.delete(this);
                if (onSuccess != null) {
                    // The hook runs before the observers hear of the reply, so buttonList is
                    // already filled when the screen sees the ButtonListData.
                    onSuccess.accept(response);
                }
                MarketData.this.notifyObservers(response);
            }

            @Override
            public void onError(Throwable e) {
                disposables.delete(this);
                // Errors reach observers as the Throwable itself, so observers tell outcomes apart
                // by type.
                MarketData.this.notifyObservers(e);
            }
        };
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException passes through unchanged, and any other Throwable is rethrown as
        // a NullPointerException with the original as its cause.
        try {
            request.subscribeOn(Schedulers.io()).observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Added after subscribing. If stop() has disposed the composite, add disposes this
        // observer at once and its reply is never delivered.
        disposables.add(observer);
    }

    private interface SuccessHook {
        void accept(Object response);
    }

    public static void setCardImage(ImageView imageView, String name) {
        // Card images go through CasinoBetController, while the label, game and winner adapters
        // below all share loadAsset.
        CasinoBetController.setCardImage(imageView, name);
    }

    public static void loadCardImage(ImageView imageView, String id) {
        CasinoBetController.setCardImageById(imageView, id);
    }

    public static void setLabelImage(ImageView imageView, String name) {
        loadAsset(imageView, name);
    }

    public static void setGameImage(ImageView imageView, String gameType) {
        loadAsset(imageView, gameType);
    }

    public static void bindGameType(ImageView imageView, String gameType) {
        loadAsset(imageView, gameType);
    }

    public static void loadGameIcon(ImageView imageView, String gameType) {
        loadAsset(imageView, gameType);
    }

    public static void loadImage(ImageView imageView, String name) {
        loadAsset(imageView, name);
    }

    public static void setWinnerImage(ImageView imageView, String name) {
        loadAsset(imageView, name);
    }

    public static void setWinnerStyle(ImageView imageView, String name) {
        loadAsset(imageView, name);
    }

    /**
     * Loads img/name.png from the theme's assets; a null name loads nothing.
     */
    private static void loadAsset(ImageView imageView, String name) {
        // CasinoBetController.theme and its data must be set before a non-null name arrives. For
        // example, name "x" loads apkAssetsUrl followed by "img/x.png".
        if (name != null) {
            Glide.with(imageView.getContext()).load(CasinoBetController.theme.data.apkAssetsUrl + "img/" + name + ".png").into(imageView);
        }
    }
}
