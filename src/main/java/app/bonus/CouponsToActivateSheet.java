package app.bonus;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.c_2;

import app.api.DepositListFetcher;
import app.event.FragmentRefreshEvent;
import app.response.AppUtils;
import app.ui.ButtonClickListener;
import app.ui.adapter.CouponsAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;
import com.google.android.material.bottomsheet.b_2;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Shows the coupons for one deposit in a horizontal list. After a successful activation it posts a
 * refresh event and closes.
 */
public final class CouponsToActivateSheet extends b_2 implements Observer, View.OnClickListener {

    /**
     * This fetcher is separate from BonusFragment's, so activation responses are observed only by
     * this sheet.
     */
    public final DepositListFetcher viewModel;

    public final Long accountId;
    public final Double amount;
    public final String endDate;
    public final List<BonusCouponListData.Datum> coupons;

    public hf.b_2 eventBus;


    /**
     * CONSTRUCTOR
     */
    public CouponsToActivateSheet(Long accountId, Double amount, String endDate, List<BonusCouponListData.Datum> coupons) {
        viewModel = new DepositListFetcher();
        this.accountId = accountId;
        this.amount = amount;
        this.endDate = endDate;
        this.coupons = coupons;
    }

    /**
     * OVERRIDDEN METHODS
     */
    @Override
    public final void H(Bundle savedInstanceState) {
        super.H(savedInstanceState);
        r0(0, R.style.BottomSheetDialogTheme);
        viewModel.addObserver(this);
        // update posts through eventBus, so it must be set before any activation response arrives.
        eventBus = hf.b_2.b();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupons_to_activate, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(d0(), RecyclerView.HORIZONTAL, false);
        RecyclerView recyclerView = view.findViewById(R.id.coupons_to_activate_rv_coupons);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new c_2 is set first, so the cast on the next line cannot fail.
        recyclerView.setItemAnimator(new c_2());
        ((c_2) recyclerView.getItemAnimator()).g = false;
        CouponsAdapter adapter = new CouponsAdapter(coupons, this);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.coupon_iv_close).setOnClickListener(new ButtonClickListener(this, 8));
    }

    @Override
    public final void J() {
        I = true;
        // release pending requests
        wc.a_2 disposables = viewModel.disposables;
        if (disposables != null && !disposables.g) {
            viewModel.disposables.b();
        }
        viewModel.disposables = null;
    }

    /**
     * DEFAULT CLICK LISTENER
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bonus_coupon_btn_activate) {
            // Only buttons tagged with a coupon open the confirmation dialog. Any other click is
            // ignored.
            if (v.getTag() instanceof BonusCouponListData.Datum) {
                BonusCouponListData.Datum data = (BonusCouponListData.Datum) v.getTag();

                androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(e0());
                final AlertController.b_2 params = builder.a;
                params.e = "Activate Coupon";
                params.g = "Are you sure you want to activate this coupon?";
                DialogInterface.OnClickListener activateOnClickListener = new CouponActivateListener(this, data);
                params.h = "Confirm";
                params.i = activateOnClickListener;

                params.j = "Cancel";
                params.k = null;
                params.c = R.drawable.ic_baseline_coupon_24;
                androidx.appcompat.app.b_2 dialog = builder.a();
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public final void onShow(DialogInterface dialogInterface) {
                        dialog.h.k.setTextColor(a0.a_2.b(e0(), R.color.colorSuccess));
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * OBSERVABLE METHODS
     */
    @Override
    public final void update(Observable observable, Object o) {
        try {
            if (o instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) o;
                // The loader is hidden on both outcomes.
                AppUtils.hideLoading();
                if (response.status == 200) {
                    AppUtils.showSuccess(e0(), response.msg);
                    FragmentRefreshEvent refreshEvent = new FragmentRefreshEvent();
                    // The event is posted before u0 so BonusFragment reloads its lists. On failure
                    // the sheet stays open and the error is shown.
                    eventBus.g(refreshEvent);
                    u0();
                } else {
                    AppUtils.showError(e0(), response.msg);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
