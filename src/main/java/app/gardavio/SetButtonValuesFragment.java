/*
 * Edits the stake buttons. onCreate observes PaymentRepository, and onViewCreated wires the close
 * and update buttons and requests the "game" button list. Every reply reaches update, which hands
 * it to a ResponseRunnable of kind 26 on the UI thread. On Update, the rows in container are first
 * checked for empty fields. Then one updatebuttonvalue request goes out per row, tagged with its
 * row index through UpdateButtonCountForwarder and kept in the presenter's disposables. Rows are
 * read in child order, so a request's index is its row's position in container.
 */
package app.gardavio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.api.PaymentRepository;
import app.api.UpdateButtonCountForwarder;
import app.base.BaseFragment;
import app.binding.DialogSetButtonValuesBinding;
import app.fragment.dispatch.ResponseRunnable;
import app.network.ApiService;
import app.ui.adapter.BindingInflater;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Stake button values. The rows come from the button list; Update sends one request per row, and
 * the reply for the last row closes the screen (ResponseRunnable kind 26).
 */
public class SetButtonValuesFragment extends BaseFragment implements Observer, View.OnClickListener {

    /**
     * Set in onCreateView; onViewCreated then reads container and both buttons from it, an order
     * the fragment lifecycle guarantees.
     */
    public DialogSetButtonValuesBinding binding;
    public final PaymentRepository presenter = new PaymentRepository();
    public final ArrayList<ButtonListData.Data.T1> buttonValues = new ArrayList<>();
    /**
     * One child view per button row; both passes of the update click walk its children by index.
     */
    public LinearLayout container;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before onViewCreated sends the first request, so that reply is observed.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_button_values, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        container = binding.buttonsLayout;
        binding.closeButton.setOnClickListener(this);
        binding.updateButton.setOnClickListener(this);
        // The result comes back through update, not through a callback here.
        presenter.loadButtonList(requireContext(), "game");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.clear();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.set_button_values_iv_close) {
            dismiss();
        } else if (view.getId() == R.id.set_button_values_btn_update) {
            // Every row must have a name and a value before any request is sent.
            for (int i = 0; i < container.getChildCount(); i++) {
                View row = container.getChildAt(i);
                EditText name = row.findViewById(R.id.row_item_button_values_et_name);
                EditText value = row.findViewById(R.id.row_item_button_values_et_value);
                // The first row with an empty field gets the error and the click ends, so no
                // request goes out for any row. For example, if row 0 is filled and row 1 has an
                // empty name, row 1's name shows Required. When both fields of a row are empty,
                // only the name is marked.
                if (BindingInflater.isEmpty(name) || BindingInflater.isEmpty(value)) {
                    (BindingInflater.isEmpty(name) ? name : value).setError("Required");
                    return;
                }
            }
            // Shown only once every row has passed the check; nothing in this class hides it
            // again.
            binding.progressBar.setVisibility(View.VISIBLE);
            // One service instance serves the requests for all rows.
            ApiService apiService = (ApiService) ApiClient.getCertRetrofit(requireContext()).getApiService();
            for (int i = 0; i < container.getChildCount(); i++) {
                View row = container.getChildAt(i);
                // A fresh map per row, so each request carries only its own name and value.
                HashMap<String, Object> map = new HashMap<>();
                map.put("buttonText", ((EditText) row.findViewById(R.id.row_item_button_values_et_name)).getText().toString());
                // The name is sent as typed, while the value is parsed to a double, so "500" goes
                // out as 500.0.
                map.put("buttonValue", Double.parseDouble(((EditText) row.findViewById(R.id.row_item_button_values_et_value)).getText().toString()));
                CompositeDisposable disposables = presenter.disposables;
                // The network call runs on the io scheduler, and its result is observed on the
                // main thread below.
                Single request = apiService.updateButton(map, "updatebuttonvalue").subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // The row index comes back as nCount, so the reply for the last row is recognised.
                UpdateButtonCountForwarder observer = new UpdateButtonCountForwarder(presenter, i);
                Objects.requireNonNull(observer, "subscriber is null");
                request.observeOn(scheduler).subscribe(observer);
                // Kept in the presenter's CompositeDisposable beside its other subscriptions; if
                // that composite is already disposed, RxJava disposes the observer on add.
                disposables.add(observer);
            }
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached. The
            // catch turns a late reply into a logged stack trace instead of a crash.
            requireActivity().runOnUiThread(new ResponseRunnable(this, data, 26));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
