/*
 * Checks what the homepage does at launch when a login key is already stored in AppPrefs. Without
 * biometrics it starts MainActivity at once and shows no login dialog. With the biometric setting
 * on, it first waits on a BiometricPrompt, whose callback the test calls directly. Preferences set
 * in one part of a test hold for every activity built later in that test. This is how a key stored
 * by a real login, or set with setApiKey, reaches a second homepage. Each test runs against a
 * local BettingServer, and AccountMenu.closeAll runs before the server stops.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import androidx.biometric.BiometricPrompt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.gardavio.AccountMenu;
import app.prefs.AppPrefs;

import java.time.Duration;
import java.util.List;

/** Job 5: with the key a login stored, the launcher goes on to the main screen, through the biometric prompt when that is on. */
@RunWith(AppTestRunner.class)
public class StoredKeyTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        // The activities are closed while the server can still reply, and only then is the server
        // stopped.
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * Gets Robolectric's shadow of the application's BiometricManager service.
     * setCanAuthenticate(true) makes the framework report biometrics as usable, and false makes it
     * report them as unusable.
     */
    private static void biometrics(boolean enrolled) {
        ShadowBiometricManager shadow = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(enrolled);
    }

    @Test
    public void storedKeyOpensTheMainScreen() {
        // A first session: the homepage loads the theme and the login stores the key.
        HomepageActivity first = AccountMenu.homepage();
        AccountMenu.login(first, BettingServer.USERNAME, BettingServer.PASSWORD);
        // peekNextStartedActivity leaves the intent in place, so this only waits for the login
        // reply to start something.
        Screen.waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);

        // This second homepage finds the key stored by the first session. It starts MainActivity
        // during setup, so the intent can be read without waiting.
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // With a key stored, the login dialog is never added.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_login"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The username appearing anywhere in the window shows that the main screen loaded the
        // account with the stored key.
        Screen.waitUntil(() -> Screen.texts(main.getWindow().getDecorView()).contains(BettingServer.USERNAME));
    }

    @Test
    public void keyStoredWithoutBarcodeOpensTheMainScreen() {
        // The key is set directly, so no login flow runs before the homepage is built.
        AppPrefs.setApiKey(BettingServer.TOKEN);
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screen.waitUntil(() -> main.balanceText.getText().length() > 0);
        // The user data is asked for again each second; its replies end no session and crash nothing.
        List<Throwable> crashes = Screen.crashesWhileIdling(Duration.ofSeconds(3));
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertFalse(main.isFinishing());
    }

    @Test
    public void biometricPromptGuardsTheStoredKey() {
        AppPrefs.setApiKey(BettingServer.TOKEN);
        // Both the stored setting and the reported sensor state must allow biometrics for the
        // prompt to show.
        AppPrefs.setBiometric(true);
        biometrics(true);
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // The tag is the one used for the fragment that androidx.biometric adds when it shows a
        // prompt.
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment") != null);
        // While the prompt is showing, nothing has been started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The finger on the sensor: the prompt reports a failed try, then a success.
        activity.biometricCallback.onAuthenticationFailed();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The activity's callback is given a null result, and success alone is enough to start
        // MainActivity.
        activity.biometricCallback.onAuthenticationSucceeded(null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The key and the biometric setting are still stored, so this homepage shows the prompt
        // too. Cancelling finishes the page without going on.
        HomepageActivity cancelled = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        cancelled.biometricCallback.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled");
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());

        biometrics(false);
        // With biometrics unusable, the homepage finishes during setup and turns the stored
        // biometric setting off.
        HomepageActivity noSensor = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        assertTrue(noSensor.isFinishing());
        assertFalse(AppPrefs.getBiometric());
    }
}
