package app.statement;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.List;

import app.registration.DetailBetDialog;

/** Job 14: the account statement, opened from the right drawer's account menu. */
@RunWith(AppTestRunner.class)
public class AccountStatementTest {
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

    /** Logs in through the homepage's login dialog and starts the MainActivity its reply opens. */
    static MainActivity logIn() {
        HomepageActivity home = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Screen.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        DetailBetDialog login = (DetailBetDialog) home.getSupportFragmentManager().findFragmentByTag("dialog_login");
        login.binding.usernameInput.setText(BettingServer.USERNAME);
        login.binding.passwordInput.setText(BettingServer.PASSWORD);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        Screen.waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /** Clicks row position of the right drawer's account menu. */
    static void openMenu(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        Screen.waitUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void statementShowsTheRowsOfTheDateRange() {
        MainActivity main = logIn();
        openMenu(main, 0);
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        AccountStatementFragment statement = (AccountStatementFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog");
        statement.requireView().findViewById(R.id.account_statement_btn_submit).performClick();
        Screen.waitUntil(() -> !statement.items.isEmpty());
        List<String> texts = Screen.texts(statement.requireView());
        System.out.println("Statement shows: " + texts);
        assertTrue(texts.toString(), texts.contains("Deposit"));
    }
}
