package app.bonus;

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

/**
 * This handles Confirm in the activation dialog. It sends the chosen coupon with the sheet's
 * account id, amount and end date.
 */
public final class CouponActivateListener implements DialogInterface.OnClickListener {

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
        AppUtils.showLoading(sheet.e0(), "Loading...");
        // This uses the sheet's own fetcher, so the BaseResponse reaches the sheet's update, which
        // hides the loader shown above.
        DepositListFetcher viewModel = sheet.viewModel;
        Context context = sheet.e0();
        Long accountId = sheet.accountId;
        Double amount = sheet.amount;
        String endDate = sheet.endDate;
        String couponId = coupon.id;
        ApiService apiService = (ApiService) ApiClient.getClient(context).getApiService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("aid", accountId);
        params.put("amt", amount);
        params.put("copid", couponId);
        params.put("ddt", endDate);
        wc.a_2 disposables = viewModel.disposables;
        // request on the io scheduler, results delivered on the main thread
        uc.h_2 request = apiService.activateCoupon(params).f(id.a_2.a);
        uc.g_2 mainScheduler = vc.a_2.a();
        BaseResponseForwarder subscriber = new BaseResponseForwarder(viewModel);
        Objects.requireNonNull(subscriber, "subscriber is null");
        try {
            request.d(new dd.c_2.a_2<>(subscriber, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw a3.a_2.b(e, "subscribeActual failed", e);
        }
        // The request is tracked so the sheet's J can release it.
        disposables.c(subscriber);
    }

}
