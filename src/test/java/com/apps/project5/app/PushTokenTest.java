/*
 * Checks that app start registers a push token with the messaging library. Start-up must leave
 * exactly one started-service intent, with the NEW_TOKEN action and addressed to the app's
 * package. newToken takes that intent off Robolectric's queue, so a later null from
 * getNextStartedService means nothing more was announced. The second test hands FcmTokenCallback
 * first the cached token and then a new one, to show that only a changed token is announced and
 * stored.
 */
package com.apps.project5.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.apps.project5.AppTestRunner;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.callback.FcmTokenCallback;

/** Job 25: the start registers a push token: stored, and announced to the app with NEW_TOKEN. */
@RunWith(AppTestRunner.class)
public class PushTokenTest {

    /**
     * Consumes the next started-service intent and asserts its action and package; the token is
     * carried in the "token" extra.
     */
    private static Intent newToken(Application app) {
        Intent intent = shadowOf(app).getNextStartedService();
        assertNotNull("no NEW_TOKEN intent", intent);
        assertEquals("com.google.firebase.messaging.NEW_TOKEN", intent.getAction());
        assertEquals(app.getPackageName(), intent.getPackage());
        return intent;
    }

    @Test
    public void startStoresAndAnnouncesAToken() {
        Application app = RuntimeEnvironment.getApplication();
        String token = newToken(app).getStringExtra("token");
        assertNotNull(token);
        // The stored token is what later requests get, without a new announcement.
        assertEquals(token, FirebaseMessaging.getInstance().getToken().getResult());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void onlyAChangedTokenIsAnnounced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Consumes the announcement made at start-up, so the null checks that follow concern only
        // the callback calls.
        newToken(app);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Store store = FirebaseMessaging.getStore(app);
        String sender = FirebaseMessaging.DEFAULT_SENDER_ID;
        // The entry cached at start-up for the default sender, against which the callbacks
        // compare.
        Store.Token cached = store.getToken("", sender);

        // The unchanged token starts no service.
        new FcmTokenCallback(messaging, sender, cached).then(cached.token);
        assertNull(shadowOf(app).getNextStartedService());

        // A different token is returned as the task's result, announced once, and written to the
        // store, replacing the cached entry.
        assertEquals("token-2", new FcmTokenCallback(messaging, sender, cached).then("token-2").getResult());
        assertEquals("token-2", newToken(app).getStringExtra("token"));
        assertEquals("token-2", store.getToken("", sender).token);
    }
}
