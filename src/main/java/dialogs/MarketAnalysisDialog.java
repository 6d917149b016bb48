package dialogs;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j_2;

import com.apps.durabet.R;
import com.apps.project5.network.model.MarketAnalysisData;

import app.casino.data.AccountRepository;
import app.casino.data.MarketAnalysisObserver;
import app.market.analysis.MarketAnalysisAdapter;
import app.listeners.CloseClickListener;
import app.fragment.dispatch.ResponseRunnable;
import app.resources.AppResources;
import app.schedulers.MainScheduler;
import app.views.ViewInflater;

import hf.b_2;
import id.IoScheduler;
import v3.MarketSelection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Lists market analysis rows. A tap on a "t1" row hands a MarketSelection to eventBus. API results
 * arrive through update().
 */
public class MarketAnalysisDialog extends m_2 implements Observer, View.OnClickListener {
    /**
     * The adapter is given this exact list instance, so its contents must be changed in place
     * rather than the list replaced.
     */
    public final ArrayList<MarketAnalysisData.Data.T1> items = new ArrayList<>();
    public static final int ZERO_VALUE = 0;
    //Views
    public ImageView closeButton;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public TextView noMarketText;
    //Api
    public AccountRepository marketApi;
    //Adapter
    public MarketAnalysisAdapter adapter;
    public b_2 eventBus;

    @Override
    public final void H(@Nullable Bundle savedInstanceState) {
        super.H(savedInstanceState);
        r0(1, R.style.CustomDialog);
        eventBus = b_2.b();
        //Api
        marketApi = new AccountRepository(e0());
        // Registers this dialog so that notifications from marketApi reach update().
        marketApi.addObserver(this);
    }

    @Override
    public final View I(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_market_analysis, container);
    }

    @Override
    public final void U(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Dialog Component
        progressBar = view.findViewById(R.id.dialog_market_analysis_progress_bar);
        noMarketText = view.findViewById(R.id.dialog_market_analysis_tv_no_market);
        closeButton = view.findViewById(R.id.dialog_market_analysis_iv_close);
        recyclerView = view.findViewById(R.id.dialog_market_analysis_rv_list);

        //Dialog Configuration
        o();
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        ViewInflater.configure(recyclerView);
        ((androidx.recyclerview.widget.c_2) Objects.requireNonNull(recyclerView.getItemAnimator())).g = false;
        Drawable dividerDrawable = AppResources.Drawables.getDrawable(d0(), R.drawable.recycler_divider);
        j_2 dividerItemDecoration = new j_2(d0());
        dividerItemDecoration.g(dividerDrawable);
        recyclerView.g(dividerItemDecoration);

        //Listeners
        closeButton.setOnClickListener(new CloseClickListener(this, 2));

        //get Market List
        HashMap<String, Object> params = new HashMap<>();
        // The request runs on IoScheduler.io and is observed on MainScheduler. The params map is
        // empty, so no parameters are sent.
        MarketAnalysisObserver marketObserver = new MarketAnalysisObserver(marketApi);
        marketApi.apiClient.getApi(e0()).getMarketAnalysis(params)
                .subscribeOn(IoScheduler.io)
                .observeOn(MainScheduler.get())
                .subscribe(marketObserver);
        // The observer is kept in marketApi.disposables so it can be disposed together with the
        // repository's other subscriptions.
        marketApi.disposables.add(marketObserver);

        //Adapter Initialize
        adapter = new MarketAnalysisAdapter(e0(), items, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.row_item_market_analysis_cl_main:
                // Only row views tagged with a T1 are handled. Other tags, and rows whose listType
                // is not "t1" (case-insensitive), are ignored.
                if (v.getTag() instanceof MarketAnalysisData.Data.T1) {
                    MarketAnalysisData.Data.T1 currentItem = (MarketAnalysisData.Data.T1) v.getTag();
                    if (currentItem.listType.equalsIgnoreCase("t1")) {
                        // The two fixed selections apply only when shlight is 0. Every other
                        // iscc/shlight combination selects by the item's own etid and gmid.
                        if (currentItem.iscc.equals(1) && currentItem.shlight.equals(0)) {
                            MarketSelection event = new MarketSelection(1, "cricketv3", "5FIVE CRICKET");
                            eventBus.g(event);
                        } else if (currentItem.iscc.equals(3) && currentItem.shlight.equals(0)) {
                            MarketSelection event = new MarketSelection(1, "superover", "ENG VS RSA SUPER OVER");
                            eventBus.g(event);
                        } else {
                            MarketSelection event = new MarketSelection(currentItem.etid, currentItem.gmid);
                            eventBus.g(event);
                        }
                        // Runs after whichever of the three selections was sent.
                        o0(false, false);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Observable delivers notifications on the notifying thread, so handling is moved to
            // the UI thread. Any exception is printed and swallowed, so it never reaches the
            // notifier.
            d0().runOnUiThread(new ResponseRunnable(this, arg, 21));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
