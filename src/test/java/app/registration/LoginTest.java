/*
 * Drives the homepage login dialog against a local BettingServer. A good login stores the key and
 * user name and starts MainActivity, while a wrong password shows the server's message in a toast.
 * Empty fields set errors on their inputs. A first login opens a ChangePasswordFragment, and an
 * account with secure auth starts VerifyLoginActivity. post changes the server's accounts over
 * plain HTTP, so a test can set them up before logging in.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.gardavio.AccountMenu;
import app.gardavio.ChangePasswordFragment;
import app.prefs.AppPrefs;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

/** Job 2: the login dialog of the homepage sends the login and opens the screen the reply names. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        // The open screens are closed before the server stops.
        AccountMenu.closeAll();
        server.stop();
    }

    @Test
    public void loginStoresTheKeyAndOpensTheMainScreen() {
        HomepageActivity activity = AccountMenu.homepage();
        AccountMenu.login(activity, BettingServer.USERNAME, BettingServer.PASSWORD);
        // peek leaves the intent queued, so the get below returns the same intent.
        Screen.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BettingServer.TOKEN, AppPrefs.getApiKey());
        assertEquals(BettingServer.USERNAME, AppPrefs.getUserName());
    }

    @Test
    public void wrongOrMissingCredentialsAreRefused() {
        HomepageActivity activity = AccountMenu.homepage();
        DetailBetDialog dialog = AccountMenu.login(activity, BettingServer.USERNAME, "wrong");
        Screen.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The first text in the toast's view must be the server's WRONG_LOGIN message.
        assertEquals(BettingServer.WRONG_LOGIN, Screen.texts(ShadowToast.getLatestToast().getView()).get(0));
        // A refused login stores no key.
        assertEquals(null, AppPrefs.getApiKey());

        AccountMenu.login(activity, "", BettingServer.PASSWORD);
        // The errors are read from the dialog that the first login call returned.
        assertEquals(activity.getString(com.apps.durabet.R.string.username_validation), dialog.binding.usernameInput.getError().toString());
        AccountMenu.login(activity, BettingServer.USERNAME, "");
        assertEquals(activity.getString(com.apps.durabet.R.string.password_validation), dialog.binding.passwordInput.getError().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void firstLoginAsksForANewPasswordAndSecureAuthAsksForTheCode() throws Exception {
        // Creates newuser on the server before the app logs in with it.
        post("usercreate", "{\"uname\":\"newuser\",\"pass\":\"pass1234\"}", null);
        HomepageActivity activity = AccountMenu.homepage();
        AccountMenu.login(activity, "newuser", "pass1234");
        // The change-password dialog is found under the tag Dialog, and no screen is started.
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("Dialog") instanceof ChangePasswordFragment);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Turns on secure auth for the account that BettingServer.TOKEN belongs to. The next login
        // then starts the verification screen instead of the main one.
        post("authon", "{}", BettingServer.TOKEN);
        AccountMenu.login(activity, BettingServer.USERNAME, BettingServer.PASSWORD);
        Screen.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyLoginActivity.class.getName(), next.getComponent().getClassName());
        // The auth extra must be the string "1".
        assertEquals("1", next.getStringExtra("auth"));
    }

    /** Sets up an account on the stand-in as another device would. */
    public static void post(String endpoint, String json, String token) throws Exception {
        // Always the loopback address and the default port, where each test's server is started.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + BettingServer.DEFAULT_PORT + "/" + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Without a token no Authorization header is sent.
        if (token != null) {
            connection.setRequestProperty("Authorization", "bearer " + token);
        }
        // try-with-resources closes the body stream before the response code is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the calling test.
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }
}
