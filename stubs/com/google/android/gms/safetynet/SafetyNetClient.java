/*
 * Stand-in for SafetyNetClient (play-services-safetynet is not served here). verifyWithRecaptcha
 * passes the user at once and answers a token made on this device, which the server's siteverify
 * step then checks.
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SafetyNetClient {

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (siteKey == null || siteKey.isEmpty()) {
            throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
        }
        // Completes at once with a token made on the device, while the real call asks the
        // reCAPTCHA service.
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(siteKey + ":" + UUID.randomUUID()));
    }
}
