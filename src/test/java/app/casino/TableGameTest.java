package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Cards;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchPageTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.accountstatement.AccountStatementDetailDialog;
import app.accountstatement.CasinoStatementFragment;
import app.casino.kbc.KbcFragment;
import app.casino.report.KbcReportFragment;
import app.casino.ui.PokerFragment;
import app.casino.ui.PokerPatternFragment;
import app.casino.ui2.SuperOverFragment;
import app.casino.worli.Worli2Fragment;
import app.casino.worli.WorliFragment;
import app.data.GameTypes;
import app.dtl20.Dtl20ChildFragment;
import app.dtl20.Dtl20Fragment;
import app.gardavio.AccountMenu;
import app.judgement.ThreeCardJudgementFragment;
import app.lottery.LotteryFragment;
import app.lottery.LotteryPageFragment;
import app.lottery.RulesDialogFragment;
import app.lottery2.LotteryPayoutsFragment;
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
import app.placebet.CasinoPlaceBetSheet;
import app.placebet.KbcPlaceBetSheet;
import app.placebet.PlaceBetSheet;
import app.statement.AccountStatementFragment;
import app.ui.CasinoHtmlRulesDialog;
import app.ui.MyBetsDialog;
import app.ui.adapter.CheckedCardAdapter;
import events.GameDetailEvent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

/**
 * Job 11: the table games, opened as the lobby opens them (a GameDetailEvent of type 1 with the
 * table's id and name, which MainActivity hands to MainDetailFragment). One test per family of
 * screens that share code: odds, last results, rules and a bet through the game's bet sheet.
 */
@RunWith(AppTestRunner.class)
public class TableGameTest {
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

    /** Logs in and opens a game as the lobby does; returns the game screen once it shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openGame(String gameId, String gameName) {
        MainActivity main = AccountMenu.main();
        EventBus.getDefault().post(new GameDetailEvent(1, gameId, gameName));
        return (T) shownTable(main);
    }

    /** Waits for the table screen MainDetailFragment shows, and returns it. */
    private static Fragment shownTable(MainActivity main) {
        Fragment[] game = new Fragment[1];
        Screen.waitUntil(() -> {
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("main_match_detail");
            game[0] = host == null ? null : host.getChildFragmentManager().findFragmentByTag("Detail");
            return game[0] != null && game[0].getView() != null;
        });
        return game[0];
    }

    /** Waits until root shows a view whose text starts with text, and returns it. */
    public static TextView shown(View root, String text) {
        TextView[] found = new TextView[1];
        Screen.waitUntil(() -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the dialog or sheet of that type the game shows in its child manager (or one of its tab pages). */
    public static <T extends Fragment> T child(Fragment game, Class<T> type) {
        Object[] found = new Object[1];
        Screen.waitUntil(() -> {
            found[0] = find(game, type);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The shown fragment of that type among parent's children, or theirs (a tab page's sheet). */
    private static Fragment find(Fragment parent, Class<? extends Fragment> type) {
        Fragment found = null;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            Fragment inner = type.isInstance(f) && f.getView() != null ? f : f.isAdded() ? find(f, type) : null;
            found = inner != null ? inner : found;
        }
        return found;
    }

    /** The text of the latest top toast (success or error of a request). */
    public static String toast() {
        Screen.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getLatestToast().getView() != null
                ? Screen.texts(ShadowToast.getLatestToast().getView()).get(0) : ShadowToast.getTextOfLatestToast();
    }

    /** Types the stake into a bet sheet (all casino sheets share these views) and submits it; returns the message shown. */
    public static String bet(Fragment sheet, String stake) {
        ShadowToast.reset();
        ((TextView) sheet.getView().findViewById(R.id.casino_place_bet_et_amount)).setText(stake);
        sheet.getView().findViewById(R.id.casino_place_bet_btn_submit).performClick();
        return toast();
    }

    /** Waits until root shows a view tagged with the market (sub) named nat, and returns it. */
    public static View market(View root, String nat) {
        View[] found = new View[1];
        Screen.waitUntil(() -> (found[0] = findMarket(root, nat)) != null);
        return found[0];
    }

    private static View findMarket(View view, String nat) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getTag() instanceof TeenPatti20Data.Data.Sub && nat.equals(((TeenPatti20Data.Data.Sub) view.getTag()).nat)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findMarket(((ViewGroup) view).getChildAt(i), nat);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The common path of a table game: the round's markets and the last results show, the rules
     * button opens the game's rules, and a market opens the bet sheet that places a BACK bet.
     */
    private Fragment playsARound(String gameId, String gameName, int lastResultsId) {
        return playsARound(gameId, gameName, lastResultsId, R.id.layout_casino_table_tv_casino_rules, PlaceBetSheet.class);
    }

    /**
     * rulesButton: the screen's rules button, 0 where it does nothing (Andar Bahar); sheetType:
     * the bet sheet the screen opens for a market.
     */
    private Fragment playsARound(String gameId, String gameName, int lastResultsId, int rulesButton, Class<? extends Fragment> sheetType) {
        Fragment game = openGame(gameId, gameName);
        View market = market(game.getView(), "Player A");
        showsResultsAndRules(game, lastResultsId, rulesButton);
        market.performClick();
        Fragment sheet = child(game, sheetType);
        List<String> shown = Screen.texts(sheet.getView());
        assertTrue(shown.toString(), shown.contains("Player A"));
        assertEquals("Bet placed: BACK 500" + (sheetType == KbcPlaceBetSheet.class ? "" : " at 1.98"), bet(sheet, "500"));
        assertEquals(BettingServer.START_BALANCE - 500, server.balance(), 0.001);
        return game;
    }

    /** The stand-in's ten last results show (some screens add a "more" entry); the rules button opens the game's rules. */
    private static void showsResultsAndRules(Fragment game, int lastResultsId, int rulesButton) {
        RecyclerView lastResults = game.getView().findViewById(lastResultsId);
        Screen.waitUntil(() -> lastResults.getAdapter() != null && lastResults.getAdapter().getItemCount() >= 10);
        if (rulesButton != 0) {
            game.getView().findViewById(rulesButton).performClick();
            CasinoHtmlRulesDialog rules = child(game, CasinoHtmlRulesDialog.class);
            Screen.waitUntil(() -> shadowOf(rules.binding.rulesWebView).getLastLoadDataWithBaseURL() != null
                    && shadowOf(rules.binding.rulesWebView).getLastLoadDataWithBaseURL().data.contains("Stand-in rules of the game"));
        }
    }

    @Test
    public void teen20() throws InterruptedException {
        Teen20Fragment game = (Teen20Fragment) playsARound("teen20", "20-20 Teenpatti", R.id.teen_2020_rv_last_results);
        // The round is asked for again 500 ms after each reply: a second later the timer shows less time.
        String timer = game.binding.timerFirst.getText().toString();
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Screen.waitUntil(() -> !timer.equals(game.binding.timerFirst.getText().toString()));

        // Back leaves the table; its next poll, due after the screen is gone, asks for nothing.
        MainActivity main = (MainActivity) game.requireActivity();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            main.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_match_detail") == null);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void teenOneDay() {
        playsARound("teen", "1 Day Teenpatti", R.id.teen_one_day_rv_last_results);
    }

    @Test
    public void dragonTiger() {
        playsARound("dt20", "20-20 Dragon Tiger", R.id.dt20_rv_last_results);
    }

    @Test
    public void andarBahar() {
        playsARound("ab20", "Andar Bahar", R.id.ab_rv_last_results, 0, PlaceBetSheet.class);
    }

    @Test
    public void poker() {
        Fragment game = playsARound("poker20", "20-20 Poker", R.id.poker2020_rv_last_results);
        // The row's second market is tapped on its own, and its sheet bets on it.
        market(game.getView(), "Player B").performClick();
        Screen.waitUntil(() -> Screen.texts(child(game, PlaceBetSheet.class).getView()).contains("Player B"));
    }

    @Test
    public void card32() {
        playsARound("card32", "32 Cards A", R.id.card32_rv_last_results);
    }

    @Test
    public void aFractionalStakeShowsAMessage() {
        Fragment game = openGame("card32", "32 Cards A");
        market(game.getView(), "Player A").performClick();
        assertEquals("Please Enter a Valid Amount!", bet(child(game, PlaceBetSheet.class), "12.5"));
        assertEquals(BettingServer.START_BALANCE, server.balance(), 0.001);
    }

    @Test
    public void lucky7() {
        playsARound("lucky7", "Lucky 7", R.id.lucky7_rv_last_results);
    }

    @Test
    public void kbc() {
        playsARound("kbc", "K.B.C", R.id.kbc_rv_last_results, R.id.layout_casino_table_tv_casino_rules, KbcPlaceBetSheet.class);
    }

    /**
     * K.B.C from the lobby: a bet on an answer shows in the table's book with its answers once the
     * book button shows the book, and its statement row opens its detail holding that bet alone,
     * beside another table's bet on the same round.
     */
    @Test
    public void kbcBetShowsInItsBookAndOpensFromTheStatement() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        KbcFragment game = (KbcFragment) fromLobby(main, 6, "kbc");
        // Early in a round of the stand-in, so that the book is asked for in the bet's round.
        MatchPageTest.until(() -> System.currentTimeMillis() / 1000 % BettingServer.ROUND_SECONDS >= 2
                && System.currentTimeMillis() / 1000 % BettingServer.ROUND_SECONDS < 23);
        View market = market(game.getView(), "Player A");
        market.performClick();
        assertEquals("Bet placed: BACK 500", bet(child(game, KbcPlaceBetSheet.class), "500"));
        RecyclerView book = game.binding.bookList;
        MatchPageTest.until(() -> book.getAdapter() != null && book.getAdapter().getItemCount() == 1);
        game.binding.bookButton.performClick();
        MatchPageTest.until(() -> book.getChildCount() == 1);
        assertEquals(List.of("[Q1] Player A", "[Q2]", "[Q3]", "[Q4]", "[Q5]", "500", "5 Cards"), Screen.texts(book));

        AccountMenu.placeCasinoBet(main, "teen20", ((TeenPatti20Data.Data.Sub) market.getTag()).marketId, 300);
        AccountStatementFragment statement = (AccountStatementFragment) AccountMenu.open(main, 0);
        statement.typeSpinner.setSelection(3);
        Screen.waitUntil(() -> statement.statementType == 4);
        statement.requireView().findViewById(R.id.account_statement_btn_submit).performClick();
        Screen.waitUntil(() -> statement.items.size() == 2);
        int row = statement.items.stream().map(item -> item.rem).toList().indexOf("Bet BACK Player A (placebetkbc)");
        Screen.waitUntil(() -> statement.recyclerView.findViewHolderForAdapterPosition(row) != null);
        statement.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.row_item_as_tl_main).performClick();
        AccountStatementDetailDialog detail = AccountMenu.shown(statement.getChildFragmentManager(), AccountStatementDetailDialog.class);
        CasinoStatementFragment footer = (CasinoStatementFragment) AccountMenu.shown(detail.getChildFragmentManager(), "report_dialog_footer");
        assertTrue(detail.getChildFragmentManager().findFragmentByTag("report_dialog_header") instanceof KbcReportFragment);
        Screen.waitUntil(() -> footer.recyclerView.getChildCount() == 1);
        assertTrue(Screen.texts(footer.recyclerView).toString(), Screen.texts(footer.recyclerView).contains("Player A"));
        // Settled at no rate (a K.B.C bet sends none): its stake, win or lose.
        assertEquals("1 -500", footer.totalStakeView.getText() + " " + footer.totalWinView.getText());
    }

    @Test
    public void virtualTeen20() {
        playsARound("vteen20", "Virtual Teenpatti", R.id.vcasino_rv_last_results, R.id.layout_casino_table_iv_casino_rules, CasinoPlaceBetSheet.class);
    }

    @Test
    public void lottery() {
        Fragment game = openGame("lottcard", "Lottery");
        RecyclerView lastResults = game.getView().findViewById(R.id.lottery_rv_last_results);
        Screen.waitUntil(() -> lastResults.getAdapter() != null && lastResults.getAdapter().getItemCount() >= 10);
        // The single-digit page: a digit, then Place Bet, at the first coin's stake (100).
        LotteryPageFragment page = lotteryPage(game, 0);
        shown(page.getView(), "7").performClick();
        page.binding.placeButton.performClick();
        assertEquals("Bet placed: BACK 100 at 1.98", toast());
        assertEquals(BettingServer.START_BALANCE - 100, server.balance(), 0.001);
    }

    /** The lottery's page at that index, once it shows. */
    private static LotteryPageFragment lotteryPage(Fragment game, int index) {
        Screen.waitUntil(() -> game.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LotteryPageFragment && ((LotteryPageFragment) f).page == index && f.getView() != null));
        return (LotteryPageFragment) game.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LotteryPageFragment && ((LotteryPageFragment) f).page == index).findFirst().get();
    }

    /** Opens the table gmid from its card in the lobby's sub-tab at index tab; returns its screen once it shows. */
    public static Fragment fromLobby(MainActivity main, int tab, String gmid) {
        CasinoListFragment[] tables = new CasinoListFragment[1];
        int[] row = new int[1];
        // Looked up and scrolled to again while waiting: back from a table, the lobby is built anew and
        // lays its list out from the top, on the next frame (the clock runs on to it).
        MatchPageTest.until(() -> {
            tables[0] = lobbyTab(main, tab);
            row[0] = tables[0].adapter.getVisibleItems().stream().map(table -> table.gmid).toList().indexOf(gmid);
            tables[0].recyclerView.scrollToPosition(row[0]);
            return tables[0].recyclerView.findViewHolderForAdapterPosition(row[0]) != null;
        });
        CasinoLobbyTest.row(tables[0], R.id.d_casino_list_rv_casinos, row[0], R.id.row_item_dcasino_banners_cv_casino).performClick();
        return shownTable(main);
    }

    /** Waits until root shows a clickable view tagged with an object of that type (a card row, a card to pick), and returns it. */
    private static View tagged(View root, Class<?> type) {
        View[] found = new View[1];
        Screen.waitUntil(() -> (found[0] = findTagged(root, type)) != null);
        return found[0];
    }

    private static View findTagged(View view, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findTagged(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the card named name in a row of Three Card Judgement's cards, scrolled to it first. */
    private static void pick(RecyclerView cards, String name) {
        int position = ((CheckedCardAdapter) cards.getAdapter()).cards.stream().map(Cards::getName).toList().indexOf(name);
        Screen.waitUntil(() -> {
            cards.scrollToPosition(position);
            return cards.findViewHolderForAdapterPosition(position) != null;
        });
        cards.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.row_item_tcj_cards_ll_card).performClick();
    }

    /** Places the stake on the sheet the game shows, then back to the lobby; the bet's text shows on the sheet. */
    private void betsThroughItsSheet(MainActivity main, Fragment game, String shows, int stake) {
        PlaceBetSheet sheet = child(game, PlaceBetSheet.class);
        assertTrue(Screen.texts(sheet.getView()).toString(), Screen.texts(sheet.getView()).contains(shows));
        assertEquals("Bet placed: BACK " + stake + " at 1.98", bet(sheet, String.valueOf(stake)));
        leave(main);
    }

    /** Back from a table to the lobby. */
    public static void leave(MainActivity main) {
        main.onBackPressed();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") == null);
    }

    /**
     * The tables whose taps go their own way to the bet sheet, each from the lobby: Three Card
     * Judgement's third Yes card, Andar Bahar 3's card row (with the round's open market) and
     * 1-Day Poker's market (through the bet controller); the header's balance and exposure follow.
     */
    @Test
    public void cardPicksCardRowsAndPokerMarketsTakeBetsFromTheLobby() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        ThreeCardJudgementFragment judgement = (ThreeCardJudgementFragment) fromLobby(main, 1, "3cardj");
        tagged(judgement.binding.rvYesCards, Cards.class);
        Screen.waitUntil(() -> judgement.data != null);
        for (String card : List.of("A", "7", "K")) {
            pick(judgement.binding.rvYesCards, card);
        }
        betsThroughItsSheet(main, judgement, "YES A7K", 300);

        Fragment andarBahar = fromLobby(main, 3, "ab3");
        View row = tagged(andarBahar.getView(), TeenPatti20Data.Data.Child.class);
        TeenPatti20Data.Data.Child card = (TeenPatti20Data.Data.Child) row.getTag();
        row.performClick();
        betsThroughItsSheet(main, andarBahar, card.nat + "/" + ((AndarBahar3Fragment) andarBahar).activeSub.sid, 400);

        Fragment poker = fromLobby(main, 4, "poker");
        market(poker.getView(), "Player B").performClick();
        betsThroughItsSheet(main, poker, "Player B", 700);

        assertEquals(BettingServer.START_BALANCE - 1400, server.balance(), 0.001);
        MatchPageTest.until(() -> main.balanceText.getText().toString().equals("8600.00"));
        assertEquals("1400.00", main.exposureText.getText().toString());
    }

    /**
     * The lottery from the lobby: its page tabs name the round's markets; the second tab's page
     * takes a two-digit number at the 500 coin, the third a three-digit number and a random count
     * of three-digit numbers, which the round's bets show; Repeat, Remove and Clear move the stakes;
     * Rules opens with the markets' payouts.
     */
    @Test
    public void lotteryFromTheLobbyBetsOnItsPagesAndShowsItsRules() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        LotteryFragment game = (LotteryFragment) fromLobby(main, 7, "lottcard");
        Screen.waitUntil(() -> game.tabsList.getAdapter().getItemCount() == 3 && game.tabsList.getChildCount() == 3);
        assertEquals(List.of("Single", "Double", "Triple"), Screen.texts(game.tabsList));
        // At the start of a stand-in round, once the screen shows it, so that the bets below are of one round.
        for (int wait = 0; wait < 4 && System.currentTimeMillis() / 1000 % BettingServer.ROUND_SECONDS >= 4; wait++) {
            long start = System.currentTimeMillis();
            MatchPageTest.until(() -> System.currentTimeMillis() / 1000 % BettingServer.ROUND_SECONDS < 4
                    || System.currentTimeMillis() - start > 9_000);
        }
        long round = System.currentTimeMillis() / 1000 / BettingServer.ROUND_SECONDS;
        MatchPageTest.until(() -> ((TeenPatti20Data.Data.Sub) game.tabItems.get(0)).marketId == round);

        Screen.waitUntil(() -> game.binding.itemList.findViewHolderForAdapterPosition(1) != null);
        game.binding.itemList.findViewHolderForAdapterPosition(1).itemView.performClick();
        game.tabsList.getChildAt(1).performClick();
        LotteryPageFragment page = lotteryPage(game, 1);
        shown(page.getView(), "4").performClick();
        shown(page.getView(), "2").performClick();
        ShadowToast.reset();
        page.binding.placeButton.performClick();
        assertEquals("Bet placed: BACK 500 at 1.98", toast());
        assertEquals(BettingServer.START_BALANCE - 500, server.balance(), 0.001);
        MatchPageTest.until(() -> main.balanceText.getText().toString().equals("9500.00"));
        assertEquals("500.00", main.exposureText.getText().toString());

        game.tabsList.getChildAt(2).performClick();
        LotteryPageFragment triple = lotteryPage(game, 2);
        for (String digit : List.of("3", "0", "7")) {
            shown(triple.getView(), digit).performClick();
        }
        ShadowToast.reset();
        triple.binding.placeButton.performClick();
        assertEquals("Bet placed: BACK 500 at 1.98", toast());
        ShadowToast.reset();
        View five = game.getView().findViewById(R.id.lottery_tv_random_5);
        five.performClick();
        assertEquals("Bet placed: BACK 500 at 1.98", toast());
        assertEquals(BettingServer.START_BALANCE - 1500, server.balance(), 0.001);

        // The round's bets, as the table's bets button shows them from the server, name their numbers.
        MatchPageTest.until(() -> game.binding.fabButton.getTag() instanceof CasinoBookData
                && ((CasinoBookData) game.binding.fabButton.getTag()).data.bet.size() == 3);
        game.binding.fabButton.performClick();
        MyBetsDialog bets = child(game, MyBetsDialog.class);
        List<String> shown = Screen.texts(bets.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Double 42", "Triple 307"))
                && shown.stream().anyMatch(text -> text.matches("Triple \\d{3}(,\\d{3}){4}")));
        bets.dismiss();

        // Repeat places the round's three bets again, Remove takes back the last one, Clear the rest.
        lotteryAction(main, game, R.id.lottery_tv_repeat, "Bet Repeated Successfully!", "7000.00", "3000.00");
        lotteryAction(main, game, R.id.lottery_tv_remove, "Bet Deleted Successfully!", "7500.00", "2500.00");
        lotteryAction(main, game, R.id.lottery_tv_clear, "Bet Removed Successfully!", "10000.00", "0.00");

        game.getView().findViewById(R.id.layout_casino_table_tv_casino_rules).performClick();
        RulesDialogFragment rules = child(game, RulesDialogFragment.class);
        LotteryPayoutsFragment payouts = AccountMenu.shown(rules.getChildFragmentManager(), LotteryPayoutsFragment.class);
        assertEquals(List.of("Single  1.98", "Double  1.98", "Triple  1.98"), Screen.texts(payouts.binding.payoutsLayout));
    }

    /** Presses a button under the lottery's pages: its success message shows, then the header's balance and exposure. */
    private static void lotteryAction(MainActivity main, LotteryFragment game, int button, String message, String balance, String exposure) {
        ShadowToast.reset();
        game.getView().findViewById(button).performClick();
        assertEquals(message, toast());
        MatchPageTest.until(() -> main.balanceText.getText().toString().equals(balance));
        assertEquals(exposure, main.exposureText.getText().toString());
    }

    /**
     * Whether root shows a market of the round that takes taps: a view tagged with a sub, a card
     * row (Andar Bahar 3) or a card to pick (Three Card Judgement).
     */
    private static boolean showsMarkets(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        Object tag = root.getTag();
        if (root.hasOnClickListeners() && (tag instanceof TeenPatti20Data.Data.Sub || tag instanceof TeenPatti20Data.Data.Child
                || tag instanceof Cards)) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (showsMarkets(((ViewGroup) root).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The lobby's list of the sub-tab at index tab (gid tab + 1), selected again: back from a table, the lobby is built anew. */
    private static CasinoListFragment lobbyTab(MainActivity main, int tab) {
        CasinoListFragment[] tables = new CasinoListFragment[1];
        Screen.waitUntil(() -> {
            CasinoSearchFragment lobby = CasinoLobbyTest.page(main.getSupportFragmentManager(), CasinoSearchFragment.class);
            if (lobby == null || lobby.tabLayout.getTabCount() <= tab) {
                return false;
            }
            lobby.tabLayout.getTabAt(tab).select();
            for (Fragment f : lobby.getChildFragmentManager().getFragments()) {
                if (f instanceof CasinoListFragment && ((CasinoListFragment) f).gameId == tab + 1 && ((CasinoListFragment) f).adapter != null
                        && ((CasinoListFragment) f).adapter.getItemCount() > 0 && f.getView() != null && f.getView().isAttachedToWindow()) {
                    tables[0] = (CasinoListFragment) f;
                }
            }
            return tables[0] != null;
        });
        return tables[0];
    }

    /**
     * Every table the app maps to a screen opens from its row of the lobby, sub-tab by sub-tab,
     * and shows the round's markets (5Five Cricket and Super Over: the match's, the lottery: its
     * digit pages); the tables whose
     * bets send the sub's bbhav (patti2, trio) take a bet; D T L 20 shows every market of its pages and
     * takes a bet on Tiger and Lion, Poker 6 on a pattern. 32 Cards B takes a bet too, and Super Over
     * shows its own match.
     */
    @Test
    public void everyTableOfTheLobbyOpensWithItsMarkets() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        lobbyTab(main, 0);
        int tabs = CasinoLobbyTest.page(main.getSupportFragmentManager(), CasinoSearchFragment.class).tabLayout.getTabCount();
        List<String> opened = new ArrayList<>();
        for (int tab = 0; tab < tabs; tab++) {
            for (int row = 0; row < lobbyTab(main, tab).adapter.getItemCount(); row++) {
                DCasinoTableListData.Data.T1 table = lobbyTab(main, tab).adapter.getVisibleItems().get(row);
                if (table.isframe == 1 || !Arrays.asList(GameTypes.GAME_TYPES).contains(table.gmid)) {
                    continue;
                }
                opened.add(openFromLobby(main, tab, row));
            }
        }
        List<String> mapped = new ArrayList<>(Arrays.asList(GameTypes.GAME_TYPES));
        mapped.remove("roulette");
        mapped.sort(null);
        opened.sort(null);
        assertEquals(mapped, opened);
        // patti2, trio, D T L 20's Tiger and Lion and Poker 6 100 each, 32 Cards B 250.
        assertEquals(BettingServer.START_BALANCE - 750, server.balance(), 0.001);
    }

    /** Back from D T L 20, whose tabs refresh from the round stored in CasinoPrefs, 5Five Cricket clears that store: no crash. */
    @Test
    public void leavingDtl20LeavesItsRefreshNothingToCrashOn() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        // 1-Day Poker first, as a user comes from another table: D T L 20's pages read the stored
        // round 800 ms after they show, whether or not the table's own round is in by then.
        Fragment poker = fromLobby(main, 4, "poker");
        MatchPageTest.until(() -> showsMarkets(poker.getView()));
        leave(main);
        Fragment dtl20 = fromLobby(main, 2, "dtl20");
        // Its tab pages fill from the stored round 800 ms after they show.
        MatchPageTest.until(() -> showsMarkets(dtl20.getView()));
        leave(main);
        shown(fromLobby(main, 7, "cricketv3").getView(), "Home XI");
        List<Throwable> crashes = Screen.crashesWhileIdling(Duration.ofSeconds(3));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /**
     * D T L 20 over a rotation, with all three pages made: the framework makes the pages again (MainActivity then shows
     * its highlights), and nothing crashes.
     */
    @Test
    public void dtl20PagesComeBackOverARotation() {
        Dtl20Fragment game = openGame("dtl20", "20-20 D T L");
        game.tabLayout.getTabAt(2).select();
        MatchPageTest.until(() -> showsMarkets(game.getView()));
        AccountMenu.recreate((MainActivity) game.requireActivity());
        List<Throwable> crashes = Screen.crashesWhileIdling(Duration.ofSeconds(2));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Opens the table at that row of the lobby's sub-tab, waits for its markets, bets where it must; back to the lobby. */
    private String openFromLobby(MainActivity main, int tab, int row) {
        DCasinoTableListData.Data.T1 table = lobbyTab(main, tab).adapter.getVisibleItems().get(row);
        Fragment[] game = {fromLobby(main, tab, table.gmid)};
        boolean cricket = List.of("cricketv3", "superover").contains(table.gmid);
        try {
            Screen.waitUntil(() -> {
                // The screens' refreshes run on timers: the clock runs on, about as fast as the replies come.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return showsMarkets(game[0].getView())
                        || cricket && Screen.texts(game[0].getView()).contains("Home XI")
                        || table.gmid.equals("lottcard") && game[0].getChildFragmentManager().getFragments().stream()
                        .anyMatch(f -> f instanceof LotteryPageFragment && f.getView() != null);
            });
        } catch (AssertionError e) {
            throw new AssertionError(table.gmid + " shows no markets", e);
        }
        if (List.of("patti2", "trio").contains(table.gmid)) {
            market(game[0].getView(), "Player A").performClick();
            assertTrue(bet(child(game[0], PlaceBetSheet.class), "100").startsWith("Bet placed: BACK 100"));
        }
        if (table.gmid.equals("dtl20")) {
            dtl20ShowsEveryPageAndTakesBets((Dtl20Fragment) game[0]);
        }
        if (table.gmid.equals("poker6")) {
            ((PokerFragment) game[0]).tabLayout.getTabAt(1).select();
            PokerPatternFragment pattern = child(game[0], PokerPatternFragment.class);
            market(pattern.getView(), "High Card").performClick();
            assertEquals("Bet placed: BACK 100 at 1.98", bet(child(pattern, PlaceBetSheet.class), "100"));
        }
        if (table.gmid.equals("card32eu")) {
            card32EuTakesABet(main, game[0]);
        }
        if (table.gmid.equals("superover")) {
            superOverShowsItsOwnMatch(game[0]);
        }
        leave(main);
        return table.gmid;
    }

    /**
     * 32 Cards B: the players' points and the single digits show (no "null"), and an open market of
     * the places the screen reads takes a bet, the balance and the header following.
     */
    private void card32EuTakesABet(MainActivity main, Fragment game) {
        shown(game.getView(), "Player 8:8");
        List<String> texts = Screen.texts(game.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Player 9:9", "Player 10:10", "Player 11:11", "0", "9"))
                && texts.stream().noneMatch(text -> text.contains("null")));
        double balance = server.balance();
        market(game.getView(), "Player 8 Odd").performClick();
        PlaceBetSheet sheet = child(game, PlaceBetSheet.class);
        assertTrue(Screen.texts(sheet.getView()).toString(), Screen.texts(sheet.getView()).contains("Player 8 Odd"));
        assertEquals("Bet placed: BACK 250 at 1.98", bet(sheet, "250"));
        assertEquals(balance - 250, server.balance(), 0.001);
        // The header asks for the balance again a second after each answer.
        MatchPageTest.until(() -> main.balanceText.getText().toString().equals(String.format(Locale.US, "%.2f", balance - 250)));
    }

    /**
     * D T L 20: each page (Dragon, Tiger, Lion) shows its side's 18 markets, two a row; Tiger's and
     * Lion's winners take a bet.
     */
    private void dtl20ShowsEveryPageAndTakesBets(Dtl20Fragment game) {
        List<String> sides = List.of("Dragon", "Tiger", "Lion");
        for (String side : sides) {
            int tab = sides.indexOf(side);
            game.tabLayout.getTabAt(tab).select();
            List<String> markets = Stream.of("Winner", "Black", "Red", "Odd", "Even", "A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K")
                    .map(market -> side + " " + market).toList();
            Fragment[] page = new Fragment[1];
            MatchPageTest.until(() -> (page[0] = game.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof Dtl20ChildFragment && ((Dtl20ChildFragment) f).tabIndex == tab && f.getView() != null)
                    .findFirst().orElse(null)) != null
                    && Screen.texts(page[0].getView()).stream().map(text -> text.split("  ")[0]).toList().equals(markets));
            if (tab > 0) {
                market(page[0].getView(), side + " Winner").performClick();
                assertEquals("Bet placed: BACK 100 at 1.98", bet(child(page[0], PlaceBetSheet.class), "100"));
            }
        }
    }

    /** Super Over shows its own match (title and id), not 5Five Cricket's. */
    private static void superOverShowsItsOwnMatch(Fragment game) {
        Screen.waitUntil(() -> Long.valueOf(2002).equals(((SuperOverFragment) game).matchId));
        List<String> texts = Screen.texts(game.getView());
        assertTrue(texts.toString(), texts.contains("Super Over") && !texts.contains("5Five Cricket"));
    }

    @Test
    public void aSuspendedMarketShowsItsStateAndTakesNoBet() {
        Fragment game = openGame("teen20", "20-20 Teenpatti");
        TextView row = shown(game.getView(), "Player C");
        assertEquals("Player C  0  SUSPENDED", row.getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PlaceBetSheet));
    }

    @Test
    public void betSheetChecksTheStake() {
        Fragment game = openGame("teen20", "20-20 Teenpatti");
        market(game.getView(), "Player A").performClick();
        PlaceBetSheet sheet = child(game, PlaceBetSheet.class);
        // Empty: the sheet asks for an amount and sends nothing.
        assertEquals("Please Enter Amount!", bet(sheet, ""));
        // More than the balance: the server refuses it, and the balance stays.
        assertEquals("Insufficient balance for a stake of 20000", bet(sheet, "20000"));
        assertEquals(BettingServer.START_BALANCE, server.balance(), 0.001);
    }

    @Test
    public void leavingTheCricketTableLeavesItsPollNothingToCrashOn() {
        Fragment game = openGame("cricketv3", "5FIVE CRICKET");
        // Each reply asks for the table again 800 ms later: Back leaves it with that poll scheduled.
        shown(game.getView(), "Home XI");
        MainActivity main = (MainActivity) game.requireActivity();
        main.onBackPressed();
        List<Throwable> crashes = Screen.crashesWhileIdling(Duration.ofSeconds(3));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("main_match_detail") == null);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** The shown page of that type in Matka's pager. */
    private static <T extends Fragment> T chartPage(Fragment game, Class<T> type) {
        Object[] found = new Object[1];
        Screen.waitUntil(() -> {
            // The pages take the round's market from their refresh, every 300 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found[0] = game.getChildFragmentManager().getFragments().stream()
                    .filter(f -> type.isInstance(f) && f.getView() != null && chartMarket(f) != null).findFirst().orElse(null);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The market (sub) a matka chart page's binding holds. */
    private static TeenPatti20Data.Data.Sub chartMarket(Fragment page) {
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
        TextView button = shown(page.getView(), digit);
        assertTrue(button.getTag() instanceof TeenPatti20Data.Data.Sub);
        button.performClick();
        return child(page, PlaceBetSheet.class);
    }

    /** Matka (worli): a tab strip over the round's markets and a pager of the thirteen matka chart pages. */
    @Test
    public void matkaShowsEveryChartPageUnderItsTabAndTakesBets() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        WorliFragment game = (WorliFragment) fromLobby(main, 7, "worli");

        // Single, the first page, takes a digit bet.
        PlaceBetSheet single = tapDigit(chartPage(game, SingleFragment.class), "5");
        assertTrue(Screen.texts(single.getView()).contains("5 SINGLE"));
        assertEquals("Bet placed: BACK 500 at 5", bet(single, "500"));

        // Each tab shows its chart page with its market of the round.
        RecyclerView tabs = game.binding.tabsList;
        for (int i = 0; i < TABS.size(); i++) {
            int tab = i;
            Screen.waitUntil(() -> tabs.findViewHolderForAdapterPosition(tab) != null);
            View row = tabs.findViewHolderForAdapterPosition(tab).itemView;
            assertEquals(List.of(TABS.get(tab)), Screen.texts(row));
            row.performClick();
            assertEquals(tab, game.pager.getCurrentItem());
            TeenPatti20Data.Data.Sub market = chartMarket(chartPage(game, PAGES.get(tab)));
            assertEquals(TABS.get(tab), market.nat);
            assertEquals(tab + 1, (int) market.sid);
        }

        // SP: a digit's bet covers the single panas of that digit, listed in the sheet.
        game.binding.tabsList.findViewHolderForAdapterPosition(2).itemView.performClick();
        PlaceBetSheet sp = tapDigit(chartPage(game, SpFragment.class), "5");
        Screen.waitUntil(() -> Screen.texts(sp.getView()).contains("Pana Count (12)") && Screen.texts(sp.getView()).contains("140"));
        assertTrue(Screen.texts(sp.getView()).contains("5 SP"));
        assertEquals("Bet placed: BACK 500 at 5", bet(sp, "500"));

        // ABR: its digits too, a digit's bet covering every pana that holds it.
        Screen.waitUntil(() -> tabs.findViewHolderForAdapterPosition(9) != null);
        tabs.findViewHolderForAdapterPosition(9).itemView.performClick();
        PlaceBetSheet abr = tapDigit(chartPage(game, AbrFragment.class), "5");
        Screen.waitUntil(() -> Screen.texts(abr.getView()).contains("Pana Count (55)"));
        assertEquals("Bet placed: BACK 500 at 5", bet(abr, "500"));
        assertEquals(BettingServer.START_BALANCE - 1500, server.balance(), 0.001);
    }

    /** Instant Worli (worli2): the Single page alone, on every visit. */
    @Test
    public void instantWorliShowsItsSinglePageAfterAnotherTable() {
        MainActivity main = CasinoLobbyTest.openTab(1, "fragment_dcasino");
        // Matka stores its round, as the table screens do, before Instant Worli opens.
        chartPage(fromLobby(main, 7, "worli"), SingleFragment.class);
        leave(main);

        Worli2Fragment game = (Worli2Fragment) fromLobby(main, 7, "worli2");
        PlaceBetSheet sheet = tapDigit(chartPage(game, SingleFragment.class), "7");
        assertTrue(Screen.texts(sheet.getView()).contains("7 SINGLE"));
        assertEquals("Bet placed: BACK 500 at 7", bet(sheet, "500"));
        assertEquals(BettingServer.START_BALANCE - 500, server.balance(), 0.001);
    }
}
