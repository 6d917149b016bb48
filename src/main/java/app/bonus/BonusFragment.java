/*
 * Shows two lists, deposits and coupon history, and lets a deposit row open a sheet of coupons
 * that can be activated for it. A DepositListFetcher is created with the fragment and observed
 * from onCreate. loadDepositList runs in onViewCreated and again on each FragmentRefreshEvent, and
 * the results arrive in update, which fills or hides each list. Clicking a deposit row stores that
 * deposit's aid, amount and end date, then requests its coupons. When the coupon response reaches
 * update, those stored values go into a CouponsToActivateSheet. onDestroy disposes the fetcher's
 * requests and drops the EventBus registration.
 */
package app.bonus;

import util.Errors;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.BonusCouponForwarder;
import app.api.DepositListFetcher;
import app.base.BaseFragment;
import app.event.FragmentRefreshEvent;
import app.network.ApiService;
import app.response.AppUtils;
import app.ui.DialogDismissListener;
import app.ui.adapter.CouponHistoryAdapter;
import app.ui.adapter.DepositAdapter;
import views.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.DepositListData;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Passed as the click listener to DepositAdapter, so row clicks arrive in onClick carrying their
 * row data as the view tag.
 */
public class BonusFragment extends BaseFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Shared by every request this fragment starts: deposit loads and coupon lookups both add to
     * its disposables, and its notifications drive update.
     */
    public final DepositListFetcher viewModel;

    /**
     * Copied from the clicked deposit in onClick and read later in update when the coupon response
     * arrives; a second click before that response overwrites them.
     */
    public Long selectedAid;
    public Double selectedAmount;
    public String selectedEndDate;

    //ui
    public View noDepositView;
    public View noCouponView;
    public RecyclerView depositList;
    public RecyclerView couponHistoryList;

    /**
     * Created in the constructor so it already exists when onCreate adds this fragment as its
     * observer.
     */
    public BonusFragment() {
        viewModel = new DepositListFetcher();
    }

    /**
     * Overridden methods
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bonus, container, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.addObserver(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        //ui
        noDepositView = view.findViewById(R.id.no_records_found_deposit);
        noCouponView = view.findViewById(R.id.no_records_found_coupon);

        LinearLayoutManager lm_1 = new LinearLayoutManager(requireActivity());
        depositList = view.findViewById(R.id.bonus_rv_deposit_list);
        depositList.setLayoutManager(lm_1);
        // The cast on the next line requires the item animator left after this call to be a
        // SimpleItemAnimator; turning off change animations stops rows from cross-fading when an
        // item is updated in place.
        ViewInflater.initRecyclerView(depositList);
        ((SimpleItemAnimator) depositList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Each list gets its own vertical DividerItemDecoration, which draws the recycler_divider
        // drawable between rows in place of the theme's default divider.
        Drawable recyclerDecorationDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration decoration_1 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        decoration_1.setDrawable(recyclerDecorationDrawable);
        depositList.addItemDecoration(decoration_1);

        LinearLayoutManager lm_2 = new LinearLayoutManager(requireActivity());
        couponHistoryList = view.findViewById(R.id.bonus_rv_coupon_history_list);
        couponHistoryList.setLayoutManager(lm_2);
        ViewInflater.initRecyclerView(couponHistoryList);
        ((SimpleItemAnimator) couponHistoryList.getItemAnimator()).setSupportsChangeAnimations(false);
        Drawable recyclerDecorationDrawable_2 = ContextCompat.getDrawable(requireActivity(), R.drawable.recycler_divider);
        DividerItemDecoration decoration_2 = new DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL);
        decoration_2.setDrawable(recyclerDecorationDrawable_2);
        couponHistoryList.addItemDecoration(decoration_2);

        view.findViewById(R.id.bonus_iv_close).setOnClickListener(new DialogDismissListener(this, 10));
        // update writes straight into the lists and empty views, so the first load starts only
        // after they are bound above.
        viewModel.loadDepositList(requireContext());

        view.findViewById(R.id.bonus_cl_terms_conditions).setOnClickListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so the check lets onStart run
        // again after a stop without failing; the registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // release pending requests
        CompositeDisposable disposables = viewModel.disposables;
        if (disposables != null && !disposables.isDisposed()) {
            viewModel.disposables.dispose();
        }
        viewModel.disposables = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * DEFAULT CLICK LISTENER
     */
    @Override
    public void onClick(View v) {
        // Rows are recognised by view id, and the tag holds the row's DepositListData.Data.T1; a
        // click whose tag is of another type does nothing.
        if (v.getId() == R.id.row_item_deposit_ll_main) {
            if (v.getTag() instanceof DepositListData.Data.T1) {
                // The indicator stays up until update receives the BonusCouponListData response,
                // where it is hidden whatever the status.
                AppUtils.showLoading(requireContext(), "Loading...");
                DepositListData.Data.T1 data = (DepositListData.Data.T1) v.getTag();
                selectedAid = data.aid;
                selectedAmount = data.amt;
                selectedEndDate = data.edt;
                DepositListFetcher viewModel = this.viewModel;
                Context context = requireContext();
                Long aid = data.aid;
                Double amt = data.amt;
                ApiService apiService = (ApiService) ApiClient.getClient(context).getApiService();
                HashMap<String, Object> params = new HashMap<>();
                // The lookup sends the deposit's aid and amount; a row with aid 5 and amt 100.0
                // posts {aid=5, amt=100.0}.
                params.put("aid", aid);
                params.put("amt", amt);
                CompositeDisposable disposables = viewModel.disposables;
                // request on the io scheduler, results delivered on the main thread
                Single request = apiService.listCoupons(params).subscribeOn(Schedulers.io());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // Built on the fetcher this fragment observes; update is where the resulting
                // BonusCouponListData is handled.
                BonusCouponForwarder subscriber = new BonusCouponForwarder(viewModel);
                Objects.requireNonNull(subscriber, "subscriber is null");
                // A NullPointerException from subscribe is rethrown unchanged and any other
                // throwable goes through Errors.wrap before being thrown, so the add below is
                // reached only when subscribing succeeded.
                try {
                    request.observeOn(mainScheduler).subscribe(subscriber);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw Errors.wrap(e, "subscribeActual failed", e);
                }
                // The request is tracked in the fetcher's disposables so that onDestroy can release it.
                disposables.add(subscriber);
            }
        } else if (v.getId() == R.id.bonus_cl_terms_conditions) {
            // Shown as a child of this fragment, tagged with this fragment's own tag.
            new BonusRulesSheet().show(getChildFragmentManager(), getTag());
        }
    }

    /**
     * OBSERVABLE METHOD
     */
    @Override
    public final void update(Observable observable, Object o) {
        // Any failure inside, such as a response whose data field is null, is caught below and
        // only printed, leaving the views as they were.
        try {
            if (o instanceof DepositListData) {
                DepositListData data = (DepositListData) o;
                // Only status 200 fills lists, and then each list is decided on its own: t1
                // present with t2 null shows deposits beside the empty coupon view. Any other
                // status shows both empty views.
                if (data.status == 200) {
                    if (data.data.t1 != null) {
                        depositList.setVisibility(View.VISIBLE);
                        noDepositView.setVisibility(View.GONE);

                        // A new adapter is built on every load, so a reload replaces all rows at
                        // once.
                        DepositAdapter adapter = new DepositAdapter(data.data.t1, this);
                        depositList.setAdapter(adapter);
                    } else {
                        depositList.setVisibility(View.GONE);
                        noDepositView.setVisibility(View.VISIBLE);
                    }

                    if (data.data.t2 != null) {
                        couponHistoryList.setVisibility(View.VISIBLE);
                        noCouponView.setVisibility(View.GONE);

                        CouponHistoryAdapter adapter = new CouponHistoryAdapter(data.data.t2);
                        couponHistoryList.setAdapter(adapter);
                    } else {
                        couponHistoryList.setVisibility(View.GONE);
                        noCouponView.setVisibility(View.VISIBLE);
                    }
                } else {
                    depositList.setVisibility(View.GONE);
                    noDepositView.setVisibility(View.VISIBLE);
                    couponHistoryList.setVisibility(View.GONE);
                    noCouponView.setVisibility(View.VISIBLE);
                }
            } else if (o instanceof BonusCouponListData) {
                BonusCouponListData data = (BonusCouponListData) o;
                // Hidden before the status check so the indicator from onClick clears on failure
                // too; a non-200 status shows nothing else.
                AppUtils.hideLoading();
                if (data.status == 200) {
                    // The selection stored in onClick travels with the coupon list into the sheet.
                    CouponsToActivateSheet sheet = new CouponsToActivateSheet(selectedAid, selectedAmount, selectedEndDate, data.data);
                    sheet.show(getChildFragmentManager(), sheet.getTag());
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * EVENT SUBSCRIBE
     */
    @Subscribe
    public void updateFragment(FragmentRefreshEvent refreshEvent) {
        // Posted by CouponsToActivateSheet after a successful activation, so both lists reload
        // with current data.
        viewModel.loadDepositList(requireContext());
    }
}
