/*
 * Single observer that turns a userlogin reply into the table's video url. It reads the game type
 * from the controller and the api key from AppPrefs, and passes errors on to the controller.
 */
package app.callback;

import android.content.Context;

import app.prefs.AppPrefs;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.FantasyDetailData;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Receives the "userlogin" details that follow the button list and starts the table's video with
 * the returned token. Errors go to the controller's observers.
 */
public final class UserLoginObserver extends DisposableSingleObserver {
    public final CasinoBetController controller;
    public final CasinoWebViewPlayer webViewPlayer;
    public final Context context;

    public UserLoginObserver(CasinoBetController controller, CasinoWebViewPlayer webViewPlayer, Context context) {
        this.controller = controller;
        this.webViewPlayer = webViewPlayer;
        this.context = context;
    }

    @Override
    public void onSuccess(Object response) {
        FantasyDetailData data = (FantasyDetailData) response;
        // The video url is built the way FantasyVideoCallback builds it.
        if (data.status == 200) {
            // The base is the point media host when WEB_REFF_VALUE matches the fixed site name,
            // ignoring case, and the media host otherwise. Then come the casino video path, the
            // game type, the api key and the token, the last three joined by slashes. Any other
            // status leaves the player untouched.
            webViewPlayer.loadUrl((context.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("partner-site.example")
                    ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                    + FirstApplication.CasinoVideoUrl() + controller.gameType + "/" + AppPrefs.getApiKey() + "/" + data.data.token);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error goes to the controller's observers, so each screen's update receives it as its
        // argument.
        controller.notifyObservers(e);
    }
}
