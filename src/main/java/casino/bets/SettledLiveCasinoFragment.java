/*
 * Shows the settled live casino bets for one chosen day and game type, and filters the loaded rows
 * by search text. initViews sets up the list, asks the presenter for game types and fills the date
 * field with today. The submit button sends a report request and shows the parent's loader; update
 * hides that loader and passes its argument to a ResponseTask on the UI thread. Search events are
 * handled while the fragment is registered with EventBus, from onStart to onDestroy.
 */
package casino.bets;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters2.SettledBetsAdapter;
import app.api.PaymentRepository;
import app.api.TPReportAltForwarder;
import app.base.BaseObserverFragment;
import app.gardavio.DateSetListener;
import app.event.SearchQueryEvent;
import app.fragment.dispatch.ResponseTask;
import app.network.ApiService;
import app.response.AppUtils;
import app.response.DateUtils;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import views.ViewInflater;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Settled report for one day and game type. It also filters the loaded rows in place whenever the
 * parent posts a SearchQueryEvent.
 */
public class SettledLiveCasinoFragment extends BaseObserverFragment implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    public static final int initialTab = 0;
    /**
     * Repository behind every load here. Each report request's observer is added to its
     * disposables, and onDestroy calls clear on it.
     */
    public final PaymentRepository reportPresenter;
    public EditText dateEditText;
    public AppCompatSpinner typeSpinner;
    public RecyclerView reportList;
    public View noRecordsView;
    /**
     * Indexed by spinner position in onItemSelected, so its order must match the spinner's items.
     */
    public final ArrayList<TPGameTypeData.Datum> gameTypes;
    public LiveCasinoBetsFragment parentFragment;
    public final ArrayList<TPReportData.Datum> reports = new ArrayList<>();
    /**
     * Sent as ctype on submit; it stays empty until a spinner item is picked.
     */
    public String gameType = "";

    public SettledLiveCasinoFragment() {
        reportPresenter = new PaymentRepository();
        gameTypes = new ArrayList<>();
    }

    @Override
    public void initViews(View v) {
        dateEditText = v.findViewById(R.id.settled_live_casino_et_date);
        dateEditText.setOnClickListener(this);
        typeSpinner = v.findViewById(R.id.settled_live_casino_spinner_type);
        reportList = v.findViewById(R.id.settled_live_casino_rv_list);
        noRecordsView = v.findViewById(R.id.no_records_found);
        v.findViewById(R.id.settled_live_casino_btn_submit).setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        reportList.setLayoutManager(linearLayoutManager);
        ViewInflater.configure(reportList);
        ((SimpleItemAnimator) Objects.requireNonNull(reportList.getItemAnimator())).setSupportsChangeAnimations(false);
        Object lock = ContextCompat.class;
        Drawable divider = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(divider);
        reportList.addItemDecoration(dividerItemDecoration);
        reportList.setNestedScrollingEnabled(false);
        // The cast throws ClassCastException under any other parent; submit and update reach the
        // loader through this reference.
        parentFragment = (LiveCasinoBetsFragment) getParentFragment();
        reportPresenter.loadTpGameTypes(requireContext());
        Calendar cal = Calendar.getInstance();
        // Adding zero days leaves today, so the field opens in dd/MM/yyyy, the pattern submit
        // converts from.
        cal.add(Calendar.DAY_OF_YEAR, 0);
        dateEditText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime()));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_settled_live_casino, container, false);
        return root;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settled_live_casino_et_date: {
                final Calendar calendar = Calendar.getInstance();
                int yy = calendar.get(Calendar.YEAR);
                int mm = calendar.get(Calendar.MONTH);
                int dd = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePicker = new DatePickerDialog(requireActivity(), new DateSetListener(this,2), yy, mm, dd);
                // The picker allows one month back through today: the max is now, and the min is
                // read after calendar is moved back one month.
                datePicker.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                calendar.add(Calendar.MONTH, -1);
                datePicker.getDatePicker().setMinDate(calendar.getTimeInMillis());
                datePicker.show();
                break;
            }
            case R.id.settled_live_casino_btn_submit: {
                // The loader shown here is hidden again in update.
                parentFragment.loaderLayout.setVisibility(View.VISIBLE);
                PaymentRepository presenter = reportPresenter;
                Context context = requireContext();
                String type = gameType;
                String date = dateEditText.getText().toString();
                Objects.requireNonNull(presenter);
                ApiService api = (ApiService) ApiClient.getInstance(context).getService();
                HashMap<String, Object> params = new HashMap<>();
                params.put("ctype", type);
                // The field text is turned from dd/MM/yyyy into yyyy-MM-dd for the dt parameter,
                // so text in any other pattern does not fit this conversion.
                params.put("dt", DateUtils.convertFormat(date, "dd/MM/yyyy", "yyyy-MM-dd"));
                CompositeDisposable disposables = presenter.disposables;
                // Request on the IO scheduler, deliver the result on the main thread
                Single request = api.getTpAllReport(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                TPReportAltForwarder observer = new TPReportAltForwarder(presenter);
                Objects.requireNonNull(observer, "subscriber is null");
                // A NullPointerException from subscribe passes through as is; any other throwable
                // is wrapped in a new one with it as the cause.
                try {
                    request.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
                // Added only after subscribe returns; if subscribe throws, the observer never
                // joins the disposables.
                disposables.add(observer);
                break;
            }
            case R.id.row_item_settled_tv_type:
                if (v.getTag() instanceof TPReportData.Datum) {
                    // Report rows carry their datum in the view tag, and its tid picks the runner
                    // detail to load. Any other tag is ignored.
                    reportPresenter.loadRunnerDetail(requireContext(), ((TPReportData.Datum) v.getTag()).tid);
                }
                break;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes gameTypes directly, so a position past its end throws.
        gameType = gameTypes.get(position).gtype;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public Observable getObservable() {
        return reportPresenter;
    }

    @Subscribe
    public void searchSettledReport(SearchQueryEvent event) {
        // Filtering runs only when reports holds rows. The list's adapter must then be a
        // SettledBetsAdapter, or the cast throws.
        if (!reports.isEmpty()) {
            RecyclerView.Adapter listAdapter = reportList.getAdapter();
            Objects.requireNonNull(listAdapter);
            SettledBetsAdapter adapter = (SettledBetsAdapter) listAdapter;
            String query = event.query;
            try {
                // filteredBets is rebuilt from empty on every event. With an empty query it stays
                // empty and filtered is set false.
                adapter.filteredBets.clear();
                if (!TextUtils.isEmpty(query)) {
                    adapter.filtered = true;
                    // Keep the rows where any shown column contains the query, ignoring case
                    for (TPReportData.Datum datum : adapter.bets) {
                        // A row is skipped only when none of the six fields contains the query.
                        // For query "Ab", a row whose tid is "xab1" is kept, since both sides are
                        // lowercased. The amount is matched in its AppUtils.formatAmount form.
                        if (!datum.gname.toLowerCase().contains(query.toLowerCase())
                                && !datum.ttype.toLowerCase().contains(query.toLowerCase())
                                && !AppUtils.formatAmount(datum.amt).toLowerCase().contains(query.toLowerCase())
                                && !datum.edt.toLowerCase().contains(query.toLowerCase())
                                && !datum.rid.toLowerCase().contains(query.toLowerCase())
                                && !datum.tid.toLowerCase().contains(query.toLowerCase())) {
                            continue;
                        }
                        adapter.filteredBets.add(datum);
                    }
                } else {
                    adapter.filtered = false;
                }
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Hides the parent loader first, then posts the response argument with 27 to the UI
            // thread. A failure in either, such as requireActivity on a detached fragment, is only
            // printed.
            parentFragment.loaderLayout.setVisibility(View.GONE);
            requireActivity().runOnUiThread(new ResponseTask(this,arg,27));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when the same subscriber registers twice, so this check lets onStart run
        // again after a stop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reportPresenter.clear();
        // Unregistered only on destroy, so search events still reach the fragment while it is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Orders report rows by their edt time, earliest first.
     */
    public static final class ReportDateComparator implements Comparator {

        @SuppressLint("SimpleDateFormat")
        public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        @Override
        public int compare(Object first, Object second) {
            TPReportData.Datum data = (TPReportData.Datum) first;
            TPReportData.Datum t1 = (TPReportData.Datum) second;
            int result = 0;
            try {
                // Both edt strings must match yyyy-MM-dd HH:mm:ss.SSS. If either fails to parse,
                // the pair compares as equal, since result stays 0.
                Date date = dateFormat.parse(data.edt);
                result = Objects.requireNonNull(date).compareTo(dateFormat.parse(t1.edt));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
