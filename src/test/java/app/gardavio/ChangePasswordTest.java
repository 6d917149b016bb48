package app.gardavio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

import app.registration.DetailBetDialog;

/** Job 19: change password from the right drawer's account menu. */
@RunWith(AppTestRunner.class)
public class ChangePasswordTest {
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

    static MainActivity logIn() {
        HomepageActivity homepage = Robolectric.buildActivity(HomepageActivity.class).setup().get();
        Screen.waitUntil(() -> homepage.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        DetailBetDialog login = (DetailBetDialog) homepage.getSupportFragmentManager().findFragmentByTag("dialog_login");
        login.binding.usernameInput.setText(BettingServer.USERNAME);
        login.binding.passwordInput.setText(BettingServer.PASSWORD);
        login.binding.loginButton.performClick();
        Intent[] next = new Intent[1];
        Screen.waitUntil(() -> (next[0] = shadowOf(homepage).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    static void openMenuItem(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        Screen.waitUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void changePassword() {
        MainActivity main = logIn();
        openMenuItem(main, 6);
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        ChangePasswordFragment dialog = (ChangePasswordFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog");
        View root = dialog.getView();
        System.out.println("Change password shows: " + Screen.texts(root));
        dialog.oldPasswordEdit.setText(BettingServer.PASSWORD);
        dialog.newPasswordEdit.setText("NewPass123");
        dialog.confirmPasswordEdit.setText("NewPass124");
        root.findViewById(R.id.change_password_btn_submit).performClick();
        assertEquals("Password Not Matched.", dialog.confirmPasswordEdit.getError().toString());
        dialog.confirmPasswordEdit.setText("NewPass123");
        root.findViewById(R.id.change_password_btn_submit).performClick();
        Intent[] next = new Intent[1];
        Screen.waitUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        System.out.println("next: " + next[0]);
    }
}
