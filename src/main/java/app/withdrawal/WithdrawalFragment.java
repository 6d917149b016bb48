/*
 * Runs the withdrawal form. The user picks a method in a radio group, fills in amount and bank
 * fields, and either fetches withdrawal history or submits a withdrawal request. Both requests are
 * built from the API service, run on the IO scheduler and deliver on the main thread to forwarder
 * objects built around the PaymentRepository. They are also added to its disposables, so clear in
 * onDestroy stops them. The repository notifies this fragment as an Observer, and update hides the
 * progress dialog and posts the data to a ResponseTask on the UI thread.
 */
package app.withdrawal;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import app.api.DepositBaseResponseForwarder;
import app.api.PaymentRepository;
import app.api.WithdrawalHistoryForwarder;
import app.binding.PaymentFormBinding;
import app.base.BaseFragment;
import app.fragment.dispatch.ResponseTask;
import app.network.ApiService;
import app.response.AppUtils;
import app.ui.adapter.BindingInflater;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;


public class WithdrawalFragment extends BaseFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Observed from onCreate and cleared in onDestroy. Both network requests add their observers
     * to its disposables.
     */
    public final PaymentRepository presenter = new PaymentRepository();
    public PaymentFormBinding binding;
    /**
     * Spinner position set by onItemSelected. It supplies atype for every method except index 2.
     */
    public Integer selectedTypeIndex = 0;
    /**
     * Starts empty and is written only by BankTypeSpinnerListener. It supplies atype when method
     * index 2 is checked.
     */
    public String selectedType = "";
    public ArrayList bankTypes;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setClickListener(this);

        String[] bankTypeArray = getResources().getStringArray(R.array.bank_account_types);

        // Copies the resource array into a list so that bankTypes.get(selectedTypeIndex) can read
        // it when the request is built.
        bankTypes = new ArrayList<>(Arrays.asList(bankTypeArray));

        ArrayAdapter typeArrayAdapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_text, bankTypes.toArray(new String[0]));

        binding.bankSpinner.setAdapter(typeArrayAdapter);
        binding.bankSpinner.setOnItemSelectedListener(this);

        // Capitalize Note Input
        binding.noteInput.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        if(getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-one.example")){
            binding.rowH.setVisibility(View.VISIBLE);
        }

        // The repository was observed in onCreate, so the reply to this load reaches update.
        presenter.loadDepositSubPayments(requireContext(), "crypto");

        binding.methodGroup.setOnCheckedChangeListener(new WithdrawalTypeChangeListener(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PaymentFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here, before onViewCreated starts the first load, means no notification
        // arrives before the observer is in place.
        presenter.addObserver(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wh_iv_close) {
            closeFragment();
        } else if (view.getId() == R.id.wh_btn_history) {
            // The progress dialog stays up until update hides it on the reply.
            AppUtils.showProgress(getContext(), "Loading...");
            Context context = requireContext();
            ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
            HashMap<String, Object> map = new HashMap<>();
            // The request path depends on the WEB_REFF_VALUE string, and the same rule picks the
            // submit path below.
            String path = context.getResources().getString(R.string.WEB_REFF_VALUE)
                    .equalsIgnoreCase("site-one.example") ? "getreq" : "getpaymentwith";
            CompositeDisposable disposables = presenter.disposables;
            // Request on the IO scheduler, deliver the result on the main thread
            Single request = apiService.fetchWithdrawalHistory(path, map).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            WithdrawalHistoryForwarder observer = new WithdrawalHistoryForwarder(presenter);
            // A NullPointerException from subscribe is rethrown unchanged, and any other Throwable
            // is wrapped by BindingInflater.buildException.
            Objects.requireNonNull(observer, "subscriber is null");
            try {
                request.observeOn(scheduler).subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw BindingInflater.buildException(e, "subscribeActual failed", e);
            }
            // The observer is added after subscribing, so presenter.clear() disposes an in-flight
            // request.
            disposables.add(observer);
        } else if (view.getId() == R.id.wh_btn_create_request) {
            RadioGroup group = binding.methodGroup;
            View checkedButton = group.findViewById(group.getCheckedRadioButtonId());
            // With no button checked, getCheckedRadioButtonId returns -1, findViewById finds
            // nothing and indexOfChild gives -1. That case is checked like any method other than
            // 2: all fields are required and no amount bounds apply.
            int index = group.indexOfChild(checkedButton);
            boolean flag = true;

            // Only the first failing check is reported. Each later branch clears the error of the
            // field checked before it. Method index 2 skips the account number, holder name and
            // IFSC checks, but emailInput, which holds the bank name, is required for every
            // method.
            if (BindingInflater.isEmpty(binding.amountInput)) {
                flag = false;

                binding.amountInput.setError("Enter your withdrawal amount.");
            } else if (BindingInflater.isEmpty(binding.phoneInput) && index != 2) {
                binding.amountInput.setError(null);

                flag = false;

                binding.phoneInput.setError("Enter bank account number.");
            } else if (BindingInflater.isEmpty(binding.nameInput) && index != 2) {
                binding.phoneInput.setError(null);

                flag = false;

                binding.nameInput.setError("Enter bank account holder name.");
            } else if (BindingInflater.isEmpty(binding.noteInput) && index != 2) {
                binding.nameInput.setError(null);

                flag = false;

                binding.noteInput.setError("Enter bank's IFSC code.");
            } else if (BindingInflater.isEmpty(binding.emailInput)) {
                binding.noteInput.setError(null);

                flag = false;

                binding.emailInput.setError("Enter bank name.");
            } else if (index == 1 && ((Long.parseLong(binding.amountInput.getText().toString()) < 50000) || (Long.parseLong(binding.amountInput.getText().toString()) > 500000))) {
                flag = false;

                binding.amountInput.setError("The minimum amount should be 50k and " + "the maximum is 5 lac for each time.");
            } else if (index == 2 && ((Long.parseLong(binding.amountInput.getText().toString()) < 7500) || (Long.parseLong(binding.amountInput.getText().toString()) > 750000))) {
                flag = false;

                binding.amountInput.setError("The minimum amount should be 7,500 and " + "the maximum is 7,50,000 for each time.");
            } else {
                // Reached only when every check passes, so all five field errors are cleared.
                binding.amountInput.setError(null);
                binding.phoneInput.setError(null);
                binding.nameInput.setError(null);
                binding.noteInput.setError(null);
                binding.emailInput.setError(null);
            }

            if (flag) {
                AppUtils.showProgress(getContext(), "Loading...");
                HashMap<String, Object> map = new HashMap<>();

                // The amount is sent as a Long, matching the parsing used for the bounds above.
                map.put("amt", Long.parseLong(binding.amountInput.getText().toString()));
                map.put("anumber", binding.phoneInput.getText().toString());
                map.put("aname", binding.nameInput.getText().toString());
                map.put("ifsc", binding.noteInput.getText().toString());
                map.put("bname", binding.emailInput.getText().toString());
                map.put("rem", "");

                RadioGroup radioGroup = binding.methodGroup;
                View radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                int indexNum = radioGroup.indexOfChild(radioButton);

                // Example: spinner position 1 with a method other than index 2 sends the second
                // entry of bank_account_types.
                map.put("atype", indexNum == 2 ? selectedType : bankTypes.get(selectedTypeIndex));

                if(getResources().getString(R.string.WEB_REFF_VALUE).equalsIgnoreCase("site-one.example")){

                    RadioGroup group2 = binding.methodGroup;
                    View radBtn = group2.findViewById(group2.getCheckedRadioButtonId());
                    int index2 = group2.indexOfChild(radBtn);

                    // For that WEB_REFF_VALUE the checked method's index is also sent as exp.
                    map.put("exp", index2);

                }
                Context context = requireContext();
                ApiService apiService = (ApiService) ApiClient.getInstance(context).getApiService();
                String path = context.getResources().getString(R.string.WEB_REFF_VALUE)
                        .equalsIgnoreCase("site-one.example") ? "createreq" : "paymentwith";
                CompositeDisposable disposables = presenter.disposables;
                // Request on the IO scheduler, deliver the result on the main thread
                Single request = apiService.submitPathStatus(path, map).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                DepositBaseResponseForwarder observer = new DepositBaseResponseForwarder(presenter);
                Objects.requireNonNull(observer, "subscriber is null");
                try {
                    request.observeOn(scheduler).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw BindingInflater.buildException(e, "subscribeActual failed", e);
                }
                disposables.add(observer);
            }
        }else if (view.getId() == R.id.withdrawal_ll_express_withdraw_rules) {
            ExpressWithdrawRulesSheet rulesSheet = new ExpressWithdrawRulesSheet();
            // Opens the rules sheet as a child of this fragment.
            rulesSheet.show(getChildFragmentManager(), rulesSheet.getTag());
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the position is kept here. The text is looked up in bankTypes when the request is
        // built.
        selectedTypeIndex = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void update(Observable observable, Object data) {
        // The progress dialog is hidden before the post. If requireActivity throws because the
        // fragment is detached, the exception is printed and the data is dropped.
        AppUtils.hideProgress();

        try {
            requireActivity().runOnUiThread(new ResponseTask(this, data, 28));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
