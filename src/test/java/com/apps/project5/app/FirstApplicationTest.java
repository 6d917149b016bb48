/*
 * Checks the application that Robolectric starts for the test. It must be the instance that
 * getInstance returns, and screen width must be filled in. Prefs must round-trip an API key. The
 * score-card socket URL must point at the loopback address and give the same socket object for the
 * same URL. Cipher must return a value.
 */
package com.apps.project5.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.apps.project5.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;
import app.response.AppUtils;

@RunWith(AppTestRunner.class)
public class FirstApplicationTest {

    @Test
    public void startSetsUpPrefsScreenAndSettings() {
        FirstApplication app = (FirstApplication) RuntimeEnvironment.getApplication();
        assertSame(app, FirstApplication.getInstance());
        assertTrue(AppUtils.ScreenSize.widthPixels > 0);

        AppPrefs.setApiKey("key-1");
        assertEquals("key-1", AppPrefs.getApiKey());

        assertTrue(FirstApplication.ScoreCardSockets().startsWith("http://127.0.0.1:"));
        assertSame(app.getSocket(FirstApplication.ScoreCardSockets()),
                app.getSocket(FirstApplication.ScoreCardSockets()));
        assertNotNull(FirstApplication.Cipher());
    }
}
