/*
 * Second level of the slots screen for one provider: initViews requests that provider's categories
 * using the "pid" argument, and update turns a 200 response into one tab per category name with a
 * SubTabPagerAdapter behind the pager. Tapping the search container widens or collapses the search
 * field. A SearchTextWatcher posts each text change as a SearchTextEvent on the default EventBus,
 * where subscribers such as SlotListFragment filter their banners. eventBus is set in onCreate,
 * and the watcher added at the end of initViews reads it on each change.
 */
package app.casino.slots;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotSubTabListData;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.slots.adapters.SubTabPagerAdapter;
import app.base.BaseObserverFragment;
import app.callback.SlotSubTabObserver;
import app.callback.TableListPresenter;
import app.network.ApiService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;

public class SlotSubTabFragment extends BaseObserverFragment implements View.OnClickListener {
    public final TableListPresenter presenter;
    public EventBus eventBus;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public ProgressBar progressBar;
    public ConstraintLayout tabContainer;
    /**
     * Shown or hidden by onClick; every change to its text is posted as a search event.
     */
    public EditText searchEditText;

    /**
     * Click target for the toggle; its width is set to the usable screen width or to 0.
     */
    public ConstraintLayout searchLayout;


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int att = view.getId();
        // The search container is the only view handled.
        if (att == R.id.casino_slots_2_ll_search) {

            int screenWidth = 0;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) searchLayout.getLayoutParams();
            // From API 30 the width is the window bounds minus the left and right system-bar
            // insets, counted even while the bars are hidden: bounds 2400 wide with a 126 px right
            // bar give 2274. Older versions use the display's widthPixels.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
                Insets insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                screenWidth = (currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right);
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                screenWidth = metrics.widthPixels;
            }

            // Toggle the search field between collapsed and full width
            layoutParams.width = screenWidth;
            if (searchEditText.getVisibility() == View.VISIBLE) {
                // A width of 0 in a ConstraintLayout means match constraints, so the container
                // falls back to its constraints while the field is hidden.
                layoutParams.width = 0;
                searchLayout.setLayoutParams(layoutParams);
                searchEditText.setVisibility(View.GONE);
                return;
            }
            searchLayout.setLayoutParams(layoutParams);
            searchEditText.setVisibility(View.VISIBLE);
            // Focus is requested before showSoftInput, and SHOW_IMPLICIT asks for the keyboard
            // without forcing it.
            searchEditText.requestFocus();
            ((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchEditText, InputMethodManager.SHOW_IMPLICIT);

        }
    }


    public SlotSubTabFragment() {
        presenter = new TableListPresenter();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the same EventBus.getDefault() call that SlotListFragment registers with, so search events
        // posted here go through that instance.
        eventBus = EventBus.getDefault();
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_slots_second_level, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initViews(View view) {
        progressBar = view.findViewById(R.id.slots_list_progress_bar);
        tabContainer = view.findViewById(R.id.casino_slots_2_cl_tab);
        searchLayout = view.findViewById(R.id.casino_slots_2_ll_search);
        searchEditText = view.findViewById(R.id.casino_slots_2_et_search);
        tabLayout = view.findViewById(R.id.casino_slots_2_tl_casino_list);
        viewPager = view.findViewById(R.id.casino_slots_2_vp_casinos);

        viewPager.swipeEnabled = Boolean.TRUE;
        searchLayout.setOnClickListener(this);

        // Bundle.getInt returns 0 when "pid" is absent; arguments must be set, or this throws.
        int pid = getArguments().getInt("pid");
        Context context = requireContext();
        ApiService service = (ApiService) ApiClient.getInstance(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("istest", context.getResources().getString(R.string.isTest));
        CompositeDisposable disposables = presenter.disposables;
        // Request on the io scheduler, deliver on the main thread
        Single request = service.listCategories(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        SlotSubTabObserver observer = new SlotSubTabObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // Same wrapping as elsewhere: NullPointerException passes through, and any other Throwable
        // becomes its cause.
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
        // Added after the request starts, so typing posts events even before the categories load.
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Hidden on every update, success or not.
            progressBar.setVisibility(View.GONE);
            if (arg instanceof SlotSubTabListData) {
                SlotSubTabListData slotSubTabListData = (SlotSubTabListData) arg;
                if (slotSubTabListData.status == 200) {
                    // setupWithViewPager below rebuilds these tabs from the pager adapter's
                    // titles.
                    for (SlotSubTabListData.Datum response : slotSubTabListData.data) {
                        tabLayout.addTab(tabLayout.newTab().setText(response.cname));
                    }
                    tabContainer.setVisibility(View.VISIBLE);
                    SubTabPagerAdapter subtabPagerAdapter = new SubTabPagerAdapter(getChildFragmentManager(), slotSubTabListData);
                    viewPager.setAdapter(subtabPagerAdapter);
                    viewPager.setOffscreenPageLimit(0);
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    tabLayout.setupWithViewPager(viewPager);
                    tabLayout.setSmoothScrollingEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Hidden again here in case the exception came before the first line of the try block
            // ran.
            progressBar.setVisibility(View.GONE);
        }
    }
}
