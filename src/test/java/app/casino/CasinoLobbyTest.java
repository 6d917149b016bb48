/*
 * Robolectric tests of the casino screens reached from the main screen's category tabs, run
 * against a local betting server. openTab logs in and selects a tab, page searches the fragment
 * tree for the resumed instance of a class, listed waits for that page to show rows, and row
 * reaches one view of a laid-out row. Each test chains these helpers, clicks, and checks either
 * the opened detail fragment's game_id or the started browser intent. Tab 1 is the casino lobby,
 * tab 2 the slots and virtual list, and tab 3 the fantasy games.
 */
package app.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Arrays;
import java.util.List;

import app.casino.fantasy.FantasyDescriptionFragment;
import app.casino.fantasy.FantasyGamesFragment;
import app.casino.slots.SlotListFragment;
import app.casino3.VirtualCasinoFragment;
import app.gardavio.AccountMenu;
import events.GameDetailEvent;

/** Job 10: the casino lobby, slots, fantasy games and virtual tables, opened from the main screen's category tabs. */
@RunWith(AppTestRunner.class)
public class CasinoLobbyTest {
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

    /** Logs in and picks a category tab of the main screen; waits for the screen it shows. */
    public static MainActivity openTab(int tab, String tag) {
        MainActivity main = AccountMenu.main();
        ((TabLayout) main.findViewById(R.id.drawer_tl_category)).getTabAt(tab).select();
        // The tag alone is not enough: the fragment must also have created its view before the
        // caller looks inside it.
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return main;
    }

    /** The resumed fragment of that class shown anywhere below fm (the current page of the pagers). */
    static <T extends Fragment> T page(FragmentManager fm, Class<T> type) {
        // The search is depth first, in fm's order: a fragment is tested before its children, and
        // the first match wins.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                return type.cast(f);
            }
            T inner = page(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Waits for the page and its rows, then returns the page. */
    static <T extends Fragment> T listed(MainActivity main, Class<T> type, int list) {
        // This counts laid-out child views, not adapter items, so the rows are on screen when it
        // returns. page is looked up again each time because the current page can change.
        Screen.waitUntil(() -> page(main.getSupportFragmentManager(), type) != null
                && ((RecyclerView) page(main.getSupportFragmentManager(), type).requireView().findViewById(list)).getChildCount() > 0);
        return page(main.getSupportFragmentManager(), type);
    }

    static View row(Fragment page, int list, int position, int id) {
        RecyclerView rows = page.requireView().findViewById(list);
        // The holder is null for a position that is not laid out, which throws
        // NullPointerException here, so callers make sure the row is on screen first.
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void lobbyOpensATable() {
        MainActivity main = openTab(1, "fragment_dcasino");
        CasinoListFragment tables = listed(main, CasinoListFragment.class, R.id.d_casino_list_rv_casinos);
        assertTrue(Screen.texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("Our Casino", "Teenpatti", "Dragon Tiger")));
        // The lobby holds four tables; the search test returns to this count once the query is
        // cleared.
        assertEquals(4, tables.adapter.getItemCount());

        row(tables, R.id.d_casino_list_rv_casinos, 0, R.id.row_item_dcasino_banners_cv_casino).performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
        // The first table opens the detail screen with its game id in the fragment's arguments.
        assertEquals("teen20", main.getSupportFragmentManager().findFragmentByTag("main_match_detail").requireArguments().getString("game_id"));
    }

    @Test
    public void searchFiltersTheTablesByName() {
        MainActivity main = openTab(1, "fragment_dcasino");
        CasinoListFragment tables = listed(main, CasinoListFragment.class, R.id.d_casino_list_rv_casinos);
        CasinoSearchFragment search = page(main.getSupportFragmentManager(), CasinoSearchFragment.class);
        // Clicking the placeholder search row reveals the real search layout.
        search.requireView().findViewById(R.id.dcasino_ll_search_temp).performClick();
        assertEquals(View.VISIBLE, search.searchLayout.getVisibility());

        EditText field = search.searchField;
        field.setText("dragon");
        // The query "dragon" leaves one table, dt20; a query with no match leaves none, and an
        // empty query restores all four.
        Screen.waitUntil(() -> tables.adapter.getItemCount() == 1);
        assertEquals("dt20", tables.adapter.getVisibleItems().get(0).gmid);
        field.setText("no such table");
        Screen.waitUntil(() -> tables.adapter.getItemCount() == 0);
        field.setText("");
        Screen.waitUntil(() -> tables.adapter.getItemCount() == 4);
    }

    /** The lobby's slots type: its sub-tab's page lists its tables; a card shows its name. */
    @Test
    public void slotsTypeListsItsTables() {
        MainActivity main = openTab(1, "fragment_dcasino");
        CasinoMainFragment lobby = (CasinoMainFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        // Selecting tab 1 needs both sub-tabs to be present, so this waits for the count first.
        Screen.waitUntil(() -> lobby.tabLayout.getTabCount() == 2);
        lobby.tabLayout.getTabAt(1).select();
        CasinoSlotsFragment slots = listed(main, CasinoSlotsFragment.class, R.id.casino_slots_list_rv_casinos);
        // Only slot1 is listed for this type; other tables stay out of its page.
        assertEquals(List.of("slot1"), slots.adapter.getVisibleItems().stream().map(table -> table.gmid).toList());
        row(slots, R.id.casino_slots_list_rv_casinos, 0, R.id.row_item_dcasino_banners_cv_casino).performClick();
        Screen.waitUntil(() -> Screen.texts(slots.requireView()).contains("Fruit Slot"));
    }

    /** A framed table opens its launch page; a table the app has no screen for does nothing. */
    @Test
    public void framedAndUnknownTables() {
        MainActivity main = openTab(1, "fragment_dcasino");
        CasinoListFragment tables = listed(main, CasinoListFragment.class, R.id.d_casino_list_rv_casinos);
        RecyclerView rows = tables.recyclerView;
        // Rows 2 and 3 may lie below the visible area; scrolling to each and waiting for its
        // holder lets row() find them.
        for (int i = 2; i < 4; i++) {
            rows.scrollToPosition(i);
            int position = i;
            Screen.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        }
        // Row 3 is the table with no screen: the click must open neither a detail fragment nor an
        // activity.
        row(tables, R.id.d_casino_list_rv_casinos, 3, R.id.row_item_dcasino_banners_cv_casino).performClick();
        Screen.waitUntil(() -> true);
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("main_match_detail"));
        // getNextStartedActivity removes the intent it returns, so this also shows that no intent
        // is left queued.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        row(tables, R.id.d_casino_list_rv_casinos, 2, R.id.row_item_dcasino_banners_cv_casino).performClick();
        Intent[] browser = new Intent[1];
        // The captured intent goes out through a one-element array because the lambda can only
        // assign into an effectively final local's contents.
        Screen.waitUntil(() -> (browser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        // Row 2 is framed: it opens its launch page in a browser through an ACTION_VIEW intent
        // ending in tid=roulette, and still opens no detail fragment.
        assertTrue(browser[0].getDataString(), browser[0].getDataString().endsWith("tid=roulette"));
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("main_match_detail"));
    }

    @Test
    public void slotsOpenTheGameItsServerNames() {
        MainActivity main = openTab(2, "fragment_casino_slots");
        SlotListFragment games = listed(main, SlotListFragment.class, R.id.casino_slots_list_rv_casinos);
        assertTrue(Screen.texts(main.getWindow().getDecorView()).contains("Stand-in Slots"));

        row(games, R.id.casino_slots_list_rv_casinos, 0, R.id.row_item_dcasino_banners_cv_casino).performClick();
        // The first click only reveals the play button; the second click, on play, launches the
        // game.
        Screen.waitUntil(() -> row(games, R.id.casino_slots_list_rv_casinos, 0, R.id.row_item_dcasino_banners_btn_play).isShown());
        row(games, R.id.casino_slots_list_rv_casinos, 0, R.id.row_item_dcasino_banners_btn_play).performClick();
        Intent[] browser = new Intent[1];
        Screen.waitUntil(() -> (browser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        // The browser address carries the game id slot1 from the server's list.
        assertTrue(browser[0].getDataString(), browser[0].getDataString().contains("slot1"));
    }

    @Test
    public void fantasyGameShowsItsDescriptionAndPlays() {
        MainActivity main = openTab(3, "fragment_fantasy_games");
        FantasyGamesFragment games = listed(main, FantasyGamesFragment.class, R.id.fantasy_games_rv_casinos);
        row(games, R.id.fantasy_games_rv_casinos, 0, R.id.row_item_dcasino_banners_cv_casino).performClick();
        // The description appears as the games fragment's only child fragment, once that fragment
        // has a view.
        Screen.waitUntil(() -> games.getChildFragmentManager().getFragments().size() == 1
                && games.getChildFragmentManager().getFragments().get(0).getView() != null);
        FantasyDescriptionFragment description = (FantasyDescriptionFragment) games.getChildFragmentManager().getFragments().get(0);
        // The description's web view must hold the game's HTML heading.
        assertTrue(Screen.page(description.binding.webView).contains("<h1>Ludo description</h1>"));
        description.requireView().findViewById(R.id.fantasy_desc_btn_play).performClick();
        Intent[] browser = new Intent[1];
        Screen.waitUntil(() -> (browser[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        // Play opens the ludo game in a browser.
        assertTrue(browser[0].getDataString(), browser[0].getDataString().contains("ludo"));
    }

    @Test
    public void virtualTablesOpenFromTheSlotsVirtualTab() {
        MainActivity main = openTab(2, "fragment_casino_slots");
        listed(main, SlotListFragment.class, R.id.casino_slots_list_rv_casinos);
        TabLayout categories = main.findViewById(R.id.casino_slots_2_tl_casino_list);
        // Both category tabs must exist before the second one, the virtual category, is selected.
        Screen.waitUntil(() -> categories.getTabCount() == 2);
        categories.getTabAt(1).select();
        // The same fragment class shows both categories, so the wait keys on categoryId 4 to know
        // the virtual list is the resumed page.
        Screen.waitUntil(() -> page(main.getSupportFragmentManager(), SlotListFragment.class) != null
                && page(main.getSupportFragmentManager(), SlotListFragment.class).categoryId == 4);
        SlotListFragment virtual = listed(main, SlotListFragment.class, R.id.casino_slots_list_rv_casinos);
        // The virtual category lists two tables, and the first opens vteen20's detail screen.
        assertEquals(2, virtual.adapter.getItemCount());

        row(virtual, R.id.casino_slots_list_rv_casinos, 0, R.id.row_item_dcasino_banners_cv_casino).performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
        assertEquals("vteen20", main.getSupportFragmentManager().findFragmentByTag("main_match_detail").requireArguments().getString("game_id"));
    }

    /** Nothing in the lobby lists the virtual muflis table (vteenmuf); it opens as any table does, by its game id. */
    @Test
    public void virtualCasinoTableDealsRounds() {
        // The table's music and card sounds: the device plays them; here they play silently.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = AccountMenu.main();
        // The table opens from a GameDetailEvent posted on the default EventBus, with no lobby row
        // involved.
        EventBus.getDefault().post(new GameDetailEvent(1, "vteenmuf", "Virtual Muflis"));
        Screen.waitUntil(() -> page(main.getSupportFragmentManager(), VirtualCasinoFragment.class) != null);
        VirtualCasinoFragment table = page(main.getSupportFragmentManager(), VirtualCasinoFragment.class);
        TextView round = table.requireView().findViewById(R.id.table_header_tv_round_id);
        Screen.waitUntil(() -> round.getText().length() > 0);
        // The expected round is the current epoch second divided by ROUND_SECONDS.
        long now = System.currentTimeMillis() / 1000 / BettingServer.ROUND_SECONDS;
        // One round either way is allowed because the round may turn between the server and the
        // test: with now at 1000, rounds 999 to 1001 pass and 1002 fails.
        assertTrue(round.getText().toString(), Math.abs(Long.parseLong(round.getText().toString()) - now) <= 1);
        List<String> shown = Screen.texts(table.requireView());
        // Both players are listed with odds 1.98, the name and the price joined by two spaces.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Virtual Muflis", "Player A  1.98", "Player B  1.98")));
    }
}
