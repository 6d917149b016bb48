/*
 * Builds the home highlights screen: a banner carousel with a page indicator, a grid of popular
 * events and a row of category tabs, all configured in initViews from theme data stored as JSON in
 * preferences. It also requests highlight tab data through the presenter's API service and
 * collects that subscription in the presenter's disposable container, which onDestroy disposes.
 * The presenter is created in getObservable and must exist before initViews reads it. update hands
 * each notification to a ResponseRunnable on the UI thread, and onClick either posts a game-detail
 * event on the default EventBus or reveals the extra banners.
 */
package com.apps.project5.views.highlights;

import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import util.Errors;
import android.annotation.SuppressLint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.network.model.ThemeData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zhpan.indicator.IndicatorView;

import adapters.BannerPagerAdapter;
import app.highlights.PopEventAdapter;
import app.base.BaseObserverFragment;
import app.binding.FragmentHomeHighlightBinding;
import events.GameDetailEvent;
import app.ui.highlights.HighlightTabSelectedListener;
import app.prefs.ThemePrefs;
import app.highlights2.HighlightTabsViewModel;
import app.highlights2.HighlightsTabObserver;
import app.fragment.dispatch.ResponseRunnable;
import transformers.ScalePageTransformer;
import app.response.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class HighlightFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Index of the category tab drawn in white when the tabs are built; every other tab gets the
     * header text colour.
     */
    public static final int START_INDEX = 0;
    public FragmentHomeHighlightBinding binding;
    public AppBarLayout appBarLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public AutoScrollViewPager bannerPager;
    public IndicatorView indicatorView;
    public RelativeLayout bannersLayout;
    public ProgressBar progressBar;
    public HighlightTabsViewModel presenter;
    public EventBus eventBus;
    public TextView headerTextView, subtitleTextView;

    public String[] categoryNames = null;

    @Nullable
    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The binding is kept in a field because initViews later reads topBannersShowMore and
        // categoryTabs from it, so createView must run before initViews.
        binding = (FragmentHomeHighlightBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_highlight, container, false);
        return binding.getRoot();

    }

    @Override
    public void initViews(View view) {

        progressBar = view.findViewById(R.id.highlight_progress_bar);
        appBarLayout = view.findViewById(R.id.home_highlight_appbar);
        bannersLayout = view.findViewById(R.id.home_highlight_rl_banners);
        bannerPager = view.findViewById(R.id.home_highlight_vp_banners);
        indicatorView = view.findViewById(R.id.indicator_view);
        viewPager = view.findViewById(R.id.home_view_pager);
        tabLayout = view.findViewById(R.id.home_tab_layout);

        // The event grid is built only when the parsed theme has a non-null data object and a
        // non-null events list; otherwise the RecyclerView keeps no adapter.
        ThemeData drawerData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        if (drawerData != null && drawerData.data != null && drawerData.data.events != null) {
            RecyclerView rvEvents = view.findViewById(R.id.home_highlight_rv_popular_events);
            // The column count follows the event count and is capped at three: one event gives 1
            // column, two give 2, and five give 3.
            int spanCount = 1;
            if (drawerData.data.events.size() > 1) {
                spanCount = 2;
            }
            if (drawerData.data.events.size() > 2) {
                spanCount = 3;
            }
            rvEvents.setLayoutManager(new GridLayoutManager(requireContext(), spanCount, GridLayoutManager.VERTICAL, false));
            // The adapter gets this fragment as its click listener, which is how row clicks reach
            // onClick with the event stored as the view tag.
            PopEventAdapter adapter = new PopEventAdapter(requireContext(), drawerData.data.events, this);
            rvEvents.setAdapter(adapter);
        }

        binding.topBannersShowMore.setOnClickListener(this);

        ThemeData themeData = new Gson().fromJson(ThemePrefs.getThemeData(), ThemeData.class);
        appBarLayout.setVisibility(View.VISIBLE);
        final List<String> bannerList = new ArrayList<>();
        // Banner names come from one comma-separated string, so "a,b" yields two entries; a null
        // or empty string leaves the list empty.
        if (themeData != null && themeData.data != null && themeData.data.banners != null
                && !themeData.data.banners.equalsIgnoreCase("")) {
            String commaSeparated = themeData.data.banners;
            bannerList.addAll(Arrays.asList(commaSeparated.split(",")));
        }
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) bannersLayout.getLayoutParams();
        param.width = (int) AppUtils.displayMetrics.widthPixels;
        // Height keeps a 446:1900 ratio to the screen width; for a 1080 pixel width, 1080 * 446 /
        // 1900 = 253.5, which is truncated to 253.
        param.height = (int) ((AppUtils.displayMetrics.widthPixels * 446) / 1900);
        AppBarLayout appBarLayout = (AppBarLayout) requireActivity().findViewById(R.id.home_highlight_appbar);

        BannerPagerAdapter bannerAdapter = new BannerPagerAdapter(requireContext(), themeData, bannerList);
        // Auto-scroll turns pages every 5000 ms, wraps from the last page to the first, and pauses
        // while the user touches the pager.
        bannerPager.startAutoScroll();
        bannerPager.setInterval(5000);
        bannerPager.setCycle(true);
        bannerPager.setStopScrollWhenTouch(true);
        bannerPager.setPageTransformer(true, new ScalePageTransformer());

        bannerPager.setPageMargin((int) getResources().getDimension(R.dimen._5sdp));
        bannerPager.setAdapter(bannerAdapter);

        // indicator colours, slider widths and height, then mode values
        indicatorView.setSliderColor(getResources().getColor(R.color.colorLightText), getResources().getColor(R.color.colorLightText));
        indicatorView.setSliderWidth(getResources().getDimension(R.dimen._5sdp), getResources().getDimension(R.dimen._14sdp));
        indicatorView.setSliderHeight(getResources().getDimension(R.dimen._2sdp));
        indicatorView.setIndicatorStyle(4);
        indicatorView.setSlideMode(4);
        indicatorView.setupWithViewPager(bannerPager);

        progressBar.setVisibility(View.VISIBLE);

        // request the highlight data and deliver it on the main thread
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", "7093011719952");
        // Relies on getObservable having already assigned presenter; if it has not, presenter is
        // null and this line throws.
        CompositeDisposable disposables = presenter.disposables;
        // The request runs on the io scheduler and its result is observed on the Android main
        // thread, so HighlightsTabObserver receives it on the UI thread.
        Single request = presenter.app.getApiService(getContext()).getGameTabs(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        HighlightsTabObserver observer = new HighlightsTabObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException from subscribing is rethrown unchanged, and any other Throwable
        // is passed with a message to Errors.wrap and the result is thrown.
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Adding the observer to the container lets the dispose call in onDestroy cancel a request
        // that is still pending.
        disposables.add(observer);

        String[] categories = getResources().getStringArray(R.array.drawer_categories);

        // One tab is added per entry of the categories string array, in array order.
        for (String categoryName : new ArrayList<>(Arrays.asList(categories)))
            binding.categoryTabs.addTab(binding.categoryTabs.newTab().setText(categoryName));

        for (int i = 0; i < binding.categoryTabs.getTabCount(); i++) {
            // Each tab gets a freshly inflated TextView as its custom view, and its colour depends
            // only on whether the index equals START_INDEX.
            TextView textView = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_drawer, null);
            int imageColor = i == START_INDEX ? R.color.white : R.color.colorMatchDetailHeaderText;
            textView.setTextColor(getResources().getColor(imageColor));
            TabLayout.Tab tab = binding.categoryTabs.getTabAt(i);
            tab.setCustomView(textView);
        }

        View root = binding.categoryTabs.getChildAt(0);
        // When the TabLayout's first child is a LinearLayout, a 1x1 drawable in the extra-light
        // text colour is drawn as a divider between neighbouring tabs.
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.colorExtraLightText));
            drawable.setSize(1, 1);
            ((LinearLayout) root).setDividerDrawable(drawable);
        }

        // Tab selection is handled by a listener that holds this fragment.
        binding.categoryTabs.addOnTabSelectedListener(new HighlightTabSelectedListener(this));

    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // The default EventBus instance is kept so that onClick can post events to it.
        eventBus = EventBus.getDefault();
    }


    @NonNull
    @Override
    public Observable getObservable() {
        // Each call builds a new view model and replaces presenter, so initViews and onDestroy use
        // whichever instance was created last.
        presenter = new HighlightTabsViewModel(requireContext());
        return presenter;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.row_item_highlight_pop_events_cl_main: {
                // Only views whose tag is an Events item post anything; a click with any other tag
                // is ignored.
                if (v.getTag() instanceof ThemeData.Data.Events) {
                    ThemeData.Data.Events item = (ThemeData.Data.Events) v.getTag();
                    GameDetailEvent  matchSelectedEvent= new GameDetailEvent(
                            item.sportId,
                            Integer.parseInt(item.id)
                    );
                    eventBus.post(matchSelectedEvent);
                }
                break;
            }
            case R.id.homepage_tv_top_banners_show_more: {

                // Expanding is one-way: the more-banners layout is shown and the button that
                // opened it is removed from the layout.
                binding.moreBannersLayout.setVisibility(View.VISIBLE);
                binding.topBannersShowMore.setVisibility(View.GONE);

                break;
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // The response is handled on the UI thread with the fixed code 18; if the fragment has
            // no activity, requireActivity throws and the exception is only printed.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 18));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The container is disposed only if it is not already disposed. Afterwards
        // presenter.disposables is null, so a later initViews would read null at its
        // subscription step.
        if (presenter.disposables != null && !presenter.disposables.isDisposed())
            presenter.disposables.dispose();
        presenter.disposables = null;
    }
}
