/*
 * Lists slot or casino tables for one game id and casino type, and refetches them through the
 * TableListPresenter on each resume. update handles two kinds of presenter result. A table list
 * refills items and the adapter, and a launch detail opens its url with ACTION_VIEW. Tapping a
 * card moves the adapter's anchor position, and tapping play requests the launch detail. Tapping a
 * footer banner posts a GameDetailEvent, and search queries from EventBus filter the adapter.
 * EventBus registration lasts from onStart to onDestroy.
 */
package app.casino;

import app.ui.adapter.DCasinoBannerAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.ValmeNexData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.base.BaseObserverFragment;
import app.callback.CsDetailRefreshObserver;
import app.callback.TableListPresenter;
import app.network.ApiService;
import views.ViewInflater;
import util.Errors;
import events.GameDetailEvent;
import app.event.SearchQueryEvent;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class CasinoSlotsFragment extends BaseObserverFragment implements View.OnClickListener {
    public final TableListPresenter tableListPresenter;
    /**
     * Refilled in update from each table list response and passed to the adapter in initViews.
     */
    public final ArrayList items;
    public DCasinoBannerAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    /**
     * Shown when a play request starts and hidden by update on any presenter result.
     */
    public RelativeLayout loaderLayout;
    public int casinoType;
    public int gameId;
    public EventBus eventBus;

    public CasinoSlotsFragment() {
        tableListPresenter = new TableListPresenter();
        items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus = EventBus.getDefault();
        gameId = getArguments().getInt("game_id");
        // Read under the key ctype. A missing key reads as 0, and an absent bundle throws.
        casinoType = getArguments().getInt("ctype");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The presenter is disposed here rather than in onStop, so this class keeps its
        // subscriptions through a stop until destruction.
        tableListPresenter.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume fetches again. update clears items before adding the new rows, so a reload
        // does not duplicate entries.
        tableListPresenter.reset();
        tableListPresenter.loadTableList(requireContext(), gameId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The guard is needed because onStart repeats and EventBus throws on a second registration
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.row_item_dcasino_banners_cv_casino) {
            DCasinoTableListData.Data.T1 t1 = (DCasinoTableListData.Data.T1) v.getTag();
            // Taps on views without a row tag are ignored.
            if (t1 != null) {
                // selectedPosition -1 means nothing was selected before. Otherwise the old position is
                // redrawn, then the tapped one.
                adapter.anchorPosition = t1.getIPosition().intValue();
                // Example: with selectedPosition 4, a tap on row 7 sets anchorPosition to 7 and
                // redraws rows 4 and 7. With -1, only row 7 is redrawn.
                if (adapter.selectedPosition.intValue() != -1)
                    adapter.notifyItemChanged(adapter.selectedPosition);
                adapter.notifyItemChanged(t1.getIPosition());
            }
        } else if (v.getId() == R.id.row_item_dcasino_banners_btn_play) {
            DCasinoTableListData.Data.T1 t1 = (DCasinoTableListData.Data.T1) v.getTag();
            if (t1 != null) {
                // The loader covers the list until update hides it.
                loaderLayout.setVisibility(View.VISIBLE);
                // Request the game's launch url
                Context context = requireContext();
                ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
                // Request body: cid, gid and the row's gmid as tid, pid 0, and the referrer and
                // test flag from string resources.
                HashMap<String, Object> map = new HashMap<>();
                map.put("cid", t1.cid);
                map.put("gid", t1.gid);
                map.put("tid", t1.gmid);
                map.put("pid", 0);
                map.put("rurl", context.getResources().getString(R.string.WEB_REFF_VALUE));
                map.put("device", "mobile");
                map.put("istest", context.getResources().getString(R.string.isTest));
                CompositeDisposable disposables = tableListPresenter.disposables;
                // Runs on the io scheduler and is delivered on the main thread to a
                // CsDetailRefreshObserver built around the presenter.
                Single request = apiService.fetchCsDetail("logintp", map).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                CsDetailRefreshObserver observer = new CsDetailRefreshObserver(tableListPresenter);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    // A NullPointerException is rethrown unchanged. Any other throwable is wrapped
                    // by Errors.wrap.
                    request.observeOn(mainScheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw Errors.wrap(e, "subscribeActual failed", e);
                }
                // Held in the presenter's composite, which onDestroy disposes.
                disposables.add(observer);
            }
        } else if (v.getId() == R.id.row_item_footer_banners_cv_casino) {
            // Footer banners carry a different row type from table cards.
            ValmeNexData.Data.T1 t1 = (ValmeNexData.Data.T1) v.getTag();
            if (t1 != null) {
                GameDetailEvent event;
                // gtype "casino" posts GameDetailEvent(1, pid, cname). "game" posts
                // GameDetailEvent(m, pid as int), where a non-numeric pid makes parseInt throw
                // NumberFormatException. Any other value posts nothing. A null gtype throws here.
                if (t1.gtype.equalsIgnoreCase("casino")) {
                    event = new GameDetailEvent(1, t1.pid, t1.cname);
                } else if (t1.gtype.equalsIgnoreCase("game")) {
                    event = new GameDetailEvent(t1.m, Integer.parseInt(t1.pid));
                } else {
                    return;
                }
                eventBus.post(event);
            }
        }
    }

    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        recyclerView = view.findViewById(R.id.casino_slots_list_rv_casinos);
        adapter = new DCasinoBannerAdapter(requireContext()
                , items, "casino_icons", this, gameId, casinoType);
        LinearLayoutManager layoutManager;
        // Only casino type 3 with game 38 gets a single vertical column. Every other combination
        // gets a two-column vertical grid. The variable is typed LinearLayoutManager because
        // GridLayoutManager extends it.
        if (casinoType == 3 && gameId == 38) {
            layoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false);
        } else {
            layoutManager = new GridLayoutManager(requireActivity(), 2, 1, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        ViewInflater.setup(recyclerView);
        recyclerView.setAdapter(adapter);
        // Looked up last. update hides it together with the loader.
        progressBar = view.findViewById(R.id.casino_slots_list_progress_bar);
    }

    @Subscribe
    public void searchCasinoBanners(SearchQueryEvent sP) {
        // Skipped while no tables are loaded. Throws NullPointerException if the RecyclerView has
        // no adapter.
        if (!items.isEmpty()) ((DCasinoBannerAdapter) Objects.requireNonNull(recyclerView.getAdapter())).filterItems(sP.query);
    }

    @Override
    public final Observable getObservable() {
        return tableListPresenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_slots_list, container, false);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // Both indicators are hidden first, whatever the payload type.
            loaderLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            if (obj instanceof DCasinoTableListData) {
                // Cleared before the status check, so a failed reload leaves an empty, hidden list
                // rather than stale rows.
                items.clear();
                DCasinoTableListData dCasinoTableListData = (DCasinoTableListData) obj;
                if (dCasinoTableListData.status == 200) {
                    recyclerView.setVisibility(View.VISIBLE);
                    this.items.addAll(((DCasinoTableListData) obj).data.t1);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                // Called on both success and failure so the adapter reflects the current items.
                adapter.notifyDataSetChanged();
            } else if (obj instanceof CSDetailData) {
                // The url is parsed with Uri.parse and started as ACTION_VIEW. If no activity can
                // handle it, the exception is caught below.
                CSDetailData dCasinoTableListData = (CSDetailData) obj;
                // Only status 200 opens data.url in the browser. Other statuses do nothing.
                if (dCasinoTableListData.status == 200) {
                    // Open the game url in the browser (Custom Tabs are not on the classpath)
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dCasinoTableListData.data.url)));
                }
            }
        } catch (Exception e) {
            // Any exception, including a failed startActivity or a null data field, is only
            // logged.
            e.printStackTrace();
        }
    }
}
