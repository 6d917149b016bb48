package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.casino.worli.Worli2Fragment;
import app.casino.worli.WorliFragment;
import app.gardavio.AccountMenu;
import app.matka.chart.AbrFragment;
import app.matka.chart.Chart56Fragment;
import app.matka.chart.Chart64Fragment;
import app.matka.chart.ColorDpFragment;
import app.matka.chart.CommonDpFragment;
import app.matka.chart.CommonSpFragment;
import app.matka.chart.CycleFragment;
import app.matka.chart.DpFragment;
import app.matka.chart.MotorFragment;
import app.matka.chart.PanaFragment;
import app.matka.chart.SingleFragment;
import app.matka.chart.SpFragment;
import app.matka.chart.TrioFragment;
import app.placebet.PlaceBetSheet;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * Job 11, the two worli tables of the lobby's "Others" tab: Matka (worli), a tab strip over the
 * round's markets and a pager of the thirteen matka chart pages, and Instant Worli (worli2), the
 * Single page alone.
 */
@RunWith(AppTestRunner.class)
public class MatkaTest {
    /** The chart pages in the order of their tabs (their numbers). */
    private static final List<Class<? extends Fragment>> PAGES = List.of(SingleFragment.class, PanaFragment.class, SpFragment.class,
            DpFragment.class, TrioFragment.class, MotorFragment.class, Chart56Fragment.class, Chart64Fragment.class, CycleFragment.class,
            AbrFragment.class, CommonSpFragment.class, CommonDpFragment.class, ColorDpFragment.class);
    private static final List<String> TABS = List.of("Single", "Pana", "SP", "DP", "Trio", "Motor", "56 Chart", "64 Chart", "Cycle",
            "ABR", "Common SP", "Common DP", "Color DP");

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

    /** The shown page of that type in the game's pager. */
    private static <T extends Fragment> T page(Fragment game, Class<T> type) {
        Object[] found = new Object[1];
        Screen.waitUntil(() -> {
            // The pages take the round's market from their refresh, every 300 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found[0] = game.getChildFragmentManager().getFragments().stream()
                    .filter(f -> type.isInstance(f) && f.getView() != null && market(f) != null).findFirst().orElse(null);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The market (sub) a chart page's binding holds. */
    private static TeenPatti20Data.Data.Sub market(Fragment page) {
        try {
            Object binding = page.getClass().getField("binding").get(page);
            for (Field field : binding.getClass().getFields()) {
                if (field.getType() == TeenPatti20Data.Data.Sub.class && field.get(binding) != null) {
                    return (TeenPatti20Data.Data.Sub) field.get(binding);
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the digit of the page's number row; returns the bet sheet it opens. */
    private static PlaceBetSheet tapDigit(Fragment page, String digit) {
        TextView button = TableGameTest.shown(page.getView(), digit);
        assertTrue(button.getTag() instanceof TeenPatti20Data.Data.Sub);
        button.performClick();
        return TableGameTest.child(page, PlaceBetSheet.class);
    }

    @Test
    public void matkaShowsEveryChartPageUnderItsTabAndTakesBets() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        WorliFragment game = (WorliFragment) TableGameTest.fromLobby(main, 7, "worli");

        // Single, the first page, takes a digit bet.
        PlaceBetSheet single = tapDigit(page(game, SingleFragment.class), "5");
        assertTrue(Screen.texts(single.getView()).contains("5 SINGLE"));
        assertEquals("Bet placed: BACK 500 at 5", TableGameTest.bet(single, "500"));

        // Each tab shows its chart page with its market of the round.
        RecyclerView tabs = game.binding.tabsList;
        for (int i = 0; i < TABS.size(); i++) {
            int tab = i;
            Screen.waitUntil(() -> tabs.findViewHolderForAdapterPosition(tab) != null);
            View row = tabs.findViewHolderForAdapterPosition(tab).itemView;
            assertEquals(List.of(TABS.get(tab)), Screen.texts(row));
            row.performClick();
            assertEquals(tab, game.pager.getCurrentItem());
            TeenPatti20Data.Data.Sub market = market(page(game, PAGES.get(tab)));
            assertEquals(TABS.get(tab), market.nat);
            assertEquals(tab + 1, (int) market.sid);
        }

        // SP: a digit's bet covers the single panas of that digit, listed in the sheet.
        game.binding.tabsList.findViewHolderForAdapterPosition(2).itemView.performClick();
        PlaceBetSheet sp = tapDigit(page(game, SpFragment.class), "5");
        Screen.waitUntil(() -> Screen.texts(sp.getView()).contains("Pana Count (12)") && Screen.texts(sp.getView()).contains("140"));
        assertTrue(Screen.texts(sp.getView()).contains("5 SP"));
        assertEquals("Bet placed: BACK 500 at 5", TableGameTest.bet(sp, "500"));
        assertEquals(BettingServer.START_BALANCE - 1000, server.balance(), 0.001);
    }

    @Test
    public void instantWorliShowsItsSinglePageAfterAnotherTable() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        // Matka stores its round, as the table screens do, before Instant Worli opens.
        page(TableGameTest.fromLobby(main, 7, "worli"), SingleFragment.class);
        TableGameTest.leave(main);

        Worli2Fragment game = (Worli2Fragment) TableGameTest.fromLobby(main, 7, "worli2");
        PlaceBetSheet sheet = tapDigit(page(game, SingleFragment.class), "7");
        assertTrue(Screen.texts(sheet.getView()).contains("7 SINGLE"));
        assertEquals("Bet placed: BACK 500 at 7", TableGameTest.bet(sheet, "500"));
        assertEquals(BettingServer.START_BALANCE - 500, server.balance(), 0.001);
    }
}
