/*
 * Hosts the casino tab screen. It animates in and out with elevation-scale transitions and shows a
 * shimmer placeholder while the tab list loads. initViews requests that list each time the views
 * are set up. The response goes through an OwnCasinoTabObserver built around the
 * TableListPresenter, whose notifications reach update and are passed to ResponseTask on the UI
 * thread.
 */
package app.casino;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.base.BaseObserverFragment;
import app.callback.OwnCasinoTabObserver;
import app.callback.TableListPresenter;
import app.fragment.dispatch.ResponseTask;
import app.network.ApiService;
import util.Errors;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import androidx.transition.Transition;

import com.google.android.material.transition.MaterialElevationScale;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;


public class CasinoMainFragment extends BaseObserverFragment {
    /**
     * Created in the constructor and returned by getObservable. Its subscriptions are disposed
     * only in onDestroy.
     */
    public final TableListPresenter presenter;
    public ProgressBar progressBar;
    public AppBarLayout appBar;
    public TabLayout tabLayout;
    public CustomViewPager viewPager;
    public ShimmerFrameLayout shimmerLayout;
    public View contentLayout;

    public CasinoMainFragment() {
        presenter = new TableListPresenter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // true gives the forward scale used on enter, false the backward one used on return. Both
        // run for 300 ms.
        Transition forwardTransition = new MaterialElevationScale(true);
        forwardTransition.setDuration(300L);
        setEnterTransition(forwardTransition);
        Transition backwardTransition = new MaterialElevationScale(false);
        backwardTransition.setDuration(300L);
        setReturnTransition(backwardTransition);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }

    @Override
    public final void initViews(View view) {
        progressBar = view.findViewById(R.id.d_casino_list_progress_bar);
        appBar = view.findViewById(R.id.dcasino_main_appbar_tab);
        tabLayout = view.findViewById(R.id.dcasino_main_tl_casino_list);
        viewPager = view.findViewById(R.id.dcasino_main_vp_casinos);
        shimmerLayout = view.findViewById(R.id.d_casino_main_shimmer_tab);
        contentLayout = view.findViewById(R.id.dcasino_main_cl_content);
        // Started and made visible before the request goes out, so the placeholder covers the wait
        // for the tab list.
        shimmerLayout.startShimmer();
        shimmerLayout.setVisibility(View.VISIBLE);

        // Load the casino tab list
        Context context = requireContext();
        ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        // The test flag from string resources is the only request field.
        map.put("istest", context.getResources().getString(R.string.isTest));
        CompositeDisposable disposables = presenter.disposables;
        // Fetched on the io scheduler, then delivered on the main thread to an
        // OwnCasinoTabObserver built around the presenter.
        Single request = apiService.listCasinoTest(map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        OwnCasinoTabObserver observer = new OwnCasinoTabObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException is rethrown as is. Other throwables go through Errors.wrap before
        // being thrown.
        try {
            request.observeOn(mainScheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // If the presenter's composite is already disposed, add disposes the observer immediately.
        disposables.add(observer);
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_d_casino_main, container, false);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Passed to ResponseTask with code 2 on the UI thread. If the fragment is detached,
            // requireActivity throws and the catch only logs it.
            requireActivity().runOnUiThread(new ResponseTask(this, obj, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
