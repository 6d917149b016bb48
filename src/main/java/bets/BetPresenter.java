/*
 * Sends bet requests to the betting server and routes each reply back to observers. Every method
 * builds a parameter map and calls an ApiService method of the cert client. The request runs on
 * the io scheduler and delivers on the main thread through a BetSubscriber, which calls
 * notifyObservers with the reply or the Throwable. All pending requests sit in
 * compositeDisposable, so clearing it drops replies not yet delivered.
 */
package bets;

import android.content.Context;
import android.os.Build;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetTdrData;
import com.apps.project5.network.model.GameDetailListData.Datum.Section.Odd;

import java.util.HashMap;

import app.network.ApiService;
import app.response.DeviceUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import presenter.BasePresenter;

/**
 * Presenter of the bet sheets: each placed bet's reply or failure reaches the sheet through
 * notifyObservers. Disposing compositeDisposable stops replies of bets still in flight.
 */
public final class BetPresenter extends BasePresenter {
    /**
     * Public and reassignable; once it is disposed, RxJava disposes any later add at once, so bets
     * placed afterwards never report back unless it was cleared instead or replaced.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * A race bet: the selected runners travel as the JSON list sidJson in "sid", the other fields
     * as for a match bet.
     */
    public final void placeRaceBet(Context context, Long gameMarketId, String sidJson, int eventTypeId,
                                   Long clientId, Odd odd, String amount) {
        // The context matters only on the first call, when the shared cert client is built.
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", gameMarketId);
        params.put("mid", odd.betData.mId);
        params.put("sid", sidJson);
        params.put("etid", eventTypeId);
        params.put("cid", clientId);
        params.put("gtype", odd.betData.gameType);
        params.put("urate", odd.odds);
        // Parsed before sending: an amount such as "100.5" or "" throws NumberFormatException to
        // the caller and no request goes out.
        params.put("amt", Integer.parseInt(amount));
        params.put("btype", odd.otype);
        // The device's IP and model name travel with every bet.
        params.put("ip", DeviceUtils.getIpAddress());
        params.put("bdetail", Build.MODEL);
        BetSubscriber subscriber = apiService.placeBet(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BetSubscriber(this));
        compositeDisposable.add(subscriber);
    }

    /**
     * Confirms a delayed bet: sends back the amounts and rate the server accepted (data of the
     * placebet reply) through placebettdr.
     */
    public final void placeBet(Context context, int eventTypeId, Long clientId, BetTdrData.Data data, String gameType) {
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("etid", eventTypeId);
        params.put("cid", clientId);
        params.put("gtype", gameType);
        // Both amounts come from the server's earlier reply, so nothing is parsed here: uamt goes
        // as the user amount and tamt is sent as amt.
        params.put("uamt", data.uamt);
        params.put("amt", data.tamt);
        params.put("urate", data.urate);
        params.put("ip", DeviceUtils.getIpAddress());
        params.put("bdetail", Build.MODEL);
        BetSubscriber subscriber = apiService.placeBetTdr(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BetSubscriber(this));
        compositeDisposable.add(subscriber);
    }

    /**
     * Turns the user's auto-confirm of delayed bets on or off; the AutoConfirmData reply reaches
     * the sheet.
     */
    public final void setAutoConfirm(Context context, boolean autoConfirm) {
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("isAutoConfirm", autoConfirm);
        // Uses the same BetSubscriber as the bets, so observers must recognise this reply by its
        // type.
        BetSubscriber subscriber = apiService.updateAutoConfirm(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BetSubscriber(this));
        compositeDisposable.add(subscriber);
    }

    /**
     * The auto-confirm switch of PlaceBetSheet2: the same request as setAutoConfirm.
     */
    public final void toggle(Context context, boolean autoConfirm) {
        // Delegates directly, so any change to setAutoConfirm applies to both.
        setAutoConfirm(context, autoConfirm);
    }
}
