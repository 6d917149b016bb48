package com.google.firebase.messaging;

import android.content.Context;

import app.callback.FcmTokenCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * STAND-IN for Firebase Cloud Messaging (see FirebaseApp). No Google server is contacted: the
 * token is made on this device. getToken() answers the stored token; without one it makes a new
 * token and hands it to the app's FcmTokenCallback, which stores it and sends the NEW_TOKEN
 * intent, as the real library's token request does.
 */
public class FirebaseMessaging {
    /** The sender the token is for; the real one reads it from the app's Firebase options. */
    public static final String DEFAULT_SENDER_ID = "stand-in-sender";

    private static FirebaseMessaging instance;
    private static Store store;

    public final FirebaseApp firebaseApp;
    public final Context context;
    public final Metadata metadata;

    /**
     * Always fetches a token here, while the real one does so only when auto-init is enabled.
     */
    FirebaseMessaging(FirebaseApp firebaseApp) {
        this.firebaseApp = firebaseApp;
        this.context = firebaseApp.getApplicationContext();
        this.metadata = new Metadata(context);
        // Auto-init, on by default in the real library: the token is fetched at once.
        getToken();
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null || instance.firebaseApp != FirebaseApp.getInstance()) {
            store = null;
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    public static synchronized Store getStore(Context context) {
        if (store == null) {
            store = new Store(context);
        }
        return store;
    }

    /**
     * Unlike the real getToken, the stored token's app version and age are never checked here, so
     * a stored token is never refreshed.
     */
    public Task<String> getToken() {
        Store.Token cachedToken = getStore(context).getToken(getSubtype(), DEFAULT_SENDER_ID);
        if (cachedToken != null) {
            return Tasks.forResult(cachedToken.token);
        }
        String token = UUID.randomUUID() + ":stand-in";
        // Runs on the calling thread; the returned task is complete when getToken returns.
        return Tasks.<Object>forResult(token).onSuccessTask(Runnable::run,
                new FcmTokenCallback(this, DEFAULT_SENDER_ID, cachedToken));
    }

    /** Empty for the default app, as in the real library. */
    public String getSubtype() {
        return "";
    }
}
