package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.match_detail.MatchPageTest;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.data.GameTypes;
import app.gardavio.AccountMenu;
import app.prefs.DayNightPrefs;
import app.prefs.ThemePrefs;
import dialogs.MarketAnalysisDialog;
import dialogs.RulesDialog;
import dialogs.WelcomeBannerDialog;

/** Job 6: the main screen after login: header, left drawer (tree, search, rules), right drawer, notices. */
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
        try {
            closeAll();
        } finally {
            server.stop();
        }

        // The day/night mode is static in AppCompat: the next test starts from the default.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    private static final List<ActivityController<? extends AppCompatActivity>> STARTED = new ArrayList<>();

    /**
     * Closes the activities still running, which ends their requests and the screens' reloads: the
     * app retries a failed request at once, so requests left running when the stand-in stops would
     * retry without end.
     */
    public static void closeAll() {
        for (ActivityController<? extends AppCompatActivity> controller : STARTED) {
            close(controller);
        }
        STARTED.clear();
    }

    /**
     * Pauses, stops and destroys the activity, each step on its own: one that throws (a screen a
     * failed test left broken) must not keep the activity, on the event bus, alive into the next test.
     */
    public static void close(ActivityController<? extends AppCompatActivity> controller) {
        closeStep(controller, Lifecycle.State.RESUMED, controller::pause);
        closeStep(controller, Lifecycle.State.STARTED, controller::stop);
        closeStep(controller, Lifecycle.State.CREATED, controller::destroy);
    }

    private static void closeStep(ActivityController<? extends AppCompatActivity> controller, Lifecycle.State from, Runnable step) {
        try {
            if (controller.get().getLifecycle().getCurrentState().isAtLeast(from)) {
                step.run();
            }
        } catch (RuntimeException e) {
            System.out.println("closing " + controller.get() + ": " + e);
        }
    }

    /** Logs in through the homepage's login dialog; gives the MainActivity intent the reply starts. */
    static Intent logInIntent() {
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class);
        STARTED.add(controller);
        HomepageActivity homepage = controller.setup().get();
        AccountMenu.login(homepage, BettingServer.USERNAME, BettingServer.PASSWORD);
        Intent next = AccountMenu.nextActivity(homepage);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    static MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        STARTED.add(controller);
        MainActivity main = controller.setup().get();
        Screen.waitUntil(() -> main.balanceText.getText().length() > 0);
        return main;
    }

    /** Logs in and starts the MainActivity the login reply opens. */
    public static MainActivity logIn() {
        return start(logInIntent());
    }

    /** Lets the drawer slide to its end: Robolectric does not draw, so the frames' computeScroll is called here. */
    static void settle(MainActivity main) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            main.drawerLayout.computeScroll();
        }
    }

    /** Clicks the shown view with that text, or the nearest clickable view around it. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Fragment dialog(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag("Dialog");
    }

    @Test
    public void mainScreenShowsAccountAndOpensMatchesFromTheDrawers() {
        MainActivity main = logIn();
        assertEquals("10000.00", main.balanceText.getText().toString());
        assertEquals("0.00", main.exposureText.getText().toString());
        assertEquals(BettingServer.USERNAME, main.usernameText.getText().toString());
        // The exposure opens the market analysis.
        main.exposureText.performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MarketAnalysisDialog && f.getView() != null));
        ((MarketAnalysisDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MarketAnalysisDialog).findFirst().get()).dismiss();

        // Left drawer: sport, competition, match.
        View tree = main.findViewById(R.id.drawer_rv_game_list);
        main.findViewById(R.id.header_ll_drawer).performClick();
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        Screen.waitUntil(() -> find(tree, "Cricket") != null);
        click(tree, "Cricket");
        Screen.waitUntil(() -> find(tree, "Test Series") != null);
        click(tree, "Test Series");
        Screen.waitUntil(() -> find(tree, "India v Australia") != null);
        click(tree, "India v Australia");
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, main.findViewById(R.id.header_iv_home).getVisibility());

        // Home again, then search from the drawer.
        main.findViewById(R.id.header_iv_home).performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") == null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.header_ll_drawer).getVisibility());
        main.findViewById(R.id.header_ll_drawer).performClick();
        main.searchEditText.setText("austr");
        Screen.waitUntil(() -> main.searchedListLayout.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.drawer_rv_searched_list), "India v Australia");
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);

        // The rules from the drawer: a sport's row opens its game types, a game type its rules; the close button closes them.
        main.findViewById(R.id.drawer_tv_rules).performClick();
        Screen.waitUntil(() -> dialog(main) instanceof RulesDialog && dialog(main).getView() != null);
        click(dialog(main).getView(), "Cricket");
        Screen.waitUntil(() -> find(dialog(main).getView(), "match") != null);
        click(dialog(main).getView(), "match");
        Screen.waitUntil(() -> find(dialog(main).getView(), "All bets stand for the match result.") != null);
        dialog(main).getView().findViewById(R.id.dialog_rules_iv_close).performClick();
        Screen.waitUntil(() -> dialog(main) == null);

        // Right drawer: the account menu lists the account screens; the first opens the statement.
        main.findViewById(R.id.header_cl_user).performClick();
        assertTrue(main.slidingRootLayout.isMenuOpened());
        View menu = main.findViewById(R.id.right_drawer_item_rv_list);
        assertTrue(Screen.texts(menu).toString(), Screen.texts(menu).contains("Account Statement"));
        click(menu, "Account Statement");
        Screen.waitUntil(() -> dialog(main) != null);
        assertEquals("AccountStatementFragment", dialog(main).getClass().getSimpleName());
        assertTrue(main.slidingRootLayout.isMenuClosed());
    }

    @Test
    public void racingInTheDrawerOpensAMeetingsRaces() {
        MainActivity main = logIn();
        View races = main.findViewById(R.id.drawer_rv_race_list);
        Screen.waitUntil(() -> main.racingEventsLayout.getVisibility() == View.VISIBLE && find(races, "Horse Racing") != null);
        click(races, "Horse Racing");
        assertEquals(View.VISIBLE, main.raceDetailLayout.getVisibility());
        assertEquals("Horse Racing", main.raceDetailTitle.getText().toString());
        View detail = main.findViewById(R.id.drawer_rv_race_detail_list);
        Screen.waitUntil(() -> find(detail, "Ascot 14:30") != null);
        // Here the search box filters the meeting's races, without asking the server.
        main.searchEditText.setText("newb");
        Screen.waitUntil(() -> find(detail, "Newbury 15:10") != null && find(detail, "Ascot 14:30") == null);
        assertEquals(View.GONE, main.searchedListLayout.getVisibility());
        click(detail, "Newbury 15:10");
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
    }

    @Test
    public void themeSwitchStoresTheChoiceAndRestarts() {
        MainActivity main = logIn();
        int dark = main.getColor(R.color.colorPrimary);
        SwitchCompat themeSwitch = main.findViewById(R.id.right_drawer_switch_theme);
        // The stand-in's theme is "1" (not night): with no stored choice the switch starts on.
        assertTrue(themeSwitch.isChecked());
        themeSwitch.performClick();
        assertEquals("DayTheme", DayNightPrefs.getThemeData());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The restarted screen takes the day palette.
        int day = start(restart).getColor(R.color.colorPrimary);
        assertTrue(ColorUtils.calculateLuminance(day) > ColorUtils.calculateLuminance(dark));
    }

    /** The rules from the drawer over a rotation: the dialog, made again without its rules, closes itself. */
    @Test
    public void rulesOpenOverARotationCloseThemselves() {
        MainActivity main = logIn();
        main.findViewById(R.id.drawer_tv_rules).performClick();
        Screen.waitUntil(() -> dialog(main) instanceof RulesDialog && dialog(main).getView() != null);
        MainActivity restored = (MainActivity) STARTED.get(STARTED.size() - 1).recreate().get();
        Screen.waitUntil(() -> dialog(restored) == null);
    }

    /** The welcome banner over a rotation: the dialog made again without it closes itself; the new start shows the banner. */
    @Test
    public void welcomeBannerOverARotationShowsAgain() {
        server.showWelcome = true;
        MainActivity main = logIn();
        Screen.waitUntil(() -> dialog(main) instanceof WelcomeBannerDialog && dialog(main).getView() != null);
        MainActivity restored = (MainActivity) STARTED.get(STARTED.size() - 1).recreate().get();
        Screen.waitUntil(() -> dialog(restored) instanceof WelcomeBannerDialog && dialog(restored).getView() != null
                && find(dialog(restored).getView(), "Welcome to the stand-in") != null);
        GameTypes.enabled = false;
    }

    @Test
    public void startNoticesFollowTheLoginFlagsAndTheAppVersion() {
        Intent intent = logInIntent();
        // The stand-in's login sets neither flag: no notice, no update prompt (same version), and
        // the fraud row is only for another domain.
        MainActivity plain = start(intent);
        assertNull(dialog(plain));
        assertNull(shadowOf(plain).getNextStartedActivity());
        assertEquals(View.GONE, plain.findViewById(R.id.right_drawer_ll_fraud).getVisibility());

        // Rules to display: they must be confirmed; confirming clears the flag.
        GameTypes.loaded = true;
        MainActivity rules = start(intent);
        Screen.waitUntil(() -> dialog(rules) instanceof RulesDialog && dialog(rules).getView() != null);
        View view = dialog(rules).getView();
        assertEquals(View.GONE, view.findViewById(R.id.dialog_rules_iv_close).getVisibility());
        view.findViewById(R.id.dialog_rules_btn_confirm).performClick();
        Screen.waitUntil(() -> dialog(rules) == null);
        assertFalse(GameTypes.loaded);

        // A pop-up without rules: the welcome banner with its text.
        GameTypes.enabled = true;
        MainActivity banner = start(intent);
        Screen.waitUntil(() -> dialog(banner) instanceof WelcomeBannerDialog && dialog(banner).getView() != null);
        assertNotNull(find(dialog(banner).getView(), "Welcome to the stand-in"));
        GameTypes.enabled = false;

        // A theme naming another app version brings up the update prompt.
        ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        theme.data.apk_version = "9.9";
        ThemePrefs.setThemeData(theme);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        STARTED.add(controller);
        MainActivity old = controller.setup().get();
        assertEquals("com.apps.project5.views.update.UpdateAppActivity",
                shadowOf(old).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchNeedsThreeLettersAndAMatch() {
        MainActivity main = logIn();
        main.searchEditText.setText("in");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, main.searchedListLayout.getVisibility());
        main.searchEditText.setText("india");
        Screen.waitUntil(() -> main.searchedListLayout.getVisibility() == View.VISIBLE);
        main.searchEditText.setText("zzz");
        Screen.waitUntil(() -> main.searchedListLayout.getVisibility() == View.GONE);
    }

    /** Waits for main's next user-data reply: the poll after it is due a second later. */
    private static void nextUserData(MainActivity main) {
        List<Object> replies = new ArrayList<>();
        main.presenter.addObserver((presenter, reply) -> replies.add(reply));
        MatchPageTest.until(() -> replies.stream().anyMatch(reply -> reply instanceof UserData));
    }

    @Test
    public void homeAndLogoutLeaveTheScheduledPollsNothingToCrashOn() {
        Intent intent = logInIntent();
        // Home: the screen pauses and stops; its polls stop asking while it is in the background.
        MainActivity home = start(intent);
        nextUserData(home);
        ActivityController<? extends AppCompatActivity> homeController = STARTED.get(STARTED.size() - 1);
        homeController.pause().stop();
        assertIdleWithNoReply(home);
        // Back: the polls ask again and the header updates.
        homeController.restart().resume();
        nextUserData(home);

        // Logout from the account menu finishes the screen, which then goes.
        MainActivity main = start(intent);
        nextUserData(main);
        main.findViewById(R.id.header_cl_user).performClick();
        click(main.findViewById(R.id.right_drawer_item_rv_list), "Logout");
        assertTrue(main.isFinishing());
        STARTED.get(STARTED.size() - 1).pause().stop().destroy();
        assertIdleWithNoReply(main);
    }

    private static void assertIdleWithNoReply(MainActivity main) {
        List<Object> replies = new ArrayList<>();
        main.presenter.addObserver((presenter, reply) -> replies.add(reply));
        List<Throwable> crashes = Screen.crashesWhileIdling(Duration.ofSeconds(3));
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(replies.toString(), replies.isEmpty());
    }
}
