/*
 * Binds a withdrawal form layout and routes taps on four of its views to one shared click
 * listener. The constructor maps 32 views, hands most of them to PaymentFormBinding by position,
 * clears their tags and calls invalidateAll. The next executeBindings then attaches one
 * PositionClickListener to each tappable view. Each of these reports back to onPositionClicked,
 * which forwards the tap to the listener stored most recently by setClickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.viewbinding.BindingViewHelper;
import com.apps.durabet.R;

public final class WithdrawalBinding extends PaymentFormBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps form view ids to slots 7 to 31 of the 32-slot array from mapBindings. Slots 0 to 6 are
     * not in this map and are read by index in the constructor.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Bit 1 is set by setClickListener and bit 2 by invalidateAll, and only bit 2 drives a view
     * update. The field starts fully set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    /**
     * One handler per tappable view, created once with the ids 1 to 4 that onPositionClicked
     * accepts.
     */
    public final PositionClickListener clickHandlerFour;
    public final PositionClickListener clickHandlerTwo;
    public final PositionClickListener clickHandlerThree;
    public final PositionClickListener clickHandlerOne;

    static {
        viewIndexMap.put(R.id.registration_cl_header, 7);
        viewIndexMap.put(R.id.textView, 8);
        viewIndexMap.put(R.id.registration_ns_form, 9);
        viewIndexMap.put(R.id.withdrawal_ll_withdraw_type, 10);
        viewIndexMap.put(R.id.withdrawal_rg_withdraw_type, 11);
        viewIndexMap.put(R.id.withdrawal_rb_normal_withdraw, 12);
        viewIndexMap.put(R.id.withdrawal_rb_express_withdraw, 13);
        viewIndexMap.put(R.id.withdrawal_rb_crypto_withdraw, 14);
        viewIndexMap.put(R.id.withdrawal_iv_express_withdraw_rules, 15);
        viewIndexMap.put(R.id.withdrawal_ll_withdraw_amount, 16);
        viewIndexMap.put(R.id.wh_et_amount, 17);
        viewIndexMap.put(R.id.withdrawal_ll_bank_account, 18);
        viewIndexMap.put(R.id.wh_et_b_account_number, 19);
        viewIndexMap.put(R.id.withdrawal_ll_holder_name, 20);
        viewIndexMap.put(R.id.wh_et_b_account_holder_name, 21);
        viewIndexMap.put(R.id.withdrawal_ll_ifsc, 22);
        viewIndexMap.put(R.id.wh_et_ifsc, 23);
        viewIndexMap.put(R.id.withdrawal_ll_bank_name, 24);
        viewIndexMap.put(R.id.wh_et_b_name, 25);
        viewIndexMap.put(R.id.withdrawal_ll_account_type, 26);
        viewIndexMap.put(R.id.withdraw_fl_acct_type, 27);
        viewIndexMap.put(R.id.withdraw_spinner_acct_type, 28);
        viewIndexMap.put(R.id.withdrawal_ll_crypto_currency, 29);
        viewIndexMap.put(R.id.withdraw_fl_currency_type, 30);
        viewIndexMap.put(R.id.withdraw_spinner_currency_type, 31);
    }

    public WithdrawalBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 32, null, viewIndexMap));
    }

    // Takes the mapped views so they can be passed on to the superclass
    private WithdrawalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The nineteen views go to PaymentFormBinding strictly by position, so reordering these
        // casts changes which view each inherited field holds.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[2],
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5],
                (EditText) bindings[17],
                (EditText) bindings[21],
                (EditText) bindings[19],
                (EditText) bindings[25],
                (EditText) bindings[23],
                (ImageView) bindings[1],
                (AppCompatSpinner) bindings[28],
                (AppCompatSpinner) bindings[31],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[10],
                (RadioGroup) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 6 may be null. It is passed to BindingViewHelper.bind only when present, so its
        // absence does not fail the constructor.
        if (bindings[6] != null) {
            BindingViewHelper.bind((View) bindings[6]);
        }
        // Clears tags on the inherited views, including the four that later receive click
        // handlers.
        root.setTag(null);
        submitButton.setTag(null);
        cancelButton.setTag(null);
        iconView.setTag(null);
        rowE.setTag(null);
        // Storing the binding under the dataBinding id on the root lets it be found from that view
        // later.
        view.setTag(R.id.dataBinding, this);
        clickHandlerFour = new PositionClickListener(this, 4);
        clickHandlerTwo = new PositionClickListener(this, 2);
        clickHandlerThree = new PositionClickListener(this, 3);
        clickHandlerOne = new PositionClickListener(this, 1);
        // Sets bit 2 so the first pass attaches the four click handlers.
        invalidateAll();
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int viewId, View view) {
        View.OnClickListener clickListener;
        switch (viewId) {
            case 1:
                clickListener = this.clickListener;
                if ((clickListener != null ? 1 : 0) == 0) {
                    return;
                }
            case 2:
                clickListener = this.clickListener;
                if ((clickListener != null ? 1 : 0) == 0) {
                    return;
                }
            case 3:
                clickListener = this.clickListener;
                if ((clickListener != null ? 1 : 0) == 0) {
                    return;
                }
            case 4:
                clickListener = this.clickListener;
                if ((clickListener != null ? 1 : 0) == 0) {
                    return;
                }
                break;
            default:
                return;
        }
        clickListener.onClick(view);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Flags are copied and cleared under the lock, so a bit set during this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set by invalidateAll: attach the click handlers
        if ((dirtyFlags & 2L) != 0L) {
            // Ids per view: submitButton 3, cancelButton 4, iconView 1, rowE 2.
            // Each only tells which PositionClickListener fired.
            this.submitButton.setOnClickListener(this.clickHandlerThree);
            this.cancelButton.setOnClickListener(this.clickHandlerFour);
            this.iconView.setOnClickListener(this.clickHandlerOne);
            this.rowE.setOnClickListener(this.clickHandlerTwo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
