/*
 * Tests the current-bets screen reached from the account menu. Setup starts a server, logs in,
 * sends a BACK bet on India and a LAY bet on Australia through the API, opens menu row 1, and
 * waits for the fragment's adapter. The first test checks that both bets are listed. The second
 * checks how the side radio buttons, the search box and the matched/unmatched switch narrow or
 * reload the adapter's list.
 */
package app.gardavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioButton;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;


/** Job 16: the current bets (the account menu's bet history). */
@RunWith(AppTestRunner.class)
public class BetHistoryTest {
    private BettingServer server;
    private CurrentBetsFragment bets;

    @Before
    public void openBets() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        MainActivity main = AccountMenu.main();
        // Both bets are sent before the screen opens, so its first fetch already includes them.
        AccountMenu.placeBet(main, "BACK", "India", 1.9, 100);
        AccountMenu.placeBet(main, "LAY", "Australia", 2.02, 200);
        // The cast assumes that menu row 1 shows a CurrentBetsFragment; any other fragment throws
        // ClassCastException.
        bets = (CurrentBetsFragment) AccountMenu.open(main, 1);
        Screen.waitUntil(() -> bets.adapter != null);
    }

    @After
    public void stopServer() {
        AccountMenu.closeAll();
        server.stop();
    }

    /**
     * setChecked fires the group's change listener, just as a tap would, so the filters run at
     * once.
     */
    private void check(int id) {
        ((RadioButton) bets.requireView().findViewById(id)).setChecked(true);
    }

    @Test
    public void historyShowsTheMatchedBets() {
        // A view holder at position 1 means both rows are bound, so their texts appear in
        // Screen.texts.
        Screen.waitUntil(() -> bets.recyclerView.findViewHolderForAdapterPosition(1) != null);
        List<String> texts = Screen.texts(bets.requireView());
        System.out.println("Bet history shows: " + texts);
        assertEquals(2, bets.adapter.getItemCount());
        assertTrue(texts.toString(), texts.contains("India") && texts.contains("Australia"));
    }

    @Test
    public void kindSideAndSearchNarrowTheList() {
        check(R.id.current_bets_rb_back);
        // With BACK checked, only the India bet is left.
        assertEquals(1, bets.adapter.getItemCount());
        check(R.id.current_bets_rb_lay);
        assertEquals("Australia", bets.adapter.getCurrentList().get(0).nat);
        check(R.id.current_bets_rb_all);
        assertEquals(2, bets.adapter.getItemCount());

        // "ind" still finds "India", so the search ignores letter case; it leaves one bet, and
        // clearing the box brings back both.
        bets.searchEditText.setText("ind");
        assertEquals(1, bets.adapter.getItemCount());
        bets.searchEditText.setText("");
        assertEquals(2, bets.adapter.getItemCount());

        // Unmatched bets are asked for anew; the stand-in has none, and the search box is cleared.
        bets.searchEditText.setText("ind");
        // Switching to unmatched clears the search box and asks the server again. That reply is
        // asynchronous, so the empty list is waited for, not asserted at once.
        check(R.id.account_statement_detail_rb_unmatched);
        assertEquals("", bets.searchEditText.getText().toString());
        Screen.waitUntil(() -> bets.adapter.getItemCount() == 0);
        assertEquals(View.VISIBLE, bets.noRecordsView.getVisibility());
        check(R.id.account_statement_detail_rb_matched);
        // Switching back to matched fetches again, and both bets come back.
        Screen.waitUntil(() -> bets.adapter.getItemCount() == 2);
    }
}
