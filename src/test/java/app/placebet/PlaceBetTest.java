/*
 * Robolectric tests that place sports bets against a local betting server and a score socket
 * server, both started before each test and stopped after it. A match-page bet goes through betOn,
 * which taps a price and waits for a PlaceBetSheet3; a highlights bet taps a price on the
 * highlights tab and takes a PlaceBetSheet2 from slip. The tests set a stake by a stake button or
 * by typing, press submit, and wait in toastSays for the confirmation. They then check the
 * balance, exposure, book, current bets and market analysis. Further tests cover stake validation,
 * the odds arrows (also under a decimal-comma locale), and sheets closing themselves after the
 * activity is recreated.
 */
package app.placebet;

import static com.apps.project5.views.match_detail.MatchPageTest.closeActivities;
import static com.apps.project5.views.match_detail.MatchPageTest.highlights;
import static com.apps.project5.views.match_detail.MatchPageTest.logIn;
import static com.apps.project5.views.match_detail.MatchPageTest.openMatch;
import static com.apps.project5.views.match_detail.MatchPageTest.shown;
import static com.apps.project5.views.match_detail.MatchPageTest.slip;
import static com.apps.project5.views.match_detail.MatchPageTest.tap;
import static com.apps.project5.views.match_detail.MatchPageTest.until;
import static com.apps.project5.views.match_detail.MatchPageTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Toast;

import com.apps.durabet.R;
import com.apps.durabet.stubs.score.ScoreSocketServer;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.gardavio.CurrentBetsFragment;
import app.mymarket.MyMarketDialog;
import app.prefs.UserBookPrefs;
import app.gardavio.AccountMenu;
import app.ui.highlights.CategoryHighlightsFragment;
import dialogs.MarketAnalysisDialog;

/** Job 9: a sports bet from the match page's odds and from the highlights, with the stake buttons and the bet slip. */
@RunWith(AppTestRunner.class)
public class PlaceBetTest {
    private BettingServer server;
    private ScoreSocketServer scores;

    @Before
    public void startServers() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
        scores = new ScoreSocketServer(ScoreSocketServer.DEFAULT_PORT);
        scores.start();
    }

    @After
    public void stopServers() throws Exception {
        // Activities and account-menu screens are closed while the servers are still up, and only
        // then are both servers stopped.
        closeActivities();
        AccountMenu.closeAll();
        server.stop();
        scores.stop();
    }

    /** Waits until a toast (a plain one or a top toast) says text. */
    private static void toastSays(String text) {
        // A toast with its own view has no plain text for showedToast to match, so the texts
        // inside each shown toast's view are searched as well.
        until(() -> {
            if (ShadowToast.showedToast(text)) {
                return true;
            }
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                // Plain text toasts have no view, so they are skipped here.
                if (toast.getView() != null && Screen.texts(toast.getView()).contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The match page's bet sheet for a tap on that price. */
    private static PlaceBetSheet3 betOn(MatchDetailFragment match, String price) {
        // Taps the first view on the match page showing that price; the sheet opens on the match's
        // parent fragment manager, not on its own.
        tap(withText(match.getView(), price));
        return shown(match.getParentFragmentManager(), PlaceBetSheet3.class);
    }

    @Test
    public void matchBetFromTheSlipShowsBalanceBookAndAnalysis() {
        MainActivity main = logIn();
        MatchDetailFragment match = openMatch(main);
        PlaceBetSheet3 sheet = betOn(match, "1.9");
        List<String> texts = Screen.texts(sheet.getView());
        System.out.println("Bet sheet shows: " + texts);
        // The sheet names the event, the market, both runners and the tapped price, and offers
        // stake buttons such as "500" and "1k".
        assertTrue(texts.toString(), texts.containsAll(List.of("India v Australia", "MATCH_ODDS", "India", "1.9", "Australia", "500", "1k")));

        tap(withText(sheet.getView(), "500"));
        assertEquals("500", sheet.etAmount.getText().toString());
        // Profit for a back bet is (odds - 1) x stake: (1.9 - 1) x 500 = 450.
        assertEquals("450", sheet.tvProfit.getText().toString());
        sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
        toastSays("Bet placed: back 500 at 1.9");
        until(() -> sheet.getView() == null);
        // The 500 stake leaves the balance at 9500.00 and shows as 500.00 exposure.
        until(() -> main.balanceText.getText().toString().equals("9500.00"));
        assertEquals("500.00", main.exposureText.getText().toString());

        // The match's bets: the market's book, through the "my market" button.
        View myMarket = match.getView().findViewById(R.id.match_detail_fab_my_market);
        // The button may appear only after the bet is in, so the test waits for it before
        // clicking.
        until(() -> myMarket.getVisibility() == View.VISIBLE);
        myMarket.performClick();
        MyMarketDialog book = shown(match.getParentFragmentManager(), MyMarketDialog.class);
        until(() -> Screen.texts(book.getView()).toString().contains("5001  1  450.0"));

        // The market analysis names the match.
        main.exposureText.performClick();
        MarketAnalysisDialog analysis = shown(main.getSupportFragmentManager(), MarketAnalysisDialog.class);
        until(() -> Screen.texts(analysis.getView()).contains("India v Australia"));
    }

    @Test
    public void slipBetsOnTwoRunnersListTheRunnersAndTheirBook() {
        MainActivity main = logIn();
        MatchDetailFragment match = openMatch(main);
        // BACK India 500 at 1.9, then LAY Australia 500 at 2.02, each from the slip the price opens.
        for (String price : List.of("1.9", "2.02")) {
            // Each sheet must close before the next price is tapped, so that betOn finds the new
            // sheet.
            PlaceBetSheet3 sheet = betOn(match, price);
            tap(withText(sheet.getView(), "500"));
            sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
            until(() -> sheet.getView() == null);
        }

        // The slip's book, per runner: India wins 450 + 500, Australia loses 500 + 510.
        until(() -> String.valueOf(UserBookPrefs.getUserBookData()).contains("-1010"));
        PlaceBetSheet3 next = betOn(match, "1.9");
        List<String> texts = Screen.texts(next.getView());
        System.out.println("Bet slip shows: " + texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("India", "950", "Australia", "-1010")));

        // The current bets name both runners.
        CurrentBetsFragment bets = (CurrentBetsFragment) AccountMenu.open(main, 1);
        // The adapter is set only once the bets load, hence the null check before counting two
        // rows.
        until(() -> bets.adapter != null && bets.adapter.getItemCount() == 2);
        // Rows come in the order the bets were placed: India first, then Australia.
        assertEquals(List.of("India", "Australia"), bets.adapter.getCurrentList().stream().map(bet -> bet.nat).toList());
    }

    @Test
    public void stakeMustBeGivenAndWithinTheBalance() {
        MainActivity main = logIn();
        MatchDetailFragment match = openMatch(main);
        PlaceBetSheet3 sheet = betOn(match, "1.92");

        // Empty stake: nothing is sent.
        sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
        toastSays("Please Enter Amount!");

        // A stake beyond the balance: the server's refusal shows, the sheet stays, the balance holds.
        sheet.etAmount.setText("20000");
        // 20000 passes the sheet's own check, so the request is sent and the refusal comes from
        // the server.
        sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
        toastSays("Insufficient balance for a stake of 20000");
        assertTrue(sheet.isAdded());
        // The server's balance is unchanged, compared with a delta of 0.
        assertEquals(BettingServer.START_BALANCE, server.balance(), 0);
    }

    @Test
    public void highlightBetFromTheOddsButtons() {
        MainActivity main = logIn();
        CategoryHighlightsFragment tab = highlights(main);
        tap(withText(tab.getView(), "2.02"));
        PlaceBetSheet2 sheet = slip(tab);
        System.out.println("Highlight bet sheet shows: " + Screen.texts(sheet.getView()));
        // "1k" sets a stake of 1000, and the toast shows 2.02 on the highlights is a lay price;
        // the balance then drops by 1000 to 9000.00.
        tap(withText(sheet.getView(), "1k"));
        sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
        toastSays("Bet placed: lay 1000 at 2.02");
        until(() -> main.balanceText.getText().toString().equals("9000.00"));
    }

    @Test
    public void highlightBetGoesAtTheSteppedOdds() {
        CategoryHighlightsFragment tab = highlights(logIn());
        tap(withText(tab.getView(), "1.9"));
        PlaceBetSheet2 sheet = slip(tab);
        // The stake is typed before the arrow is used, because the arrows do nothing without a
        // stake.
        sheet.amountInput.setText("100");
        sheet.getView().findViewById(R.id.match_place_bet_iv_odds_up).performClick();
        assertEquals("1.91", sheet.oddsView.getText().toString());
        sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
        toastSays("Bet placed: back 100 at 1.91");
    }

    @Test
    public void highlightSlipOpenOverARotationClosesItself() {
        MainActivity main = AccountMenu.main();
        CategoryHighlightsFragment tab = highlights(main);
        tap(withText(tab.getView(), "2.02"));
        slip(tab);

        // The recreated sheet has no markets: it closes itself, and no highlight page shows a slip.
        MainActivity again = AccountMenu.recreate(main);
        // After recreation, every page under the highlight fragment must have no child tagged
        // "Dialog".
        until(() -> again.getSupportFragmentManager().findFragmentByTag("fragment_highlight").getChildFragmentManager().getFragments()
                .stream().allMatch(page -> page.getChildFragmentManager().findFragmentByTag("Dialog") == null));
    }

    @Test
    public void oddsArrowsStepTheOddsAndTheProfitFollows() {
        MainActivity main = logIn();
        MatchDetailFragment match = openMatch(main);
        PlaceBetSheet3 sheet = betOn(match, "1.9");
        View up = sheet.getView().findViewById(R.id.match_place_bet_iv_odds_up);
        View down = sheet.getView().findViewById(R.id.match_place_bet_iv_odds_down);

        // Without a stake the arrows do nothing.
        up.performClick();
        assertEquals("1.9", sheet.tvOdds.getText().toString());

        // Below 2 a step is 0.01; the profit is (odds - 1) x stake.
        sheet.etAmount.setText("100");
        up.performClick();
        // 1.9 + 0.01 = 1.91, and (1.91 - 1) x 100 = 91.
        assertEquals("1.91", sheet.tvOdds.getText().toString());
        assertEquals("91", sheet.tvProfit.getText().toString());
        down.performClick();
        down.performClick();
        // Two steps down from 1.91 give 1.89, and the profit becomes (1.89 - 1) x 100 = 89.
        assertEquals("1.89", sheet.tvOdds.getText().toString());
        assertEquals("89", sheet.tvProfit.getText().toString());

        // The bet goes at the stepped odds.
        sheet.getView().findViewById(R.id.match_place_bet_btn_submit).performClick();
        toastSays("Bet placed: back 100 at 1.89");
    }

    @Test
    public void oddsArrowsStepTheOddsWhereTheLocaleWritesADecimalComma() {
        Locale locale = Locale.getDefault();
        // Locale.GERMANY writes decimals with a comma, yet the odds must still parse from "1.9"
        // and be shown as "1.91" with a point.
        Locale.setDefault(Locale.GERMANY);
        try {
            MainActivity main = logIn();
            PlaceBetSheet3 sheet = betOn(openMatch(main), "1.9");
            sheet.etAmount.setText("100");
            sheet.getView().findViewById(R.id.match_place_bet_iv_odds_up).performClick();
            assertEquals("1.91", sheet.tvOdds.getText().toString());
        } finally {
            // The saved default locale is restored even when an assertion fails, so later tests
            // run under the usual locale.
            Locale.setDefault(locale);
        }
    }
}
