package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.durabet.R;
import com.apps.durabet.stubs.score.ScoreSocketServer;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.main.MainScreenTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.fancybook.FancyBookDialog;
import app.gardavio.AccountMenu;
import app.match.ScorecardFragment;
import app.placebet.PlaceBetSheet2;
import app.ui.highlights.CategoryHighlightsFragment;
import events.GameDetailEvent;

/**
 * Job 8: the match page, opened from its highlight row: markets and odds, scorecard over the score socket, TV, fancy
 * book; the cricket casino's ScorecardFragment. The market analysis and the match's bets: PlaceBetTest (after a bet).
 */
@RunWith(AppTestRunner.class)
public class MatchPageTest {
    private BettingServer server;
    private ScoreSocketServer scores;

    @Before
    public void startServers() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        scores = new ScoreSocketServer(ScoreSocketServer.DEFAULT_PORT);
        scores.start();
    }

    @After
    public void stopServers() throws Exception {
        closeActivities();
        server.stop();
        scores.stop();
    }

    /** Screen.waitUntil, with the main looper's clock running on (frames, layout passes) as on a device. */
    public static void until(BooleanSupplier condition) {
        Screen.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static final List<ActivityController<? extends AppCompatActivity>> STARTED = new ArrayList<>();

    /** Closes the activities a test started, as a user leaving the app (the match page closes its score socket). */
    public static void closeActivities() {
        for (ActivityController<? extends AppCompatActivity> activity : STARTED) {
            MainScreenTest.close(activity);
        }
        STARTED.clear();
    }

    /** Logs in through the homepage's login dialog and starts the MainActivity the reply opens. */
    public static MainActivity logIn() {
        ActivityController<HomepageActivity> start = Robolectric.buildActivity(HomepageActivity.class).setup();
        STARTED.add(start);
        HomepageActivity homepage = start.get();
        AccountMenu.login(homepage, BettingServer.USERNAME, BettingServer.PASSWORD);
        Intent next = AccountMenu.nextActivity(homepage);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        STARTED.add(main);
        return main.get();
    }

    /** The sport tab of the highlights that lists the stand-in's match, once its row is in. */
    public static CategoryHighlightsFragment highlights(MainActivity main) {
        CategoryHighlightsFragment[] tab = new CategoryHighlightsFragment[1];
        // The shown tab's first replies come in any order, and each but a highlight reload empties the
        // rows until the next reload (every 5 s): once its stake buttons and footer banners are in,
        // run the clock to a reload and wait for its rows.
        until(() -> {
            Fragment highlight = main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
            for (Fragment child : highlight == null ? new ArrayList<Fragment>() : highlight.getChildFragmentManager().getFragments()) {
                if (child instanceof CategoryHighlightsFragment && child.isResumed() && child.getView() != null
                        && ((CategoryHighlightsFragment) child).valmeNexLayout.getVisibility() == View.VISIBLE
                        && !((CategoryHighlightsFragment) child).betSlipItems.isEmpty()) {
                    tab[0] = (CategoryHighlightsFragment) child;
                }
            }
            return tab[0] != null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        until(() -> !tab[0].highlightItems.isEmpty() && tab[0].getView().findViewById(R.id.row_item_highlight_cl_main_container) != null);
        return tab[0];
    }

    /** Opens the match page by a tap on the match's highlight row, and waits for its markets. */
    public static MatchDetailFragment openMatch(MainActivity main) {
        highlights(main).getView().findViewById(R.id.row_item_highlight_cl_main_container).performClick();
        MatchDetailFragment[] match = new MatchDetailFragment[1];
        until(() -> {
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
            match[0] = host == null ? null : (MatchDetailFragment) host.getChildFragmentManager().findFragmentByTag("Detail");
            return match[0] != null && match[0].getView() != null && Screen.texts(match[0].getView()).contains("1.9");
        });
        return match[0];
    }

    /** The first shown view under root with that text. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on view: the nearest view from it up that listens for clicks gets the click. */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    /**
     * The bet slip a highlight's odds tap opened, made at once (it reads the rows as its view is made, before another
     * reply empties them), once the rows are in again for the stake buttons.
     */
    public static PlaceBetSheet2 slip(CategoryHighlightsFragment tab) {
        tab.getChildFragmentManager().executePendingTransactions();
        PlaceBetSheet2 slip = shown(tab.getChildFragmentManager(), PlaceBetSheet2.class);
        until(() -> !slip.markets.isEmpty());
        return slip;
    }

    /** The shown fragment of that class in manager, once there. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        List<T> found = new ArrayList<>();
        until(() -> {
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found.add(type.cast(fragment));
                }
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    @Test
    public void matchPageShowsMarketsScorecardTvAndFancyBook() {
        MainActivity main = logIn();
        MatchDetailFragment match = openMatch(main);
        until(() -> Screen.texts(match.getView()).contains("Home XI"));
        List<String> texts = Screen.texts(match.getView());
        System.out.println("Match page shows: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Test Series > India v Australia", "MATCH_ODDS",
                "India", "Australia", "1.9", "1.92", "2.0", "2.02", "Home XI", "152/4 (18.2)", "CRR: 8.29", "Event 1001: Home XI batting")));

        // TV: the icon shows once the IP is known; a tap loads the stream the server names.
        View tv = match.getView().findViewById(R.id.match_detail_iv_tv);
        until(() -> tv.getVisibility() == View.VISIBLE);
        tv.performClick();
        WebView player = match.getView().findViewById(R.id.match_detail_wv_sport_video_player);
        until(() -> player.getVisibility() == View.VISIBLE);
        assertEquals("http://127.0.0.1:18080/tv/1001", shadowOf(player).getLastLoadedUrl());

        // Fancy book: open the fancy market (one market is open at a time), tap its runner.
        tap(withText(match.getView(), "Normal"));
        until(() -> withText(match.getView(), "10 over runs IND") != null && withText(match.getView(), "1.9") == null);
        tap(withText(match.getView(), "10 over runs IND"));
        FancyBookDialog book = shown(match.getParentFragmentManager(), FancyBookDialog.class);
        System.out.println("Fancy book shows: " + Screen.texts(book.getView()));
        assertTrue(Screen.texts(book.getView()).toString(), Screen.texts(book.getView()).containsAll(List.of("80", "-100", "82", "100")));
    }

    /** The fancy book open over a rotation: the book, made again without its data, closes itself. */
    @Test
    public void fancyBookOpenOverARotationClosesItself() {
        MatchDetailFragment match = openMatch(logIn());
        tap(withText(match.getView(), "Normal"));
        until(() -> withText(match.getView(), "10 over runs IND") != null && withText(match.getView(), "1.9") == null);
        tap(withText(match.getView(), "10 over runs IND"));
        shown(match.getParentFragmentManager(), FancyBookDialog.class);
        MainActivity restored = (MainActivity) STARTED.get(STARTED.size() - 1).recreate().get();
        until(() -> restored.getSupportFragmentManager().findFragmentByTag("fragment_highlight") != null);
    }

    /** The cricket casino's scorecard shows the score socket's updates; a connection error hides it, on the main thread. */
    @Test
    public void cricketCasinoScorecardFollowsTheScoreSocket() throws InterruptedException {
        MainActivity main = logIn();
        // As the market analysis and the lobby open the cricket casino.
        EventBus.getDefault().post(new GameDetailEvent(1, "cricketv3", "5FIVE CRICKET"));
        Fragment[] scorecard = new Fragment[1];
        until(() -> {
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
            Fragment game = host == null ? null : host.getChildFragmentManager().findFragmentByTag("Detail");
            scorecard[0] = game == null ? null : game.getChildFragmentManager().findFragmentByTag("score_card");
            return scorecard[0] instanceof ScorecardFragment && scorecard[0].getView() != null
                    && Screen.texts(scorecard[0].getView()).contains("Home XI");
        });
        List<String> texts = Screen.texts(scorecard[0].getView());
        System.out.println("Cricket casino scorecard shows: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Home XI", "152/4 (18.2)", "Away XI", "Event 2001: Home XI batting")));

        // connect_error comes on the socket's own thread: the scorecard hides, the window goes on laying out.
        ScorecardFragment card = (ScorecardFragment) scorecard[0];
        List<Throwable> thrown = new ArrayList<>();
        Thread socketThread = new Thread(() -> card.connectErrorListener.call(new Exception("refused")));
        socketThread.setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        socketThread.start();
        socketThread.join();
        assertTrue(thrown.toString(), thrown.isEmpty());
        until(() -> card.scorecardLayout.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(main.getWindow().getDecorView().isLayoutRequested());
    }
}
