/*
 * Renders one deposit entry into a row: coupon amount, depocopname, deposit amount, deposit
 * number, a status line built from the wagering values, and a progress bar. Setting depositInfo
 * raises bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings then takes and
 * clears the flags under the lock, reads the model once, builds the texts and writes all five text
 * views and the progress bar together. The views come from mapBindings, which fills an eleven-slot
 * array from binding tags and the viewIds table.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.DepositListData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.util.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositRowBinding extends DepositRowBaseBinding {
    /**
     * Maps layout ids to slots of the mapBindings array for views that carry no binding tag; the
     * static block at the end fills it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    public final TextView statusText;

    // Bit flags marking which bound variables changed since the last bind.
    public long pendingFlags = -1;

    public DepositRowBinding(DataBindingComponent component, View rootView) {
        // Looks up eleven views and hands the array to the private constructor, because the lookup
        // has to happen inside the this(...) call, which must be the first statement.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 11, null, viewIds));

    }

    private DepositRowBinding(
            DataBindingComponent component,
            View rootView,
            Object[] dataBindings) {
        // Slots 4, 3, 5, 6, 10, 9, 1 and 8 go to the base class in its parameter order. Slots 8 to
        // 10 are found through viewIds rather than through tags.
        super(component, rootView, (TextView) dataBindings[4], (TextView) dataBindings[3], (TextView) dataBindings[5], (TextView) dataBindings[6], (TextView) dataBindings[10], (TextView) dataBindings[9], (LinearProgressIndicator) dataBindings[1], (TextView) dataBindings[8]);

        ((LinearLayout) dataBindings[0]).setTag(null);
        this.statusText = (TextView) dataBindings[2];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves setTag free for other use.
        this.statusText.setTag(null);
        this.couponAmountText.setTag(null);
        this.depositCopNameText.setTag(null);
        this.depositAmountText.setTag(null);
        this.depositNumberText.setTag(null);
        this.progressBar.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding can later
        // find it from the view.
        rootView.setTag(R.id.dataBinding, this);
        // Sets 0x2 so that the first pass writes every view even if no variable was ever set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        // The flags are copied and reset under the lock, so a setter that runs during the pass
        // raises a fresh flag instead of being lost.
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        DepositListData.Data.T2 depositInfo = this.depositInfo;
        int percentageInt = 0;
        Integer depositNumber = null;
        String status = null;
        // Bit 0x1 is depositInfo and 0x2 is invalidateAll. Either one triggers a full recompute,
        // because every view here depends on the single model.
        long pendingFlagsTemp = pendingFlags & 0x3L;
        String couponAmountText;
        String depositCopNameText;
        String depositAmountText;
        String depositNumberText;
        if (pendingFlagsTemp != 0) {
            String wageringActual;
            Integer percentage;
            String wageringTotal;
            // With a null model every text stays null, and safeUnbox gives 0 for the deposit
            // number and the percentage. The number view therefore shows 0 and the bar sits at 0.
            if (depositInfo != null) {
                depositNumber = depositInfo.deponum;
                couponAmountText = depositInfo.getCoupAmount();
                depositCopNameText = depositInfo.depocopname;
                wageringActual = depositInfo.getActualWagering();
                depositAmountText = depositInfo.getDepoAmount();
                percentage = depositInfo.getWageringPercentage();
                wageringTotal = depositInfo.getWagering();
            } else {
                couponAmountText = null;
                depositCopNameText = null;
                wageringActual = null;
                depositAmountText = null;
                wageringTotal = null;
                percentage = null;
            }
            int deponumInt = safeUnbox(depositNumber);
            // The status is assembled in steps: actual wagering, a slash, total wagering, a space
            // and an opening parenthesis, the raw percentage, then a percent sign and a closing
            // parenthesis. With 50, 200 and 25 the pieces are 50, /, 200, " (", 25 and "%)".
            String actualWagering = StringUtils.concat(wageringActual, "/");
            percentageInt = safeUnbox(percentage);
            depositNumberText = String.valueOf(deponumInt);
            String wageringCombined = StringUtils.concat(actualWagering, wageringTotal);
            String wageringCombinedWithSpace = StringUtils.concat(wageringCombined, " (");
            String wageringWithPercent = wageringCombinedWithSpace + percentage;
            status = StringUtils.concat(wageringWithPercent, "%)");
        } else {
            couponAmountText = null;
            depositCopNameText = null;
            depositNumberText = null;
            depositAmountText = null;
        }
        // Views are written only when a relevant flag was set; otherwise the pass leaves them
        // untouched.
        if (pendingFlagsTemp != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmountText);
            TextViewBindingAdapter.setText(this.depositCopNameText, depositCopNameText);
            TextViewBindingAdapter.setText(this.depositAmountText, depositAmountText);
            TextViewBindingAdapter.setText(this.depositNumberText, depositNumberText);
            this.progressBar.setProgress(percentageInt);
        }
    }

    @Override
    public final void setDepositInfo(DepositListData.Data.T2 depositInfo) {
        this.depositInfo = depositInfo;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        // notifyChange tells registered property callbacks that every property changed.
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are handled by one pass.
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits. 0x2 alone still passes the 0x3 mask, so
            // everything is rewritten.
            this.pendingFlags = 0x2L;
        }
        this.requestRebind();
    }

    static {
        // These ids have no binding tags, so each is given a fixed slot here; the constructor
        // reads slots 8, 9 and 10 from this table.
        viewIds.put(R.id.row_item_as_tl_main, 7);
        viewIds.put(R.id.row_item_cpn_history_tv_status, 8);
        viewIds.put(R.id.row_item_cpn_history_tv_given_date, 9);
        viewIds.put(R.id.row_item_cpn_history_tv_exp_date, 10);

    }

}
