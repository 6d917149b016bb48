/*
 * Checks the notices on the main screen: rules that must be accepted, the welcome banner, rules
 * opened from the drawer, sign-out when a session ends, and the inactivity notice on a table. The
 * server's askRules and showWelcome flags and the static GameTypes values set up each case.
 * stopServer closes the activities and resets those statics so the next test starts clean.
 * signedOut is the shared check for sign-out. It needs a homepage intent, no stored key, and a
 * finishing main screen.
 */
package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.data.GameTypes;
import app.gardavio.AccountMenu;
import app.prefs.AppPrefs;
import app.ui.InactivityDialog;
import events.GameDetailEvent;
import dialogs.RulesDialog;
import dialogs.WelcomeBannerDialog;

import java.time.Duration;

/** Job 23: the notices of the main screen: rules to accept, welcome banner, rules from the drawer, sign-out. */
@RunWith(AppTestRunner.class)
public class NoticesTest {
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
        GameTypes.loaded = false;
        GameTypes.enabled = false;
        // Three is the default round limit, which roundsWithoutABetShowTheInactivityNotice lowers
        // to 0.
        GameTypes.threeCount = 3;
    }

    private static boolean signedOut(MainActivity main) {
        // peek leaves the intent in place, so repeated calls inside waitUntil keep seeing it.
        Intent next = shadowOf(main).peekNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(HomepageActivity.class.getName())
                && AppPrefs.getApiKey() == null && main.isFinishing();
    }

    @Test
    public void rulesAskedAtLoginMustBeAccepted() {
        server.askRules = true;
        server.showWelcome = true;
        MainActivity main = AccountMenu.main();
        // Rules to accept come first: the welcome banner is not asked for then.
        RulesDialog rules = (RulesDialog) AccountMenu.dialog(main);
        // The failure message lists all of the dialog's texts.
        assertTrue(Screen.texts(rules.getView()).toString(), Screen.texts(rules.getView()).contains("English"));
        // The dialog cannot be cancelled, its close button is hidden and the confirm area is
        // shown, so the rules can only be accepted or declined.
        assertFalse(rules.isCancelable());
        assertEquals(View.GONE, rules.closeButton.getVisibility());
        assertEquals(View.VISIBLE, rules.confirmLayout.getVisibility());

        rules.getView().findViewById(R.id.dialog_rules_btn_confirm).performClick();
        // Confirming removes the dialog, and no other "Dialog" fragment takes its place.
        Screen.waitUntil(() -> !rules.isAdded());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Dialog"));
        assertFalse(GameTypes.loaded);
        // Accepting keeps the stored key, unlike declining, which signs out.
        assertEquals(BettingServer.TOKEN, AppPrefs.getApiKey());
    }

    @Test
    public void declinedRulesSignOut() {
        server.askRules = true;
        MainActivity main = AccountMenu.main();
        RulesDialog rules = (RulesDialog) AccountMenu.dialog(main);
        // Declining signs out at once, so the check runs without any wait.
        rules.getView().findViewById(R.id.dialog_rules_btn_cancel).performClick();
        assertTrue(signedOut(main));
    }

    @Test
    public void welcomeBannerAndDrawerRules() {
        server.showWelcome = true;
        MainActivity main = AccountMenu.main();
        WelcomeBannerDialog welcome = (WelcomeBannerDialog) AccountMenu.dialog(main);
        assertTrue(Screen.texts(welcome.getView()).contains("Welcome to the stand-in"));
        welcome.dismiss();
        // Once the banner has gone, the drawer's rules can take the "Dialog" tag.
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Dialog") == null);

        // Rules opened from the drawer are only read: the close button shows, no confirm.
        main.findViewById(R.id.drawer_tv_rules).performClick();
        RulesDialog rules = (RulesDialog) AccountMenu.dialog(main);
        assertEquals(View.VISIBLE, rules.closeButton.getVisibility());
        assertEquals(View.GONE, rules.confirmLayout.getVisibility());
        // Closing removes the dialog, and the test waits until it is no longer added.
        rules.closeButton.performClick();
        Screen.waitUntil(() -> !rules.isAdded());
    }

    @Test
    public void endedSessionSignsOut() {
        MainActivity main = AccountMenu.main();
        // A filled balance shows that the first user-data reply has arrived.
        Screen.waitUntil(() -> main.balanceText.getText().length() > 0);
        // Neither server flag is set, so no notice is shown.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("Dialog"));
        // The server now ends the session for this token, so the next user-data poll meets an
        // ended session.
        server.endSession(BettingServer.TOKEN);
        // The user data is asked for again a second after each reply: let the clock run.
        Screen.waitUntil(() -> {
            // Each loop runs one second of looper time, enough for the next poll to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return signedOut(main);
        });
    }

    @Test
    public void roundsWithoutABetShowTheInactivityNotice() {
        // The limit is 3 rounds; 0 lets the first round of the table show the notice.
        GameTypes.threeCount = 0;
        MainActivity main = AccountMenu.main();
        // Posting this event on the default EventBus opens the game's detail inside the main
        // screen's "main_match_detail" fragment.
        EventBus.getDefault().post(new GameDetailEvent(1, "teen20", "20-20 Teenpatti"));
        // A one-element array lets the lambda store the dialog it finds.
        InactivityDialog[] notice = new InactivityDialog[1];
        Screen.waitUntil(() -> {
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
            Fragment game = host == null ? null : host.getChildFragmentManager().findFragmentByTag("Detail");
            // Searches the child fragment managers from the match detail down to "Detail". If a
            // level is still missing, it loops over an empty list and keeps waiting.
            for (Fragment f : game == null ? java.util.List.<Fragment>of() : game.getChildFragmentManager().getFragments()) {
                if (f instanceof InactivityDialog && f.getView() != null) {
                    notice[0] = (InactivityDialog) f;
                }
            }
            return notice[0] != null;
        });
        assertFalse(notice[0].isCancelable());
        // The player is hidden while the notice is shown, and the notice cannot be cancelled.
        assertEquals(View.GONE, notice[0].player.getVisibility());
        assertTrue(Screen.texts(notice[0].getView()).contains("Are you still there?"));

        notice[0].getView().findViewById(R.id.casino_inactivity_tv_reconnect).performClick();
        Screen.waitUntil(() -> !notice[0].isAdded());
        // Reconnecting removes the notice and shows the player again.
        assertEquals(View.VISIBLE, notice[0].player.getVisibility());
    }
}
