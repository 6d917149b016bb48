package app.casino;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.apps.durabet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.prefs.AppPrefs;
import app.prefs.ThemePrefs;

/** Job 10: the casino lobby, opened from the main screen's category tabs. */
@RunWith(AppTestRunner.class)
public class CasinoLobbyTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        // Other test runs on this machine may hold the port for a while: wait for it.
        for (int tries = 0; ; tries++) {
            try {
                server.start();
                return;
            } catch (java.net.BindException e) {
                if (tries > 600) {
                    throw e;
                }
                Thread.sleep(500);
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The homepage stores the theme; a login stores the key; then the main screen opens. */
    static MainActivity openMain() {
        Robolectric.buildActivity(HomepageActivity.class).setup();
        Screen.waitUntil(() -> !ThemePrefs.getThemeData().isEmpty());
        AppPrefs.setApiKey(BettingServer.TOKEN);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("fragment_highlight") != null);
        return main;
    }

    @Test
    public void lobbyListsTheTables() {
        MainActivity main = openMain();
        TabLayout tabs = main.findViewById(R.id.drawer_tl_category);
        tabs.getTabAt(1).select();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino") != null);
        CasinoMainFragment lobby = (CasinoMainFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        Screen.waitUntil(() -> lobby.getView() != null && Screen.texts(lobby.getView()).contains("20-20 Teenpatti"));
        System.out.println("Lobby shows: " + Screen.texts(lobby.getView()));
    }
}
