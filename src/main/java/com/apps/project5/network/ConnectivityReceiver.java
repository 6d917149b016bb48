/*
 * Keeps connectivity state in static fields shared by all instances. Each broadcast runs
 * ConnectivityRefresher first and only then calls the single listener with isConnected, so
 * whatever the refresher updates is in place when the listener reads it.
 */
package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.apps.project5.app.FirstApplication;

import app.network.ConnectivityRefresher;

/**
 * Registered for connectivity changes by the resumed screen, which sets itself as the listener.
 * Each change refreshes isConnected and tells the listener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * One listener at a time: setting a new one replaces the old, and null silences the callback.
     */
    public static ConnectivityListener connectivityListener;
    public static boolean isConnected;

    public interface ConnectivityListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityRefresher.INSTANCE.run();
        if (connectivityListener != null) {
            connectivityListener.onNetworkConnectionChanged(isConnected);
        }
    }

    public static boolean checkConnectivity() {
        // Needs FirstApplication.onCreate to have run; it asks the system directly rather than
        // reading isConnected, and counts a connecting network as connected.
        ConnectivityManager manager = (ConnectivityManager) FirstApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // With no active network the result is false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
