/*
 * Robolectric tests of secure-auth login: loginWithAuth hands the auth mode and token to
 * LoginTest.post, logs in through the homepage, and builds VerifyLoginActivity from the Intent the
 * homepage starts. type enters a code by clicking the on-screen keypad buttons found by their
 * digit text, so each test drives the code screen as a user would and then checks toasts, the code
 * field and which activity starts next; the betting server runs per test, and @After calls
 * AccountMenu.closeAll before stopping it.
 */
package com.apps.project5.views.reports.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.gardavio.AccountMenu;
import app.prefs.AppPrefs;
import app.registration.LoginTest;

/** Job 4: a login of an account with secure auth opens the code screen; the right code opens the main screen. */
@RunWith(AppTestRunner.class)
public class VerifyLoginTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    /** Logs in to an account whose secure auth is on, and opens the screen the reply names. */
    private static VerifyLoginActivity loginWithAuth(String authOn) throws Exception {
        // The first argument is the auth mode under test: authon in two tests, authontele in the
        // third.
        LoginTest.post(authOn, "{}", BettingServer.TOKEN);
        HomepageActivity homepage = AccountMenu.homepage();
        AccountMenu.login(homepage, BettingServer.USERNAME, BettingServer.PASSWORD);
        // The login reply arrives asynchronously; peek leaves the Intent in place and
        // getNextStartedActivity then consumes it.
        Screen.waitUntil(() -> shadowOf(homepage).peekNextStartedActivity() != null);
        Intent intent = shadowOf(homepage).getNextStartedActivity();
        return Robolectric.buildActivity(VerifyLoginActivity.class, intent).setup().get();
    }

    private static void type(VerifyLoginActivity activity, String code) {
        // Each character must have a keypad button with that exact text; otherwise key returns
        // null and the click throws.
        for (char digit : code.toCharArray()) {
            key((ViewGroup) activity.binding.getRoot(), String.valueOf(digit)).performClick();
        }
    }

    /**
     * Depth-first search that returns the first Button whose text equals text; contentEquals
     * compares the CharSequence without converting it to a String.
     */
    private static Button key(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Button && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
            // A match found deeper is searched for twice, once to test and once to return, and
            // gives the same button both times.
            if (child instanceof ViewGroup && key((ViewGroup) child, text) != null) {
                return key((ViewGroup) child, text);
            }
        }
        return null;
    }

    @Test
    public void theRightCodeOpensTheMainScreen() throws Exception {
        VerifyLoginActivity activity = loginWithAuth("authon");
        assertEquals("Enter 6-digit code from your security auth verification App.", ((app.binding.FragmentAuthCodeVerifyBinding) activity.binding).messageText.getText().toString());
        type(activity, BettingServer.AUTH_CODE);
        Screen.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(BettingServer.TOKEN, AppPrefs.getApiKey());
    }

    @Test
    public void wrongShortOrCorrectedCodes() throws Exception {
        VerifyLoginActivity activity = loginWithAuth("authon");
        type(activity, "12");
        activity.binding.submitButton.performClick();
        // After 1 and 2 are typed, this click leaves 1, so binding.submitButton removes the last
        // digit.
        assertEquals("1", activity.binding.codeInput.getText().toString());
        activity.findViewById(R.id.confirm_code_iv_submit).performClick();
        // A one-digit code is refused locally with this toast.
        assertEquals("please enter verification code (OTP)", ShadowToast.getTextOfLatestToast());
        // 1 plus 99999 makes six digits, 199999, which are sent without any submit click and come
        // back as Invalid code.
        type(activity, "99999");
        // The toast is checked through its custom view, so the wait also needs that view.
        Screen.waitUntil(() -> activity.loaderLayout.getVisibility() == View.GONE && ShadowToast.getLatestToast().getView() != null);
        assertEquals("Invalid code", Screen.texts(ShadowToast.getLatestToast().getView()).get(0));
        // A wrong code starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        type(activity, "1");
        // A seventh digit is dropped: the field stays at 199999.
        assertEquals("199999", activity.binding.codeInput.getText().toString());
    }

    @Test
    public void telegramCodeIsSentThenChecked() throws Exception {
        VerifyLoginActivity activity = loginWithAuth("authontele");
        // In telegram mode the message names the bot, and a code is sent as soon as the screen
        // opens.
        assertEquals("Enter 6-digit code from our telegram bot.", ((app.binding.FragmentAuthCodeVerifyBinding) activity.binding).messageText.getText().toString());
        Screen.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Code sent to your telegram", Screen.texts(ShadowToast.getLatestToast().getView()).get(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reg_confirm_code_tv_resend).getVisibility());
        // Clears the first toast, so the next wait sees only the toast the resend produces.
        ShadowToast.reset();
        activity.findViewById(R.id.reg_confirm_code_tv_resend).performClick();
        Screen.waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Once the resend reply is in, the loader is hidden again.
        assertEquals(View.GONE, activity.loaderLayout.getVisibility());
        type(activity, BettingServer.AUTH_CODE);
        Screen.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
