/*
 * Shows an activity log that the user can filter: they pick a date range and a log type, submit a
 * history request, and can then search the loaded rows or look up a row's IP address.
 * onViewCreated wires every click to onClick, fills the type spinner (whose choice onItemSelected
 * stores in selectedType) and seeds the date fields. The date pickers write back through
 * FromDateListener and ToDateListener into fromDateMillis and toDateMillis, and each value bounds
 * the other date's picker. onCreate registers the fragment as an observer of the repository that
 * owns each request's forwarder, and update hands any notification to the UI thread.
 */
package activitylog;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.content.ContextCompat;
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

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ActivityLogData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

import app.adapters2.ActivityLogAdapter;
import app.api.ActivityLogForwarder;
import app.api.CheckIpForwarder;
import app.api.PaymentRepository;
import app.base.BaseFragment;
import app.ui.adapter.BindingInflater;
import app.network.ApiService;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;
import app.ui.DialogDismissListener;
import views.ViewInflater;

public class ActivityLogFragment extends BaseFragment
        implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener
{
    public static final int DEFAULT_FLAG;

    static
    {
        DEFAULT_FLAG = 0;
    }

    /**
     * Holds the CompositeDisposable that every request's forwarder is added to, and is observed by
     * this fragment from onCreate on.
     */
    public final PaymentRepository presenter;
    public EditText fromDateEdit;
    public EditText toDateEdit;
    public SearchEditText searchEdit;
    public AppCompatSpinner typeSpinner;
    public RecyclerView recyclerView;
    /**
     * Epoch milliseconds of the range's ends. fromDateMillis is set only by FromDateListener and
     * keeps its default of 0 until then. toDateMillis starts at the moment the view is created.
     */
    public long fromDateMillis;
    public long toDateMillis;
    /**
     * Sent as the request's type parameter. onItemSelected sets it to "endlogin" or "password",
     * and the default here matches spinner position 0.
     */
    public String selectedType;

    /**
     * The search watcher filters only while this list holds entries.
     */
    public final ArrayList logItems;

    public ActivityLogFragment()
    {
        presenter = new PaymentRepository();

        selectedType = "endlogin";

        logItems = new ArrayList();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        // Repository cleanup runs after the fragment's own teardown.
        presenter.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState)
    {
        searchEdit = view.findViewById(R.id.activity_log_et_search);
        fromDateEdit = view.findViewById(R.id.activity_log_et_from);
        toDateEdit = view.findViewById(R.id.activity_log_et_to);
        typeSpinner = view.findViewById(R.id.activity_log_spinner_type);
        recyclerView = view.findViewById(R.id.activity_log_rv_list);
        recyclerView.setNestedScrollingEnabled(false);

        fromDateEdit.setOnClickListener(this);
        toDateEdit.setOnClickListener(this);

        view.findViewById(R.id.activity_log_iv_close)
                .setOnClickListener(new DialogDismissListener(this, 8));

        view.findViewById(R.id.activity_log_fl_type).setOnClickListener(this);
        view.findViewById(R.id.activity_log_btn_submit).setOnClickListener(this);

        // The resource array is copied into a list and back into a String array for the adapter.
        // Its order fixes the positions that onItemSelected maps: 0 and 1.
        List types = Arrays.asList(getResources()
                .getStringArray(R.array.activity_log_types));

        ArrayList list = new ArrayList(types);
        String[] items = (String[]) list.toArray(new String[0]);

        ArrayAdapter adapter = new ArrayAdapter<>(requireActivity(),
                R.layout.spinner_text, items);

        typeSpinner.setAdapter(adapter);

        typeSpinner.setOnItemSelectedListener(this);

        EditText et_to = toDateEdit;
        Locale us = Locale.US;

        SimpleDateFormat sdf =
                new SimpleDateFormat("dd/MM/yyyy", us);

        // The range starts as two days before today through today. Only the end's millis is stored
        // here, so fromDateMillis stays 0 until a start date is picked.
        et_to.setText(sdf.format(new Date()));

        toDateMillis = Calendar.getInstance().getTimeInMillis();

        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.DAY_OF_YEAR, -2);

        fromDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", us)
                .format(instance.getTime()));

        getActivity();

        RecyclerView rv = recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(manager);

        ViewInflater.configureRecyclerView(recyclerView);

        // requireNonNull fails fast if the list has no animator, and the cast needs a
        // SimpleItemAnimator, such as the default animator.
        RecyclerView.ItemAnimator anim = recyclerView.getItemAnimator();
        Objects.requireNonNull(anim);
        ((SimpleItemAnimator) anim).setSupportsChangeAnimations(false);

        Object compatField = ContextCompat.class;

        Drawable drawable = ContextCompat.getDrawable(requireActivity(),
                R.drawable.recycler_divider);

        // Rows are separated by a vertical divider drawn with R.drawable.recycler_divider.
        DividerItemDecoration decoration = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(drawable);

        recyclerView.addItemDecoration(decoration);

        SearchEditText search = searchEdit;
        search.mode = 0;
        search.addTextChangedListener(new TextWatcher()
        {
            @Override
            public final void afterTextChanged(Editable editable)
            {
            }

            @Override
            public final void beforeTextChanged(
                    CharSequence charSequence, int start, int count, int after)
            {
            }

            @Override
            public final void onTextChanged(
                    CharSequence charSequence, int start, int before, int count)
            {
                // Filtering works on the adapter already attached to the list, so it runs only
                // once logItems holds entries; before that, keystrokes change nothing.
                if (!logItems.isEmpty())
                {
                    RecyclerView.Adapter rvAdapter = recyclerView.getAdapter();
                    Objects.requireNonNull(rvAdapter);

					ActivityLogAdapter adapter = (ActivityLogAdapter) rvAdapter;
                    String query = charSequence.toString();

                    try
                    {
                        // filteredItems is cleared first so each keystroke rebuilds it from
                        // adapter.items rather than from the previous result.
                        adapter.filteredItems.clear();

                        if (!TextUtils.isEmpty(query))
                        {
                            adapter.useFiltered = true;

                            // An item is kept when, ignoring case, its uname, ip or edt contains
                            // the query, or, for the "password" type only, its bdetail does. For
                            // example, query "Adm" keeps an item whose uname is "admin".
                            for (ActivityLogData.Datum item : adapter.items)
                            {
                                if (!item.uname.toLowerCase()
										.contains(query.toLowerCase()) &&
                                    !item.ip.toLowerCase()
										.contains(query.toLowerCase()) &&
                                    !item.edt.toLowerCase()
										.contains(query.toLowerCase()) &&
                                    !(adapter.type.equalsIgnoreCase("password") &&
                                     item.bdetail.toLowerCase()
											.contains(query.toLowerCase())))
                                {
                                }
                                else
                                {
                                    adapter.filteredItems.add(item);
                                }
                            }
                        }
                        else
                        {
                            // An empty query, such as the one sent when submit clears the field,
                            // switches the adapter back to its unfiltered items.
                            adapter.useFiltered = false;
                        }

                        adapter.notifyDataSetChanged();
                    }
                    catch (Exception e)
                    {
                        // A null field in any item makes toLowerCase throw. The exception is only
                        // printed, notifyDataSetChanged is skipped, and filteredItems keeps the
                        // matches found so far.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view)
    {
        // One handler serves the date fields, the type frame, the submit button and any view
        // carrying the row IP id that is given this listener.
        switch (view.getId())
        {
            case R.id.activity_log_et_to:
                // The end-date picker opens on today. It is capped at the current moment and
                // bounded below by fromDateMillis, so the end cannot come before a chosen start.
                if (!BindingInflater.isFieldEmpty(fromDateEdit))
                {
                    Calendar instance = Calendar.getInstance();

                    DatePickerDialog dialog = new DatePickerDialog(
                            requireActivity(),
                            new ToDateListener(this),
                            instance.get(Calendar.YEAR),
                            instance.get(Calendar.MONTH),
                            instance.get(Calendar.DAY_OF_MONTH));

                    instance.add(Calendar.YEAR, 0);

                    dialog.getDatePicker()
                            .setMaxDate(instance.getTimeInMillis());
                    dialog.getDatePicker()
                            .setMinDate(fromDateMillis);

                    dialog.show();
                    break;
                }
                // falls through: the start date is picked first

            case R.id.activity_log_et_from:
                showFromDatePicker();
                break;

            case R.id.activity_log_btn_submit:
            {
                // Clearing a non-empty search first fires the watcher with an empty query, so the
                // list is unfiltered before new data arrives.
                Editable editableText = searchEdit.getText();
                Objects.requireNonNull(editableText);

                if (!TextUtils.isEmpty(editableText.toString()))
                {
                    searchEdit.setText("");
                }
                progressDialog.show();

                PaymentRepository paymentRepository = presenter;
                Context context = requireContext();

                // The fields' dd/MM/yyyy text is sent reordered as yyyy-MM-dd under fdt and tdt,
                // with selectedType under type.
                String fromDate = fromDateEdit.getText()
                        .toString();

                String toDate = toDateEdit.getText()
                        .toString();

                String selectedType = this.selectedType;
                Objects.requireNonNull(paymentRepository);
                ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context)
                        .getApiService();

                HashMap<String, Object> params = new HashMap<>();
                params.put("fdt", LayoutManagers.formatDate(
                        fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));

                params.put("tdt", LayoutManagers.formatDate(
                        toDate, "dd/MM/yyyy", "yyyy-MM-dd"));

                params.put("type", selectedType);

                CompositeDisposable disposables = paymentRepository.disposables;
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread to an ActivityLogForwarder holding the repository.
                Single request = apiService.getHistory(params)
                        .subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                ActivityLogForwarder forwarder = new ActivityLogForwarder(paymentRepository);
                Objects.requireNonNull(forwarder, "subscriber is null");
                // A NullPointerException from subscribe is rethrown unchanged; any other Throwable
                // is wrapped by BindingInflater.wrapFailure and thrown.
                try
                {
                    request.observeOn(mainScheduler).subscribe(forwarder);
                }
                catch (NullPointerException e)
                {
                    throw e;
                }
                catch (Throwable e)
                {
                    throw BindingInflater.wrapFailure(e, "subscribeActual failed", e);
                }
                // Adding the forwarder after subscribing places this request in the repository's
                // CompositeDisposable alongside earlier ones.
                disposables.add(forwarder);
                break;
            }

            case R.id.activity_log_fl_type:
                // Tapping the frame around the spinner opens the spinner's own dropdown.
                typeSpinner.performClick();
                break;

            case R.id.row_item_activity_log_tv_ip_address:
                // Only a view tagged with a log entry triggers the lookup. Its ip goes out under
                // the key "ipDemo" through the same IO-to-main-thread path, with a
                // CheckIpForwarder in place of the history forwarder.
                if (view.getTag() instanceof ActivityLogData.Datum)
                {
                    ActivityLogData.Datum log = (ActivityLogData.Datum) view.getTag();
                    if (log != null)
                    {
                        progressDialog.show();

                        PaymentRepository repository = presenter;
                        Context context = requireContext();
                        String ip = log.ip;
                        Objects.requireNonNull(repository);
                        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(context)
                                .getApiService();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("ipDemo", ip);
                        CompositeDisposable disposables = repository.disposables;
                        Single request = apiService.checkIp(hashMap)
                                .subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        CheckIpForwarder forwarder = new CheckIpForwarder(repository);
                        Objects.requireNonNull(forwarder, "subscriber is null");
                        try
                        {
                            request.observeOn(mainScheduler).subscribe(forwarder);
                        }
                        catch (NullPointerException e)
                        {
                            throw e;
                        }
                        catch (Throwable e)
                        {
                            throw BindingInflater.wrapFailure(e, "subscribeActual failed", e);
                        }
                        disposables.add(forwarder);
                    }
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This registration happens before any view exists. update relies on requireActivity,
        // which throws if a notification arrives while the fragment is detached.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is inflated without attaching it, because the fragment manager attaches the
        // returned view itself.
        return inflater.inflate(R.layout.fragment_activity_log, container, false);
    }

    @Override
    public final void onItemSelected(
            AdapterView<?> adapterView, View view, int position, long rowId)
    {
        // Position 0 sets "endlogin" and position 1 sets "password". Any other position returns
        // early and keeps the previous type; for example, choosing position 2 after position 1
        // leaves "password".
        if (position != 0)
        {
            if (position != 1)
            {
                return;
            }
        }
        else
        {
            selectedType = "endlogin";
            return;
        }
        selectedType = "password";
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView)
    {
    }

    @Override
    public final void update(Observable observable, Object arg)
    {
        // java.util.Observable notifies on the caller's thread, so the argument is posted to the
        // UI thread inside a ResponseRunnable.
        requireActivity().runOnUiThread(new ResponseRunnable(this, arg, 21));
    }

    /**
     * Opens the start-date picker on today, allowing dates from three months back up to
     * toDateMillis, so the start cannot pass the chosen end. FromDateListener writes the pick
     * back.
     */
    public final void showFromDatePicker()
    {
        Calendar today = Calendar.getInstance();

        DatePickerDialog dialog = new DatePickerDialog(
                requireActivity(),
                new FromDateListener(this),
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));

        dialog.getDatePicker()
                .setMaxDate(toDateMillis);

        // The maximum is set before this shift because the same Calendar then supplies the
        // minimum.
        today.add(Calendar.MONTH, -3);

        dialog.getDatePicker()
                .setMinDate(today.getTimeInMillis());

        dialog.show();
    }
}
