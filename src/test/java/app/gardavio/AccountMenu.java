package app.gardavio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.Screen;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.registration.DetailBetDialog;

/** The account jobs' way in: the homepage login, then the right drawer of MainActivity. */
public final class AccountMenu {

    private AccountMenu() {
    }

    /** Starts the stand-in on the port the app's settings name. */
    public static BettingServer startServer() throws Exception {
        BettingServer server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        return server;
    }

    /** Logs in through the homepage's login dialog; returns the activity the reply starts. */
    public static Intent logIn(String password) {
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Screen.waitUntil(() -> homepage.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        DetailBetDialog login = (DetailBetDialog) homepage.getSupportFragmentManager().findFragmentByTag("dialog_login");
        login.binding.usernameInput.setText(BettingServer.USERNAME);
        login.binding.passwordInput.setText(password);
        // Activities started before (the sign-out's homepage) are not the login's answer.
        while (shadowOf(homepage).getNextStartedActivity() != null) {
            continue;
        }
        login.binding.loginButton.performClick();
        return nextActivity(homepage);
    }

    /** Logs in as the stand-in account and starts the MainActivity the reply opens. */
    public static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class, logIn(BettingServer.PASSWORD)).setup().get();
    }

    public static Intent nextActivity(android.app.Activity activity) {
        Intent[] next = new Intent[1];
        Screen.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the row of the right drawer's account menu at that position. */
    public static void openMenuItem(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        Screen.waitUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The dialog the menu showed under the tag "Dialog", once its view is up. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T dialog(MainActivity main) {
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Dialog") != null
                && main.getSupportFragmentManager().findFragmentByTag("Dialog").getView() != null);
        return (T) main.getSupportFragmentManager().findFragmentByTag("Dialog");
    }

    /** Clicks a view of the drawer or the main screen by id. */
    public static void click(MainActivity main, int id) {
        View view = main.findViewById(id);
        view.performClick();
    }

    /** The text of the last top toast (AppUtils.showSuccess / showError), or null. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return null;
        }
        List<String> texts = Screen.texts(ShadowToast.getLatestToast().getView());
        return texts.isEmpty() ? null : texts.get(0);
    }
}
