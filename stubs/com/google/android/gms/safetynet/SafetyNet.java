/*
 * Stand-in for Google Play services SafetyNet (play-services-safetynet is not served here): the
 * reCAPTCHA check that registration runs. No Google server is asked; see SafetyNetClient.
 */
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        // Ignores the activity, unlike the real client, which is bound to it.
        return new SafetyNetClient();
    }
}
