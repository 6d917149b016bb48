/*
 * Checks that a table game's bets button shows the bets of the current round. A GameDetailEvent
 * opens the "poker6" game, whose fab carries the round's CasinoBookData as its tag. The test waits
 * for a point early in a round, places 300 on the first hand through the game's own bet sheet, and
 * waits until the refreshed book holds that bet. It then opens MyBetsDialog from the fab and reads
 * the bet back. `waitRunning` advances the main looper while polling, so the game's scheduled
 * refreshes run during the waits.
 */
package app.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.casino.ui.PokerFragment;
import app.casino.ui.PokerHandsFragment;
import app.placebet.PlaceBetSheet;
import app.gardavio.AccountMenu;
import events.GameDetailEvent;

/** Job 16: the bets of the round (MyBetsDialog), opened from a table game's bets button. */
@RunWith(AppTestRunner.class)
public class MyBetsDialogTest {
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

    /** As Screen.waitUntil, letting the game's timers (odds refresh, market grid) run too. */
    private static void waitRunning(BooleanSupplier condition) {
        // Each poll first advances the main looper by 200 ms, so tasks posted with a delay run and
        // the condition can change between polls.
        Screen.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /**
     * Depth-first search for the first view whose tag is of the given type and that has a click
     * listener; it returns null when no such view exists yet.
     */
    private static View tagged(View view, Class<?> type) {
        if (type.isInstance(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tagged(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void betsButtonShowsTheBetsOfTheRound() {
        MainActivity main = AccountMenu.main();
        // Posting the event opens the game's detail under "main_match_detail", whose child tagged
        // "Detail" is the poker fragment.
        EventBus.getDefault().post(new GameDetailEvent(1, "poker6", "Poker 6 Players"));
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
        PokerFragment poker = (PokerFragment) AccountMenu.shown(
                main.getSupportFragmentManager().findFragmentByTag("main_match_detail").getChildFragmentManager(), "Detail");
        // The fab's tag is set once the round's book has loaded; it is read later as
        // CasinoBookData.
        waitRunning(() -> poker.binding.fab.getTag() != null);

        // A bet on the first hand, through the game's own bet sheet, early in a round of the stand-in
        // (its rounds start every ROUND_SECONDS), so that the book is asked for in the same round.
        waitRunning(() -> System.currentTimeMillis() / 1000 % BettingServer.ROUND_SECONDS >= 2
                && System.currentTimeMillis() / 1000 % BettingServer.ROUND_SECONDS < 24);
        PokerHandsFragment hands = AccountMenu.shown(poker.getChildFragmentManager(), PokerHandsFragment.class);
        // A one-element array lets the polling lambda store the view it finds, since the lambda
        // can only capture effectively final locals.
        View[] hand = new View[1];
        waitRunning(() -> (hand[0] = tagged(hands.requireView(), TeenPatti20Data.Data.Sub.class)) != null);
        hand[0].performClick();
        PlaceBetSheet sheet = (PlaceBetSheet) AccountMenu.shown(hands.getChildFragmentManager(), "Casino_Place_Bet_Dialog");
        sheet.amountField.setText("300");
        sheet.requireView().findViewById(R.id.casino_place_bet_btn_submit).performClick();

        // The book of the round is asked for again with the odds; its bets open from the button.
        waitRunning(() -> ((CasinoBookData) poker.binding.fab.getTag()).data.bet.size() == 1);
        poker.binding.fab.performClick();
        MyBetsDialog bets = AccountMenu.shown(poker.getChildFragmentManager(), MyBetsDialog.class);
        List<String> texts = Screen.texts(bets.requireView());
        System.out.println("My bets shows: " + texts);
        // Expects the hand's name, its odds and the stake as the dialog prints them.
        assertTrue(texts.toString(), texts.contains("Player A") && texts.contains("1.98") && texts.contains("300.0"));
    }
}
