package app.statement;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.Screen;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashMap;

import app.registration.DetailBetDialog;

/** The way to the account screens: log in on the homepage, then the right drawer of MainActivity. */
public final class AccountMenu {

    private AccountMenu() {
    }

    /** Logs in through the homepage's login dialog and starts the MainActivity its reply opens. */
    public static MainActivity logIn() {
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

    /** Clicks the row at position of the right drawer's account menu; returns the screen it shows. */
    public static Fragment open(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        Screen.waitUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shown(main.getSupportFragmentManager(), "Dialog");
    }

    /** Waits until a fragment with that tag has its view, and returns it. */
    public static Fragment shown(FragmentManager manager, String tag) {
        Screen.waitUntil(() -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null);
        return manager.findFragmentByTag(tag);
    }

    /** Waits until a fragment of that type has its view, and returns it. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        Object[] found = new Object[1];
        Screen.waitUntil(() -> {
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** A sports bet of the logged-in account, sent as the bet sheets send it. */
    public static void placeBet(MainActivity main, String side, String runner, double rate, int stake) {
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("gmid", 1001);
        bet.put("mid", 5001);
        bet.put("gtype", "match");
        bet.put("btype", side);
        bet.put("nat", runner);
        bet.put("urate", rate);
        bet.put("amt", stake);
        ApiClient.getInstance(main).getService().placeBet(bet).blockingGet();
    }

    /** A casino bet of the logged-in account on the first runner of a round of that table, sent as the casino bet sheets send it. */
    public static void placeCasinoBet(MainActivity main, String gtype, long round, int stake) {
        HashMap<String, Object> bet = new HashMap<>();
        bet.put("subtype", gtype);
        bet.put("mid", round);
        bet.put("sid", 1);
        bet.put("urate", 1.98);
        bet.put("amt", stake);
        bet.put("btype", "BACK");
        bet.put("gtype", gtype);
        ApiClient.getInstance(main).getService().placeCasinoBetPath1("placebet", bet).blockingGet();
    }

    /** A password change of the logged-in account to the same password, sent as the change-password screen sends it. */
    public static void changePassword(MainActivity main) {
        HashMap<String, Object> change = new HashMap<>();
        change.put("uname", BettingServer.USERNAME);
        change.put("pass", BettingServer.PASSWORD);
        change.put("newpass", BettingServer.PASSWORD);
        change.put("bdetail", Build.MODEL);
        ApiClient.getInstance(main).getService().submitPath("changepass", change).blockingGet();
    }

    /** Sets the shown date picker to the day of that calendar and confirms it. */
    public static DatePickerDialog pickDate(Calendar day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.waitUntil(() -> true);
        return picker;
    }
}
