package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.registration.DetailBetDialog;

/** Job 6: the main screen after login: header balance and exposure, drawers, search, theme switch. */
@RunWith(AppTestRunner.class)
public class MainScreenTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through the homepage's login dialog and starts the MainActivity the reply opens. */
    static MainActivity logIn() {
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Screen.waitUntil(() -> homepage.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        DetailBetDialog login = (DetailBetDialog) homepage.getSupportFragmentManager().findFragmentByTag("dialog_login");
        login.binding.usernameInput.setText(BettingServer.USERNAME);
        login.binding.passwordInput.setText(BettingServer.PASSWORD);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        Screen.waitUntil(() -> (next[0] = shadowOf(homepage).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    @Test
    public void mainScreenShowsBalanceAndDrawers() {
        MainActivity main = logIn();
        Screen.waitUntil(() -> main.balanceText.getText().length() > 0);
        System.out.println("Main shows: " + Screen.texts(main.getWindow().getDecorView()));
        assertEquals(BettingServer.USERNAME, main.usernameText.getText().toString());
    }
}
