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
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import com.google.gson.Gson;

import app.accountstatement.AccountStatementDetailDialog;
import app.casino.report.AbjReportFragment;
import app.casino.CasinoLobbyTest;
import app.casino.TableGameTest;
import app.data.GameTypes;
import app.lottery.LotteryFragment;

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

    /**
     * The report dialog a screen opens shows the round's result header for its game: the round's id and its winner.
     * Closes it; returns the header's texts.
     */
    private static List<String> showsReport(Fragment screen, String round, String winner) {
        AccountStatementDetailDialog report = TableGameTest.child(screen, AccountStatementDetailDialog.class);
        Fragment header = AccountMenu.shown(report.getChildFragmentManager(), "report_dialog_header");
        List<String> texts = Screen.texts(report.getView()), headerTexts = Screen.texts(header.getView());
        System.out.println("Round report shows: " + texts);
        // Trio's and K.B.C's headers show the round's cards alone.
        assertTrue(texts.toString(), texts.toString().contains(round) && (headerTexts.isEmpty() || headerTexts.contains(winner)));
        report.dismiss();
        Screen.waitUntil(() -> !report.isAdded());
        return headerTexts;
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

    /**
     * The lottery's and 5Five Cricket's last results open a round's report (the cricket one with its innings);
     * Casino Results lists every table the lobby opens and the virtual tables, and a round of each opens its report.
     */
    @Test
    public void everyGameOpensARoundReport() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        for (String table : List.of("lottcard", "cricketv3")) {
            Fragment game = TableGameTest.fromLobby(main, 7, table);
            LastResultsData.Data.Re[] round = new LastResultsData.Data.Re[1];
            tagged(game.getView(), LastResultsData.Data.Re.class, re -> !re.mid.equals("-1") && (round[0] = re) != null).performClick();
            // The lottery names a round's winner by its market (sid), the other tables as the stand-in names subs.
            String winner = player(round[0].win);
            if (game instanceof LotteryFragment lottery) {
                Screen.waitUntil(() -> lottery.teenPattiData != null);
                winner = lottery.teenPattiData.data.sub.get(Integer.parseInt(round[0].win) - 1).nat;
            }
            List<String> header = showsReport(game, round[0].mid, winner);
            assertTrue(header.toString(), game instanceof LotteryFragment || header.containsAll(List.of("Player A", "Player B")));
            TableGameTest.leave(main);
        }

        CasinoResultsFragment results = (CasinoResultsFragment) AccountMenu.open(main, 3);
        Screen.waitUntil(() -> results.casinoList.size() > 0);
        List<String> games = new ArrayList<>();
        for (int i = 0; i < results.casinoList.size(); i++) {
            String gtype = ((CasinoListData.Data) results.casinoList.get(i)).gtype;
            games.add(gtype);
            results.typeSpinner.setSelection(i);
            Screen.waitUntil(() -> results.selectedGameType.equals(gtype));
            CasinoResultsListData.Datum row = resultsOf(results, 1).get(0);
            tagged(results.resultsList, CasinoResultsListData.Datum.class, d -> d.mid.equals(row.mid)).performClick();
            showsReport(results, row.mid, row.nat);
        }
        List<String> tables = new ArrayList<>(Arrays.asList(GameTypes.GAME_TYPES));
        tables.remove("roulette");
        tables.addAll(List.of("vteen20", "vteen"));
        assertEquals(tables.stream().sorted().toList(), games.stream().sorted().toList());
    }

    /** Andar Bahar 2's report: past three cards they alternate dealer, player; an undealt place ("1") is left out, and the later cards still show. */
    @Test
    public void andarBahar2ReportSkipsAnUndealtPlayerPlace() {
        MainActivity main = AccountMenu.main();
        AccountStatementDetailData round = new Gson().fromJson("{\"data\": {\"t1\": {\"gtype\": \"abj\", \"rdesc\": \"Andar#Pair\", "
                + "\"mtime\": \"01/02/2026 10:00:00 AM\", \"card\": \"JKR,1,1,KHH,1,QSS,JDD,2CC,10CC\"}}}", AccountStatementDetailData.class);
        new AccountStatementDetailDialog(round).show(main.getSupportFragmentManager(), "detail");
        AccountStatementDetailDialog detail = AccountMenu.shown(main.getSupportFragmentManager(), AccountStatementDetailDialog.class);
        AbjReportFragment report = (AbjReportFragment) AccountMenu.shown(detail.getChildFragmentManager(), "report_dialog_header");
        assertEquals(List.of("KHH", "QSS", "2CC"), report.binding.codes);
        assertEquals(List.of("JDD", "10CC"), report.binding.tags);
    }
}
