package app.bonus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.j_2;

import app.api.BonusCouponForwarder;
import app.api.DepositListFetcher;
import app.base.BaseFragment;
import app.event.FragmentRefreshEvent;
import app.network.ApiService;
import app.response.AppUtils;
import app.ui.DialogDismissListener;
import app.ui.adapter.CouponHistoryAdapter;
import app.ui.adapter.DepositAdapter;
import app.util.ViewInflater;

import com.apps.durabet.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.DepositListData;

import java.util.HashMap;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Both the deposit list and the coupon list responses from the same fetcher reach update, which
 * tells them apart by the type of the delivered object.
 */
public class BonusFragment extends BaseFragment implements Observer, View.OnClickListener {

    public final DepositListFetcher viewModel;

    /**
     * These are copied from the last tapped deposit row. The coupon sheet opened on the later
     * BonusCouponListData response uses them, so a second tap before that response arrives
     * overwrites them.
     */
    public Long selectedAid;
    public Double selectedAmount;
    public String selectedEndDate;

    //ui
    public View noDepositView;
    public View noCouponView;
    public RecyclerView depositList;
    public RecyclerView couponHistoryList;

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
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        // Registers this fragment so update receives every response the fetcher publishes.
        viewModel.addObserver(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        //ui
        noDepositView = view.findViewById(R.id.no_records_found_deposit);
        noCouponView = view.findViewById(R.id.no_records_found_coupon);

        LinearLayoutManager lm_1 = new LinearLayoutManager(d0());
        depositList = view.findViewById(R.id.bonus_rv_deposit_list);
        depositList.setLayoutManager(lm_1);
        ViewInflater.initRecyclerView(depositList);
        ((c_2) depositList.getItemAnimator()).g = false;
        Drawable recyclerDecorationDrawable = a0.a_2.c_2.b(d0(), R.drawable.recycler_divider);
        j_2 decoration_1 = new j_2(d0());
        decoration_1.g(recyclerDecorationDrawable);
        depositList.g(decoration_1);

        LinearLayoutManager lm_2 = new LinearLayoutManager(d0());
        couponHistoryList = view.findViewById(R.id.bonus_rv_coupon_history_list);
        couponHistoryList.setLayoutManager(lm_2);
        ViewInflater.initRecyclerView(couponHistoryList);
        ((c_2) couponHistoryList.getItemAnimator()).g = false;
        Drawable recyclerDecorationDrawable_2 = a0.a_2.c_2.b(d0(), R.drawable.recycler_divider);
        j_2 decoration_2 = new j_2(d0());
        decoration_2.g(recyclerDecorationDrawable_2);
        couponHistoryList.g(decoration_2);

        view.findViewById(R.id.bonus_iv_close).setOnClickListener(new DialogDismissListener(this, 10));
        // The result arrives through update, not as a return value.
        viewModel.loadDepositList(e0());

        view.findViewById(R.id.bonus_cl_terms_conditions).setOnClickListener(this);
    }

    @Override
    public final void S() {
        super.S();
        // The coupon sheet posts FragmentRefreshEvent on this same bus after an activation, and
        // updateFragment reloads the deposits in response.
        if (!hf.b_2.b().f(this)) {
            hf.b_2.b().k(this);
        }
    }

    @Override
    public final void J() {
        // The fetcher's disposables are nulled below, so no request may be started through this
        // fetcher after this point.
        I = true;
        // release pending requests
        wc.a_2 disposables = viewModel.disposables;
        if (disposables != null && !disposables.g) {
            viewModel.disposables.b();
        }
        viewModel.disposables = null;
        if (hf.b_2.b().f(this)) {
            hf.b_2.b().m(this);
        }
    }

    /**
     * DEFAULT CLICK LISTENER
     */
    @Override
    public void onClick(View v) {
        // Deposit rows reach this listener because DepositAdapter is given this fragment. Each row
        // carries its data in its tag.
        if (v.getId() == R.id.row_item_deposit_ll_main) {
            if (v.getTag() instanceof DepositListData.Data.T1) {
                // The loader is hidden only when a BonusCouponListData reaches update.
                AppUtils.showLoading(e0(), "Loading...");
                DepositListData.Data.T1 data = (DepositListData.Data.T1) v.getTag();
                selectedAid = data.aid;
                selectedAmount = data.amt;
                selectedEndDate = data.edt;
                DepositListFetcher viewModel = this.viewModel;
                Context context = e0();
                Long aid = data.aid;
                Double amt = data.amt;
                ApiService apiService = (ApiService) ApiClient.getClient(context).getApiService();
                HashMap<String, Object> params = new HashMap<>();
                params.put("aid", aid);
                params.put("amt", amt);
                wc.a_2 disposables = viewModel.disposables;
                // request on the io scheduler, results delivered on the main thread
                uc.h_2 request = apiService.getBonusCoupons(params).f(id.a_2.a);
                uc.g_2 mainScheduler = vc.a_2.a();
                BonusCouponForwarder subscriber = new BonusCouponForwarder(viewModel);
                Objects.requireNonNull(subscriber, "subscriber is null");
                try {
                    request.d(new dd.c_2.a_2<>(subscriber, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw a3.a_2.b(e, "subscribeActual failed", e);
                }
                // The request is tracked in the fetcher's disposables so that J can release it.
                disposables.c(subscriber);
            }
        } else if (v.getId() == R.id.bonus_cl_terms_conditions) {
            new BonusRulesSheet().t0(p(), D);
        }
    }

    /**
     * OBSERVABLE METHOD
     */
    @Override
    public final void update(Observable observable, Object o) {
        // Any exception here, such as a null data.data on a 200 response, is printed and
        // swallowed, and the views keep their previous state.
        try {
            if (o instanceof DepositListData) {
                DepositListData data = (DepositListData) o;
                // Any status other than 200 hides both lists and shows both empty views.
                if (data.status == 200) {
                    // Only a null t1 counts as no deposits. An empty list still gets an adapter,
                    // and the empty view stays hidden.
                    if (data.data.t1 != null) {
                        depositList.setVisibility(View.VISIBLE);
                        noDepositView.setVisibility(View.GONE);

                        // A new adapter per response replaces whatever the list showed before.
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
                // The loader is hidden before the status check, so it also closes on failure. A
                // non-200 status then shows nothing.
                AppUtils.hideLoading();
                if (data.status == 200) {
                    CouponsToActivateSheet sheet = new CouponsToActivateSheet(selectedAid, selectedAmount, selectedEndDate, data.data);
                    sheet.t0(p(), sheet.D);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * EVENT SUBSCRIBE
     */
    @hf.j_2
    public void updateFragment(FragmentRefreshEvent refreshEvent) {
        // Fired after a coupon is activated, so the deposit and coupon history lists reflect it.
        viewModel.loadDepositList(e0());
    }
}
