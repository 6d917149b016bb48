/*
 * Returns the package's versionCode as text, null if not found.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageManager;

/** STAND-IN (see FirebaseMessaging): the app's version code, stored with each token. */
public class Metadata {
    private final Context context;

    Metadata(Context context) {
        this.context = context;
    }

    public synchronized String getAppVersionCode() {
        try {
            return Integer.toString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
