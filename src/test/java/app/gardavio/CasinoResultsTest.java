package app.gardavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import app.accountstatement.AccountStatementDetailDialog;
import app.casino.TableGameTest;
import app.casino.report.Teen20ReportFragment;

/**
 * Job 12: the casino results and the report of a game's round, reached from a table game's last
 * results: a round opens its report, the "more" entry opens CasinoResultsFragment for the game.
 */
@RunWith(AppTestRunner.class)
public class CasinoResultsTest {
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

    /** Waits until root shows a view tagged with a T that matches, and returns it. */
    static <T> View tagged(View root, Class<T> type, Predicate<T> matches) {
        View[] found = new View[1];
        Screen.waitUntil(() -> (found[0] = find(root, type, matches)) != null);
        return found[0];
    }

    private static <T> View find(View view, Class<T> type, Predicate<T> matches) {
        if (type.isInstance(view.getTag()) && matches.test(type.cast(view.getTag()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The report dialog a screen opens shows the round's result header for its game: the round's id and its winner. */
    private static void showsReport(Fragment screen, String round, String winner) {
        AccountStatementDetailDialog report = TableGameTest.child(screen, AccountStatementDetailDialog.class);
        Teen20ReportFragment header = TableGameTest.child(report, Teen20ReportFragment.class);
        List<String> texts = Screen.texts(report.getView());
        System.out.println("Round report shows: " + texts);
        assertTrue(texts.toString(), texts.contains(winner) && texts.toString().contains(round));
        assertTrue(Screen.texts(header.getView()).contains(winner));
    }

    /** The stand-in's name of the sub sid. */
    private static String player(String sid) {
        return "Player " + (char) ('A' + Integer.parseInt(sid) - 1);
    }

    /** The results of the game on the day that many days back, once shown. */
    private static List<CasinoResultsListData.Datum> resultsOf(CasinoResultsFragment results, int daysBack) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, -daysBack);
        results.dateEditText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime()));
        results.resultItems.clear();
        results.getView().findViewById(R.id.casino_results_btn_submit).performClick();
        Screen.waitUntil(() -> results.resultItems.size() > 0);
        List<CasinoResultsListData.Datum> rows = new ArrayList<>();
        for (Object row : results.resultItems) {
            rows.add((CasinoResultsListData.Datum) row);
        }
        return rows;
    }

    @Test
    public void aRoundOfTheLastResultsOpensItsReport() {
        Teen20Fragment game = TableGameTest.openGame("teen20", "20-20 Teenpatti");
        LastResultsData.Data.Re[] round = new LastResultsData.Data.Re[1];
        tagged(game.lastResultsRecycler, LastResultsData.Data.Re.class, re -> !re.mid.equals("-1") && (round[0] = re) != null).performClick();
        showsReport(game, round[0].mid, player(round[0].win));
    }

    @Test
    public void casinoResultsOfADaySearchAndReport() {
        Teen20Fragment game = TableGameTest.openGame("teen20", "20-20 Teenpatti");
        // The last entry of the last results (scrolled to) opens the results of this game.
        View[] more = new View[1];
        Screen.waitUntil(() -> {
            if (game.lastResultsRecycler.getAdapter() != null) {
                game.lastResultsRecycler.scrollToPosition(game.lastResultsRecycler.getAdapter().getItemCount() - 1);
            }
            return (more[0] = find(game.lastResultsRecycler, LastResultsData.Data.Re.class, re -> re.mid.equals("-1"))) != null;
        });
        more[0].performClick();
        FragmentManager manager = game.requireActivity().getSupportFragmentManager();
        Screen.waitUntil(() -> manager.findFragmentByTag("teen20") instanceof CasinoResultsFragment
                && ((CasinoResultsFragment) manager.findFragmentByTag("teen20")).casinoList.size() > 0);
        CasinoResultsFragment results = (CasinoResultsFragment) manager.findFragmentByTag("teen20");
        assertEquals("20-20 Teenpatti", results.typeSpinner.getSelectedItem());

        // Each day has rounds of its own.
        List<CasinoResultsListData.Datum> dayBefore = resultsOf(results, 2);
        List<CasinoResultsListData.Datum> yesterday = resultsOf(results, 1);
        assertEquals(10, yesterday.size());
        assertTrue(Collections.disjoint(dayBefore.stream().map(d -> d.mid).toList(), yesterday.stream().map(d -> d.mid).toList()));

        // The search keeps the rows whose round or result holds the text.
        results.searchEditText.setText("Player A");
        assertEquals(yesterday.stream().filter(d -> d.nat.equals("Player A")).count(), results.resultsList.getAdapter().getItemCount());
        results.searchEditText.setText("");
        assertEquals(10, results.resultsList.getAdapter().getItemCount());

        // A row opens the report of its round, which names the row's winner.
        CasinoResultsListData.Datum row = yesterday.get(1);
        tagged(results.resultsList, CasinoResultsListData.Datum.class, d -> d.mid.equals(row.mid)).performClick();
        showsReport(results, row.mid, row.nat);
    }
}
