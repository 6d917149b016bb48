/*
 * Sets up process-wide state when the app starts and serves it afterwards. onCreate stores the
 * instance first, because the static setting getters and getInstance read it. It then records
 * display metrics, opens the six preference stores and starts Firebase. The API service and
 * sockets are created on first request and kept for the life of the process, while the setting
 * getters read string resources on every call.
 */
package com.apps.project5.app;

import android.app.Application;
import android.content.Context;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiService;
import app.prefs.AppPrefs;
import app.prefs.CasinoPrefs;
import app.prefs.DayNightPrefs;
import app.prefs.ThemePrefs;
import app.prefs.UserBookPrefs;
import app.prefs.UserDataPrefs;
import app.response.AppUtils;
import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * The Application: opens the preference stores, records the screen size, starts push messaging,
 * keeps one socket per address, and hands out the server settings of res/values/settings.xml.
 */
public class FirstApplication extends Application {

    /**
     * Set in onCreate; before that, getInstance returns null and every setting getter throws.
     */
    public static FirstApplication instance;

    /** The API that repositories holding their own FirstApplication ask for. */
    public ApiService apiService;

    /**
     * Keyed by the exact URL text, so two spellings of one address give two sockets.
     */
    private final Map<String, Socket> sockets = new HashMap<>();

    public static FirstApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppUtils.ScreenSize = getResources().getDisplayMetrics();
        // A failure opening any store stops start-up with IllegalStateException rather than
        // running with some stores unopened.
        try {
            AppPrefs.init(this);
            CasinoPrefs.init(this);
            DayNightPrefs.init(this);
            ThemePrefs.init(this);
            UserBookPrefs.init(this);
            UserDataPrefs.init(this);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("preferences cannot be opened", e);
        }
        // Runs only after every store opened, since a store failure throws first.
        FirebaseApp.initializeApp(this);
    }

    /**
     * The first caller's context builds the cert client; later calls return the same service
     * whatever context they pass.
     */
    public ApiService getApiService(Context context) {
        if (apiService == null) {
            apiService = ApiClient.getCertRetrofit(context).getApiService();
        }
        return apiService;
    }

    /** The socket for url, created on first use and shared after that. */
    public synchronized Socket getSocket(String url) {
        // Synchronized on the application, so two threads asking for a new URL together still get
        // one socket.
        Socket socket = sockets.get(url);
        if (socket == null) {
            try {
                // Creates the socket without connecting it; callers connect it themselves.
                socket = IO.socket(url);
            } catch (URISyntaxException e) {
                // Nothing is stored for a malformed URL, so a later call tries again and fails the
                // same way.
                throw new IllegalArgumentException(url, e);
            }
            sockets.put(url, socket);
        }
        return socket;
    }

    private static String setting(int id) {
        // Reads through the static instance, so it needs onCreate to have run.
        return instance.getString(id);
    }

    public static String ApiURL() {
        return setting(R.string.setting_api_url);
    }

    public static String ThemeURL() {
        return setting(R.string.setting_theme_url);
    }

    public static String PointURL() {
        return setting(R.string.setting_point_url);
    }

    public static String IpURL() {
        return setting(R.string.setting_ip_url);
    }

    public static String MediaUrl() {
        return setting(R.string.setting_media_url);
    }

    public static String PointMediaUrl() {
        return setting(R.string.setting_point_media_url);
    }

    public static String BucketURL() {
        return setting(R.string.setting_bucket_url);
    }

    public static String CasinoVideoUrl() {
        return setting(R.string.setting_casino_video_url);
    }

    public static String VirtualCrickTvURL() {
        return setting(R.string.setting_virtual_crick_tv_url);
    }

    public static String ScoreCardSockets() {
        return setting(R.string.setting_score_card_socket);
    }

    public static String CaptchaSiteKey() {
        return setting(R.string.setting_captcha_site_key);
    }

    public static String CaptchaSecretKey() {
        return setting(R.string.setting_captcha_secret_key);
    }

    public static String DuraBetLiveChatLicence() {
        return setting(R.string.setting_live_chat_licence);
    }

    /**
     * Like the other getters, returns the resource string as stored, with no processing here.
     */
    public static String Cipher() {
        return setting(R.string.setting_cipher);
    }

    public static String secKey() {
        return setting(R.string.setting_sec_key);
    }

    public static String ivSpec() {
        return setting(R.string.setting_iv_spec);
    }
}
