package com.google.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * STAND-IN for Firebase (firebase-common and firebase-messaging are not served by Maven Central).
 * It contacts no Google server. Only the default app exists; initializeApp(Context) creates it
 * and, as the real one's eager messaging component with auto-init does, starts the messaging
 * token fetch.
 */
public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    public final String name;
    private final Context applicationContext;

    private FirebaseApp(Context context, String name) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
    }

    /**
     * Never returns null here, while the real call returns null when the app's Firebase options
     * cannot be read.
     */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (FirebaseApp.class) {
            // A new Application (a new process; under Robolectric, each test) gets a new default app.
            if (defaultApp == null || defaultApp.applicationContext != context.getApplicationContext()) {
                defaultApp = new FirebaseApp(context, DEFAULT_APP_NAME);
            }
        }
        FirebaseMessaging.getInstance();
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public String getName() {
        checkNotDeleted();
        return name;
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    /** The stand-in's app is never deleted. */
    public void checkNotDeleted() {
    }
}
