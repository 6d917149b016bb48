/*
 * Drives the live-casino bets dialog through the app's own screens against a BettingServer that is
 * started before each test and stopped after it, once every account screen is closed. Each test
 * opens the dialog from the drawer's account menu and waits for the settled child fragment to
 * receive its game types. It then submits a query and waits until three report rows are both
 * stored and bound. The checks cover the texts of settled and unsettled rows, the order and
 * running totals of settled rows, the search filter, switching provider in the spinner, and a
 * round's detail dialog.
 */
package casino.bets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.accountstatement.RunnerDetailDialog;
import app.gardavio.AccountMenu;

/** Job 13: the live-casino bets, settled and unsettled, from the right drawer's account menu. */
@RunWith(AppTestRunner.class)
public class LiveCasinoBetsTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * Clicks adapter position 4, the fifth drawer row, once the RecyclerView has laid it out:
     * findViewHolderForAdapterPosition gives null before then, so an earlier click would throw a
     * NullPointerException. It then waits until the fragment tagged "Dialog" is a
     * LiveCasinoBetsFragment with a created view, because the transaction and the inflation both
     * happen on later looper turns.
     */
    private static LiveCasinoBetsFragment open() {
        MainActivity main = AccountMenu.main();
        RecyclerView menu = main.findViewById(R.id.right_drawer_item_rv_list);
        Screen.waitUntil(() -> menu.findViewHolderForAdapterPosition(4) != null);
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Dialog") instanceof LiveCasinoBetsFragment
                && main.getSupportFragmentManager().findFragmentByTag("Dialog").getView() != null);
        return (LiveCasinoBetsFragment) main.getSupportFragmentManager().findFragmentByTag("Dialog");
    }

    /**
     * Waits for the "settled" child fragment and for its gameTypes list to be non-empty, so the
     * type spinner has entries before a test selects or submits.
     */
    private static SettledLiveCasinoFragment settled(LiveCasinoBetsFragment bets) {
        Screen.waitUntil(() -> bets.getChildFragmentManager().findFragmentByTag("settled") != null
                && !((SettledLiveCasinoFragment) bets.getChildFragmentManager().findFragmentByTag("settled")).gameTypes.isEmpty());
        return (SettledLiveCasinoFragment) bets.getChildFragmentManager().findFragmentByTag("settled");
    }

    /**
     * reports is cleared first so that the wait cannot pass on rows left by an earlier query. For
     * example, after a provider switch the old three rows would meet size() == 3 at once. The wait
     * also needs the adapter's count at 3, so the new rows are bound to the list and not only
     * stored.
     */
    private static void submit(SettledLiveCasinoFragment settled) {
        settled.reports.clear();
        settled.requireView().findViewById(R.id.settled_live_casino_btn_submit).performClick();
        Screen.waitUntil(() -> settled.reports.size() == 3 && settled.reportList.getAdapter().getItemCount() == 3);
    }

    @Test
    public void settledAndUnsettledBetsShowTheServersRows() {
        LiveCasinoBetsFragment bets = open();
        SettledLiveCasinoFragment settled = settled(bets);
        submit(settled);
        List<String> shown = Screen.texts(settled.requireView());
        // The full list of shown texts is the failure message, so a missing value can be seen
        // among what was shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ezugi", "Roulette", "CREDIT", "R100", "TX1")));

        // Switches to the unsettled tab. The wait needs the RecyclerView's adapter, because the
        // binding exists before any rows are set.
        bets.requireView().findViewById(R.id.lcb_ll_unsettled).performClick();
        Screen.waitUntil(() -> bets.getChildFragmentManager().findFragmentByTag("unsettled") != null
                && ((UnsettledLiveCasinoFragment) bets.getChildFragmentManager().findFragmentByTag("unsettled")).binding.rvT1.getAdapter() != null);
        UnsettledLiveCasinoFragment unsettled = (UnsettledLiveCasinoFragment) bets.getChildFragmentManager().findFragmentByTag("unsettled");
        assertEquals(3, unsettled.binding.rvT1.getAdapter().getItemCount());
        shown = Screen.texts(unsettled.requireView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("ezugi", "Baccarat", "ROLLBACK", "TX3")));
        // The search field stays hidden while the unsettled tab is shown.
        assertEquals(View.GONE, bets.binding.searchField.getVisibility());
    }

    /** Rows in time order with a running balance (credit/rollback add, debit takes); the search matches any column. */
    @Test
    public void settledRowsAreOrderedTotalledAndSearched() {
        LiveCasinoBetsFragment bets = open();
        SettledLiveCasinoFragment settled = settled(bets);
        submit(settled);
        List<String> order = new ArrayList<>();
        List<Float> totals = new ArrayList<>();
        // Reads tid and total in the order that the rows are held.
        for (TPReportData.Datum row : settled.reports) {
            order.add(row.tid);
            totals.add(row.total);
        }
        assertEquals(Arrays.asList("TX1", "TX2", "TX3"), order);
        // Worked totals: the first row brings 100, the second takes 30 to give 70, and the third
        // adds 5 to give 75.
        assertEquals(Arrays.asList(100f, 70f, 75f), totals);

        RecyclerView.Adapter rows = settled.reportList.getAdapter();
        // The filter applies on setText, so the count is checked at once without running the
        // looper. Matching ignores case: "baccarat" finds "Baccarat" and "tx2" finds "TX2". "R100"
        // finds two rows because two transactions share that round.
        bets.searchEditText.setText("baccarat");
        assertEquals(1, rows.getItemCount());
        bets.searchEditText.setText("tx2");
        assertEquals(1, rows.getItemCount());
        bets.searchEditText.setText("R100");
        assertEquals(2, rows.getItemCount());
        // Empty text brings back all three rows.
        bets.searchEditText.setText("");
        assertEquals(3, rows.getItemCount());

        // Another provider: its rows are asked for under its gtype.
        settled.typeSpinner.setSelection(1);
        // The spinner's selection is handled on the looper, so the test waits for gameType to
        // change before submitting.
        Screen.waitUntil(() -> settled.gameType.equals("evo"));
        submit(settled);
        // The first row's ctype shows which gtype the query was sent with.
        assertEquals("evo", settled.reports.get(0).ctype);
    }

    @Test
    public void aRunnerBuyoutOpensItsRoundsPicks() {
        SettledLiveCasinoFragment settled = settled(open());
        // Index 2 of the spinner is the "runner" game type.
        settled.typeSpinner.setSelection(2);
        Screen.waitUntil(() -> settled.gameType.equals("runner"));
        submit(settled);
        // The first row, oldest: round R100's buyout.
        Screen.waitUntil(() -> settled.reportList.findViewHolderForAdapterPosition(0) != null);
        // The click goes to the type column's view inside the row, not to the row itself.
        settled.reportList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_item_settled_tv_type).performClick();
        RunnerDetailDialog detail = AccountMenu.shown(settled.getChildFragmentManager(), RunnerDetailDialog.class);
        List<String> shown = Screen.texts(detail.requireView());
        // Printed so the dialog's texts can be read in the test output.
        System.out.println("Runner detail shows: " + shown);
        // 180 points against 130.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(BettingServer.USERNAME, "rival", "Arjun", "64", "Tom", "40",
                "Congratulations!\nYou have won 100.0 points with a difference of 50.0 score.")));
    }
}
