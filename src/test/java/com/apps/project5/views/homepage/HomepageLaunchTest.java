/*
 * Launches HomepageActivity under Robolectric against a BettingServer started for each test. It
 * checks what the logged-out homepage shows, that a theme reply arriving after the activity saved
 * its state still places the login dialog, and that losing connectivity starts NoNetworkActivity.
 * The activity's requests are answered on background threads. Each check therefore runs the main
 * looper through Screen.waitUntil until the dialog, the texts or the started intent appear.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.NoNetworkActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Job 1: the launch shows the public homepage, built from the stand-in's theme and lists. */
@RunWith(AppTestRunner.class)
public class HomepageLaunchTest {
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

    /** Also the README's way to look at the app: it prints what the homepage shows. */
    @Test
    public void launchShowsThePublicHomepage() {
        // setup() takes the activity through create, start and resume and makes it visible before
        // the test goes on.
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // The theme reply places the login form and asks for the fixtures and the casino lists,
        // which bring the sports.
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_login") != null
                && Screen.texts(activity.getWindow().getDecorView()).containsAll(
                        List.of("India v Australia", "Cricket", "Football")));
        List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        System.out.println("Homepage shows: " + texts);
        assertTrue(texts.toString(), texts.contains("Login"));
        assertTrue(texts.toString(), texts.contains("Cricket") && texts.contains("Football"));
        assertTrue(texts.toString(), texts.contains("de***") && texts.contains("2500"));

        // One payment row per method, each image described by the method's name.
        RecyclerView payments = activity.findViewById(R.id.homepage_rv_payments);
        // One adapter item per entry in paymentMethods.
        assertEquals(activity.paymentMethods.size(), payments.getAdapter().getItemCount());
        assertEquals("bhim", payments.getChildAt(0).findViewById(R.id.payments_iv_image).getContentDescription());

        // A policy link opens the page under the site's address.
        activity.findViewById(R.id.login_tv_about_us).performClick();
        // getNextStartedActivity consumes the started intent; its data is the site's address
        // followed by the page path.
        assertEquals("https://localhost/about-us", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    /** The user leaves the app before the theme reply comes: the reply still places the login form. */
    @Test
    public void aThemeReplyAfterTheAppWentToTheBackgroundPlacesTheLoginForm() {
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class);
        // The stand-in answers nothing while it is held, so the reply comes after the state was saved.
        synchronized (server) {
            // The whole lifecycle up to stop runs while the server is held, so the state is saved
            // before any reply is delivered. The reply must then place the dialog anyway, where a
            // plain fragment commit after onSaveInstanceState would throw an
            // IllegalStateException.
            controller.setup().pause().saveInstanceState(new Bundle()).stop();
        }
        HomepageActivity activity = controller.get();
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
    }

    @Test
    public void losingTheNetworkOpensTheNoNetworkScreen() {
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the shadowed manager report no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        // Sends the connectivity-change action so that receivers registered for it run.
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // peekNextStartedActivity looks without consuming, so the intent is still there for
        // getNextStartedActivity below.
        Screen.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoNetworkActivity.class.getName(), started.getComponent().getClassName());
        // The extra marks that the homepage started the screen; its default of false makes the
        // check fail if the extra is missing.
        assertTrue(started.getBooleanExtra("isFromHomepage", false));
    }
}
