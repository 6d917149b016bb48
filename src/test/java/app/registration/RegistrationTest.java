/*
 * Drives user registration end to end against a local BettingServer: the homepage's register
 * button opens a RegistrationFragment, `fill` types every field, and the form checks the username
 * with the server as it is typed. One test takes an unused name through to the creation toast and
 * the form's removal. The other walks each local check in turn, then submits a taken name. Each
 * test starts from a fresh server and a freshly built activity, so no state carries over between
 * tests.
 */
package app.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;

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
import org.robolectric.shadows.ShadowToast;

/** Job 3: the homepage's register button opens the form; the username is checked, then the captcha, then the user created. */
@RunWith(AppTestRunner.class)
public class RegistrationTest {
    private BettingServer server;

    /**
     * The server is created and started before every test and stopped after it, so each test sees
     * the server's starting data and the port is free again for the next test.
     */
    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Waits for the homepage's "dialog_login" fragment before clicking register, then waits until
     * the registration fragment exists and has its binding, since `binding` stays null until the
     * fragment's view is built.
     */
    private static RegistrationFragment openForm() {
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        activity.findViewById(R.id.homepage_btn_register).performClick();
        Screen.waitUntil(() -> form(activity) != null && form(activity).binding != null);
        return form(activity);
    }

    /**
     * Returns the first RegistrationFragment attached to the activity, or null when there is none
     * yet, so `openForm` can keep polling.
     */
    private static RegistrationFragment form(HomepageActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RegistrationFragment) {
                return (RegistrationFragment) fragment;
            }
        }
        return null;
    }

    /**
     * Binding names do not follow the fields: seventhInput is the username, secondInput the
     * password, firstInput the confirmation, thirdInput the city and fifthInput the phone.
     */
    private static void fill(RegistrationFragment form, String username, String password, String confirm) {
        form.binding.fourthInput.setText("New Player");
        form.binding.seventhInput.setText(username);
        form.binding.secondInput.setText(password);
        form.binding.firstInput.setText(confirm);
        form.binding.thirdInput.setText("Pune");
        form.binding.fifthInput.setText("9000000000");
    }

    @Test
    public void registerCreatesTheUser() {
        RegistrationFragment form = openForm();
        fill(form, "newplayer", "pass1234", "pass1234");
        // No button is pressed before this wait: typing the username is enough to make the form
        // check it with the server.
        Screen.waitUntil(() -> form.binding.messageText.getVisibility() == View.VISIBLE);
        assertEquals("Username newplayer is available", form.binding.messageText.getText().toString());
        form.binding.submitButton.performClick();
        Screen.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("User newplayer created", Screen.texts(ShadowToast.getLatestToast().getView()).get(0));
        // After a successful creation the form closes itself, so this waits until the fragment is
        // no longer added.
        Screen.waitUntil(() -> !form.isAdded());
    }

    @Test
    public void formRefusesEmptyFieldsMismatchAndTakenNames() {
        RegistrationFragment form = openForm();
        fill(form, BettingServer.USERNAME, "pass1234", "pass1234");
        Screen.waitUntil(() -> form.binding.messageText.getVisibility() == View.VISIBLE);
        assertEquals("Username demo is already taken", form.binding.messageText.getText().toString());

        // Each step restores the field broken before and breaks the next one, so every asserted
        // error comes from one rule alone: city, then password match, then username length ("abc"
        // is under 4).
        form.binding.thirdInput.setText("");
        form.binding.submitButton.performClick();
        assertEquals("Enter your city", form.binding.thirdInput.getError().toString());
        form.binding.thirdInput.setText("Pune");
        form.binding.firstInput.setText("other");
        form.binding.submitButton.performClick();
        assertEquals("Password Not Matched.", form.binding.firstInput.getError().toString());
        form.binding.firstInput.setText("pass1234");
        form.binding.seventhInput.setText("abc");
        form.binding.submitButton.performClick();
        assertEquals("Username should be minimum of 4 character and maximum of 15 characters.",
                form.binding.seventhInput.getError().toString());
        // Lets pending work run once; no toast shows that none of these refused submits produced a
        // toast.
        Screen.waitUntil(() -> true);
        assertNull(ShadowToast.getLatestToast());

        // A name of valid length passes the local checks, so the submit reaches the server, which
        // answers with a toast; the form is not being removed afterwards.
        form.binding.seventhInput.setText(BettingServer.USERNAME);
        form.binding.submitButton.performClick();
        Screen.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Username demo is already taken", Screen.texts(ShadowToast.getLatestToast().getView()).get(0));
        assertFalse(form.isRemoving());
    }
}
