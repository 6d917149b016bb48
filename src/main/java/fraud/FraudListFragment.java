/*
 * Fetches the fraud notice list and shows it. onCreate registers this fragment on the
 * PaymentRepository presenter. onViewCreated shows the progress dialog and sends listFraud on the
 * io scheduler, observing on the main thread through a FraudListForwarder built around the
 * presenter. Presenter notifications reach update, which posts ResponseRunnable kind 19 with this
 * fragment to the UI thread. onDestroy calls presenter.clear().
 */
package fraud;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.FraudListForwarder;
import app.api.PaymentRepository;
import app.base.BaseFragment;
import app.network.ApiService;
import app.response.LayoutManagers;
import app.response.ResponseRunnable;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FraudListData;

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
 * Fraud notices of the right drawer. The list arrives through ResponseRunnable kind 19; a row's
 * download button opens its file.
 */
public class FraudListFragment extends BaseFragment implements Observer, View.OnClickListener {

    /**
     * Created with the fragment and shared with the forwarder, so replies come back through this
     * presenter's observers.
     */
    public final PaymentRepository presenter = new PaymentRepository();
    /**
     * Final list declared for the notice rows; the fragment itself never fills it.
     */
    public final ArrayList<FraudListData.Data.T1> fraudItems = new ArrayList<>();
    public View noDataView;
    public RecyclerView fraudList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before onViewCreated starts the request, so no reply can arrive
        // while this fragment is not yet observing.
        presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fraud_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        noDataView = view.findViewById(R.id.no_records_found);
        fraudList = view.findViewById(R.id.fraud_list_rv_list);
        fraudList.setLayoutManager(new LinearLayoutManager(getActivity()));
        view.findViewById(R.id.fraud_list_iv_close).setOnClickListener(this);

        // Shown before the request; the catch in update dismisses it when posting the reply fails.
        progressDialog.show();
        ApiService apiService = (ApiService) ApiClient.getCertRetrofit(requireContext()).getApiService();
        // listFraud is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = presenter.disposables;
        // Network work runs on the io scheduler. observeOn below moves the result to the main
        // thread before the forwarder sees it.
        Single request = apiService.listFraud(params).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        FraudListForwarder observer = new FraudListForwarder(presenter);
        Objects.requireNonNull(observer, "subscriber is null");
        request.observeOn(scheduler).subscribe(observer);
        // The forwarder goes into the presenter's CompositeDisposable, alongside its other
        // subscriptions.
        disposables.add(observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, at the end of the fragment's life.
        presenter.clear();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fraud_list_iv_close) {
            dismiss();
        } else if (view.getId() == R.id.row_item_fraud_btn_download_file && view.getTag() instanceof FraudListData.Data.T1) {
            // The row's file value is opened through LayoutManagers.openUrl with this activity.
            LayoutManagers.openUrl(requireActivity(), ((FraudListData.Data.T1) view.getTag()).file);
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        try {
            // requireActivity throws IllegalStateException once detached. The catch then dismisses
            // the progress dialog and logs the error.
            requireActivity().runOnUiThread(new ResponseRunnable(this, data, 19));
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }
}
