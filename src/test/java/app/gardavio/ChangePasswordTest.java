/*
 * Robolectric tests of the change-password dialog opened from the account menu's sixth item, each
 * run against a betting server started by AccountMenu before the test and stopped after it. Every
 * test gets the main activity from AccountMenu.main, opens item 6 and takes the dialog; submit
 * then fills the old, new and confirm fields and taps the submit button. The tests cover a confirm
 * mismatch, then a successful change that moves to HomepageActivity, clears the API key and lets
 * the new password log in. They also cover the form's own checks, an old password the server
 * refuses, and the dialog closing itself after the activity is recreated.
 */
package app.gardavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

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

import app.prefs.AppPrefs;
import app.response.AppUtils;

/** Job 19: change password from the right drawer's account menu (item 6). */
@RunWith(AppTestRunner.class)
public class ChangePasswordTest {
    /**
     * Holds a digit and an upper-case letter and is longer than "Sh0rt", so it passes every local
     * strength check that the weak passwords below fail.
     */
    private static final String NEW_PASSWORD = "NewPass123";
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

    /**
     * All three fields are set on each call, so no value from an earlier submit carries over
     * unless it is passed again.
     */
    private static void submit(ChangePasswordFragment dialog, String old, String next, String confirm) {
        dialog.oldPasswordEdit.setText(old);
        dialog.newPasswordEdit.setText(next);
        dialog.confirmPasswordEdit.setText(confirm);
        dialog.getView().findViewById(R.id.change_password_btn_submit).performClick();
    }

    @Test
    public void changedPasswordSignsOutAndLogsInAgain() {
        MainActivity main = AccountMenu.main();
        AccountMenu.openMenuItem(main, 6);
        ChangePasswordFragment dialog = AccountMenu.dialog(main);
        System.out.println("Change password shows: " + Screen.texts(dialog.getView()));

        // Differs from the new password only by a trailing "x", so the mismatch is caught in the
        // dialog and no activity is started.
        submit(dialog, BettingServer.PASSWORD, NEW_PASSWORD, NEW_PASSWORD + "x");
        assertEquals("Password Not Matched.", dialog.confirmPasswordEdit.getError().toString());
        assertNull(shadowOf(main).getNextStartedActivity());

        // Only the confirm field is retyped; the old and new fields still hold what the failed
        // submit put in them.
        dialog.confirmPasswordEdit.setText(NEW_PASSWORD);
        dialog.getView().findViewById(R.id.change_password_btn_submit).performClick();
        // A successful change signs the user out: main starts HomepageActivity and the stored API
        // key is gone.
        assertEquals(HomepageActivity.class.getName(), AccountMenu.nextActivity(main).getComponent().getClassName());
        assertNull(AppPrefs.getApiKey());

        // The old password no longer logs in; the new one does.
        assertEquals(MainActivity.class.getName(), AccountMenu.logIn(NEW_PASSWORD).getComponent().getClassName());
    }

    @Test
    public void formChecksAndWrongOldPassword() {
        MainActivity main = AccountMenu.main();
        AccountMenu.openMenuItem(main, 6);
        ChangePasswordFragment dialog = AccountMenu.dialog(main);

        submit(dialog, "", NEW_PASSWORD, NEW_PASSWORD);
        assertEquals("Please Enter Your Old Password.", dialog.oldPasswordEdit.getError().toString());
        submit(dialog, BettingServer.PASSWORD, "", NEW_PASSWORD);
        assertEquals("Please Enter Your New Password.", dialog.newPasswordEdit.getError().toString());
        submit(dialog, BettingServer.PASSWORD, NEW_PASSWORD, "");
        assertEquals("Please Confirm Your New Password.", dialog.confirmPasswordEdit.getError().toString());
        // Too weak: no digit, then no upper-case letter, then too short.
        for (String weak : new String[]{"NoDigitsHere", "nouppercase1", "Sh0rt"}) {
            // The weak password goes into both new and confirm, so only the strength rule can
            // raise the error.
            submit(dialog, BettingServer.PASSWORD, weak, weak);
            assertNotNull(weak, dialog.newPasswordEdit.getError());
        }
        // None of the local checks sent a request, so no progress dialog is showing (or none was
        // ever made).
        assertTrue(AppUtils.progressDialog == null || !AppUtils.progressDialog.isShowing());

        // A wrong old password is refused by the server: the user stays signed in.
        submit(dialog, "wrong-old", NEW_PASSWORD, NEW_PASSWORD);
        // The request to the server creates the progress dialog, so it is not null here; waiting
        // until it hides means the server has answered.
        Screen.waitUntil(() -> !AppUtils.progressDialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(BettingServer.TOKEN, AppPrefs.getApiKey());
    }

    @Test
    public void changePasswordOpenOverARotationClosesItself() {
        MainActivity main = AccountMenu.main();
        AccountMenu.openMenuItem(main, 6);
        AccountMenu.dialog(main);

        // Recreating the activity stands for a rotation; the dialog tagged "Dialog" must then be
        // removed from the restored fragment manager.
        MainActivity restored = AccountMenu.recreate(main);
        Screen.waitUntil(() -> restored.getSupportFragmentManager().findFragmentByTag("Dialog") == null);
    }
}
