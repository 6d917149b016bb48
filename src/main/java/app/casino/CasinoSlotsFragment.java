package app.casino;

import app.ui.adapter.DCasinoBannerAdapter;

import android.content.Context;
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

import uc.h_2;
import app.base.BaseObserverFragment;
import app.callback.CsDetailRefreshObserver;
import app.callback.TableListPresenter;
import app.network.ApiService;
import app.ui.ViewInflater;
import app.ui.adapter.ErrorWrapper;
import app.event.OpenGameEvent;
import app.event.SearchQueryEvent;

public class CasinoSlotsFragment extends BaseObserverFragment implements View.OnClickListener {
    public final TableListPresenter tableListPresenter;
    public final ArrayList items;
    public DCasinoBannerAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public RelativeLayout loaderLayout;
    public int casinoType;
    public int gameId;
    public EventBus eventBus;

    public CasinoSlotsFragment() {
        tableListPresenter = new TableListPresenter();
        items = new ArrayList();
    }

    @Override
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        eventBus = EventBus.getDefault();
        gameId = l.getInt("game_id");
        // Callers must pass "ctype" here, not the "c_type" key the other casino fragments read.
        casinoType = l.getInt("ctype");
    }

    @Override
    public final void J() {
        this.I = true;
        // This fragment disposes and unregisters in the same callback, J.
        tableListPresenter.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void Q() {
        this.I = true;
        tableListPresenter.reset();
        tableListPresenter.loadTableList(e0(), gameId);
    }

    @Override
    public final void S() {
        this.I = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.row_item_dcasino_banners_cv_casino) {
            DCasinoTableListData.Data.T1 t1 = (DCasinoTableListData.Data.T1) v.getTag();
            if (t1 != null) {
                // selectedPosition -1 means nothing was selected before. Otherwise adapter.e is
                // called on the old position, then on the tapped one.
                adapter.anchorPosition = t1.getIPosition().intValue();
                if (adapter.selectedPosition.intValue() != -1)
                    adapter.e(adapter.selectedPosition);
                adapter.e(t1.getIPosition());
            }
        } else if (v.getId() == R.id.row_item_dcasino_banners_btn_play) {
            DCasinoTableListData.Data.T1 t1 = (DCasinoTableListData.Data.T1) v.getTag();
            if (t1 != null) {
                // The loader stays visible until update hides it on any result.
                loaderLayout.setVisibility(View.VISIBLE);
                // Request the game's launch url
                Context context = e0();
                ApiService apiService = (ApiService) ApiClient.getClient(context).getService();
                HashMap<String, Object> map = new HashMap<>();
                map.put("cid", t1.cid);
                // This launch request sends t1.gid as "gid" and goes through getSlotGameUrl.
                map.put("gid", t1.gid);
                map.put("tid", t1.gmid);
                map.put("pid", 0);
                map.put("rurl", context.getResources().getString(R.string.WEB_REFF_VALUE));
                map.put("device", "mobile");
                map.put("istest", context.getResources().getString(R.string.isTest));
                wc.a_2 disposables = tableListPresenter.compositeDisposable;
                h_2 request = apiService.getSlotGameUrl("logintp", map).f(id.a_2.a);
                uc.g_2 mainScheduler = vc.a_2.a();
                CsDetailRefreshObserver observer = new CsDetailRefreshObserver(tableListPresenter);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    request.d(new dd.c_2.a_2<>(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorWrapper.wrap(e, "subscribeActual failed", e);
                }
                disposables.c(observer);
            }
        } else if (v.getId() == R.id.row_item_footer_banners_cv_casino) {
            ValmeNexData.Data.T1 t1 = (ValmeNexData.Data.T1) v.getTag();
            if (t1 != null) {
                OpenGameEvent event;
                // gtype is matched case-insensitively. "casino" posts by pid and name. "game"
                // parses pid with Integer.parseInt, which throws on non-numeric text. Any other
                // gtype posts nothing.
                if (t1.gtype.equalsIgnoreCase("casino")) {
                    event = new OpenGameEvent(1, t1.pid, t1.cname);
                } else if (t1.gtype.equalsIgnoreCase("game")) {
                    event = new OpenGameEvent(t1.m, Integer.parseInt(t1.pid));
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
        adapter = new DCasinoBannerAdapter(e0()
                , items, "casino_icons", this, gameId, casinoType);
        LinearLayoutManager layoutManager;
        // Only casino type 3 with game id 38 gets a single-column list. Everything else gets a
        // two-column vertical grid.
        if (casinoType == 3 && gameId == 38) {
            d0();
            layoutManager = new LinearLayoutManager(1);
        } else {
            layoutManager = new GridLayoutManager(d0(), 2, 1, false);
        }
        recyclerView.setLayoutManager(layoutManager);
        ViewInflater.setup(recyclerView);
        recyclerView.setAdapter(adapter);
        // update hides progressBar, so it must be looked up here before any result arrives.
        progressBar = view.findViewById(R.id.casino_slots_list_progress_bar);
    }

    @Subscribe
    public void searchCasinoBanners(SearchQueryEvent sP) {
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
            // Both loaders are hidden before the type checks, so failed or unexpected results
            // clear them too.
            loaderLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);

            if (obj instanceof DCasinoTableListData) {
                // The items are cleared before the status check. A non-200 result therefore leaves
                // the list empty and hidden.
                items.clear();
                DCasinoTableListData dCasinoTableListData = (DCasinoTableListData) obj;
                if (dCasinoTableListData.status == 200) {
                    recyclerView.setVisibility(View.VISIBLE);
                    this.items.addAll(((DCasinoTableListData) obj).data.t1);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                // This runs for both outcomes, after items has been changed.
                adapter.d();
            } else if (obj instanceof CSDetailData) {
                CSDetailData dCasinoTableListData = (CSDetailData) obj;
                // Only status 200 opens data.url in a Custom Tab tinted with colorPrimary. Other
                // statuses do nothing.
                if (dCasinoTableListData.status == 200) {
                    // Open the game url in a custom tab
                    m.b_2.a_2 builder = new m.b_2.a_2();
                    builder.c(a0.a_2.b(e0(), R.color.colorPrimary));
                    builder.b();
                    m.b_2 customTabsIntent = builder.a();
                    customTabsIntent.a(e0(), Uri.parse(dCasinoTableListData.data.url));
                }
            }
        } catch (Exception e) {
            // Exceptions here, such as a missing data.t1 or url, are printed and the update is
            // dropped.
            e.printStackTrace();
        }
    }
}
