/*
 * Shows game rules grouped by language and can require the user to accept them. The RulesData
 * given to the constructor holds one entry per language: lname fills the spinner and slist fills
 * the rows. Spinner selections refill the shared selectedItems list that RulesAdapter displays.
 * When GameTypes.loaded is true, the close icon is hidden and the dialog cannot be cancelled.
 * Confirm then sends acceptRules, and update() clears the flag and dismisses on a 200
 * BaseResponse. Cancel closes the activity through LayoutManagers instead.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RulesData;

import app.casino.data.AccountRepository;
import app.casino.data.BaseResponseObserver;
import app.data.GameTypes;
import app.ui.ButtonClickListener;
import app.rules.RulesAdapter;
import app.response.LayoutManagers;
import androidx.recyclerview.widget.DefaultItemAnimator;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public final class RulesDialog extends DialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * This is null when the no-argument constructor is used; onViewCreated checks for that before
     * touching rules.data.
     */
    public final RulesData rules;
    /**
     * RulesAdapter keeps this list instance, so language changes clear and refill it rather than
     * assigning a new list.
     */
    public final ArrayList<RulesData.Datum.SList> selectedItems = new ArrayList<>();
    //Views
    public ImageView closeButton;
    public RecyclerView recyclerView;
    public AppCompatSpinner languageSpinner;
    public LinearLayout confirmLayout;
    //Api
    public AccountRepository api;
    //Adapter
    public RulesAdapter adapter;
    public static final int ZERO_VALUE = 0;

    //Constructor
    public RulesDialog() {
        // Delegates with null, which leaves the dialog with no rules to show.
        this(null);
    }

    public RulesDialog(RulesData rules) {
        this.rules = rules;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.CustomDialog);
        //Api
        api = new AccountRepository(requireContext());
        // After this call, update() receives the acceptRules result once it is passed on through
        // the repository.
        api.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rules, container);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        //Dialog Component
        closeButton = view.findViewById(R.id.dialog_rules_iv_close);
        recyclerView = view.findViewById(R.id.dialog_rules_rv_list);
        languageSpinner = view.findViewById(R.id.dialog_rules_spinner_language);
        FrameLayout wrapperFl = view.findViewById(R.id.dialog_rules_fl_language);
        // Tapping the frame around the spinner opens the spinner through onClick.
        wrapperFl.setOnClickListener(this);

        //Dialog Configuration
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        confirmLayout = view.findViewById(R.id.dialog_rules_ll_confirm);
        View confirmButton = view.findViewById(R.id.dialog_rules_btn_confirm);
        View cancelButton = view.findViewById(R.id.dialog_rules_btn_cancel);

        //Listener;
        confirmButton.setOnClickListener(this);
        // Confirm and cancel are wired before the null check, so they have listeners even when the
        // dialog dismisses itself.
        cancelButton.setOnClickListener(this);

        // A framework-recreated instance has no rules, so it closes itself.
        if (rules == null) {
            dismiss();
            return;
        }

        //Spinner Handler
        List<String> sportsAdapterList = new ArrayList<>();
        // Spinner position i matches rules.data.get(i). onItemSelected relies on this order: with
        // two entries, choosing position 1 loads data.get(1).slist.
        for (RulesData.Datum dr : rules.data) {
            sportsAdapterList.add(dr.lname);
        }
        //Initially add English Data,
        selectedItems.addAll(rules.data.get(0).slist);

        String[] languageItems = sportsAdapterList.toArray(new String[0]);
        // The same array is passed as both labels and flags, so the spinner shows the lname
        // values.
        RulesSpinnerAdapter languageAdapter = new RulesSpinnerAdapter(this, requireActivity(), languageItems, languageItems);
        languageSpinner.setAdapter(languageAdapter);
        languageSpinner.setOnItemSelectedListener(this);

        //Listeners
        closeButton.setOnClickListener(new ButtonClickListener(this, 2));

        //Rules must be confirmed before the dialog can be closed
        if (GameTypes.loaded) {
            // Throws NullPointerException if the dialog is null when GameTypes.loaded is set.
            Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
            //Visibilities
            closeButton.setVisibility(View.GONE);
            confirmLayout.setVisibility(View.VISIBLE);
            // Together with the hidden close icon and setCanceledOnTouchOutside(false), this
            // blocks the back button and outside taps, leaving only confirm or cancel.
            setCancelable(false);
        }
        //Adapter Initialize
        adapter = new RulesAdapter(requireActivity(), selectedItems, -1, this);
        recyclerView.setAdapter(adapter);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.row_item_rules_cl_main:
                // The tag is cast without a type check, so a row tagged with another type would
                // throw ClassCastException. A null tag is skipped.
                RulesData.Datum.SList rule = (RulesData.Datum.SList) v.getTag();
                if (rule != null) {
                    adapter.expandedPosition = rule.getIPosition();
                    // notifyDataSetChanged rebinds every row, so the previously expanded row and
                    // the new one both update.
                    adapter.notifyDataSetChanged();
                }
                break;

            case R.id.dialog_rules_btn_confirm:
                // The params map is empty, so acceptRules is sent with no parameters.
                HashMap<String, Object> params = new HashMap<>();
                BaseResponseObserver responseObserver = new BaseResponseObserver(api);
                api.app.getApiService(requireContext()).acceptRules(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseObserver);
                // The observer is kept with the repository's other subscriptions so they can be
                // disposed together.
                api.subscriptions.add(responseObserver);
                break;

            case R.id.dialog_rules_fl_language:
                languageSpinner.performClick();
                break;


            case R.id.dialog_rules_btn_cancel:
                // Cancel does not dismiss the dialog; it passes the host activity to
                // LayoutManagers.close.
                LayoutManagers.close(requireActivity());
                break;

            default:
                break;
        }
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            if (arg instanceof BaseResponse) {
                // Only a BaseResponse with status 200 ends the confirmation step. Other statuses,
                // and other argument types, leave the dialog open with the flag still set.
                if (((BaseResponse) arg).status == 200) {
                    // With the flag cleared, RulesDialog instances created later keep their close
                    // icon and remain cancelable.
                    GameTypes.loaded = false;
                    dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        //Add the respected data to the list
        selectedItems.clear();
        // The position indexes rules.data in the same order used to build the spinner items.
        selectedItems.addAll(rules.data.get(position).slist);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
