package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

/**
 * STAND-IN (see FirebaseMessaging): hands a messaging intent (such as NEW_TOKEN) to the app's
 * messaging service, as the real one does.
 */
public class FcmBroadcastProcessor {
    private final Context context;

    public FcmBroadcastProcessor(Context context) {
        this.context = context;
    }

    public void process(Intent intent) {
        intent.setPackage(context.getPackageName());
        // Void here, while the real process returns a Task.
        context.startService(intent);
    }
}
