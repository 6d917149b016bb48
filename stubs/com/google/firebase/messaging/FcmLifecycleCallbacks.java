package com.google.firebase.messaging;

import android.content.Intent;

/**
 * STAND-IN (see FirebaseMessaging): the activity callbacks that log the opening of a notification
 * (app.response.ResponseRunnable kind 24 runs logNotificationOpen for the starting intent). The
 * stand-in has no analytics backend, so there is nothing to log to.
 */
public class FcmLifecycleCallbacks {
    public void logNotificationOpen(Intent intent) {
    }
}
