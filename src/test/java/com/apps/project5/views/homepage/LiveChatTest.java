/*
 * Builds the homepage under Robolectric and checks that its live-chat button shows the activity's
 * ChatWindowView, and that back hides that window. A local BettingServer is started on the default
 * port before the test and stopped after it, so the homepage's requests get replies. The test
 * waits for the login dialog before it looks at the button. It then clicks the button, checks the
 * window's first text for the licence from FirstApplication, presses back, and clicks again to
 * show that the same window object comes back.
 */
package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.app.FirstApplication;
import com.livechatinc.inappchat.ChatWindowView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Job 24: the homepage's live-chat button opens the chat window over the page; back hides it. */
@RunWith(AppTestRunner.class)
public class LiveChatTest {
    /**
     * One server per test, created in startServer and stopped in stopServer.
     */
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        // Every test uses the same fixed port, so the server from one test has to be stopped
        // before the next test starts its own.
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void chatButtonOpensTheChatWindow() {
        HomepageActivity activity = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        // Nothing is checked until the homepage has added the fragment tagged "dialog_login".
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        View button = activity.findViewById(R.id.homepage_fab_live_chat);
        // The app's name is one of the two the homepage shows the chat button for.
        assertEquals(View.VISIBLE, button.getVisibility());
        // The click has to run before chatWindow is read, because the test asserts on the window
        // it shows.
        button.performClick();
        ChatWindowView chat = activity.chatWindow;
        assertEquals(View.VISIBLE, chat.getVisibility());
        // The failure message lists every text in the window, but only the first text is checked
        // for the licence.
        assertTrue(Screen.texts(chat).toString(),
                Screen.texts(chat).get(0).contains(FirstApplication.DuraBetLiveChatLicence()));

        // Back hides the window and leaves the homepage open; the next tap shows the same window.
        activity.onBackPressed();
        // Hiding the window is waited for rather than asserted at once, so a hide that is posted
        // to the looper still passes.
        Screen.waitUntil(() -> chat.getVisibility() == View.GONE);
        // The activity is not finishing, so back was used to close the chat window and not to
        // leave the page.
        assertTrue(!activity.isFinishing());
        button.performClick();
        // assertSame shows that the second tap reuses the window object instead of building a new
        // one.
        assertSame(chat, activity.chatWindow);
        assertEquals(View.VISIBLE, chat.getVisibility());
    }
}
