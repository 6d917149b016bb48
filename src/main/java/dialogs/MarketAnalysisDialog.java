/*
 * Shows the market analysis list in a dialog and opens a game when one of its rows is tapped.
 * onCreate builds the AccountRepository and registers this dialog as its java.util.Observer.
 * onViewCreated sets up the list and starts the getMarketAnalysis request, so the repository must
 * exist before the view is created. update() hands each repository notification to a
 * ResponseRunnable on the UI thread. Row clicks come back to onClick, which posts a
 * GameDetailEvent to the default EventBus and then closes the dialog.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import org.greenrobot.eventbus.EventBus;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.MarketAnalysisData;

import app.casino.data.AccountRepository;
import app.casino.data.MarketAnalysisObserver;
import app.market.analysis.MarketAnalysisAdapter;
import app.lottery.ActionClickListener;
import app.fragment.dispatch.ResponseRunnable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SimpleItemAnimator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import views.ViewInflater;

import events.GameDetailEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class MarketAnalysisDialog extends DialogFragment implements Observer, View.OnClickListener {
    /**
     * The same list instance is given to MarketAnalysisAdapter in onViewCreated, so whatever this
     * list holds is what the adapter was built with.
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
    public EventBus eventBus;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate because DialogFragment applies the style and theme when
        // it creates its dialog, which happens later.
        setStyle(1, R.style.CustomDialog);
        // Cached here so onClick can post events without looking up the default bus each time.
        eventBus = EventBus.getDefault();
        //Api
        marketApi = new AccountRepository(requireContext());
        // After this call, update() runs for every notification the repository sends to its
        // observers.
        marketApi.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The two-argument inflate attaches the layout to container when container is non-null.
        return inflater.inflate(R.layout.dialog_market_analysis, container);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Dialog Component
        progressBar = view.findViewById(R.id.dialog_market_analysis_progress_bar);
        noMarketText = view.findViewById(R.id.dialog_market_analysis_tv_no_market);
        closeButton = view.findViewById(R.id.dialog_market_analysis_iv_close);
        recyclerView = view.findViewById(R.id.dialog_market_analysis_rv_list);

        //Dialog Configuration
        getActivity();
        // A LinearLayoutManager with no orientation argument stacks the rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ViewInflater.configure(recyclerView);
        ((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable dividerDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(dividerDrawable);
        // The divider uses the app's recycler_divider drawable instead of the platform default,
        // drawn between vertical rows.
        recyclerView.addItemDecoration(dividerItemDecoration);

        //Listeners
        closeButton.setOnClickListener(new ActionClickListener(this, 2));

        //get Market List
        HashMap<String, Object> params = new HashMap<>();
        // The request runs on the io scheduler and is observed on the main thread. The params map
        // is empty, so no parameters are sent.
        MarketAnalysisObserver marketObserver = new MarketAnalysisObserver(marketApi);
        // The request is issued each time the view is created, so a recreated view fetches the
        // list again.
        marketApi.app.getApiService(requireContext()).getMarketAnalysis(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marketObserver);
        // The observer is kept in marketApi.subscriptions so it can be disposed together with the
        // repository's other subscriptions.
        marketApi.subscriptions.add(marketObserver);

        //Adapter Initialize
        adapter = new MarketAnalysisAdapter(requireContext(), items, this);
        // This dialog is passed as the adapter's third argument, and onClick below handles the row
        // id row_item_market_analysis_cl_main.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only taps on the main row layout are handled; any other view id falls through to default
        // and does nothing.
        switch (v.getId()) {
            case R.id.row_item_market_analysis_cl_main:
                // The instanceof check also rejects a null tag, so rows without a T1 item are
                // ignored.
                if (v.getTag() instanceof MarketAnalysisData.Data.T1) {
                    MarketAnalysisData.Data.T1 currentItem = (MarketAnalysisData.Data.T1) v.getTag();
                    // Rows whose listType is not "t1" (compared case-insensitively) do nothing,
                    // and the dialog stays open.
                    if (currentItem.listType.equalsIgnoreCase("t1")) {
                        // iscc and shlight are compared with equals against int literals, which
                        // box to Integer. For example, iscc=1 with shlight=0 posts the first fixed
                        // event, iscc=3 with shlight=0 posts the second, and iscc=1 with shlight=1
                        // falls to the else branch, which posts etid and gmid.
                        if (currentItem.iscc.equals(1) && currentItem.shlight.equals(0)) {
                            GameDetailEvent event = new GameDetailEvent(1, "cricketv3", "5FIVE CRICKET");
                            eventBus.post(event);
                        } else if (currentItem.iscc.equals(3) && currentItem.shlight.equals(0)) {
                            GameDetailEvent event = new GameDetailEvent(1, "superover", "ENG VS RSA SUPER OVER");
                            eventBus.post(event);
                        } else {
                            GameDetailEvent event = new GameDetailEvent(currentItem.etid, currentItem.gmid);
                            eventBus.post(event);
                        }
                        // The dialog closes only after an event has been posted for a "t1" row.
                        dismiss();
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
            // update may be called off the main thread, so the work is moved to the UI thread.
            // requireActivity throws once the dialog is detached; the catch then drops that late
            // result and prints the stack trace.
            requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 21));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
