/*
 * Tests the account statement screen against a local BettingServer, started fresh for each test.
 * Before each test, two bets are placed through the MainActivity that AccountMenu.main() returns,
 * and the first account-menu entry is opened as the statement. Most tests then run the same steps:
 * set the dates or type, submit, wait for the reply, and open a row's detail dialog. The footer
 * totals, casino, dabba, dream and live-casino details are then checked. submit() and row() do the
 * waiting that the asynchronous replies and the RecyclerView layout require, and both rely on the
 * statement field set up here.
 */
package app.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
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

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.accountstatement.AccountStatementDetailDialog;
import app.accountstatement.AccountStatementSportsDetailDialog;
import app.accountstatement.AccountStatementTpDetailDialog;
import app.accountstatement.DabbaStatementDialog;
import app.accountstatement.DreamStatementDialog;
import app.accountstatement.ReportFooterFragment;
import app.adapters2.TpReportAdapter;
import app.casino.report.Teen20ReportFragment;

import app.gardavio.AccountMenu;

/** Job 14: the account statement of a date range, opened from the right drawer's account menu. */
@RunWith(AppTestRunner.class)
public class AccountStatementTest {
    /**
     * Started in the setup and stopped after each test, so no test sees another's bets.
     */
    private BettingServer server;
    private MainActivity main;
    private AccountStatementFragment statement;

    @Before
    public void openStatement() throws Exception {
        // The two bets placed below are dated today, so the statement of today lists them next to
        // the deposit.
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        main = AccountMenu.main();
        AccountMenu.placeBet(main, "BACK", "India", 1.9, 100);
        AccountMenu.placeBet(main, "LAY", "India", 1.92, 200);
        // Menu position 0 must be the statement screen, or this cast throws before any test runs.
        statement = (AccountStatementFragment) AccountMenu.open(main, 0);
    }

    @After
    public void stopServer() {
        // The screens are closed while the server still answers; the server is stopped last.
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * Submits the current filters and returns every text on the statement screen once the reply is
     * shown.
     */
    private List<String> submit() {
        // Emptied first so that items holds only this submit's rows, which the tests count.
        statement.items.clear();
        statement.requireView().findViewById(R.id.account_statement_btn_submit).performClick();
        // Before the first reply no adapter is set, so the adapter check holds the wait until rows
        // arrive; the dialog check waits out the loading indicator.
        Screen.waitUntil(() -> statement.recyclerView.getAdapter() != null && !statement.progressDialog.isShowing());
        return Screen.texts(statement.requireView());
    }

    /**
     * Returns the laid-out row view at an adapter position, scrolling to it first.
     */
    private View row(int position) {
        statement.recyclerView.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null for rows not yet laid out, so the wait
        // follows the scroll.
        Screen.waitUntil(() -> statement.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return statement.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void statementOfTodayOpensTheBetDetailWithItsFooter() {
        statement.fromDateEdit.performClick();
        AccountMenu.pickDate(Calendar.getInstance());
        // The from-date field shows the picked day as dd/MM/yyyy, formatted here with the US
        // locale to match.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().getTime()), statement.fromDateEdit.getText().toString());
        List<String> texts = submit();
        System.out.println("Statement shows: " + texts);
        assertTrue(texts.toString(), texts.contains("Deposit") && texts.contains("Bet LAY India (placebet)"));

        // The deposit row has no detail; a bet's row opens the detail of its market.
        row(0).findViewById(R.id.row_item_as_tl_main).performClick();
        // The condition is already true; the call only sits between the deposit-row click and the
        // check that it added no child fragment.
        Screen.waitUntil(() -> true);
        assertTrue(statement.getChildFragmentManager().getFragments().isEmpty());
        row(1).findViewById(R.id.row_item_as_tl_main).performClick();
        AccountStatementSportsDetailDialog detail = AccountMenu.shown(statement.getChildFragmentManager(), AccountStatementSportsDetailDialog.class);
        // The footer is a child of the detail dialog, found by its tag rather than by class.
        ReportFooterFragment footer = (ReportFooterFragment) AccountMenu.shown(detail.getChildFragmentManager(), "report_dialog_footer");
        texts = Screen.texts(detail.requireView());
        System.out.println("Bet detail shows: " + texts);
        // The market line joins sport, series, match and market with "->".
        assertTrue(texts.toString(), texts.contains("Cricket->Test Series->India v Australia->MATCH_ODDS") && texts.contains("Winner: India"));
        // BACK India 100 at 1.9 wins 90; LAY India 200 at 1.92 loses 184.
        assertEquals("2", footer.totalStakeView.getText().toString());
        // The win total sums both bets: 90 + (-184) = -94. The stake view just above shows the
        // number of bets, 2, not the summed stakes.
        assertEquals("-94", footer.totalWinView.getText().toString());
    }

    @Test
    public void footerTotalsFollowTheFiltersAndTheTickedBets() {
        // Positions 0 to 3 are taken by the live-casino, dabba and dream rows and the deposit, so
        // the first bet row is at 4.
        submit();
        // After the week's live-casino, dabba and dream rows and the deposit.
        row(4).findViewById(R.id.row_item_as_tl_main).performClick();
        AccountStatementSportsDetailDialog detail = AccountMenu.shown(statement.getChildFragmentManager(), AccountStatementSportsDetailDialog.class);
        ReportFooterFragment footer = (ReportFooterFragment) AccountMenu.shown(detail.getChildFragmentManager(), "report_dialog_footer");

        // Each radio narrows the footer to one side: BACK leaves only the 100 at 1.9 bet (1 bet,
        // +90), and LAY only the 200 at 1.92 bet (1 bet, -184).
        footer.backRadio.setChecked(true);
        assertEquals("1 90", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
        footer.layRadio.setChecked(true);
        assertEquals("1 -184", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
        // There are no deleted bets, so both totals fall to 0 and the empty view shows.
        footer.deletedRadio.setChecked(true);
        assertEquals("0 0", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
        assertEquals(View.VISIBLE, footer.emptyView.getVisibility());
        footer.allRadio.setChecked(true);
        assertEquals("2 -94", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());

        // Ticking a bet totals the ticked bets only; unticking it brings back the totals of all.
        RecyclerView bets = footer.recyclerView;
        // The footer's list is laid out asynchronously, so its first row is waited for before its
        // tick box is read.
        Screen.waitUntil(() -> bets.findViewHolderForAdapterPosition(0) != null);
        CompoundButton tick = bets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_item_as_detail_cb_action);
        tick.setChecked(true);
        // Only the ticked BACK bet counts: 1 bet, +90.
        assertEquals("1 90", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
        tick.setChecked(false);
        assertEquals("2 -94", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
    }

    @Test
    public void typeNarrowsTheRowsAndACasinoRowOpensItsCasinoDetail() {
        // Round 59900001 of the stand-in's teen20 table, which Player A wins.
        AccountMenu.placeCasinoBet(main, "teen20", 59900001, 300);
        // The fragment's statementType is expected to follow the spinner, one above its position:
        // position 2 gives type 3, and position 3 gives type 4.
        statement.typeSpinner.setSelection(2);
        Screen.waitUntil(() -> statement.statementType == 3);
        submit();
        // Type 3 gives two rows here.
        assertEquals(2, statement.items.size());
        statement.typeSpinner.setSelection(3);
        Screen.waitUntil(() -> statement.statementType == 4);
        List<String> texts = submit();
        // Type 4 leaves only the teen20 bet placed at the start of this test.
        assertEquals(texts.toString(), 1, statement.items.size());

        row(0).findViewById(R.id.row_item_as_tl_main).performClick();
        AccountStatementDetailDialog detail = AccountMenu.shown(statement.getChildFragmentManager(), AccountStatementDetailDialog.class);
        // These totals, asserted below, come to 1 bet and a win of 300 × 0.98 = 294.
        ReportFooterFragment footer = (ReportFooterFragment) AccountMenu.shown(detail.getChildFragmentManager(), "report_dialog_footer");
        // The header slot, tag "report_dialog_header", holds the teen20 report fragment for this
        // table's row.
        assertTrue(detail.getChildFragmentManager().findFragmentByTag("report_dialog_header") instanceof Teen20ReportFragment);
        System.out.println("Casino detail shows: " + Screen.texts(detail.requireView()));
        // The bet on Player A won 0.98 of its stake.
        assertEquals("1 294", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
    }

    @Test
    public void casinoDetailOpenOverARotationClosesItself() {
        AccountMenu.placeCasinoBet(main, "teen20", 59900001, 300);
        statement.typeSpinner.setSelection(3);
        Screen.waitUntil(() -> statement.statementType == 4);
        submit();
        row(0).findViewById(R.id.row_item_as_tl_main).performClick();
        AccountMenu.shown(statement.getChildFragmentManager(), AccountStatementDetailDialog.class);

        // The activity is recreated as on a rotation, and dialog() gives the statement dialog it
        // restores.
        Fragment restored = AccountMenu.dialog(AccountMenu.recreate(main));
        // The restored detail dialog has no row to show, so the test waits for it to leave the
        // child manager.
        Screen.waitUntil(() -> restored.getChildFragmentManager().getFragments().isEmpty());
    }

    /** The week's rows: a live-casino day (0), a dabba match (1), a dream contest (2). */
    private <T extends Fragment> T openPlayed(int position, Class<T> type) {
        // Submits with the default type and dates, which cover the week's rows, so positions 0 to
        // 2 are the played rows.
        submit();
        row(position).findViewById(R.id.row_item_as_tl_main).performClick();
        return AccountMenu.shown(statement.getChildFragmentManager(), type);
    }

    @Test
    public void dabbaRowShowsItsBetsAndATappedBetsPicks() {
        DabbaStatementDialog dabba = openPlayed(1, DabbaStatementDialog.class);
        // The dabba dialog fills its list after it opens, so the first row is waited for.
        Screen.waitUntil(() -> dabba.itemsList.findViewHolderForAdapterPosition(0) != null);
        dabba.itemsList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_item_as_dabba_tl_main).performClick();
        // The picks load after the tap, so the test waits for a player name before reading the
        // texts.
        Screen.waitUntil(() -> Screen.texts(dabba.requireView()).contains("Arjun"));
        List<String> texts = Screen.texts(dabba.requireView());
        System.out.println("Dabba detail shows: " + texts);
        // The user's picks made 275 runs, the computer's 100: the stake of 100 wins 175.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("India v Australia->Dabba->Batting Dabba", "275.0", "100.0",
                "Arjun", "95", "Tom", "25")) && texts.toString().contains("Your Gain is 175"));
    }

    @Test
    public void dreamRowShowsItsContestTeam() {
        DreamStatementDialog dream = openPlayed(2, DreamStatementDialog.class);
        // The contest team loads after the dialog opens; "Team 1" marks it as shown.
        Screen.waitUntil(() -> Screen.texts(dream.requireView()).contains("Team 1"));
        List<String> texts = Screen.texts(dream.requireView());
        System.out.println("Dream detail shows: " + texts);
        // Expected: the market path, the contest name, and the values 12 and 412.5.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("India v Australia->Mega Contest->Dream Team", "Mega Contest", "12", "412.5")));
    }

    @Test
    public void dreamDetailOpenOverARotationClosesItself() {
        openPlayed(2, DreamStatementDialog.class);

        // As with the casino detail, the dream dialog restored by the recreation closes itself.
        Fragment restored = AccountMenu.dialog(AccountMenu.recreate(main));
        Screen.waitUntil(() -> restored.getChildFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void liveCasinoRowShowsEachProvidersRowsWithTheirTotals() {
        AccountStatementTpDetailDialog detail = openPlayed(0, AccountStatementTpDetailDialog.class);
        Screen.waitUntil(() -> detail.recyclerView.findViewHolderForAdapterPosition(0) != null);
        // The second choice in the type group reloads the rows for another provider, one whose
        // reports carry ctype "evo".
        detail.typeGroup.getChildAt(1).performClick();
        // The ctype check tells the new provider's rows from the first provider's rows, which are
        // still in the adapter until the reply comes.
        Screen.waitUntil(() -> ((TpReportAdapter) detail.recyclerView.getAdapter()).reports.get(0).ctype.equals("evo")
                && detail.recyclerView.findViewHolderForAdapterPosition(0) != null);
        List<String> texts = Screen.texts(detail.requireView());
        System.out.println("Live casino detail shows: " + texts);
        // The day of the row, oldest first: credit 100, debit 30, rollback 5.
        Calendar played = Calendar.getInstance();
        // The live-casino row is dated five days back, inside the default range.
        played.add(Calendar.DAY_OF_YEAR, -5);
        String day = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(played.getTime());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(day + " 09:00:00", "TX1", "CREDIT", "100", "70")));
        List<TPReportData.Datum> rows = ((TpReportAdapter) detail.recyclerView.getAdapter()).reports;
        // Running totals, oldest first: credit 100 gives 100, debit 30 gives 100 - 30 = 70, and
        // rollback 5 gives 70 + 5 = 75.
        assertEquals(Arrays.asList(100f, 70f, 75f), Arrays.asList(rows.get(0).total, rows.get(1).total, rows.get(2).total));
    }

    @Test
    public void dateRangeLimitsThePickersAndTheRows() {
        Calendar today = Calendar.getInstance();
        statement.fromDateEdit.performClick();
        Calendar threeDaysAgo = Calendar.getInstance();
        threeDaysAgo.add(Calendar.DAY_OF_YEAR, -3);
        DatePickerDialog from = AccountMenu.pickDate(threeDaysAgo);
        Calendar threeMonthsAgo = Calendar.getInstance();
        threeMonthsAgo.add(Calendar.MONTH, -3);
        // The two Calendars are built at slightly different moments, so the minimum date is
        // compared within Screen.CLOCK_DRIFT, not for equality.
        assertTrue(Math.abs(from.getDatePicker().getMinDate() - threeMonthsAgo.getTimeInMillis()) < Screen.CLOCK_DRIFT);
        // The from-picker ends no later than now.
        assertTrue(from.getDatePicker().getMaxDate() <= today.getTimeInMillis());

        // The to-date may not be before the chosen from-date.
        statement.toDateEdit.performClick();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        DatePickerDialog to = AccountMenu.pickDate(yesterday);
        // The to-picker's minimum date is the from-date picked above, three days back.
        assertTrue(Math.abs(to.getDatePicker().getMinDate() - threeDaysAgo.getTimeInMillis()) < Screen.CLOCK_DRIFT);

        // Nothing happened before today: no rows.
        submit();
        // The range from three days back to yesterday excludes the rows made today by the setup.
        assertTrue(statement.items.isEmpty());
        // An empty reply shows the no-records view in place of the list.
        assertEquals(View.VISIBLE, statement.noRecordsView.getVisibility());

        // Back to today: the search box narrows the loaded rows and clearing it shows all again.
        statement.toDateEdit.performClick();
        AccountMenu.pickDate(today);
        submit();
        // Today's rows number three.
        assertEquals(3, statement.recyclerView.getAdapter().getItemCount());
        statement.searchEdit.setText("lay");
        // The item count changes as soon as the text is set, with no submit or wait: the search
        // filters the rows already loaded.
        assertEquals(1, statement.recyclerView.getAdapter().getItemCount());
        statement.searchEdit.setText("");
        assertEquals(3, statement.recyclerView.getAdapter().getItemCount());
    }
}
