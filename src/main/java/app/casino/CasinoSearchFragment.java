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
import app.ui.adapter.ErrorWrapper;

import org.greenrobot.eventbus.EventBus;

import uc.h_2;

public class CasinoSearchFragment extends BaseObserverFragment implements View.OnClickListener {
    public final TableListPresenter presenter;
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
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        eventBus = EventBus.getDefault();
        // This fragment reads the key "c_type". CasinoSlotsFragment reads "ctype" instead.
        this.type = this.l.getString("type");
        this.casinoType = this.l.getInt("c_type");
    }

    @Override
    public final void J() {
        this.I = true;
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
        view.findViewById(R.id.dcasino_ll_search_temp).setOnClickListener(this);
        progressBar.setVisibility(View.VISIBLE);

        // Load the sub tabs of the selected casino type
        Context context = e0();
        // The sub-tab request is keyed by the casino type read in H.
        int casinoType = this.casinoType;
        ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("ctype", casinoType);
        map.put("webdom", context.getString(R.string.WEB_REFF_VALUE));
        map.put("istest", context.getResources().getString(R.string.isTest));
        wc.a_2 disposables = presenter.compositeDisposable;
        h_2 request = apiService.getCasinoSubTabList(map).f(id.a_2.a);
        uc.g_2 mainScheduler = vc.a_2.a();
        OwnCasinoSubTabObserver observer = new OwnCasinoSubTabObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        try {
            request.d(new dd.c_2.a_2<>(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e, "subscribeActual failed", e);
        }
        disposables.c(observer);

        // Listeners are attached after the request has been issued. The watcher posts to the
        // EventBus obtained in H.
        searchField.addTextChangedListener(new SearchTextWatcher(this));
        viewPager.b(new SearchPageListener(this));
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
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.a_2) searchLayout.getLayoutParams();
            int deviceWidth = 0;
            // This uses the same width rule as SearchPageListener. For example, 1080 minus insets
            // of 0 and 0 opens the bar at 1080.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics currentWindowMetrics = d0().getWindowManager().getCurrentWindowMetrics();
                Insets insets = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
                deviceWidth = currentWindowMetrics.getBounds().width() - insets.left - insets.right;
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                d0().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                deviceWidth = metrics.widthPixels;
            }
            params.width = deviceWidth;
            // Closing sets the width to 0 and hides the bar but keeps the typed text. Only a page
            // change clears it.
            if (searchLayout.getVisibility() == View.VISIBLE) {
                params.width = 0;
                searchLayout.setLayoutParams(params);
                searchLayout.setVisibility(View.GONE);
            } else {
                // The full width is applied before the bar becomes visible.
                searchLayout.setLayoutParams(params);
                searchLayout.setVisibility(View.VISIBLE);
                // The field must have focus before showSoftInput. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                searchField.requestFocus();
                ((InputMethodManager) d0().getSystemService("input_method")).showSoftInput(searchField, 1);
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
            // The response is run on the UI thread. Failures to post are only printed.
            d0().runOnUiThread(new ResponseRunnable(this, obj, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
