/*
 * A Runnable singleton that, when run, recomputes connectivity and stores the result in
 * ConnectivityReceiver's shared static isConnected flag.
 */
package app.network;

import com.apps.project5.network.ConnectivityReceiver;

public final class ConnectivityRefresher implements Runnable {
    public static final ConnectivityRefresher INSTANCE = new ConnectivityRefresher();

    @Override // java.lang.Runnable
    public final void run() {
        ConnectivityReceiver.isConnected = ConnectivityReceiver.checkConnectivity();
    }
}
