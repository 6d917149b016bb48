/*
 * Horizontal bottom-sheet list of coupons for one deposit, where each coupon's activate button
 * asks for confirmation first. Confirming passes the work to CouponActivateListener, which uses
 * this sheet's own DepositListFetcher, and the response comes back through update. A 200 reply
 * shows success, posts a FragmentRefreshEvent so BonusFragment reloads, and closes the sheet; any
 * other status shows the server message. onDestroy disposes the fetcher's pending requests.
 */
package app.bonus;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.CompositeDisposable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.core.content.ContextCompat;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.DepositListFetcher;
import app.event.FragmentRefreshEvent;
import app.response.AppUtils;
import app.ui.ButtonClickListener;
import app.ui.adapter.CouponsAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public final class CouponsToActivateSheet extends BottomSheetDialogFragment implements Observer, View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Separate from BonusFragment's fetcher, so an activation's BaseResponse reaches this sheet
     * rather than the fragment.
     */
    public final DepositListFetcher viewModel;

    /**
     * Deposit details fixed at construction and read by CouponActivateListener when a coupon is
     * confirmed.
     */
    public final Long accountId;
    public final Double amount;
    public final String endDate;
    public final List<BonusCouponListData.Datum> coupons;

    public EventBus eventBus;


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
     * Builds a sheet with no deposit and no coupons; onViewCreated dismisses such a sheet at once.
     */
    public CouponsToActivateSheet() {
        this(null, null, null, null);
    }

    /**
     * OVERRIDDEN METHODS
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BottomSheetDialogTheme);
        viewModel.addObserver(this);
        // Kept for the post in update; the sheet only posts and never registers itself.
        eventBus = EventBus.getDefault();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_coupons_to_activate, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Coupons scroll sideways rather than stacking.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false);
        RecyclerView recyclerView = view.findViewById(R.id.coupons_to_activate_rv_coupons);
        recyclerView.setLayoutManager(linearLayoutManager);
        // A new DefaultItemAnimator is set first, so the cast on the next line cannot fail.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With no coupon list there is nothing to show, so the sheet dismisses before the adapter
        // and close button are set up.
        if (coupons == null) {
            dismiss();
            return;
        }
        // The sheet is the adapter's click listener, so activate buttons arrive in onClick with
        // their coupon as the tag.
        CouponsAdapter adapter = new CouponsAdapter(coupons, this);
        recyclerView.setAdapter(adapter);

        view.findViewById(R.id.coupon_iv_close).setOnClickListener(new ButtonClickListener(this, 8));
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
    }

    /**
     * DEFAULT CLICK LISTENER
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bonus_coupon_btn_activate) {
            // Clicks whose tag is not a coupon are ignored.
            if (v.getTag() instanceof BonusCouponListData.Datum) {
                BonusCouponListData.Datum data = (BonusCouponListData.Datum) v.getTag();

                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext());
                builder.setTitle("Activate Coupon");
                builder.setMessage("Are you sure you want to activate this coupon?");
                DialogInterface.OnClickListener activateOnClickListener = new CouponActivateListener(this, data);
                builder.setPositiveButton("Confirm", activateOnClickListener);

                // A null listener on Cancel just closes the dialog without sending a request.
                builder.setNegativeButton("Cancel", null);
                builder.setIcon(R.drawable.ic_baseline_coupon_24);
                androidx.appcompat.app.AlertDialog dialog = builder.create();
                // getButton returns null until the dialog is shown, so the confirm button is
                // recoloured from the show listener.
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public final void onShow(DialogInterface dialogInterface) {
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.colorSuccess));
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
                // Hidden before the status check so the indicator started by
                // CouponActivateListener clears on success and failure alike.
                AppUtils.hideLoading();
                if (response.status == 200) {
                    AppUtils.showSuccess(requireContext(), response.msg);
                    FragmentRefreshEvent refreshEvent = new FragmentRefreshEvent();
                    // The event is posted before dismiss so BonusFragment reloads its lists. On failure
                    // the sheet stays open and the error is shown.
                    eventBus.post(refreshEvent);
                    dismiss();
                } else {
                    AppUtils.showError(requireContext(), response.msg);
                }
            }
        } catch (Exception exception) {
            // Any exception here, such as requireContext failing after the sheet has detached, is
            // only printed.
            exception.printStackTrace();
        }
    }
}
