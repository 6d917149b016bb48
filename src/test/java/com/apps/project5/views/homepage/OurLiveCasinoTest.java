/*
 * Checks that the homepage's "more live casino" link starts OurLiveCasinoFragment, which is
 * started and built as an activity, and that the list it shows matches the homepage's data. A
 * local BettingServer is running for the whole test. The intent that the homepage records through
 * its shadow is passed on to build the list screen. The list's row count is compared with the size
 * of the homepage's casinoBanners.data.oc.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


/** Job 10: the homepage's "more" link lists our live casinos in their own screen. */
@RunWith(AppTestRunner.class)
public class OurLiveCasinoTest {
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

    @Test
    public void moreLiveCasinosListsTheHomepagesCasinos() {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // The link is clicked only after the homepage has loaded casinoBanners, because its data
        // is the count the list is checked against later.
        Screen.waitUntil(() -> home.casinoBanners != null);
        home.findViewById(R.id.homepage_tv_more_live_casino).performClick();
        // getNextStartedActivity takes the intent that the click recorded. Robolectric does not
        // start that activity, so the test builds it from this same intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OurLiveCasinoFragment.class.getName(), next.getComponent().getClassName());

        OurLiveCasinoFragment list = Robolectric.buildActivity(OurLiveCasinoFragment.class, next).setup().get();
        // The test waits until the recycler has one child view for each entry in the homepage's oc
        // list. For example, three entries mean three children.
        Screen.waitUntil(() -> list.binding.recyclerView.getChildCount() == home.casinoBanners.data.oc.size());
        list.findViewById(R.id.our_live_casino_iv_close).performClick();
        // The close button finishes the list screen.
        assertTrue(list.isFinishing());
    }
}
