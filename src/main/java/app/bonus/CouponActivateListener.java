/*
 * Confirm-button handler for the activate-coupon dialog. It posts the chosen coupon, together with
 * the sheet's deposit details, to the coupon API and feeds the reply into the sheet's own fetcher.
 * The sheet observes that fetcher, receives the BaseResponse in its update, and hides the loading
 * indicator started here.
 */
package app.bonus;

import util.Errors;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import android.content.Context;
import android.content.DialogInterface;

import app.api.BaseResponseForwarder;
import app.api.DepositListFetcher;
import app.network.ApiService;
import app.response.AppUtils;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;

import java.util.HashMap;
import java.util.Objects;

public final class CouponActivateListener implements DialogInterface.OnClickListener {

    /**
     * Read for its fetcher, context and deposit fields at click time, so the sheet must still be
     * attached then; requireContext throws otherwise.
     */
    public final CouponsToActivateSheet sheet;
    public final BonusCouponListData.Datum coupon;

    /**
     * CONSTRUCTOR
     */
    public CouponActivateListener(CouponsToActivateSheet sheet, BonusCouponListData.Datum coupon) {
        this.sheet = sheet;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AppUtils.showLoading(sheet.requireContext(), "Loading...");
        DepositListFetcher viewModel = sheet.viewModel;
        Context context = sheet.requireContext();
        Long accountId = sheet.accountId;
        Double amount = sheet.amount;
        String endDate = sheet.endDate;
        String couponId = coupon.id;
        ApiService apiService = (ApiService) ApiClient.getClient(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        // Same aid and amt keys as the lookup in BonusFragment, plus the coupon id and the deposit
        // end date; amount and end date come from the sheet's constructor arguments.
        params.put("aid", accountId);
        params.put("amt", amount);
        params.put("copid", couponId);
        params.put("ddt", endDate);
        CompositeDisposable disposables = viewModel.disposables;
        // request on the io scheduler, results delivered on the main thread
        Single request = apiService.getCoupon(params).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // Subscribed first and added to the disposables only if subscribing threw nothing.
        BaseResponseForwarder subscriber = new BaseResponseForwarder(viewModel);
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            request.observeOn(mainScheduler).subscribe(subscriber);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw Errors.wrap(e, "subscribeActual failed", e);
        }
        // The request is tracked so the sheet's onDestroy can release it.
        disposables.add(subscriber);
    }

}
