package com.apps.project5.views.dcasino.teen;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.prefs.AppPrefs;
import app.prefs.ThemePrefs;
import events.GameDetailEvent;

/** Job 11: a table game opened from the lobby, as the lobby opens it (GameDetailEvent type 1). */
@RunWith(AppTestRunner.class)
public class TableGameTest {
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

    private Fragment open(String gameId, String gameName) {
        // The homepage stores the theme, a login the key; then the main screen opens.
        Robolectric.buildActivity(HomepageActivity.class).setup();
        Screen.waitUntil(() -> !ThemePrefs.getThemeData().isEmpty());
        AppPrefs.setApiKey(BettingServer.TOKEN);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EventBus.getDefault().post(new GameDetailEvent(1, gameId, gameName));
        Fragment[] game = new Fragment[1];
        Screen.waitUntil(() -> {
            Fragment host = activity.getSupportFragmentManager().findFragmentByTag("main_match_detail");
            game[0] = host == null ? null : host.getChildFragmentManager().findFragmentByTag("Detail");
            return game[0] != null && game[0].getView() != null;
        });
        return game[0];
    }

    @Test
    public void teen20ShowsOddsAndResults() {
        Fragment game = open("teen20", "20-20 Teenpatti");
        assertTrue(game instanceof Teen20Fragment);
        Screen.waitUntil(() -> Screen.texts(game.getView()).toString().contains("Player A"));
        System.out.println("Teen20 shows: " + Screen.texts(game.getView()));
    }
}
