package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.apps.durabet.stubs.score.ScoreSocketServer;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.prefs.AppPrefs;

/** Job 8: the match page. */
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
        server.stop();
        scores.stop();
    }

    /** MainActivity as the app starts it after a login stored the key. */
    static MainActivity openMain() {
        AppPrefs.editor.putString("USER_NAME", BettingServer.USERNAME);
        AppPrefs.editor.commit();
        AppPrefs.setApiKey(BettingServer.TOKEN);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void explore() {
        MainActivity main = openMain();
        long end = System.currentTimeMillis() + 4000;
        Screen.waitUntil(() -> System.currentTimeMillis() > end);
        System.out.println("Main shows: " + Screen.texts(main.getWindow().getDecorView()));
        System.out.println("Fragments: " + main.getSupportFragmentManager().getFragments());
        View row = main.findViewById(com.apps.durabet.R.id.row_item_highlight_cl_main_container);
        System.out.println("row: " + row);
    }
}
