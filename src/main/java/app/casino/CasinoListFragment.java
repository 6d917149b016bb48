/*
 * Shows a two-column grid of casino tables for one game id, and refetches the list through the
 * TableListPresenter on every resume. Presenter results reach update, which hides the progress
 * dialog and passes them to ObservableUpdateTask on the UI thread. Tapping a table card either
 * requests a launch URL from the server or posts a GameDetailEvent. Search queries that arrive
 * over EventBus filter the adapter. The fragment registers on the default EventBus in onStart and
 * unregisters only in onDestroy.
 */
package app.casino;

import app.ui.adapter.DCasinoBannerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.callback.CsDetailLoadObserver;
import app.callback.TableListPresenter;
import app.data.GameTypes;
import app.network.ApiService;
import app.response.AppUtils;
import app.casino.data.ObservableUpdateTask;
import views.ViewInflater;
import util.Errors;
import events.GameDetailEvent;
import app.event.SearchQueryEvent;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CasinoListFragment extends BaseObserverFragment implements View.OnClickListener {
    /**
     * Always 0 and passed to DCasinoBannerAdapter as its last constructor argument.
     */
    public static final int defaultCategory = 0;
    public final TableListPresenter presenter = new TableListPresenter();
    /**
     * Passed to the adapter in initViews. searchCasinoBanners skips filtering while this list is
     * empty.
     */
    public final ArrayList items = new ArrayList();
    public int casinoType;
    public int gameId;
    public DCasinoBannerAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public EventBus eventBus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();
        // An absent arguments bundle makes getInt throw. A missing key reads as 0.
        casinoType = getArguments().getInt("c_type");
        gameId = getArguments().getInt("game_id");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Registration lasts from onStart until destruction, so a fragment that is stopped but not
        // yet destroyed still receives SearchQueryEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after onCreate, so the table list is
        // fetched again every time the fragment comes back to the foreground.
        presenter.reset();
        presenter.loadTableList(requireContext(), gameId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs on every return from the background. The isRegistered check is needed
        // because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Presenter subscriptions are dropped on every stop, and onResume starts a new load.
        presenter.dispose();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.row_item_dcasino_banners_cv_casino) {
            // The adapter sets the card's table row as the view tag. If the tag is missing, the
            // cast gives null and reading gmid throws.
            DCasinoTableListData.Data.T1 t1 = (DCasinoTableListData.Data.T1) view.getTag();
            // A card whose gmid is not in GameTypes.GAME_TYPES does nothing when tapped.
            if (Arrays.asList(GameTypes.GAME_TYPES).contains(t1.gmid)) {
                // When isframe is 1, a launch URL is requested from the server. Any other value
                // opens the game through GameDetailEvent.
                if (t1.isframe.intValue() == 1) {
                    // The dialog stays up until update calls AppUtils.hideProgress on the next
                    // presenter notification.
                    AppUtils.showProgress(requireContext(), "Loading...");
                    // Request the table's launch data
                    Context context = requireContext();
                    ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
                    // Request body: the row's cid, tid and gmid under the keys cid, gid and tid,
                    // pid fixed at 0, and the referrer and test flag read from string resources.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("cid", t1.cid);
                    map.put("gid", t1.tid);
                    map.put("tid", t1.gmid);
                    map.put("pid", 0);
                    map.put("rurl", context.getResources().getString(R.string.WEB_REFF_VALUE));
                    map.put("device", "mobile");
                    map.put("istest", context.getResources().getString(R.string.isTest));
                    CompositeDisposable disposables = presenter.disposables;
                    // The call runs on the io scheduler and its result is delivered on the main
                    // thread to a CsDetailLoadObserver built around the presenter.
                    Single request = apiService.fetchCsDetail("logintp", map).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    CsDetailLoadObserver observer = new CsDetailLoadObserver(presenter);
                    Objects.requireNonNull(observer, "subscriber is null");
                    // A NullPointerException is rethrown unchanged. Any other throwable from
                    // subscribe goes through Errors.wrap, and the result is thrown.
                    try {
                        request.observeOn(mainScheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Errors.wrap(e, "subscribeActual failed", e);
                    }
                    // Kept in the presenter's CompositeDisposable with its other subscriptions. If
                    // that composite is already disposed, add disposes the observer at once.
                    disposables.add(observer);
                } else {
                    // The first argument is fixed at 1. The game is identified by gmid and
                    // labelled with gname.
                    GameDetailEvent event = new GameDetailEvent(1, t1.gmid, t1.gname);
                    eventBus.post(event);
                }
            }
        }
    }

    @Override
    public final void initViews(View view) {
        progressBar = view.findViewById(R.id.d_casino_list_progress_bar);
        recyclerView = view.findViewById(R.id.d_casino_list_rv_casinos);
        adapter = new DCasinoBannerAdapter(requireContext(),
                this.items, casinoType == 19 ?
                "casino_icons/vc/" :
                "casino_icons/lc/", this, gameId, defaultCategory);
        // Two columns, orientation 1 (vertical), not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        ViewInflater.setup(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void searchCasinoBanners(SearchQueryEvent sP) {
        // Skipped while nothing is loaded. requireNonNull throws if the RecyclerView has no
        // adapter yet, for example before initViews.
        if (!items.isEmpty()) ((DCasinoBannerAdapter) Objects.requireNonNull(recyclerView.getAdapter())).filterItems(sP.query);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_d_casino_third, container, false);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Hides the dialog opened in onClick on any presenter notification, table-list results
        // included.
        AppUtils.hideProgress();
        try {
            // requireActivity throws when the fragment is detached. The catch only logs that, so
            // the update is lost.
            requireActivity().runOnUiThread(new ObservableUpdateTask(this, obj, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
