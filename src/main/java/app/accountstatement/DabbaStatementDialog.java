/*
 * Shows one dabba account-statement entry as a list of its t2 rows under a title and start time,
 * and fetches a bet's detail when a row is clicked. A row click sends the row's btid to the API on
 * the io scheduler and hands the result to an AccountDabbaDetailForwarder that reports into
 * detailPresenter. update, registered as detailPresenter's observer, posts a ResponseRunnable to
 * the UI thread. selectedItems and expandedItems belong to this dialog and are shared with the
 * adapter, and each request's subscription is kept in detailPresenter's disposables.
 */
package app.accountstatement;

import util.Errors;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.fragment.app.DialogFragment;
import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.DabbaStatementAdapter;
import app.api.AccountDabbaDetailForwarder;
import app.api.PaymentRepository;
import app.lottery.ActionClickListener;
import app.network.ApiService;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class DabbaStatementDialog extends DialogFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public static final int initialPosition = 0;

    /**
     * An Observable that this dialog observes; its disposables hold every bet-detail request
     * started from a row click.
     */
    public final PaymentRepository detailPresenter;

    public final ArrayList selectedItems;
    public final ArrayList expandedItems;
    public final AccountStatementDetailData statement;

    public ImageView closeButton;
    public RecyclerView itemsList;
    public DabbaStatementAdapter adapter;
    public TextView titleView;
    public TextView timeView;
    public View noRecordsView;

    public DabbaStatementDialog(AccountStatementDetailData data) {
        super();
        this.detailPresenter = new PaymentRepository();
        // Both lists are created once per dialog and handed to the adapter in onViewCreated, so they persist
        // for this instance.
        this.selectedItems = new ArrayList<Integer>();
        this.expandedItems = new ArrayList<Integer>();
        this.statement = data;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.CustomDialog);
        // Registered in onCreate, so the observer is in place before any row click in onViewCreated can start a
        // request.
        this.detailPresenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_account_statement_dabba_detail, container);
    }

    @Override
    final public void onViewCreated(View view, Bundle savedInstanceState) {
        closeButton = view.findViewById(R.id.dialog_as_detail_ds_iv_close);
        titleView = view.findViewById(R.id.dialog_as_detail_ds_tv_event_title);
        timeView = view.findViewById(R.id.dialog_as_detail_ds_tv_game_time);
        noRecordsView = view.findViewById(R.id.no_records_found);

        itemsList = view.findViewById(R.id.dialog_as_detail_ds_rv_list);
        this.getActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        itemsList.setLayoutManager(linearLayoutManager);
        ViewInflater.configure(itemsList);
        ((SimpleItemAnimator) Objects.requireNonNull(itemsList.getItemAnimator())).setSupportsChangeAnimations(false);

        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        Drawable defaultValue = ContextCompat.getDrawable(this.requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(defaultValue);
        itemsList.addItemDecoration(dividerItemDecoration);

        // The title joins the three fields with ->; ename A, ecat B and gname C give A->B->C, and
        // a null field prints as null.
        this.titleView.setText(String.format("%s->%s->%s", this.statement.data.t1.ename, this.statement.data.t1.ecat, this.statement.data.t1.gname));
        // Convert Date Format - Start
        String inputFormat = "MM/dd/yyyy hh:mm:ss aa";
        String displayFormat = "dd/MM/yyyy HH:mm:ss";
        String convertedDate = LayoutManagers.convertDateFormat(this.statement.data.t1.stime, inputFormat, displayFormat);
        // A {0} pattern with one string argument yields that string unchanged.
        this.timeView.setText(MessageFormat.format("{0}", convertedDate));
        // Convert Date Format - End

        this.closeButton.setOnClickListener(new ActionClickListener(this, 7));

        // Only a null t2 shows the no-records view; an empty list still gets an adapter, which
        // shows no rows.
        if (this.statement.data.t2 != null) {

            // Gets the dialog's own selection and expansion lists, so that state lives here, and
            // this dialog as listener; onClick expects the clicked row to carry its T2 as the view
            // tag.
            this.adapter = new DabbaStatementAdapter(
                    this.requireActivity(),
                    this.statement.data.t2,
                    -1,
                    this.selectedItems,
                    this.expandedItems,
                    this);

            itemsList.setAdapter(this.adapter);
        } else {
            this.itemsList.setVisibility(View.GONE);
            this.noRecordsView.setVisibility(View.VISIBLE);
        }
    }// onViewCreated

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.detailPresenter.clear();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the row's main layout is handled; the close icon has its own ActionClickListener.
        switch (view.getId()) {
            case R.id.row_item_as_dabba_tl_main:
                AccountStatementDetailData.Data.T2 t2 = (AccountStatementDetailData.Data.T2) view.getTag();
                if (t2 != null) {
                    // The adapter exists here, since rows appear only when t2 was non-null and the
                    // adapter was built; the clicked row's position is stored on it before the
                    // request starts.
                    adapter.initialPosition = t2.getPosition();
                    PaymentRepository presenter = this.detailPresenter;
                    Context context = this.requireContext();
                    int betId = t2.btid;
                    ApiService service = (ApiService) ApiClient.getClient(context).getService();
                    HashMap<String, Object> params = new HashMap<>();
                    // The request carries one parameter, btid, holding the bet id as an Integer.
                    params.put("btid", betId);
                    CompositeDisposable subscriptions = presenter.disposables;
                    // request on the io scheduler, deliver the result on the main thread
                    Single request = service.getAccountDabbaBet(params).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    AccountDabbaDetailForwarder observer = new AccountDabbaDetailForwarder(presenter);
                    Objects.requireNonNull(observer, "subscriber is null");
                    try {
                        // NullPointerException is rethrown as is; any other throwable is rethrown
                        // through Errors.wrap with the message "subscribeActual failed".
                        request.observeOn(mainScheduler).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw Errors.wrap(e, "subscribeActual failed", e);
                    }
                    // Adding the observer to presenter.disposables after subscribing lets the
                    // presenter dispose it together with its other requests.
                    subscriptions.add(observer);
                }
                break;
        }
    }// onClick

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Result code 20 goes to ResponseRunnable with the notification argument. If the
            // fragment has no activity, requireActivity throws and the exception is only printed,
            // so that result is dropped.
            Runnable listener = new ResponseRunnable(this, arg, 20);
            this.requireActivity().runOnUiThread(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }// update
}// end of class
