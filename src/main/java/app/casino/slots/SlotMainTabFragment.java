/*
 * Builds the top level of the slots screen, a tab strip and pager with one tab per provider, from
 * a single providers request made in initViews. A shimmer placeholder runs until update receives a
 * response. On status 200, update adds a tab for each provider name and passes the names and the
 * whole response to setupTabs. setupTabs attaches the pager adapter, gives each tab a custom title
 * view, highlights the first tab and installs a listener that swaps capsule backgrounds as the
 * selection moves. The presenter holds the request observer and is disposed in onDestroy.
 */
package app.casino.slots;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;


import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotMainTabListData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.slots.adapters.MainTabPagerAdapter;
import app.base.BaseObserverFragment;
import app.callback.SlotMainTabObserver;
import app.callback.TableListPresenter;
import app.network.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.content.res.ResourcesCompat;

public class SlotMainTabFragment extends BaseObserverFragment {

    public final TableListPresenter presenter;
    public ShimmerFrameLayout shimmerLayout;
    public ProgressBar progressBar;
    public AppBarLayout appBar;
    public CustomViewPager viewPager;
    public TabLayout tabLayout;


    public SlotMainTabFragment() {
        presenter = new TableListPresenter();
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_slots_first_level, container, false);
    }

    @Override
    public final void initViews(View view) {
        shimmerLayout = view.findViewById(R.id.slot_main_shimmer_tab);
        progressBar = view.findViewById(R.id.slots_list_progress_bar);
        appBar = view.findViewById(R.id.slot_main_appbar_tab);
        tabLayout = view.findViewById(R.id.casino_slots_tl_casino_list);
        viewPager = view.findViewById(R.id.casino_slots_vp_casinos);

        viewPager.swipeEnabled = Boolean.TRUE;

        // Started before the request is sent, so it shows until update stops it.
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);

        Context context = requireContext();
        ApiService service = (ApiService) ApiClient.getInstance(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        // The providers request carries only the istest parameter.
        map.put("istest", context.getResources().getString(R.string.isTest));
        CompositeDisposable disposables = presenter.disposables;
        // Request on the io scheduler, deliver on the main thread
        Single request = service.listProviders(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        SlotMainTabObserver observer = new SlotMainTabObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException is rethrown unchanged; any other Throwable is wrapped in a
        // NullPointerException carrying it as the cause.
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        disposables.add(observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Runs for every update; on a non-200 status nothing else changes, so appBar keeps
            // whatever visibility the layout gives it.
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            if (arg instanceof SlotMainTabListData) {
                SlotMainTabListData dTabMain = (SlotMainTabListData) arg;
                if (dTabMain.status == 200) {
                    appBar.setVisibility(View.VISIBLE);
                    // Provider names in response order, turned into a String[] for the pager
                    // adapter.
                    ArrayList arrayList = new ArrayList();
                    for (SlotMainTabListData.Datum iter : dTabMain.data) {
                        arrayList.add(iter.pname);
                        // setupWithViewPager in setupTabs rebuilds the tabs from the pager
                        // adapter, so the custom-view loop there works on the rebuilt tabs.
                        tabLayout.addTab(tabLayout.newTab().setText(iter.pname));
                    }
                    setupTabs(((String[]) arrayList.toArray(new String[arrayList.size()])), dTabMain);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The progress bar is hidden only when an exception is caught.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Called from update, so any exception thrown here, including a null first tab when there are
     * no tabs, ends in update's catch.
     */
    public final void setupTabs(String[] strArr, SlotMainTabListData dTabMain) {

        MainTabPagerAdapter mainTabPagerAdapter = new MainTabPagerAdapter(getChildFragmentManager(), getActivity(), strArr, dTabMain);
        if (viewPager != null) {
            // Keeps one page on each side of the current one alive.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(mainTabPagerAdapter);
        }

        if (tabLayout != null) {
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setSmoothScrollingEnabled(true);
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    // Inflated with no parent, so the layout root's own layout params are not
                    // applied.
                    View inflater = LayoutInflater.from(mainTabPagerAdapter.context).inflate(R.layout.tab_item_slot, null);
                    TextView first = inflater.findViewById(R.id.tab_item_tv_title);
                    // Indexed by tab position, so the tab count must not exceed tabTitles.length,
                    // or the exception ends in update's catch.
                    first.setText(mainTabPagerAdapter.tabTitles[i]);
                    tabAt.setCustomView(inflater);
                }

            }
        }

        // The first tab starts out highlighted
        TabLayout.Tab firstTab = tabLayout.getTabAt(0);
        // Throws when there is no tab at all, such as an empty provider list.
        Objects.requireNonNull(firstTab);
        View customView = firstTab.getCustomView();
        Objects.requireNonNull(customView);
        int resourceId = R.drawable.capsule_shapes_selected;
        Resources resources = getResources();
        Resources.Theme theme = requireContext().getTheme();
        customView.setBackground(ResourcesCompat.getDrawable(resources, resourceId, theme));
        // The listener swaps capsule backgrounds on the tab at tab.getPosition(): onTabSelected sets
        // capsule_shapes_selected, onTabUnselected sets capsule_shapes, and onTabReselected does
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                TabLayout tabLayout = SlotMainTabFragment.this.tabLayout;
                if (tabLayout != null) {
                    TabLayout.Tab tabAt = tabLayout.getTabAt(tab.getPosition());
                    Objects.requireNonNull(tabAt);
                    View customView = tabAt.getCustomView();
                    Objects.requireNonNull(customView);
                    int resourceId = R.drawable.capsule_shapes_selected;
                    Resources resources = SlotMainTabFragment.this.getResources();
                    Resources.Theme theme = SlotMainTabFragment.this.requireContext().getTheme();
                    customView.setBackground(ResourcesCompat.getDrawable(resources, resourceId, theme));
                }
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
                // Unlike onTabSelected, this does not check tabLayout for null before looking up
                // the tab.
                TabLayout.Tab unselectedTab = SlotMainTabFragment.this.tabLayout.getTabAt(tab.getPosition());
                Objects.requireNonNull(unselectedTab);
                View customView = unselectedTab.getCustomView();
                Objects.requireNonNull(customView);
                int resourceId = R.drawable.capsule_shapes;
                Resources resources = SlotMainTabFragment.this.getResources();
                Resources.Theme theme = SlotMainTabFragment.this.requireContext().getTheme();
                customView.setBackground(ResourcesCompat.getDrawable(resources, resourceId, theme));
            }
        });
    }


}
