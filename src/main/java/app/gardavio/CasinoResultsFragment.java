/*
 * Looks up casino game results by date and game type, and shows details for a tapped result. When
 * the view is created it requests the game list, which update() turns into the type spinner; the
 * submit button requests results for the date field and selectedGameType, and update() wraps them
 * in a new CasinoResultsAdapter. Every request goes through the one presenter, and update() tells
 * responses apart by their class, hiding the loader that each request showed. Typing in the search
 * box filters the loaded results in place, without a request.
 */
package app.gardavio;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.core.content.ContextCompat;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import app.accountstatement.AccountStatementDetailDialog;
import app.adapters2.CasinoResultsAdapter;
import app.api.AccountStatementGtypeForwarder;
import app.api.AccountStatementGtypeTagger;
import app.api.CasinoListForwarder;
import app.api.CasinoResultsForwarder;
import app.api.PaymentRepository;
import app.base.BaseFragment;
import views.ViewInflater;
import app.lottery.ActionClickListener;
import app.network.ApiService;
import app.response.LayoutManagers;
import app.ui.adapter.BindingInflater;

public class CasinoResultsFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Shared by all requests: each observer is added to its disposables, and update() receives the
     * responses because onCreate registers this fragment as its observer.
     */
    public final PaymentRepository presenter = new PaymentRepository();
    /**
     * Game list from the last successful list response, in the same order as the spinner entries,
     * so onItemSelected can index it by spinner position.
     */
    public final ArrayList casinoList = new ArrayList();
    /**
     * Results handed to each new adapter; cleared on every results response, and its emptiness
     * gates the search filter.
     */
    public final ArrayList resultItems = new ArrayList();
    /**
     * Game type sent with the next results request; populateSpinner assigns it first and
     * onItemSelected then replaces it with the gtype at the chosen position.
     */
    public String selectedGameType = "";

    public SearchEditText searchEditText;
    public RelativeLayout loaderLayout;
    public EditText dateEditText;
    public AppCompatSpinner typeSpinner;
    public RecyclerView resultsList;
    public View noRecordsView;

    /**
     * Index read from the name list in populateSpinner.
     */
    public static final int DEFAULT_SELECTION = 0;

    /**
     * Clears the presenter that holds the disposables for every request this fragment starts. It
     * pairs with the observer registration in onCreate.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.presenter.clear();
    }

    /**
     * Binds views, sets up the result list, starts the game list request, fills the date field
     * with today and hooks the search filter; the loader shown here stays until update() handles
     * the list response.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.loaderLayout = view.findViewById(R.id.loader_rl_main);
        this.searchEditText = view.findViewById(R.id.casino_results_et_search);
        this.dateEditText = view.findViewById(R.id.casino_results_et_date);
        this.dateEditText.setOnClickListener(this);
        this.typeSpinner = view.findViewById(R.id.casino_results_spinner_type);

        LinearLayoutManager manager = new LinearLayoutManager(this.requireActivity());
        this.resultsList = view.findViewById(R.id.casino_results_rv_list);
        this.resultsList.setLayoutManager(manager);
        ViewInflater.setup(this.resultsList);
        RecyclerView.ItemAnimator animator = this.resultsList.getItemAnimator();
        // The default animator must exist and be a SimpleItemAnimator or this throws; turning off
        // change animations stops rows from cross-fading when notifyDataSetChanged redraws them
        // during filtering.
        Objects.requireNonNull(animator);
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        Drawable drawable = ContextCompat.getDrawable(this.requireActivity(), R.drawable.recycler_divider);
        Context context = this.requireActivity();
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(drawable);
        this.resultsList.addItemDecoration(decoration);
        this.noRecordsView = view.findViewById(R.id.no_records_found);
        view.findViewById(R.id.casino_results_btn_submit).setOnClickListener(this);
        view.findViewById(R.id.casino_results_iv_close).setOnClickListener(new ActionClickListener(this, 5));
        this.loaderLayout.setVisibility(View.VISIBLE);

        PaymentRepository presenter = this.presenter;
        Context requestContext = this.requireContext();
        ApiService apiService = (ApiService) ApiClient.getInstance(requestContext).getApiService();
        // The game list request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // Request on the io scheduler, deliver the result on the main thread
        Single single = apiService.listCasino(map).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The observer is built around the presenter; a CasinoListData reply reaches update(),
        // which fills the spinner.
        CasinoListForwarder observer = new CasinoListForwarder(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        // A NullPointerException from subscribe is rethrown as is; any other throwable is wrapped
        // by BindingInflater.wrapSubscribeError and thrown.
        try {
            single.observeOn(scheduler).subscribe(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
        }
        // Kept in the presenter's composite together with the observers of later requests.
        disposables.add(observer);

        TextView textView = this.dateEditText;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy",
                Locale.US);
        // Today in dd/MM/yyyy with Locale.US, the same pattern the submit branch converts from.
        textView.setText(dateFormat.format(Calendar.getInstance().getTime()));
        SearchEditText editText = this.searchEditText;
        editText.mode = 0;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence input, int start, int before, int count) {
                // Filtering waits for loaded results: the adapter is only set in update() after a
                // successful results response, and requireNonNull below throws if none is set.
                if (!CasinoResultsFragment.this.resultItems.isEmpty()) {
                    RecyclerView.Adapter casinoAdapter = CasinoResultsFragment.this.resultsList.getAdapter();
                    Objects.requireNonNull(casinoAdapter);
                    CasinoResultsAdapter resultsAdapter = (CasinoResultsAdapter) casinoAdapter;
                    String query = input.toString();

                    try {
                        // filteredItems is rebuilt on each text change: a row is kept when nat or
                        // mid contains the query ignoring case, so "ab" keeps a row whose nat is
                        // "Table AB".
                        resultsAdapter.filteredItems.clear();
                        if (!TextUtils.isEmpty(query)) {
                            resultsAdapter.useFiltered = true;
                            for (CasinoResultsListData.Datum datum : resultsAdapter.items) {
                                if (datum.nat.toLowerCase().contains(query.toLowerCase()) || datum.mid.toLowerCase().contains(query.toLowerCase())) {
                                    resultsAdapter.filteredItems.add(datum);
                                }
                            }
                        } else {
                            // An empty query switches the adapter back to its full item list.
                            resultsAdapter.useFiltered = false;
                        }

                        resultsAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        // Any exception while filtering is printed, and the adapter keeps whatever
                        // state it had reached.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Handles the submit button, the date field and taps on result rows; any other id does
     * nothing.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.casino_results_btn_submit: {
                // The loader shown here is hidden by update() when the reply arrives.
                this.loaderLayout.setVisibility(View.VISIBLE);
                PaymentRepository presenter = this.presenter;
                Context context = this.requireContext();
                String date = this.dateEditText.getText().toString();
                String gameType = this.selectedGameType;
                ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                HashMap<String, Object> map = new HashMap<>();
                // The dd/MM/yyyy field text is sent as yyyy-MM-dd, so day 07 of month 02 in year Y
                // goes out as Y-02-07.
                map.put("dt", LayoutManagers.convertDateFormat(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                map.put("gtype", gameType);
                CompositeDisposable disposables = presenter.disposables;
                // Request on the io scheduler, deliver the result on the main thread
                Single single = apiService.listCasinoResults(map).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                CasinoResultsForwarder observer = new CasinoResultsForwarder(presenter);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    single.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
                break;
            }
            case R.id.casino_results_et_date:
                // The picker opens on today; its maximum comes from a fresh Calendar because this
                // calendar is moved back three months afterwards to give the minimum.
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(this.requireActivity(), new DateSetListener(this, 0),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                // Results can be looked up for the last three months only
                calendar.add(Calendar.MONTH, -3);
                datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.row_item_casino_results_cl_main:
                // The row's tag is read as its result item; a row without a tag does nothing.
                CasinoResultsListData.Datum item = (CasinoResultsListData.Datum) view.getTag();
                if (item != null) {
                    // One loader covers both popup requests below; update() hides it on any
                    // response.
                    this.loaderLayout.setVisibility(View.VISIBLE);
                    // Types cricketv, cricketv2, cricketv3 and superover, compared ignoring case,
                    // use the cricket popup keyed by mid alone; every other type uses the account
                    // statement popup with gmid 0, the mid, its gtype and dtype "CS".
                    if (!item.cType.equalsIgnoreCase("cricketv") && !item.cType.equalsIgnoreCase("cricketv2") && !item.cType.equalsIgnoreCase("cricketv3") && !item.cType.equalsIgnoreCase("superover")) {
                        PaymentRepository presenter = this.presenter;
                        Context context = this.requireContext();
                        String gameType = item.getcType();
                        ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("gmid", 0);
                        map.put("mid", item.mid);
                        map.put("gtype", gameType);
                        map.put("dtype", "CS");
                        CompositeDisposable disposables = presenter.disposables;
                        // Request on the io scheduler, deliver the result on the main thread
                        Single single = apiService.getAccountStatementPopup(map).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        AccountStatementGtypeForwarder observer = new AccountStatementGtypeForwarder(presenter, gameType);
                        Objects.requireNonNull(observer, "subscriber is null");
                        try {
                            single.observeOn(scheduler).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
                        }
                        disposables.add(observer);
                    } else {
                        PaymentRepository presenter = this.presenter;
                        Context context = view.getContext();
                        String gameType = item.getcType();
                        ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                        HashMap<String, Object> map = new HashMap<>();
                        // mid is parsed as a Long here, so a non-numeric mid throws
                        // NumberFormatException before any request and outside the subscribe try.
                        map.put("mid", Long.valueOf(item.mid));
                        CompositeDisposable disposables = presenter.disposables;
                        // Request on the io scheduler, deliver the result on the main thread
                        Single single = apiService.getCricketV3Popup(map).subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        AccountStatementGtypeTagger observer = new AccountStatementGtypeTagger(presenter, gameType);
                        Objects.requireNonNull(observer, "subscriber is null");
                        try {
                            single.observeOn(scheduler).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw BindingInflater.wrapSubscribeError(e, "subscribeActual failed", e);
                        }
                        disposables.add(observer);
                    }
                }
                break;
        }
    }

    /**
     * Runs for every presenter response and dispatches on its class; the loader is hidden first
     * whatever arrives, and any exception hides it again and is printed.
     */
    @Override
    public final void update(Observable observable, Object data) {
        try {
            this.loaderLayout.setVisibility(View.GONE);
            if (data instanceof CasinoListData) {
                // Cleared before the status check, so after a non-200 reply casinoList is empty
                // and the spinner is not rebuilt.
                this.casinoList.clear();
                CasinoListData listData = (CasinoListData) data;
                if (listData.status == 200) {
                    this.casinoList.addAll(listData.data);
                    this.populateSpinner(listData.data);
                }
            } else if (data instanceof CasinoResultsListData) {
                CasinoResultsListData results = (CasinoResultsListData) data;
                this.resultItems.clear();
                if (results.status == 200) {
                    this.resultsList.setVisibility(View.VISIBLE);
                    this.noRecordsView.setVisibility(View.GONE);
                    this.resultItems.addAll(results.data);
                    // A new adapter per response, given the current game type and this fragment;
                    // text already in the search box is not reapplied until it changes again.
                    CasinoResultsAdapter adapter = new CasinoResultsAdapter(this.resultItems, this.selectedGameType, this);
                    this.resultsList.setAdapter(adapter);
                } else {
                    // Any non-200 status hides the list and shows the no-records view.
                    this.resultsList.setVisibility(View.GONE);
                    this.noRecordsView.setVisibility(View.VISIBLE);
                }
            } else if (data instanceof AccountStatementDetailData) {
                this.loaderLayout.setVisibility(View.GONE);
                AccountStatementDetailData detailData = (AccountStatementDetailData) data;
                // Only a 200 detail response opens the dialog, hosted in the child fragment
                // manager; other statuses just leave the loader hidden.
                if (detailData.status == 200) {
                    AccountStatementDetailDialog detailDialog = new AccountStatementDetailDialog(detailData);
                    detailDialog.show(this.getChildFragmentManager(), detailDialog.getTag());
                }
            }

        } catch (Exception e) {
            this.loaderLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    /**
     * Builds parallel name and gtype lists in the order of items, so index i in either refers to
     * the same game and to spinner position i.
     */
    public final void populateSpinner(List<CasinoListData.Data> items) {
        ArrayList names = new ArrayList();
        ArrayList gameTypes = new ArrayList();

        for (CasinoListData.Data item : items) {
            names.add(item.cname);
            gameTypes.add(item.gtype);
        }

        String[] items_array = (String[]) names.toArray(new String[0]);
        // With an empty list names.get(0) throws IndexOutOfBoundsException, which update()
        // catches, leaving the spinner unset.
        this.selectedGameType = (String) names.get(DEFAULT_SELECTION);
        ArrayAdapter adapter = new ArrayAdapter(this.requireActivity(), R.layout.spinner_text, items_array);
        this.typeSpinner.setAdapter(adapter);
        this.typeSpinner.setOnItemSelectedListener(this);
        // Preselect the game type this fragment was opened for, if the list has it
        String gameType = this.getTag();
        if (gameType != null && gameTypes.contains(gameType)) {
            // gameTypes is in spinner order, so its index is the spinner position; if a gtype
            // repeats, its first occurrence is selected.
            int position = gameTypes.indexOf(gameType);
            this.typeSpinner.setSelection(position);
        }

    }

    /**
     * Registers for presenter responses; onDestroy is the matching teardown.
     */
    @Override
    public final void onCreate(Bundle thisInstance) {
        super.onCreate(thisInstance);
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_casino_results, container, false);
    }

    /**
     * Leaves selectedGameType unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Position indexes casinoList directly because the spinner entries were built from the same
     * list in the same order; position 2 picks the third game's gtype.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
        this.selectedGameType = ((CasinoListData.Data) this.casinoList.get(position)).gtype;
    }
}
