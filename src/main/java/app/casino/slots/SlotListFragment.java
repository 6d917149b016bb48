/*
 * Shows a two-column grid of slot game banners for one category, reloads that list on every
 * resume, filters it from search events and, when a banner's play button is tapped, requests a
 * game detail and opens its url. Both requests run on the io scheduler and are delivered on the
 * main thread to an observer built around the shared presenter. update handles both responses,
 * telling them apart by type. Each observer is added to the presenter's disposables, and onDestroy
 * calls the presenter's dispose and leaves the EventBus.
 */
package app.casino.slots;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;

import app.slots.adapters.CasinoBannerAdapter;
import app.base.BaseObserverFragment;
import app.callback.CsDetailUpdateObserver;
import app.callback.SlotListObserver;
import app.callback.TableListPresenter;
import events.GameDetailEvent;
import events.SearchTextEvent;
import app.network.ApiService;
import views.ViewInflater;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import android.content.Intent;

public class SlotListFragment extends BaseObserverFragment implements View.OnClickListener {

    /**
     * Returned by getObservable and handed to every request observer; its disposables collect
     * those observers.
     */
    public final TableListPresenter presenter;
    /**
     * Raw list given to the adapter in initViews; update clears and refills it, and the search
     * handler does nothing while it is empty.
     */
    public final ArrayList items = new ArrayList();
    public RecyclerView recyclerView;
    public RelativeLayout loaderLayout;
    public ProgressBar progressBar;
    public CasinoBannerAdapter adapter;
    /**
     * Sent as the "cid" parameter of every list request.
     */
    public int categoryId;
    /**
     * Used by onClick to post GameDetailEvent; registration for incoming events uses
     * EventBus.getDefault() directly.
     */
    public EventBus eventBus;

    public SlotListFragment() {
        presenter = new TableListPresenter();
    }


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        eventBus = EventBus.getDefault();
        // categoryId is read once here. Every later onResume request reuses it.
        categoryId = getArguments().getInt("cid");
    }

    @Override
    public final Observable getObservable() {
        return presenter;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_casino_slots_list, container, false);
    }

    @Override
    public final void initViews(View view) {
        loaderLayout = view.findViewById(R.id.loader_rl_main);
        recyclerView = view.findViewById(R.id.casino_slots_list_rv_casinos);
        // The fragment itself is passed to the adapter, and onClick expects tapped views to carry
        // a SlotListData.Datum tag.
        adapter = new CasinoBannerAdapter(requireContext(), items, -1, this);
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        ViewInflater.configure(recyclerView);
        recyclerView.setAdapter(adapter);
        progressBar = view.findViewById(R.id.casino_slots_list_progress_bar);
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Both loaders are hidden on any response, including responses the branches below
            // ignore or that throw.
            loaderLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            if (arg instanceof SlotListData) {
                // Clearing before the status check means a non-200 list response empties the grid
                // as well as hiding it: status 500 leaves items empty and the RecyclerView gone.
                items.clear();
                SlotListData slotListData = (SlotListData) arg;
                if (slotListData.status == 200) {
                    recyclerView.setVisibility(View.VISIBLE);
                    items.addAll(slotListData.data);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                // Runs for both branches, so the adapter redraws after a failed load too.
                adapter.notifyDataSetChanged();
            } else if (arg instanceof CSDetailData) {
                CSDetailData sDCasinoLoader = (CSDetailData) arg;
                // A non-200 detail response only hides the loader that the play button showed.
                if (sDCasinoLoader.status == 200) {
                    // Open the game url in the browser
                    requireContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sDCasinoLoader.data.url)));
                }
            }
        } catch (Exception e) {
            // Any exception here, such as no activity able to open the url, is logged and the
            // loaders stay hidden.
            e.printStackTrace();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration is guarded by isRegistered, so repeated onStart calls register only once.
        // onDestroy unregisters under the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The presenter is reset before each fetch. Every onResume call reloads the whole list for
        // categoryId.
        presenter.reset();
        Context context = requireContext();
        // The local copy shadows the field and holds the same value.
        int categoryId = this.categoryId;
        ApiService service = (ApiService) ApiClient.getInstance(context).getService();
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", categoryId);
        // istest comes from a string resource and is sent with every request.
        map.put("istest", context.getResources().getString(R.string.isTest));
        CompositeDisposable disposables = presenter.disposables;
        // Request on the io scheduler, deliver on the main thread
        Single request = service.listSlots(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        SlotListObserver observer = new SlotListObserver(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException from subscribe is rethrown unchanged; any other Throwable is
        // wrapped in a new NullPointerException with the original as its cause, so this block only
        // ever throws NullPointerException.
        try {
            request.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
        // Reached only if subscribe did not throw.
        disposables.add(observer);
    }

    @Override
    public void onClick(View view) {
        int att = view.getId();
        if (att == R.id.row_item_dcasino_banners_cv_casino) {
            SlotListData.Datum data = (SlotListData.Datum) view.getTag();
            if (data != null) {
                // A banner with cid 4 posts a GameDetailEvent with 1, its gmid and gname only when
                // gmid is vteen or vteen20; any other cid-4 banner is ignored, and none of them
                // change the selection.
                if (data.cid.intValue() == 4) {
                    if (Arrays.asList(new String[]{"vteen", "vteen20"}).contains(data.gmid)) {
                        eventBus.post(new GameDetailEvent(1, data.gmid, data.gname));
                    }
                    return;
                }
                // Refresh the previously active banner and the newly selected one
                adapter.selectedPosition = data.getIPosition().intValue();
                if (adapter.activePosition.intValue() != -1) {
                    CasinoBannerAdapter casinoBannerAdapter = adapter;
                    casinoBannerAdapter.notifyItemChanged(casinoBannerAdapter.activePosition);
                }
                adapter.notifyItemChanged(data.getIPosition());
                return;
            }
            return;
        }
        if (att == R.id.row_item_dcasino_banners_btn_play) {
            SlotListData.Datum data2 = (SlotListData.Datum) view.getTag();
            if (data2 != null) {
                // Made visible here and hidden again by update when the detail response arrives.
                loaderLayout.setVisibility(View.VISIBLE);
                Context context = requireContext();
                ApiService service = (ApiService) ApiClient.getInstance(context).getService();
                HashMap<String, Object> map = new HashMap<>();
                map.put("cid", data2.cid);
                map.put("gid", data2.gid);
                // The game's gmid is sent under the "tid" key.
                map.put("tid", data2.gmid);
                map.put("pid", data2.pid);
                map.put("rurl", context.getResources().getString(R.string.WEB_REFF_VALUE));
                map.put("device", "mobile");
                map.put("istest", context.getResources().getString(R.string.isTest));
                CompositeDisposable disposables = presenter.disposables;
                // Subscribed the same way as the list request in onResume, with the same
                // NullPointerException wrapping.
                Single request = service.fetchCsDetail("logintp", map).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                CsDetailUpdateObserver observer = new CsDetailUpdateObserver(presenter);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    request.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Joins the same disposables, so the presenter's dispose in onDestroy covers
                // detail requests too.
                disposables.add(observer);
            }
        }
    }

    /**
     * Receives the SearchTextEvent posted for each keystroke in SlotSubTabFragment's search field,
     * because onStart registers this fragment on the default bus.
     */
    @Subscribe
    public void searchCasinoBanners(SearchTextEvent filterEvent) {
        // Events that arrive before the first successful list load are dropped, not kept for
        // later.
        if (!items.isEmpty()) {
            RecyclerView.Adapter bannerAdapter = recyclerView.getAdapter();
            Objects.requireNonNull(bannerAdapter);
            CasinoBannerAdapter casinoBannerAdapter = (CasinoBannerAdapter) bannerAdapter;
            String searchText = filterEvent.text;
            try {
                // Cleared on every event; empty text sets isFiltered to false with filteredItems
                // left empty.
                casinoBannerAdapter.filteredItems.clear();
                if (!TextUtils.isEmpty(searchText)) {
                    casinoBannerAdapter.isFiltered = true;
                    for (SlotListData.Datum iter : casinoBannerAdapter.items) {
                        // Case-insensitive substring match on gname over the adapter's own items
                        // list: text "BoOk" matches "Lucky Book". A null gname throws, which the
                        // catch below logs.
                        if (iter.gname.toLowerCase().contains(searchText.toLowerCase()))
                            casinoBannerAdapter.filteredItems.add(iter);
                    }


                } else {
                    casinoBannerAdapter.isFiltered = false;
                }
                casinoBannerAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
