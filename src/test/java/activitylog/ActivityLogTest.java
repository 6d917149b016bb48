/*
 * Robolectric test run by AppTestRunner against a local BettingServer. Before each test the server
 * starts and the activity log opens as account menu item 2; after each test every screen closes
 * and the server stops. The submit helper clears the loaded items, presses submit and waits for
 * the reply before reading the screen's texts. The tests drive the date pickers, type spinner,
 * search box and the IP check dialog opened from a row.
 */
package activitylog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Calendar;
import java.util.List;

import app.adapters2.ActivityLogAdapter;
import app.gardavio.AccountMenu;

/** Job 15: the activity log, opened from the right drawer's account menu, and the IP check. */
@RunWith(AppTestRunner.class)
public class ActivityLogTest {
    private BettingServer server;
    private ActivityLogFragment log;
    private MainActivity main;

    @Before
    public void openLog() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        main = AccountMenu.main();
        log = (ActivityLogFragment) AccountMenu.open(main, 2);
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * Clearing logItems first means an empty list afterwards comes from this reply, not an earlier
     * one. Waiting for both an adapter and a hidden progress dialog makes sure the request has
     * finished.
     */
    private List<String> submit() {
        log.logItems.clear();
        log.requireView().findViewById(R.id.activity_log_btn_submit).performClick();
        Screen.waitUntil(() -> log.recyclerView.getAdapter() != null && !log.progressDialog.isShowing());
        return Screen.texts(log.requireView());
    }

    private View row(int position) {
        // A row's view holder exists only after the list lays it out, so the helper polls for it.
        Screen.waitUntil(() -> log.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return log.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void logShowsTheLoginAndChecksItsIp() {
        List<String> texts = submit();
        System.out.println("Activity log shows: " + texts);
        // The list is expected to hold the login of BettingServer.USERNAME from the loopback
        // address.
        assertTrue(texts.toString(), texts.contains(BettingServer.USERNAME) && texts.contains("127.0.0.1"));

        row(0).findViewById(R.id.row_item_activity_log_tv_ip_address).performClick();
        CheckIpDialogFragment check = AccountMenu.shown(log.getChildFragmentManager(), CheckIpDialogFragment.class);
        texts = Screen.texts(check.requireView());
        System.out.println("IP check shows: " + texts);
        assertTrue(texts.toString(), texts.contains("Loopback") && texts.contains("Stand-in"));
    }

    @Test
    public void ipCheckOpenOverARotationClosesItself() {
        submit();
        row(0).findViewById(R.id.row_item_activity_log_tv_ip_address).performClick();
        AccountMenu.shown(log.getChildFragmentManager(), CheckIpDialogFragment.class);

        // After the activity is recreated, the restored log must end with no child fragments, so
        // the IP check dialog that was open does not survive.
        ActivityLogFragment restored = AccountMenu.dialog(AccountMenu.recreate(main));
        Screen.waitUntil(() -> restored.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void dateRangeTypeAndSearch() {
        // The to-date needs a from-date first: with none, its click opens the from-date picker.
        log.fromDateEdit.setText("");
        log.toDateEdit.performClick();
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DAY_OF_YEAR, -3);
        DatePickerDialog from = AccountMenu.pickDate(threeDaysAgo);
        // The chosen from-date is stored in fromDateMillis; CLOCK_DRIFT allows for time passing
        // between building the Calendar and making the pick.
        assertEquals(log.fromDateMillis, threeDaysAgo.getTimeInMillis(), Screen.CLOCK_DRIFT);
        Calendar threeMonthsAgo = Calendar.getInstance();
        threeMonthsAgo.add(Calendar.MONTH, -3);
        // The from-date picker reaches back no further than three months, so a date three months
        // before now is its minimum.
        assertEquals(threeMonthsAgo.getTimeInMillis(), from.getDatePicker().getMinDate(), Screen.CLOCK_DRIFT);

        // The to-date may be from the from-date up to now; the from-date picker then ends there.
        log.toDateEdit.performClick();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        DatePickerDialog to = AccountMenu.pickDate(yesterday);
        // The to-date picker starts at the chosen from-date, three days ago.
        assertEquals(threeDaysAgo.getTimeInMillis(), to.getDatePicker().getMinDate(), Screen.CLOCK_DRIFT);
        log.fromDateEdit.performClick();
        assertEquals(yesterday.getTimeInMillis(), AccountMenu.pickDate(threeDaysAgo).getDatePicker().getMaxDate(), Screen.CLOCK_DRIFT);
        submit();
        // A range from three days ago to yesterday is expected to return no entries.
        assertTrue(log.logItems.isEmpty());

        // Today, type Password: the password changes only (not the login), with their detail.
        AccountMenu.changePassword(main);
        log.toDateEdit.performClick();
        AccountMenu.pickDate(Calendar.getInstance());
        log.typeSpinner.setSelection(1);
        // The spinner's selection reaches selectedType asynchronously, so the test waits for it
        // before submitting.
        Screen.waitUntil(() -> "password".equals(log.selectedType));
        submit();
        assertEquals("password", ((ActivityLogAdapter) log.recyclerView.getAdapter()).type);
        assertEquals(1, log.recyclerView.getAdapter().getItemCount());
        TextView detail = row(0).findViewById(R.id.row_item_activity_log_tv_bdetail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(Build.MODEL, detail.getText().toString());

        // The search box matches user name, IP, date or (type Password) the detail.
        log.searchEdit.setText("127.0");
        // Each assertion right after setText expects the filter to have applied already. "127.0"
        // matches the loopback IP, Build.MODEL matches the detail, "10.1." matches nothing, and an
        // empty box shows the row again.
        assertEquals(1, log.recyclerView.getAdapter().getItemCount());
        log.searchEdit.setText(Build.MODEL);
        assertEquals(1, log.recyclerView.getAdapter().getItemCount());
        log.searchEdit.setText("10.1.");
        assertEquals(0, log.recyclerView.getAdapter().getItemCount());
        log.searchEdit.setText("");
        assertEquals(1, log.recyclerView.getAdapter().getItemCount());
    }
}
