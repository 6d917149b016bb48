/*
 * Static helpers that drive the app through Robolectric for the account tests. They log in through
 * HomepageActivity's login dialog, build MainActivity from the intent the login reply starts, open
 * right-drawer rows and dialogs, and send bets and password changes straight through ApiClient.
 * Every activity controller built here goes into STARTED, so recreate can find an activity's
 * controller and closeAll can close them all. Because that list is static, closeAll must run after
 * each test and before its server stops. Most helpers poll with Screen.waitUntil instead of
 * assuming that asynchronous work has finished.
 */
package app.gardavio;

import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.Screen;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.main.MainScreenTest;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.registration.DetailBetDialog;

/** The account jobs' way in: the homepage login, then the right drawer of MainActivity. */
public final class AccountMenu {

    /**
     * This list is shared by every test in the JVM and is emptied only by closeAll. Controllers
     * are added before setup runs, so a setup that throws still gets closed.
     */
    private static final List<ActivityController<? extends AppCompatActivity>> STARTED = new ArrayList<>();

    private AccountMenu() {
    }

    /**
     * Closes the activities started here, before the stand-in stops: a screen left running would
     * have its failed requests' replies reach the main looper while the next test starts.
     */
    public static void closeAll() {
        // Each controller is passed to MainScreenTest.close, and the list is then cleared so the
        // next test starts with no entries.
        STARTED.forEach(MainScreenTest::close);
        STARTED.clear();
    }

    /** Starts the stand-in on the port the app's settings name. */
    public static BettingServer startServer() throws Exception {
        BettingServer server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        return server;
    }

    /** Starts the launcher as the app does, once its login dialog is placed. */
    public static HomepageActivity homepage() {
        ActivityController<HomepageActivity> controller = Robolectric.buildActivity(HomepageActivity.class);
        // The controller is recorded before setup(), so it is closed even if setup throws.
        STARTED.add(controller);
        HomepageActivity activity = controller.setup().get();
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        return activity;
    }

    /** Fills the homepage's login dialog and presses Login. */
    public static DetailBetDialog login(HomepageActivity activity, String user, String password) {
        // The same wait appears here so login also works for an activity that was not started by
        // homepage().
        Screen.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog_login") != null);
        DetailBetDialog dialog = (DetailBetDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog_login");
        // binding is only set once the dialog's view exists, and the fields cannot be filled
        // before that.
        Screen.waitUntil(() -> dialog.binding != null);
        dialog.binding.usernameInput.setText(user);
        dialog.binding.passwordInput.setText(password);
        dialog.binding.loginButton.performClick();
        return dialog;
    }

    /** Logs in through the homepage's login dialog; returns the activity the reply starts. */
    public static Intent logIn(String password) {
        HomepageActivity homepage = homepage();
        // Activities started before (the sign-out's homepage) are not the login's answer.
        while (shadowOf(homepage).getNextStartedActivity() != null) {
            continue;
        }
        login(homepage, BettingServer.USERNAME, password);
        return nextActivity(homepage);
    }

    /** Logs in as the stand-in account and starts the MainActivity the reply opens. */
    public static MainActivity main() {
        // MainActivity is built from the intent that the login reply started, so it gets that
        // intent's extras just as the app would.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, logIn(BettingServer.PASSWORD));
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** Recreates an activity started here, as a rotation does; returns the new instance. */
    @SuppressWarnings("unchecked")
    public static <T extends AppCompatActivity> T recreate(T activity) {
        // Activities are matched by identity. After recreate, the controller stays in STARTED and
        // its get() returns the new instance, so a later recreate call on that instance is found
        // too.
        for (ActivityController<? extends AppCompatActivity> controller : STARTED) {
            if (controller.get() == activity) {
                return (T) controller.recreate().get();
            }
        }
        // An activity that was not built by this class has no controller here, so this method
        // fails with an AssertionError.
        throw new AssertionError("not started here: " + activity);
    }

    public static Intent nextActivity(android.app.Activity activity) {
        Intent[] next = new Intent[1];
        // The array lets the polling lambda keep the intent it removed from the queue.
        Screen.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Clicks the row of the right drawer's account menu at that position. */
    public static void openMenuItem(MainActivity main, int position) {
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        // Rows exist only after the RecyclerView has laid them out, so the method waits for the
        // holder at that position before clicking.
        Screen.waitUntil(() -> menu.findViewHolderForAdapterPosition(position) != null);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The dialog the menu showed under the tag "Dialog", once its view is up. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T dialog(MainActivity main) {
        // The cast is unchecked. A wrong type argument fails with ClassCastException only when the
        // caller assigns the result.
        return (T) shown(main.getSupportFragmentManager(), "Dialog");
    }

    /** Clicks the row at position of the right drawer's account menu; returns the screen it shows. */
    public static Fragment open(MainActivity main, int position) {
        openMenuItem(main, position);
        return dialog(main);
    }

    /** Waits until a fragment with that tag has its view, and returns it. */
    public static Fragment shown(FragmentManager manager, String tag) {
        // The fragment must be found and also have a view. A dialog that has been added but not
        // yet created would otherwise be returned with no view.
        Screen.waitUntil(() -> manager.findFragmentByTag(tag) != null && manager.findFragmentByTag(tag).getView() != null);
        return manager.findFragmentByTag(tag);
    }

    /** Waits until a fragment of that type has its view, and returns it. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        Object[] found = new Object[1];
        Screen.waitUntil(() -> {
            // Every fragment is scanned on each poll, and the last one that matches and has a view
            // is the one kept.
            for (Fragment fragment : manager.getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Clicks a view of the drawer or the main screen by id. */
    public static void click(MainActivity main, int id) {
        View view = main.findViewById(id);
        view.performClick();
    }

    /** The text of the last top toast (AppUtils.showSuccess / showError), or null. */
    public static String toast() {
        // Returns null when no toast has been shown or the latest toast has no view. Otherwise it
        // returns the first text found in that view, or null if the view has no text.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) {
            return null;
        }
        List<String> texts = Screen.texts(ShadowToast.getLatestToast().getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** A sports bet of the logged-in account, sent as the bet sheets send it. */
    public static void placeBet(MainActivity main, String side, String runner, double rate, int stake) {
        // Only the side, runner, rate and stake come from the arguments; the other entries are
        // fixed. blockingGet waits for the reply on the calling thread, so the bet is on the
        // server before this returns, and a failed request throws here.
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
        // gtype is sent both as subtype and as gtype. The round becomes mid, and sid is fixed at
        // 1.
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
        // The old and new passwords are both BettingServer.PASSWORD, so later logins with that
        // password still work.
        HashMap<String, Object> change = new HashMap<>();
        change.put("uname", BettingServer.USERNAME);
        change.put("pass", BettingServer.PASSWORD);
        change.put("newpass", BettingServer.PASSWORD);
        change.put("bdetail", Build.MODEL);
        ApiClient.getInstance(main).getService().submitPath("changepass", change).blockingGet();
    }

    /** Sets the shown date picker to the day of that calendar and confirms it. */
    public static DatePickerDialog pickDate(Calendar day) {
        // Throws ClassCastException if the latest dialog is not a DatePickerDialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed on unchanged; March
        // is 2 in both.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The condition is already true. The call gives Screen.waitUntil one pass after the
        // confirm click, before the picker is returned.
        Screen.waitUntil(() -> true);
        return picker;
    }
}
