/*
 * Runs the app's main screen: a left drawer with sports, racing and search lists, a right sliding
 * menu of account options, a header bar, and a frame whose content fragment is swapped. onCreate
 * wires the views and adapters, applies the stored theme JSON to switches, buttons and logos, and
 * starts RxJava requests through AccountRepository. Their results come back through update() and
 * run on the UI thread. onResume opens a fresh subscription container and refetches theme, user
 * and tree data, while onPause disposes them and unregisters the connectivity receiver, so those
 * two callbacks must stay paired. Clicks and EventBus events end in showFragment or
 * openGameDetailFragment, which keep the header's drawer and home icons in step with the back
 * stack.
 */
package com.apps.project5.views.main;

import app.lottery.ActionClickListener;

import app.adapters.ClickHandler;
import app.adapters.FilterableSubTreeAdapter;
import app.adapters.SearchGameAdapter;
import adapters.TreeAdapter;
import app.adapters.TreeEventAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Transition;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiService;

import app.base.AdapterItem;
import app.base.BaseObserverActivity;
import app.base.MultiTypeAdapter;
import app.base.OptionItem;
import app.base.SpaceItem;

import app.binding.MainBindingBase;

import app.observable.ObservableScreen;

import app.casino.CasinoMainFragment;

import com.apps.durabet.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.RacingTreeData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.transition.MaterialElevationScale;
import com.yarolegovich.slidingrootnav.SlideGravity;
import com.yarolegovich.slidingrootnav.SlidingRootNav;
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder;
import com.google.gson.Gson;

import util.Errors;
import app.ui.adapter.RowClickListener;

import app.data.GameTypes;

import dialogs.MarketAnalysisDialog;

import events.CasinoTabEvent;
import events.GameDetailEvent;

import app.casino.fantasy.FantasyGamesFragment;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.norvolio.DrawerSlideListener;
import app.norvolio.DrawerStateListener;
import app.norvolio.SearchTextWatcher;
import app.norvolio.TabSelectionListener;
import app.norvolio.ThemeSwitchListener;

import app.navigation.NavigationHelper;

import app.prefs.AppPrefs;
import app.prefs.DayNightPrefs;
import app.prefs.ThemePrefs;

import app.casino.data.AccountRepository;
import app.casino.data.FraudCountObserver;
import app.casino.data.ObservableUpdateTask;
import app.casino.data.RacingTreeObserver;
import app.casino.data.SportsListObserver;
import app.casino.data.ThemeObserver;
import app.casino.data.TreeViewObserver;
import app.casino.data.WelcomeBannerObserver;

import app.casino.slots.SlotMainTabFragment;

import app.statement.AccountStatementFragment;

import app.util.StringUtils;

import app.ui.ButtonClickListener;
import app.ui.DialogDismissListener;
import app.ui.DialogOpenListener;

import app.response.LayoutManagers;

public class MainActivity extends BaseObserverActivity implements View.OnClickListener, ConnectivityReceiver.ConnectivityListener, MultiTypeAdapter.ItemListener {

    /**
     * Index of the category tab that is reselected when the header home icon or logo is tapped. It
     * relies on the tabs being added in the order of the drawer_categories array.
     */
    public static final int DEFAULT_TAB = 0;

    public EventBus eventBus;

    /**
     * Kept from DataBindingUtil so that onCreate can later bind the parsed theme through setTheme.
     */
    public MainBindingBase binding;
    /**
     * Assigned only in getObservable(), which replaces it with a new AccountRepository on each
     * call. onCreate, onResume, onPause and onDestroy all dereference it, so it must be set before
     * they run.
     */
    public AccountRepository presenter;

    /**
     * Backing lists given to the drawer adapters in onCreate: gameList to TreeAdapter, raceList to
     * TreeEventAdapter, raceDetailList to FilterableSubTreeAdapter, and the two search lists to
     * SearchGameAdapter. Within this class only raceDetailList is refilled, when a racing row is
     * opened.
     */
    public final ArrayList gameList = new ArrayList<>();
    public final ArrayList raceList = new ArrayList<>();
    public final ArrayList raceDetailList = new ArrayList<>();
    public final ArrayList searchResultGames = new ArrayList<>();
    public final ArrayList searchResultRaces = new ArrayList<>();

    public LinearLayout mainEventsLayout, racingEventsLayout, raceDetailLayout, searchedListLayout;
    public EditText searchEditText;

    public DrawerLayout drawerLayout;
    public TabLayout categoryTabs;

    public TreeAdapter gameAdapter;
    public SearchGameAdapter searchedAdapter;
    public ConnectivityReceiver connectivityReceiver;
    public ConstraintLayout newsLayout;
    public TextView raceDetailTitle;
    public TextView newsText, usernameText, balanceText, exposureText;
    /**
     * Parallel arrays filled from resources in onCreate before any createMenuItem call; entry i of
     * each array becomes right-menu row i.
     */
    public String[] screenTitles;
    public Drawable[] screenIcons;
    public SlidingRootNav slidingRootLayout;
    public Toolbar toolbar;
    /**
     * Holds the DayNightPrefs value read in onCreate, or stays empty when none is stored. The logo
     * choice compares it with "DayTheme".
     */
    public String currentTheme = "";

    /**
     * Pairs the icon and title at the same index into one right-menu row. The index must be valid
     * for both arrays, which onCreate loads first. An icon whose resource id was 0 is passed on as
     * null.
     */
    public final AdapterItem createMenuItem(final int position) {
        final String title = screenTitles[position];
        final Drawable icon = screenIcons[position];
        ContextCompat.getColor(MainActivity.this, R.color.colorTextHighlight);
        ContextCompat.getColor(MainActivity.this, R.color.colorTextHighlight);
        ContextCompat.getColor(MainActivity.this, R.color.colorAccent);
        ContextCompat.getColor(MainActivity.this, R.color.colorAccent);

        return new OptionItem(icon, title);
    }

    /**
     * Called through the static ConnectivityReceiver.connectivityListener set in onResume. On
     * reconnect, a new empty container replaces the repository's subscriptions so later requests
     * can be tracked; nothing is refetched here. On loss, every tracked request is disposed and
     * NoNetworkActivity starts as the root of a new task that clears this one, with isFromHomepage
     * set to false.
     */
    @Override
    public final void onNetworkConnectionChanged(boolean isConnected) {
        if (isConnected) {
            presenter.subscriptions = new CompositeDisposable();
        } else {
            presenter.clearSubscriptions();
            startActivity(new Intent(MainActivity.this, NoNetworkActivity.class).putExtra("isFromHomepage", false).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * One handler for header, drawer and row clicks, chosen by view id. Rows carry their data item
     * as the view tag, and the tag's class decides what a tree row does.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // header_ll_drawer opens the left drawer, and header_cl_user opens the right sliding
            // menu with animation.
            case R.id.header_ll_drawer:
                drawerLayout.openDrawer(GravityCompat.START);
                break;

            case R.id.header_cl_user:
                slidingRootLayout.openMenu(true);
                break;

            case R.id.header_iv_home:
            case R.id.header_iv_logo:
                // Returns to the home state. The inclusive pop with a null name empties the whole
                // back stack, the first category tab is reselected, and the header shows the
                // drawer button instead of the home icon, undoing what showFragment sets.
                FragmentManager manager = getSupportFragmentManager();
                manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                categoryTabs.selectTab(categoryTabs.getTabAt(DEFAULT_TAB), true);

                findViewById(R.id.header_ll_drawer).setVisibility(View.VISIBLE);
                findViewById(R.id.header_iv_home).setVisibility(View.GONE);
                break;

            case R.id.header_tv_exposure:
                // show market analysis dialog
                MarketAnalysisDialog dialog = new MarketAnalysisDialog();
                // The tag passed is the new dialog's own getTag(), which is null before the dialog
                // is added.
                dialog.show(getSupportFragmentManager(), dialog.getTag());
                break;

            case R.id.drawer_iv_back:
                drawerLayout.closeDrawers();
                break;

            case R.id.row_item_tree_event_cl_main:
                // A sports tree row only moves the adapter's selected position to the item's
                // stored index and redraws every row. For example, an item with iPosition 3 marks
                // row 3 as selected.
                if (view.getTag() instanceof TreeViewData.Data.T1) {
                    TreeViewData.Data.T1 item = (TreeViewData.Data.T1) view.getTag();
                    if (item != null) {
                        gameAdapter.selectedPosition = item.getIPosition().intValue();
                        gameAdapter.notifyDataSetChanged();
                    }
                } else if (view.getTag() instanceof RacingTreeData.Data.T1) {
                    // Open race detail
                    RacingTreeData.Data.T1 item = (RacingTreeData.Data.T1) view.getTag();
                    if (item != null) {
                        // The search box is cleared and unfocused first, because its watcher acts
                        // on the race-detail list. Then the list given to FilterableSubTreeAdapter
                        // in onCreate is replaced with this race's children, and the main events
                        // panel is swapped for the race-detail panel.
                        searchEditText.setText("");
                        searchEditText.clearFocus();
                        raceDetailTitle.setText(item.name);
                        raceDetailList.clear();
                        raceDetailList.addAll(item.children);
                        mainEventsLayout.setVisibility(View.GONE);
                        raceDetailLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.row_item_sub_tree_event_second_cl_main:
                if (view.getTag() instanceof TreeViewData.Data.T1.Child.Child_) {
                    // open match detail
                    TreeViewData.Data.T1.Child.Child_ item = (TreeViewData.Data.T1.Child.Child_) view.getTag();
                    if (item != null) {
                        // Both tree types post the same event built from etid and gmid. Here gmid
                        // is a string, so Integer.parseInt turns "12345" into 12345 but throws
                        // NumberFormatException for anything that is not a decimal integer. The
                        // drawer is then closed.
                        eventBus.post(new GameDetailEvent(
                                item.etid.intValue(), Integer.parseInt(item.gmid)
                        ));
                        drawerLayout.closeDrawers();
                    }
                } else if (view.getTag() instanceof RacingTreeData.Data.T1.Child) {
                    // open match detail/ fantasy
                    RacingTreeData.Data.T1.Child item = (RacingTreeData.Data.T1.Child) view.getTag();
                    if (item != null) {
                        eventBus.post(new GameDetailEvent(
                                item.etid.intValue(), Integer.parseInt(item.gmid)
                        ));
                        drawerLayout.closeDrawers();
                    }
                }
                break;

            case R.id.drawer_iv_race_detail_back:
                // Reverses opening a racing row: the search box is cleared and unfocused, and the
                // main events panel replaces the race-detail panel.
                searchEditText.setText("");
                searchEditText.clearFocus();
                mainEventsLayout.setVisibility(View.VISIBLE);
                raceDetailLayout.setVisibility(View.GONE);
                break;

            case R.id.row_item_search_game_ll_main: {
                // The tag is cast without a type check, so every view with this id must carry a
                // SearchGameData.Datum. Here gmid is already numeric and only needs intValue().
                SearchGameData.Datum item = (SearchGameData.Datum) view.getTag();
                eventBus.post(new GameDetailEvent(
                        item.etid.intValue(), item.gmid.intValue()
                ));
                drawerLayout.closeDrawers();
                break;
            }
        }
    }

    /**
     * getTabAt returns null for an index outside the tabs, so requireNonNull turns a bad tabIndex
     * into a NullPointerException instead of a silent no-op.
     */
    @Subscribe
    public void changeHomepageCasinoTab(CasinoTabEvent event) {
        TabLayout.Tab tab = categoryTabs.getTabAt(event.tabIndex);
        Objects.requireNonNull(tab);
        tab.select();
    }

    /**
     * Setup order matters: the icon and title arrays must be loaded before the menu rows are
     * built, and presenter must already exist before the requests at the end are issued.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentTheme keeps its empty default when no day/night choice is stored.
        if (DayNightPrefs.getThemeData() != null) {
            currentTheme = DayNightPrefs.getThemeData();
        }
        setContentView((binding = DataBindingUtil.setContentView(this, R.layout.activity_main)).getRoot());
        eventBus = EventBus.getDefault();

        toolbar = findViewById(R.id.toolbar);
        usernameText = findViewById(R.id.header_tv_username);
        balanceText = findViewById(R.id.header_tv_balance);
        exposureText = findViewById(R.id.header_tv_exposure);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        NavigationView navigationView = findViewById(R.id.main_navigation_view);
        newsLayout = findViewById(R.id.main_cl_news);
        newsText = findViewById(R.id.header_tv_news);

        final RecyclerView rvMenu = findViewById(R.id.drawer_rv_game_list);
        rvMenu.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvMenu.setItemAnimator(new DefaultItemAnimator());
        // The adapter is kept in gameAdapter because onClick changes its selectedPosition.
        rvMenu.setAdapter(gameAdapter = new TreeAdapter(MainActivity.this, gameList, -1, MainActivity.this));
        rvMenu.setNestedScrollingEnabled(false);

        mainEventsLayout = findViewById(R.id.drawer_ll_main_events);
        racingEventsLayout = findViewById(R.id.drawer_ll_racing_events);
        raceDetailLayout = findViewById(R.id.drawer_ll_race_detail);
        raceDetailTitle = findViewById(R.id.drawer_tv_race_detail_title);
        findViewById(R.id.drawer_iv_race_detail_back).setOnClickListener((View.OnClickListener) this);

        final RecyclerView rvRaceList = findViewById(R.id.drawer_rv_race_list);
        rvRaceList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvRaceList.setAdapter(new TreeEventAdapter(MainActivity.this, raceList, MainActivity.this));
        rvRaceList.setNestedScrollingEnabled(false);

        final RecyclerView rvRaceDetailList = findViewById(R.id.drawer_rv_race_detail_list);
        rvRaceDetailList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvRaceDetailList.setAdapter(new FilterableSubTreeAdapter(raceDetailList, MainActivity.this));

        searchEditText = findViewById(R.id.drawer_et_search);
        // The watcher is given the race-detail RecyclerView, which is why onClick clears this text
        // whenever that panel opens or closes.
        searchEditText.addTextChangedListener(new SearchTextWatcher(MainActivity.this, rvRaceDetailList));

        searchedListLayout = findViewById(R.id.drawer_ll_searched_list);
        final RecyclerView rvSearchedList = findViewById(R.id.drawer_rv_searched_list);
        searchedAdapter = new SearchGameAdapter(searchResultGames, searchResultRaces, MainActivity.this);
        rvSearchedList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvSearchedList.setItemAnimator(new DefaultItemAnimator());
        rvSearchedList.setAdapter(searchedAdapter);

        categoryTabs = findViewById(R.id.drawer_tl_category);

        // Adds one tab per entry of drawer_categories, in array order, so the indexes used by
        // DEFAULT_TAB and CasinoTabEvent.tabIndex follow that array.
        List<String> tabsList = Arrays.asList(getResources().getStringArray(R.array.drawer_categories));
        ArrayList<String> categories = new ArrayList<>(tabsList);
        for (String category : categories) {
            TabLayout tabLayout = categoryTabs;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(category);
            tabLayout.addTab(tab);
        }

        // Each tab gets a custom TextView. Only index 0 starts white, matching TabLayout's
        // selection of the first tab added; the other tabs use the header text color.
        for (int i = 0; i < categoryTabs.getTabCount(); i++) {
            TextView view = (TextView) LayoutInflater.from(MainActivity.this).inflate(R.layout.tab_item_drawer, null);
            view.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.colorMatchDetailHeaderText));
            Objects.requireNonNull(categoryTabs.getTabAt(i)).setCustomView(view);
        }
        // The first child of a TabLayout is its internal strip of tab views. When that child is a
        // LinearLayout, a 1x1 px divider in the extra-light text color is drawn between tabs;
        // otherwise no dividers are set.
        View tabStrip = categoryTabs.getChildAt(0);
        if (tabStrip instanceof LinearLayout) {
            LinearLayout layout = (LinearLayout) tabStrip;
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable divider = new GradientDrawable();
            divider.setColor(getResources().getColor(R.color.colorExtraLightText));
            divider.setSize(1, 1);
            layout.setDividerDrawable(divider);
        }
        categoryTabs.addOnTabSelectedListener(new TabSelectionListener(MainActivity.this));

        drawerLayout.setDrawerListener(new DrawerStateListener(MainActivity.this));

        setSupportActionBar(toolbar);
        Gson gson = new Gson();
        // Gson returns null when the stored JSON is null or empty. In that case every themeData
        // block below is skipped, and those views keep their layout defaults.
        ThemeData themeData = gson.fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        // The menu is the 240 dp layout_right_drawer_item on the right; it always starts closed,
        // with or without a saved state, and the content is not clickable while it is open.
        slidingRootLayout = new SlidingRootNavBuilder(MainActivity.this)
                .withMenuOpened(false)
                .withGravity(SlideGravity.RIGHT)
                .withSavedState(savedInstanceState)
                .withDragDistance(240)
                .withRootViewScale(1.0F)
                .withRootViewElevation(7)
                .withRootViewYTranslation(0)
                .withMenuLayout(R.layout.layout_right_drawer_item)
                .addDragListener(new DrawerSlideListener(MainActivity.this))
                .withContentClickableWhenMenuOpened(false)
                .inject();
        // Unlocked so that the right menu can be opened by dragging as well as from
        // header_cl_user.
        slidingRootLayout.setMenuLocked(false);

        // Loads the icons before the menu rows are built. A resource id of 0 leaves a null slot,
        // and the TypedArray is recycled once it has been read.
        TypedArray screenIconsTypedArray = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);
        Drawable[] icons = new Drawable[screenIconsTypedArray.length()];
        for (int i = 0; i < screenIconsTypedArray.length(); i++) {
            int id = screenIconsTypedArray.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(MainActivity.this, id);
            }
        }
        screenIconsTypedArray.recycle();
        screenIcons = icons;
        screenTitles = getResources().getStringArray(R.array.ld_activityScreenTitles);

        // Rows 0 to 7 and row 9 come from the resource arrays, and slot 8 is a SpaceItem. Both
        // arrays therefore need at least ten entries, or createMenuItem throws
        // ArrayIndexOutOfBoundsException.
        final List<AdapterItem> list = Arrays.asList(new AdapterItem[]{
                createMenuItem(0), createMenuItem(1), createMenuItem(2), createMenuItem(3),
                createMenuItem(4), createMenuItem(5), createMenuItem(6), createMenuItem(7),
                new SpaceItem(), createMenuItem(9)
        });
        // Row clicks are reported to this activity through MultiTypeAdapter.ItemListener.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(list);
        adapter.listener = MainActivity.this;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.right_drawer_item_cl_main).getLayoutParams();
        // Fixes the menu panel to 240 dp in pixels, the same 240 used for withDragDistance. At
        // density 2.0 that is 480 px; at 2.75 it is 660 px.
        params.width = Math.round(240 * getApplicationContext().getResources().getDisplayMetrics().density);
        RecyclerView recyclerView = findViewById(R.id.right_drawer_item_rv_list);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(MainActivity.this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        SwitchCompat themeSwitch = findViewById(R.id.right_drawer_switch_theme);
        // Per-domain adjustments keyed on WEB_REFF_VALUE: one domain hides the theme switch, and
        // the fraud row is shown for exactly one other domain and hidden for all the rest.
        if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-one.example")) themeSwitch.setVisibility(View.INVISIBLE);
        if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-two.example")) {
            findViewById(R.id.right_drawer_ll_fraud).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.right_drawer_ll_fraud).setVisibility(View.GONE);
        }
        // The switch state compares the server theme code with the stored day/night choice. Under
        // DayTheme it is on when the code is "3"; under DarkTheme, or with no stored choice, it is
        // on when the code is anything else. A stored value that is neither name leaves the switch
        // untouched.
        if (themeData != null) {
            boolean isSwitchOn;
            if (DayNightPrefs.getThemeData() != null) {
                if (DayNightPrefs.getThemeData().equalsIgnoreCase("DayTheme")) {
                    isSwitchOn = themeData.data.theme.equalsIgnoreCase("3");
                    themeSwitch.setChecked(isSwitchOn);
                } else if (DayNightPrefs.getThemeData().equalsIgnoreCase("DarkTheme")) {
                    isSwitchOn = !themeData.data.theme.equalsIgnoreCase("3");
                    themeSwitch.setChecked(isSwitchOn);
                }
            } else {
                isSwitchOn = !themeData.data.theme.equalsIgnoreCase("3");
                themeSwitch.setChecked(isSwitchOn);
            }

            // The listener is attached only after setChecked, so setting the initial state does
            // not reach ThemeSwitchListener.
            themeSwitch.setOnCheckedChangeListener(new ThemeSwitchListener(MainActivity.this, themeData));
            // The deposit/withdrawal row disappears only when the payment, deposit and withdraw
            // flags are all false and both links are empty. For example, with isPayment false,
            // isDepo false and depoLink "" but isWithDraw true, the row stays and only the deposit
            // button below is hidden.
            if (!themeData.data.isPayment && !themeData.data.isDepo && themeData.data.depoLink.equalsIgnoreCase("") && !themeData.data.isWithDraw && themeData.data.withLink.equalsIgnoreCase("")) {
                findViewById(R.id.right_drawer_ll_deposit_withdrawal).setVisibility(View.GONE);
            } else {
                findViewById(R.id.right_drawer_ll_deposit_withdrawal).setVisibility(View.VISIBLE);
            }

            if (!themeData.data.isPayment && !themeData.data.isDepo && themeData.data.depoLink.equalsIgnoreCase("")) {
                findViewById(R.id.right_drawer_btn_deposit).setVisibility(View.GONE);
            }
            if (!themeData.data.isPayment && !themeData.data.isWithDraw && themeData.data.withLink.equalsIgnoreCase("")) {
                findViewById(R.id.right_drawer_btn_withdraw).setVisibility(View.GONE);
            }

            findViewById(R.id.right_drawer_btn_deposit).setOnClickListener(new RowClickListener(MainActivity.this, themeData, 5));
            findViewById(R.id.right_drawer_btn_withdraw).setOnClickListener(new ClickHandler(MainActivity.this, themeData, 5));
            findViewById(R.id.right_drawer_iv_back).setOnClickListener(new ButtonClickListener(MainActivity.this, 1));
            findViewById(R.id.right_drawer_ll_coupon).setVisibility(getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-three.example") ? View.GONE : View.GONE);
            // The bonus row is only ever made visible here, never hidden, so without isBonus it
            // keeps its layout visibility.
            if (themeData.data.isBonus) findViewById(R.id.right_drawer_ll_bonus).setVisibility(View.VISIBLE);
            findViewById(R.id.right_drawer_ll_coupon).setOnClickListener(new DialogOpenListener(MainActivity.this, 3));
            findViewById(R.id.right_drawer_ll_bonus).setOnClickListener(new DialogDismissListener(MainActivity.this, 2));
            findViewById(R.id.right_drawer_ll_fraud).setOnClickListener(new ActionClickListener(MainActivity.this, 1));
        }

        // Applied whether or not themeData parsed. For that domain the switch becomes GONE,
        // overriding the INVISIBLE set earlier.
        if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-one.example")) findViewById(R.id.right_drawer_switch_theme).setVisibility(View.GONE);
        if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-two.example")) {
            // For the domain that shows the fraud row, fraud notices are fetched with empty
            // parameters. The request runs on the io scheduler and delivers to FraudCountObserver
            // on the main thread. The observer is added to the repository's subscriptions, so
            // clearSubscriptions in onPause or onDestroy disposes it.
            AccountRepository accountRepository = presenter;
            Context context3 = getApplicationContext();
            Objects.requireNonNull(accountRepository);
            HashMap<String, Object> param = new HashMap<>();
            CompositeDisposable compositeDisposable = accountRepository.subscriptions;
            Single temp = accountRepository.app.getApiService(context3).listFraudNotices(param).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            FraudCountObserver accountObserver = new FraudCountObserver(accountRepository);
            Objects.requireNonNull(accountObserver, "subscriber is null");
            // A NullPointerException from subscribing is rethrown unchanged, and any other
            // Throwable is wrapped through Errors.wrap. The same pattern recurs for the other
            // requests in this class.
            try {
                temp.observeOn(scheduler).subscribe(accountObserver);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw Errors.wrap(ex, "subscribeActual failed", ex);
            }
            compositeDisposable.add(accountObserver);
        }
        if (themeData != null) {
            // Chooses the logo for both header and drawer. An isWolf theme, and any domain other
            // than the one checked next, load baseThemeUrl plus imageLogo.
            if (themeData.data.isWolf) {
                Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into((ImageView) findViewById(R.id.header_iv_logo));
                Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into((ImageView) findViewById(R.id.drawer_iv_logo));
            } else if (getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-four.example")) {
                if (DayNightPrefs.getThemeData() != null) {
                    if (!themeData.data.imageLogo.equalsIgnoreCase("")) {
                        // With a stored day/night choice, DayTheme loads img/logo-light.png from
                        // apkAssetsUrl, and any other stored value loads img/ plus imageLogo. For
                        // example, imageLogo "x.png" under DarkTheme gives apkAssetsUrl +
                        // "img/x.png" for both views.
                        Glide.with(getApplicationContext()).load(themeData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/" + themeData.data.imageLogo)).into((ImageView) findViewById(R.id.header_iv_logo));
                        Glide.with(getApplicationContext()).load(themeData.data.apkAssetsUrl + (!currentTheme.equalsIgnoreCase("DayTheme") ? "img/" + themeData.data.imageLogo : "img/logo-light.png")).into((ImageView) findViewById(R.id.drawer_iv_logo));
                    } else {
                        // With an empty imageLogo, the non-day fallback is img/logo.png instead of
                        // img/ plus the name.
                        Glide.with(getApplicationContext()).load(themeData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png")).into((ImageView) findViewById(R.id.header_iv_logo));
                        Glide.with(getApplicationContext()).load(themeData.data.apkAssetsUrl + (currentTheme.equalsIgnoreCase("DayTheme") ? "img/logo-light.png" : "img/logo.png")).into((ImageView) findViewById(R.id.drawer_iv_logo));
                    }
                } else {
                    // Without a stored choice, an empty imageLogo uses the img/logo.png path under
                    // apkAssetsUrl, and a non-empty one switches to baseThemeUrl.
                    if (themeData.data.imageLogo.equalsIgnoreCase("")) {
                        Glide.with(getApplicationContext()).load(themeData.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.header_iv_logo));
                        Glide.with(getApplicationContext()).load(themeData.data.apkAssetsUrl + "img/logo.png").into((ImageView) findViewById(R.id.drawer_iv_logo));
                    } else {
                        Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into((ImageView) findViewById(R.id.header_iv_logo));
                        Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into((ImageView) findViewById(R.id.drawer_iv_logo));
                    }
                }
            } else {
                Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into((ImageView) findViewById(R.id.header_iv_logo));
                Glide.with(getApplicationContext()).load(themeData.data.baseThemeUrl + themeData.data.imageLogo).into((ImageView) findViewById(R.id.drawer_iv_logo));
            }
            // A non-empty news string shows the news bar. setSelected(true) is what lets a marquee
            // TextView scroll.
            if (!themeData.data.news.equalsIgnoreCase("")) {
                newsLayout.setVisibility(View.VISIBLE);
                newsText.setSelected(true);
                newsText.setText(themeData.data.news);
            }
        }
        // Rules are fetched when GameTypes.loaded is set. The welcome banner is requested only
        // otherwise, and only when GameTypes.enabled is set.
        if (GameTypes.loaded) {
            presenter.fetchRules(getApplicationContext());
        } else if (GameTypes.enabled) {
            AccountRepository accountRepository = presenter;
            Context context1 = getApplicationContext();
            Objects.requireNonNull(accountRepository);
            HashMap<String, Object> param = new HashMap<>();
            // The dom parameter carries WEB_REFF_VALUE for every domain except one, and that
            // domain uses the "pbannerdatawolf" endpoint name instead of "pbannerdata".
            if (!context1.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-three.example")) {
                param.put("dom", context1.getResources().getString(R.string.WEB_REFF_VALUE));
            }

            CompositeDisposable compositeDisposable = accountRepository.subscriptions;
            Single temp = accountRepository.app.getApiService(context1).fetchWelcomeBanner(context1.getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("brand-three.example") ? "pbannerdatawolf" : "pbannerdata", param).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            WelcomeBannerObserver accountObserver = new WelcomeBannerObserver(accountRepository);
            Objects.requireNonNull(accountObserver, "subscriber is null");
            try {
                temp.observeOn(scheduler).subscribe(accountObserver);
            } catch (NullPointerException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw Errors.wrap(ex, "subscribeActual failed", ex);
            }
            compositeDisposable.add(accountObserver);
        }

        // The sports list for sportid "1" is requested on every onCreate and is subscribed and
        // tracked the same way as the fraud request.
        AccountRepository accountRepository = presenter;
        Context context2 = getApplicationContext();
        Objects.requireNonNull(accountRepository);
        HashMap<String, Object> param = new HashMap<>();
        param.put("sportid", "1");
        CompositeDisposable compositeDisposable = accountRepository.subscriptions;
        Single temp = accountRepository.app.getApiService(context2).fetchSportsList("getsportteam", param).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        SportsListObserver accountObserver = new SportsListObserver(accountRepository);
        Objects.requireNonNull(accountObserver, "subscriber is null");
        try {
            temp.observeOn(scheduler).subscribe(accountObserver);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw Errors.wrap(ex, "subscribeActual failed", ex);
        }
        compositeDisposable.add(accountObserver);


        usernameText.setText(AppPrefs.getUserName());
        // HighlightFragment is the base content; showFragment keeps it off the back stack.
        showFragment(new HighlightFragment(), "fragment_highlight");
        // The theme JSON is parsed again, and the result may be null, before it is bound.
        ThemeData themeData1 = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        binding.setTheme(themeData1);
        try {
            PackageManager packageManager = this.getPackageManager();
            String packageName = this.getPackageName();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String vName = packageInfo.versionName;
            // Any difference between the server's apk_version and the installed versionName,
            // compared case-insensitively, shows the update dialog. This is not an ordering check:
            // "2.0" against "2.1" triggers it in either direction.
            if (themeData1 != null && !themeData1.data.apk_version.equalsIgnoreCase(vName)) {
                LayoutManagers.showUpdateDialog(MainActivity.this);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        findViewById(R.id.header_ll_drawer).setOnClickListener(this);
        // A "shortcut" extra, matched case-insensitively, opens the account statement dialog, or
        // shows the casino or slot fragment on top of the highlights. Any other value is ignored.
        if (getIntent() != null && getIntent().hasExtra("shortcut")) {
            if (getIntent().getStringExtra("shortcut").equalsIgnoreCase("Account")) {
                AccountStatementFragment fra = new AccountStatementFragment();
                fra.show(getSupportFragmentManager(), fra.getTag());
            } else if (getIntent().getStringExtra("shortcut").equalsIgnoreCase("Casino")) {
                showFragment(new CasinoMainFragment(), "fragment_dcasino");
            } else if (getIntent().getStringExtra("shortcut").equalsIgnoreCase("Slot")) {
                showFragment(new SlotMainTabFragment(), "fragment_casino_slots");
            }
        }
    }

    /**
     * Handles the drawer's footer and social icons by view id. Policy pages are paths appended to
     * a URL built from WEB_REFF_VALUE, and two icons open fixed external help sites.
     */
    @SuppressLint("NonConstantResourceId")
    public void onDrawerSocialClick(View view) {

        Gson gson = new Gson();
        // The theme is parsed on every click. The social-link cases dereference it, so they need
        // stored theme JSON.
        ThemeData themeData = gson.fromJson(ThemePrefs.getThemeData(), ThemeData.class);

        String webUrl = StringUtils.buildUrl("https:/", getResources().getString(R.string.WEB_REFF_VALUE));

        switch (view.getId()) {
            case R.id.drawer_iv_game_care:
                LayoutManagers.openUrl(MainActivity.this, "https://www.gamcare.org.uk/");
                break;

            case R.id.drawer_iv_game_therapy:
                LayoutManagers.openUrl(MainActivity.this, "https://www.gamblingtherapy.org/en");
                break;

            case R.id.drawer_tv_about_us:
                LayoutManagers.openUrl(MainActivity.this, StringUtils.toBuilder(webUrl).append("/about-us").toString());
                break;

            case R.id.drawer_tv_terms_conditions:
                LayoutManagers.openUrl(MainActivity.this, StringUtils.toBuilder(webUrl).append("/terms-and-conditions").toString());
                break;

            case R.id.drawer_tv_kyc_policy:
                LayoutManagers.openUrl(MainActivity.this, StringUtils.toBuilder(webUrl).append("/kyc-policy").toString());
                break;

            case R.id.drawer_tv_aml_policy:
                LayoutManagers.openUrl(MainActivity.this, StringUtils.toBuilder(webUrl).append("/aml-policy").toString());
                break;

            case R.id.drawer_tv_responsible_gaming:
                LayoutManagers.openUrl(MainActivity.this, StringUtils.toBuilder(webUrl).append("/responsible-gaming").toString());
                break;

            case R.id.drawer_iv_eighteen_plus:
                LayoutManagers.openUrl(MainActivity.this, StringUtils.toBuilder(webUrl).append("/eighteen-plus").toString());
                break;

            case R.id.drawer_tv_rules:
                // Rules go through the repository, as in the startup fetch, and then the drawer
                // closes.
                presenter.fetchRules(getApplicationContext());
                drawerLayout.closeDrawers();
                break;

            case R.id.login_iv_fb:
                LayoutManagers.openLink(MainActivity.this, themeData.data.facebookLink);
                break;

            case R.id.login_iv_twitter:
                LayoutManagers.openLink(MainActivity.this, themeData.data.twitterLink);
                break;

            case R.id.login_iv_news:
                LayoutManagers.openLink(MainActivity.this, themeData.data.newsLink);
                break;

            case R.id.login_iv_instagram:
                LayoutManagers.openLink(MainActivity.this, themeData.data.instagramLink);
                break;

            case R.id.login_iv_telegram:
                LayoutManagers.openLink(MainActivity.this, themeData.data.telegramLink);
                break;

            case R.id.login_iv_youtube:
                LayoutManagers.openLink(MainActivity.this, themeData.data.youtubeLink);
                break;

            case R.id.login_iv_whatsapp:
                LayoutManagers.openLink(MainActivity.this, themeData.data.whatsappLink);
                break;

        }
    }

    /**
     * Each resume starts a new subscription container before issuing any request, because
     * onPause's clearSubscriptions disposed the previous ones.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AccountRepository accountRepository = presenter;
        accountRepository.subscriptions = new CompositeDisposable();
        Context context11 = getApplicationContext();
        // The theme comes from a separate theme Retrofit service, queried by domain, and not from
        // the repository's API service used below.
        ApiService service = (ApiService) ApiClient.getThemeRetrofit().getService();
        HashMap<String, Object> param = new HashMap<>();
        param.put("domain", context11.getResources().getString(R.string.WEB_REFF_VALUE));
        CompositeDisposable compositeDisposable1 = accountRepository.subscriptions;
        Single temp1 = service.getTheme(param).subscribeOn(Schedulers.io());
        Scheduler scheduler1 = AndroidSchedulers.mainThread();
        ThemeObserver accountObserver1 = new ThemeObserver(accountRepository);
        Objects.requireNonNull(accountObserver1, "subscriber is null");
        try {
            temp1.observeOn(scheduler1).subscribe(accountObserver1);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw Errors.wrap(ex, "subscribeActual failed", ex);
        }
        compositeDisposable1.add(accountObserver1);

        presenter.fetchUser(getApplicationContext(), this);

        AccountRepository accountRepository2 = presenter;
        Context context1 = getApplicationContext();
        Objects.requireNonNull(accountRepository2);
        HashMap<String, Object> param2 = new HashMap<>();
        CompositeDisposable compositeDisposable2 = accountRepository2.subscriptions;
        // Sports tree data is requested with empty parameters and delivered to TreeViewObserver.
        // The racing tree request after it is tracked in the same container.
        Single temp2 = accountRepository2.app.getApiService(context1).getTreeViewData(param2).subscribeOn(Schedulers.io());
        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        TreeViewObserver accountObserver2 = new TreeViewObserver(accountRepository2);
        Objects.requireNonNull(accountObserver2, "subscriber is null");
        try {
            temp2.observeOn(scheduler2).subscribe(accountObserver2);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw Errors.wrap(ex, "subscribeActual failed", ex);
        }
        compositeDisposable2.add(accountObserver2);
        // The racing tree of the drawer, asked for beside the sports tree.
        RacingTreeObserver accountObserver3 = new RacingTreeObserver(accountRepository2);
        accountRepository2.app.getApiService(context1).getTreeViewDataHor(new HashMap<>()).subscribeOn(Schedulers.io())
                .observeOn(scheduler2).subscribe(accountObserver3);
        compositeDisposable2.add(accountObserver3);

        presenter.fetchBaseResponse(getApplicationContext());

        // The receiver is created and registered on every resume and unregistered in onPause, so
        // both steps must stay in these paired callbacks. The static listener makes
        // onNetworkConnectionChanged the target of its reports.
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter1);

        // Fails fast if the application instance is missing.
        Objects.requireNonNull(FirstApplication.getInstance());
        ConnectivityReceiver.connectivityListener = MainActivity.this;
    }

    /**
     * Disposes every request started since onResume. unregisterReceiver throws
     * IllegalArgumentException for a receiver that was not registered, which the onResume pairing
     * prevents.
     */
    @Override
    public final void onPause() {
        super.onPause();
        presenter.clearSubscriptions();
        unregisterReceiver(connectivityReceiver);
    }

    /**
     * Registers only once, since EventBus throws when the same subscriber registers twice.
     * Registration lasts until onDestroy, so events still arrive while the activity is stopped.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Disposes any requests still tracked and removes this activity from EventBus.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.clearSubscriptions();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Every fragment shown here gets 300 ms elevation-scale enter and return transitions and
     * replaces the content of main_frame_layout. Only the highlights tag, compared
     * case-insensitively, stays off the back stack and leaves the header alone. Every other tag is
     * back-stacked and swaps the drawer button for the home icon.
     */
    public final void showFragment(Fragment fragment, String tag) {
        Transition t1 = new MaterialElevationScale(true);
        t1.setDuration(300L);
        fragment.setEnterTransition(t1);
        Transition t2 = new MaterialElevationScale(false);
        t2.setDuration(300L);
        fragment.setReturnTransition(t2);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.main_frame_layout, fragment, tag);
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            // add to back stack
            transaction.addToBackStack(null);
            findViewById(R.id.header_ll_drawer).setVisibility(View.GONE);
            findViewById(R.id.header_iv_home).setVisibility(View.VISIBLE);
        }
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        // The left drawer is handled first; only when it is not open does the sliding root
        // layout's closed state choose between normal back navigation and closeMenu().
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else if (slidingRootLayout.isMenuClosed()) {
            // After the default back handling, the header is restored to the drawer button only
            // when the first visible fragment found is HighlightFragment.
            super.onBackPressed();
            // first fragment that is added, not hidden and currently shown
            Fragment visibleFragment = null;
            for (Object entry : getSupportFragmentManager().getFragments()) {
                Fragment fragment = (Fragment) entry;
                if (fragment == null) continue;
                // A fragment counts as visible only when it is added, not hidden, and its view is
                // attached to a window and set to VISIBLE.
                if (fragment.isAdded() && !fragment.isHidden() && fragment.getView() != null && fragment.getView().getWindowToken() != null && fragment.getView().getVisibility() == View.VISIBLE) {
                    visibleFragment = fragment;
                    break;
                }
            }
            if (visibleFragment instanceof HighlightFragment) {
                findViewById(R.id.header_ll_drawer).setVisibility(View.VISIBLE);
                findViewById(R.id.header_iv_home).setVisibility(View.GONE);
            }
        } else {
            slidingRootLayout.closeMenu();
        }
    }

    /**
     * Observer callback from the AccountRepository returned by getObservable. The data goes to
     * ObservableUpdateTask through runOnUiThread, which runs it at once on the main thread and
     * posts it from any other thread.
     */
    @Override
    public final void update(Observable observable, Object data) {
        MainActivity.this.runOnUiThread(new ObservableUpdateTask(MainActivity.this, data, 19));
    }

    /**
     * Each call builds a new AccountRepository and stores it in presenter, so a repeated call
     * replaces the repository that the rest of the class uses.
     */
    @Override
    public final Observable getObservable() {
        presenter = new AccountRepository(getApplicationContext());
        return presenter;
    }

    /**
     * Opens a fresh MainDetailFragment only when none tagged "main_match_detail" exists. Type 1
     * passes a text game id and a name, type 0 passes a category id and a numeric game id, and any
     * other type opens FantasyGamesFragment. All of them are back-stacked without transitions.
     */
    @Subscribe
    public void openGameDetailFragment(GameDetailEvent event) {
        boolean notOpened = getSupportFragmentManager().findFragmentByTag("main_match_detail") == null;
        if (notOpened) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            findViewById(R.id.header_ll_drawer).setVisibility(View.GONE);
            findViewById(R.id.header_iv_home).setVisibility(View.VISIBLE);
            // fragmentType is unboxed, so a null value throws NullPointerException.
            if (event.fragmentType.intValue() == 1) {
                Fragment fragment = new MainDetailFragment();
                Bundle b = new Bundle();
                b.putInt("fragment_type", event.fragmentType);
                b.putString("game_id", event.gameIdText);
                b.putString("game_name", event.gameName);

                fragment.setArguments(b);
                transaction.replace(R.id.main_frame_layout, fragment, "main_match_detail");
            } else if (event.fragmentType.intValue() == 0) {
                Fragment fragment = new MainDetailFragment();
                Bundle b = new Bundle();
                b.putInt("fragment_type", event.fragmentType);
                b.putInt("cat_id", event.categoryId);
                b.putLong("game_id", event.gameId);

                fragment.setArguments(b);
                transaction.replace(R.id.main_frame_layout, fragment, "main_match_detail");
            } else {
                transaction.replace(R.id.main_frame_layout, new FantasyGamesFragment(), "fragment_fantasy_games");
            }
            // add to back stack
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            // When a detail screen already exists, the event is forwarded to the registered
            // MainDetailFragment together with a new MatchDetailFragment that has the same 300 ms
            // transitions. Types other than 0 and 1, or a null currentFragment, do nothing here.
            Fragment nextFragment = new MatchDetailFragment();
            Transition t1 = new MaterialElevationScale(true);
            t1.setDuration(300L);
            nextFragment.setEnterTransition(t1);
            Transition t2 = new MaterialElevationScale(false);
            t2.setDuration(300L);
            nextFragment.setReturnTransition(t2);

            if (event.fragmentType.intValue() == 1) {
                NavigationHelper router = NavigationHelper.getInstance();
                Objects.requireNonNull(router);
                ObservableScreen navigator = NavigationHelper.currentFragment;
                // The navigator is cast to MainDetailFragment, so whatever is registered as
                // NavigationHelper.currentFragment must be that class or this throws
                // ClassCastException.
                if (navigator != null) {
                    ((MainDetailFragment) navigator).openGameFragment(nextFragment, event.gameIdText, event.gameName);
                }
            } else if (event.fragmentType.intValue() == 0) {
                // Type 0 passes the category id and the boxed game id.
                NavigationHelper router = NavigationHelper.getInstance();
                Long gameId = event.gameId;
                Objects.requireNonNull(router);
                ObservableScreen navigator = NavigationHelper.currentFragment;
                if (navigator != null) {
                    ((MainDetailFragment) navigator).openMatchDetail(nextFragment, event.categoryId, gameId);
                }
            }
        }
    }
}
