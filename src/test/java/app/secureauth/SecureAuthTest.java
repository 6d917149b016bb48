/*
 * Exercises two-step login through the secure-auth screen, which is item 7 of the right drawer's
 * account menu. Each test turns auth on through one tab (mobile app or Telegram), signs out with
 * menu item 9, and checks that the next login leads to VerifyLoginActivity with the matching
 * "auth" extra. It then opens the screen from a new MainActivity, turns auth off by tapping the
 * status and entering the code, and checks that login goes straight to MainActivity again. The
 * server comes from AccountMenu and is shared by all steps of a test, so the enabled state carries
 * from one step to the next.
 */
package app.secureauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.gardavio.AccountMenu;

/** Job 20: secure auth from the right drawer's account menu (item 7): on, verify at login, off. */
@RunWith(AppTestRunner.class)
public class SecureAuthTest {
    /**
     * Started by AccountMenu before each test and stopped after everything AccountMenu opened has
     * been closed.
     */
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = AccountMenu.startServer();
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    /** Opens the secure-auth screen and waits for the status it loads. */
    private static SecureAuthVerificationFragment open(MainActivity main) {
        AccountMenu.openMenuItem(main, 7);
        SecureAuthVerificationFragment screen = AccountMenu.dialog(main);
        // The loader hides once the screen has its status from the server, so the status text and
        // panels asserted afterwards are final.
        Screen.waitUntil(() -> screen.loaderLayout.getVisibility() == View.GONE);
        return screen;
    }

    /** Taps the status (the way to turn auth off) and types the code. */
    private static void turnOff(SecureAuthVerificationFragment screen, String code) {
        // Tapping the status opens the code panel. Typing the code alone sends it, with no submit
        // button, and the loader hiding marks the server's answer.
        screen.binding.statusView.performClick();
        Screen.waitUntil(() -> screen.binding.codePanel.getVisibility() == View.VISIBLE);
        screen.binding.codeInput.setText(code);
        Screen.waitUntil(() -> screen.loaderLayout.getVisibility() == View.GONE);
    }

    @Test
    public void mobileAppAuthOnVerifyAndOff() {
        // At first auth is off: the status reads Disabled and the disabled panel shows.
        MainActivity main = AccountMenu.main();
        SecureAuthVerificationFragment screen = open(main);
        assertEquals("Disabled", screen.binding.statusView.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.disabledPanel.getVisibility());

        // Turn on: the mobile-app tab asks the server for the authenticator link.
        screen.getView().findViewById(R.id.sav_ll_mobile_app).performClick();
        // The tab is a child fragment of the screen under the tag "mobile_auth". Its link stays
        // empty until the server returns it, and the test then expects the link text to show that
        // same value.
        Screen.waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("mobile_auth") != null);
        MobileAppAuthFragment tab = (MobileAppAuthFragment) screen.getChildFragmentManager().findFragmentByTag("mobile_auth");
        Screen.waitUntil(() -> !tab.appLink.isEmpty());
        assertEquals(tab.appLink, tab.binding.linkText.getText().toString());
        System.out.println("Mobile app auth shows: " + Screen.texts(screen.getView()));

        // Verify: after signing out (the menu's last item) the next login asks for the app's code.
        AccountMenu.openMenuItem(main, 9);
        // `logIn` returns the intent the login leads to. The "auth" extra carries the kind of auth
        // that is on: "1" here for the mobile app, "2" in the Telegram test.
        Intent next = AccountMenu.logIn(BettingServer.PASSWORD);
        assertEquals(VerifyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("auth"));
        VerifyLoginActivity verify = Robolectric.buildActivity(VerifyLoginActivity.class, next).setup().get();
        // Entering the server's code in the verify screen leads on to MainActivity.
        verify.binding.codeInput.setText(BettingServer.AUTH_CODE);
        assertEquals(MainActivity.class.getName(), AccountMenu.nextActivity(verify).getComponent().getClassName());

        // Turn off: the status shows Enabled; tapping it asks for the code.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecureAuthVerificationFragment enabled = open(again);
        assertEquals("Enabled", enabled.binding.statusView.getText().toString());
        // With mobile-app auth the enabled panel shows; with Telegram auth it stays gone, as the
        // other test checks.
        assertEquals(View.VISIBLE, enabled.binding.enabledPanel.getVisibility());
        turnOff(enabled, BettingServer.AUTH_CODE);
        assertEquals("Secure auth disabled", AccountMenu.toast());
        // After turning auth off, signing out and logging in leads straight to MainActivity, with
        // no verify step.
        AccountMenu.openMenuItem(again, 9);
        assertEquals(MainActivity.class.getName(), AccountMenu.logIn(BettingServer.PASSWORD).getComponent().getClassName());
    }

    @Test
    public void telegramAuthOnAndOffWithWrongAndRightCode() {
        MainActivity main = AccountMenu.main();
        SecureAuthVerificationFragment screen = open(main);
        screen.getView().findViewById(R.id.sav_ll_telegram).performClick();
        Screen.waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("telegram_auth") != null);
        TeleAuthFragment tab = (TeleAuthFragment) screen.getChildFragmentManager().findFragmentByTag("telegram_auth");
        Screen.waitUntil(() -> tab.binding.connectLayout.getVisibility() == View.VISIBLE);
        System.out.println("Telegram auth shows: " + Screen.texts(tab.getView()));
        // The connect text carries the "/connect connect-demo " command the user sends to finish
        // linking Telegram.
        assertTrue(tab.binding.connectText.getText().toString().contains("/connect connect-demo "));

        AccountMenu.openMenuItem(main, 9);
        Intent next = AccountMenu.logIn(BettingServer.PASSWORD);
        assertEquals("2", next.getStringExtra("auth"));

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        SecureAuthVerificationFragment enabled = open(again);
        assertEquals("Enabled", enabled.binding.statusView.getText().toString());
        assertEquals(View.GONE, enabled.binding.enabledPanel.getVisibility());
        // A wrong code gives the "Invalid code" toast and leaves the code panel usable, so the
        // right code can be typed into the same input without reopening the screen.
        turnOff(enabled, "654321");
        Screen.waitUntil(() -> "Invalid code".equals(AccountMenu.toast()));
        enabled.binding.codeInput.setText(BettingServer.AUTH_CODE);
        Screen.waitUntil(() -> "Secure auth disabled".equals(AccountMenu.toast()));
        AccountMenu.openMenuItem(again, 9);
        assertEquals(MainActivity.class.getName(), AccountMenu.logIn(BettingServer.PASSWORD).getComponent().getClassName());
    }
}
