/*
 * Shows the sub tabs of one casino type in a pager, with a search bar that opens to the usable
 * window width. initViews requests the sub tab list with the type, the referrer and the test flag.
 * The presenter's results reach update, which passes them to ResponseRunnable on the UI thread.
 * Typed text is broadcast as SearchQueryEvent through SearchTextWatcher, and SearchPageListener
 * closes and clears the bar when the pager scrolls.
 */
package app.casino;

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
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.callback.OwnCasinoSubTabObserver;
import app.callback.TableListPresenter;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;
import util.Errors;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;


public class CasinoSearchFragment extends BaseObserverFragment implements View.OnClickListener {
    /**
     * Holds the request subscriptions and is disposed in onDestroy.
     */
    public final TableListPresenter presenter;
    /**
     * The default EventBus. SearchTextWatcher posts each query on it.
     */
    public EventBus eventBus;
    public int casinoType;
    public ProgressBar progressBar;
    public ConstraintLayout tabContainer;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public String type;
    public EditText searchField;
    public ConstraintLayout searchLayout;

    public CasinoSearchFragment() {
        this.presenter = new TableListPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();
        // The arguments bundle must be present. A missing type reads as null and a missing c_type
        // as 0.
        this.type = getArguments().getString("type");
        this.casinoType = getArguments().getInt("c_type");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void initViews(View view) {
        progressBar = view.findViewById(R.id.d_casino_list_progress_bar);
        tabContainer = view.findViewById(R.id.dcasino_main_cl_tab);
        tabLayout = view.findViewById(R.id.dcasino_main_tl_casino_list);
        viewPager = view.findViewById(R.id.dcasino_main_vp_casinos);
        searchField = view.findViewById(R.id.dcasino_et_search);
        searchLayout = view.findViewById(R.id.dcasino_ll_search);
        // Tapping this view, not the search layout itself, toggles the bar in onClick.
        view.findViewById(R.id.dcasino_ll_search_temp).setOnClickListener(this);
        // The spinner is shown before the sub tab request goes out.
        progressBar.setVisibility(View.VISIBLE);

        // Load the sub tabs of the selected casino type
        Context context = requireContext();
        // Sent as ctype, so the tabs returned follow the c_type argument.
        int casinoType = this.casinoType;
        ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("ctype", casinoType);
        map.put("webdom", context.getString(R.string.WEB_REFF_VALUE));
        map.put("istest", context.getResources().getString(R.string.isTest));
        CompositeDisposable disposables = presenter.disposables;
        // Fetched on the io scheduler and delivered on the main thread to an
        // OwnCasinoSubTabObserver built around the presenter.
        Single request = apiService.getCasinoTableList(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        OwnCasinoSubTabObserver observer = new OwnCasinoSubTabObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException passes through unchanged. Any other throwable goes through
        // Errors.wrap first.
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // Kept in the presenter's composite, so dispose in onDestroy covers it.
        disposables.add(observer);

        // Both listeners read this fragment's searchField, searchLayout and eventBus, so they are
        // attached only after those fields are bound above.
        searchField.addTextChangedListener(new SearchTextWatcher(this));
        viewPager.addOnPageChangeListener(new SearchPageListener(this));
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dcasino_ll_search_temp) {
            // Toggle the search bar; when opened it spans the usable window width
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) searchLayout.getLayoutParams();
            // On API 30 and later, the width is the window bounds minus the left and right
            // system-bar insets. For example, 2400 px wide with a 126 px bar on the right gives
            // 2274. Older versions use the display's widthPixels.
            int deviceWidth = 0;
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
                Insets insets = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                deviceWidth = currentWindowMetrics.getBounds().width() - insets.left - insets.right;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                deviceWidth = metrics.widthPixels;
            }
            params.width = deviceWidth;
            // An open bar is collapsed by setting its width to 0 and then GONE. A closed bar gets
            // the computed width, becomes visible and takes focus.
            if (searchLayout.getVisibility() == View.VISIBLE) {
                params.width = 0;
                searchLayout.setLayoutParams(params);
                searchLayout.setVisibility(View.GONE);
            } else {
                searchLayout.setLayoutParams(params);
                searchLayout.setVisibility(View.VISIBLE);
                // After focus, the keyboard is requested through the input_method service with
                // flag 1, SHOW_IMPLICIT.
                searchField.requestFocus();
                ((InputMethodManager) requireActivity().getSystemService("input_method")).showSoftInput(searchField, 1);
            }
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_d_casino_second, container, false);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Passed to ResponseRunnable with code 1 on the UI thread. requireActivity throws when
            // the fragment is detached, and the catch logs it.
            requireActivity().runOnUiThread(new ResponseRunnable(this, obj, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
