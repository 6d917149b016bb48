/*
 * Lets the user choose a date range and statement type, request the account statement and filter
 * the loaded rows by typed text. Requests run on the io scheduler and are observed on the main
 * thread. Their forwarders report to the shared PaymentRepository, which this fragment observes
 * from onCreate until onDestroy clears it. Results come back through update, which hands them to
 * ObservableUpdateTask on the UI thread. Row clicks can open per-row detail requests, and the two
 * date pickers bound each other through maxDate and minDate.
 */
package app.statement;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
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
import com.apps.project5.network.model.AccountStatementData;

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

import app.adapters2.AccountStatementAdapter;
import app.api.AccountStatementDetailForwarder;
import app.api.AccountStatementForwarder;
import app.api.PaymentRepository;
import app.gardavio.DateSetListener;
import app.casino.data.ObservableUpdateTask;
import app.base.BaseFragment;
import app.network.ApiService;
import app.ui.DialogOpenListener;
import app.ui.adapter.BindingInflater;
import app.response.DateUtils;
import views.ViewInflater;


public class AccountStatementFragment extends BaseFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
	public static final int DEFAULT_TYPE_INDEX = 0;
	/**
	 * Created per fragment. Request observers are added to its disposables so that clear in
	 * onDestroy can release them.
	 */
	public final PaymentRepository presenter = new PaymentRepository();
	public SearchEditText searchEdit;
	public EditText fromDateEdit;
	public EditText toDateEdit;
	/**
	 * maxDate is the latest day the from-date picker allows, and minDate is the earliest day the
	 * to-date picker allows; both are epoch milliseconds.
	 */
	public long maxDate, minDate;
	public AppCompatSpinner typeSpinner;
	/**
	 * One-based: spinner position 0 maps to type 1, so the default matches the first spinner
	 * entry.
	 */
	public Integer statementType = 1;
	/**
	 * Search filtering runs only while this list is not empty.
	 */
	public final ArrayList<AccountStatementData.Data.T2> items = new ArrayList<>();
	public RecyclerView recyclerView;
	public View noRecordsView;

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Clearing after super releases pending request subscriptions, so no result is delivered
		// to a destroyed fragment.
		presenter.clear();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		noRecordsView = view.findViewById(R.id.no_records_found);
		searchEdit = view.findViewById(R.id.account_statement_et_search);
		fromDateEdit = view.findViewById(R.id.account_statement_et_from);
		toDateEdit = view.findViewById(R.id.account_statement_et_to);
		typeSpinner = view.findViewById(R.id.account_statement_spinner_type);
		recyclerView = view.findViewById(R.id.account_statement_rv_list);
		recyclerView.setNestedScrollingEnabled(false);

		fromDateEdit.setOnClickListener(this);
		toDateEdit.setOnClickListener(this);
		view.findViewById(R.id.account_statement_iv_close).setOnClickListener(new DialogOpenListener(this, 6));
		view.findViewById(R.id.account_statement_fl_type).setOnClickListener(this);
		view.findViewById(R.id.account_statement_btn_submit).setOnClickListener(this);

		List<String> typeList = Arrays.asList(getResources().getStringArray(R.array.account_statement_types));
		// The resource array is copied into a String[] for the ArrayAdapter constructor.
		String[] values = new ArrayList<>(typeList).toArray(new String[0]);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_text, values);

		typeSpinner.setAdapter(adapter);
		typeSpinner.setOnItemSelectedListener(this);
		// The to date starts as today and maxDate as now, so the from picker initially allows days
		// up to today.
		toDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
		long time = Calendar.getInstance().getTimeInMillis();
		maxDate = time;

		Calendar calendar = Calendar.getInstance();
		// The from date defaults to seven days before today.
		calendar.add(Calendar.DAY_OF_YEAR, -7);

		fromDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
		getActivity();

		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		recyclerView.setLayoutManager(llm);
		ViewInflater.setupRecyclerView(recyclerView);
		((SimpleItemAnimator) Objects.requireNonNull(recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
		DividerItemDecoration itemDecorator = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
		itemDecorator.setDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider));
		recyclerView.addItemDecoration(itemDecorator);

		searchEdit.mode = 0;
		searchEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (!items.isEmpty()) {
					// Throws if no adapter is attached yet, and the cast assumes the adapter is an
					// AccountStatementAdapter.
					AccountStatementAdapter adapter = (AccountStatementAdapter) Objects.requireNonNull(recyclerView.getAdapter());

					String text = s.toString();

					try {
						// Clearing first makes each keystroke rebuild the matches from scratch
						// instead of narrowing the previous result.
						adapter.filteredItems.clear();

						if (!TextUtils.isEmpty(text)) {
							adapter.useFiltered = true;

							for (AccountStatementData.Data.T2 model : adapter.items) {
								// A row matches when the lowercased text appears in its date
								// (reformatted to dd/MM/yyyy), its remark, its amount as a string
								// or its balance. For example, typing 25 matches an amount of 250.
								if (DateUtils.convertFormat(model.edt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy").toLowerCase().contains(text.toLowerCase()) || model.rem.toLowerCase().contains(text.toLowerCase()) || String.valueOf(model.amt).toLowerCase().contains(text.toLowerCase()) || model.getsBalance().toLowerCase().contains(text.toLowerCase())) {
									adapter.filteredItems.add(model);
								}
							}
						} else {
							// Empty text switches the adapter back to the full list.
							adapter.useFiltered = false;
						}

						adapter.notifyDataSetChanged();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registered here, before any click can start a request, so results from onClick always
		// reach update.
		presenter.addObserver(this);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_account_statement, container, false);
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		statementType = position + 1;
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {

	}

	@SuppressLint("NonConstantResourceId")
	@Override
	public void onClick(View v) {
		Editable editable;
		switch (v.getId()) {
			case R.id.account_statement_btn_submit: {
				// Clearing the search first stops an old filter from hiding rows of the new
				// result.
				if (!TextUtils.isEmpty((editable = searchEdit.getText()).toString()))
					searchEdit.setText("");

				progressDialog.show();
				Context context = requireContext();
				String fromDate = fromDateEdit.getText().toString();
				String toDate = toDateEdit.getText().toString();
				ApiService service = (ApiService) ApiClient.getClient(context).getService();
				HashMap<String, Object> params = new HashMap<>();
				// Dates shown as dd/MM/yyyy are sent as yyyy-MM-dd.
				params.put("fdt", DateUtils.convertFormat(fromDate, "dd/MM/yyyy", "yyyy-MM-dd"));
				params.put("tdt", DateUtils.convertFormat(toDate, "dd/MM/yyyy", "yyyy-MM-dd"));
				params.put("type", statementType);
				Single request = service.getAccountStatement(params).subscribeOn(Schedulers.io());
				Scheduler mainScheduler = AndroidSchedulers.mainThread();
				AccountStatementForwarder observer = new AccountStatementForwarder(presenter);
				Objects.requireNonNull(observer, "subscriber is null");
				try {
					// A NullPointerException is rethrown as is; any other Throwable is wrapped
					// through BindingInflater.wrapAsNullPointer before being thrown.
					request.observeOn(mainScheduler).subscribe(observer);
				} catch (NullPointerException e) {
					throw e;
				} catch (Throwable e) {
					throw BindingInflater.wrapAsNullPointer(e, "subscribeActual failed", e);
				}
				// Tracked so that presenter.clear can dispose the request if the fragment is
				// destroyed before it completes.
				presenter.disposables.add(observer);
				break;
			}
			case R.id.account_statement_et_from:
				showFromDatePicker();
				break;
			case R.id.account_statement_et_to:
				// The to-date picker opens only after a from date exists; otherwise the from
				// picker opens first.
				if (!BindingInflater.isEmpty(fromDateEdit)) {
					Calendar calendar = Calendar.getInstance();
					DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new AccountStatementDateListener(this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
					// Adding zero years leaves the calendar at now, so the to date can be no later
					// than today.
					calendar.add(Calendar.YEAR, 0);
					datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
					datePickerDialog.getDatePicker().setMinDate(minDate);
					datePickerDialog.show();
				} else {
					showFromDatePicker();
				}
				break;
			case R.id.account_statement_fl_type:
				typeSpinner.performClick();
				break;
			case R.id.row_item_as_tl_main:
				// Rows carry their T2 model as the view tag. Only rows whose rpopup is set and
				// whose dserver is not null start a detail request.
				if (v.getTag() instanceof AccountStatementData.Data.T2) {
					AccountStatementData.Data.T2 model = (AccountStatementData.Data.T2) v.getTag();

					if (model != null && model.dserver != null) {
						if (model.rpopup) {
							// A server value of tp, in any case, loads game types through the
							// presenter; any other server fetches the row's popup by gmid, mid,
							// gtype and dtype.
							if (model.dserver.equalsIgnoreCase("tp")) {
								progressDialog.show();
								presenter.loadTpGameTypes(requireContext());
							} else {
								progressDialog.show();
								Context context = requireContext();
								ApiService service = (ApiService) ApiClient.getClient(context).getService();
								HashMap<String, Object> params = new HashMap<>();
								params.put("gmid", model.gmid);
								params.put("mid", model.mid);
								params.put("gtype", model.gtype);
								params.put("dtype", model.dserver);
								Single request = service.getAccountStatementPopup(params).subscribeOn(Schedulers.io());
								Scheduler mainScheduler = AndroidSchedulers.mainThread();
								// The forwarder receives the clicked model along with the
								// presenter, so the detail result can be tied to its row.
								AccountStatementDetailForwarder observer = new AccountStatementDetailForwarder(presenter, model);
								Objects.requireNonNull(observer, "subscriber is null");
								try {
									request.observeOn(mainScheduler).subscribe(observer);
								} catch (NullPointerException e) {
									throw e;
								} catch (Throwable e) {
									throw BindingInflater.wrapAsNullPointer(e, "subscribeActual failed", e);
								}
								presenter.disposables.add(observer);
							}
						}
					}
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Opens the from-date picker with the range from three months before now up to maxDate, which
	 * is today or the chosen to date.
	 */
	public final void showFromDatePicker() {
		Calendar calendar = Calendar.getInstance();
		DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DateSetListener(this, 1), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		datePickerDialog.getDatePicker().setMaxDate(maxDate);
		calendar.add(Calendar.MONTH, -3);
		datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
		datePickerDialog.show();
	}

	@Override
	public final void update(Observable observable, Object data) {
		try {
			// requireActivity throws once the fragment is detached. The catch then dismisses the
			// progress dialog that the request opened.
			requireActivity().runOnUiThread(new ObservableUpdateTask(this, data, 21));
		} catch (Exception e) {
			progressDialog.dismiss();
			e.printStackTrace();
		}
	}
}
