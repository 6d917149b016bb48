package com.apps.project5.views.highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.apps.durabet.R;
import com.apps.durabet.stubs.server.BettingServer;
import com.apps.project5.AppTestRunner;
import com.apps.project5.Screen;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.main.MainScreenTest;
import com.apps.project5.views.match_detail.MatchPageTest;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.placebet.PlaceBetSheet2;
import app.ui.highlights.CategoryHighlightsFragment;
import app.ui.highlights.HighlightTabsFragment;
import app.ui.highlights.HorseSubEventFragment;
import highlights.HighlightPagerAdapter;

/** Job 7: the highlights of the main screen: a tab per sport, each listing its matches with odds. */
@RunWith(AppTestRunner.class)
public class HighlightsTest {
    private BettingServer server;

    @Before
    public void startServer() throws Exception {
        server = new BettingServer(BettingServer.DEFAULT_PORT);
        server.start();
    }

    @After
    public void stopServer() {
        try {
            MainScreenTest.closeAll();
        } finally {
            server.stop();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    private static CategoryHighlightsFragment page(HighlightFragment highlights, int position) {
        return (CategoryHighlightsFragment) ((HighlightPagerAdapter) highlights.viewPager.getAdapter()).fragments.get(position);
    }

    @Test
    public void highlightTabsListMatchesThatOpenAndTakeBets() {
        MainActivity main = MainScreenTest.logIn();
        HighlightFragment highlights = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        // The stand-in's sports (Cricket, Football) plus the extra Cricket tab after the cricket entry.
        Screen.waitUntil(() -> highlights.tabLayout.getTabCount() == 3);
        assertEquals("Cricket", highlights.categoryNames[0]);
        assertEquals("Cricket", highlights.categoryNames[1]);
        assertEquals("Football", highlights.categoryNames[2]);

        // The default (cricket) tab lists the match with its two runners' back and lay odds.
        CategoryHighlightsFragment cricket = MatchPageTest.highlights(main);
        assertSame(page(highlights, 0), cricket);
        assertNotNull(MainScreenTest.find(cricket.getView(), "India v Australia"));
        assertTrue(Screen.texts(cricket.getView()).containsAll(Arrays.asList("1.9", "1.92", "2", "2.02")));

        // A back odd opens the bet slip of that match. The slip reads the rows as its view is made:
        // make it now, before the looper hands on another reply.
        MainScreenTest.click(cricket.getView(), "1.9");
        cricket.getChildFragmentManager().executePendingTransactions();
        assertTrue(cricket.getChildFragmentManager().findFragmentByTag("Dialog") instanceof PlaceBetSheet2);
        ((PlaceBetSheet2) cricket.getChildFragmentManager().findFragmentByTag("Dialog")).dismiss();

        // The football tab asks for football (eid 1): the stand-in has none, so it shows no data.
        highlights.tabLayout.getTabAt(2).select();
        CategoryHighlightsFragment football = page(highlights, 2);
        Screen.waitUntil(() -> football.isResumed() && football.noDataLayout.getVisibility() == View.VISIBLE);
        assertEquals(Integer.valueOf(1), football.eventTypeId);
        assertTrue(football.highlightItems.isEmpty());

        // Back on cricket, the match row opens the match page.
        highlights.tabLayout.getTabAt(0).select();
        assertSame(cricket, MatchPageTest.highlights(main));
        MainScreenTest.click(cricket.getView(), "India v Australia");
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
    }

    @Test
    public void tabsPutTheExtraCricketTabAfterCricketAndOpenTheDefault() {
        MainActivity main = MainScreenTest.logIn();
        HighlightFragment first = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        Screen.waitUntil(() -> first.tabLayout.getTabCount() == 3);
        // The stand-in's list has cricket first and marks it the default.
        assertEquals(0, first.viewPager.getCurrentItem());

        // A failed reply builds no tabs.
        server.stop();
        HighlightFragment highlights = new HighlightFragment();
        main.showFragment(highlights, "fragment_highlight");
        Screen.waitUntil(() -> highlights.progressBar != null && highlights.progressBar.getVisibility() == View.GONE);
        assertEquals(0, highlights.tabLayout.getTabCount());

        // Without cricket the extra tab follows the first sport; the default index counts it.
        highlights.presenter.notifyObservers(new Gson().fromJson("{\"status\": 200, \"data\": {\"t1\": ["
                + "{\"eid\": 1, \"m\": 1, \"ename\": \"Football\", \"isdefault\": false},"
                + "{\"eid\": 2, \"m\": 1, \"ename\": \"Tennis\", \"isdefault\": true}]}}", HighlightsTabData.class));
        Screen.waitUntil(() -> highlights.tabLayout.getTabCount() == 3);
        assertEquals(Arrays.asList("Football", "Cricket", "Tennis"), Arrays.asList(highlights.categoryNames));
        assertEquals(2, highlights.viewPager.getCurrentItem());
        assertEquals(Integer.valueOf(999), ((HighlightPagerAdapter) highlights.viewPager.getAdapter()).items.get(1).eid);
    }

    @Test
    public void showMoreListsThePopularEventsThatOpen() {
        MainActivity main = MainScreenTest.logIn();
        HighlightFragment highlights = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        MainScreenTest.click(highlights.getView(), "Show more");
        assertEquals(View.VISIBLE, highlights.binding.moreBannersLayout.getVisibility());
        // One card per event of the stand-in's theme (Cricket, Football, Table Tennis, a sport with no colour of its own).
        ViewGroup events = highlights.getView().findViewById(R.id.home_highlight_rv_popular_events);
        Screen.waitUntil(() -> events.getChildCount() == 3);
        events.getChildAt(0).findViewById(R.id.row_item_highlight_pop_events_cl_main).performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
    }

    @Test
    public void latestCasinosSwitchesToTheCasinoTab() {
        MainActivity main = MainScreenTest.logIn();
        HighlightFragment highlights = (HighlightFragment) main.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        Screen.waitUntil(() -> highlights.tabLayout.getTabCount() == 3 && page(highlights, 0).getView() != null);
        CategoryHighlightsFragment cricket = page(highlights, 0);
        // Let the first replies settle, so no reply redraws the rows under the click.
        Screen.waitUntil(() -> cricket.valmeNexLayout.getVisibility() == View.VISIBLE && !cricket.betSlipItems.isEmpty());
        MainScreenTest.click(cricket.getView(), "Latest casinos");
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("fragment_dcasino") != null);
        assertEquals(1, main.categoryTabs.getSelectedTabPosition());
    }

    /** Nothing in the app opens the horse highlights: they are opened here as a highlight page is. */
    @Test
    public void horseMeetingsListTheirRacesThatOpen() {
        MainActivity main = MainScreenTest.logIn();
        HighlightTabsFragment horses = new HighlightTabsFragment();
        Bundle args = new Bundle();
        args.putInt("event_type_id", 7);
        args.putString("event_name", "Horse Racing");
        args.putLong("s_type", 1);
        horses.setArguments(args);
        main.showFragment(horses, "fragment_horse_highlight");
        Screen.waitUntil(() -> horses.binding.tabLayout.getTabCount() == 1);
        assertEquals("GB", horses.binding.tabLayout.getTabAt(0).getText().toString());
        Screen.waitUntil(() -> horses.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HorseSubEventFragment && f.getView() != null
                        && MainScreenTest.find(f.getView(), "Ascot") != null));
        Fragment meeting = horses.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HorseSubEventFragment).findFirst().get();
        View race = meeting.getView().findViewById(R.id.row_item_horse_sub_event_cv_time);
        assertNotNull(race);
        race.performClick();
        Screen.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null);
    }
}
