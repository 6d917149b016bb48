/*
 * Abstract binding for one coupon history row. A subclass hands in eight views, seven text fields
 * and a linear progress indicator, which stay final and public so callers can reach them directly.
 * depositInfo is the only variable, and it changes only through the abstract setter a concrete
 * subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.DepositListData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding base of one coupon history row, bound from depositInfo.
 */
public abstract class DepositRowBaseBinding extends ViewDataBinding {
    public final TextView couponAmountText;
    public final TextView depositAmountText;
    public final TextView depositCopNameText;
    public final TextView depositNumberText;
    public final TextView expDateText;
    public final TextView givenDateText;
    public final LinearProgressIndicator progressBar;
    public final TextView statusTitleText;
    public DepositListData.Data.T2 depositInfo;

    /**
     * The 0 passed up is the observable field count, so changes made inside depositInfo after it
     * is set are not observed by this binding.
     */
    public DepositRowBaseBinding(Object _bindingComponent, View _root, TextView couponAmountText, TextView depositAmountText, TextView depositCopNameText, TextView depositNumberText, TextView expDateText, TextView givenDateText, LinearProgressIndicator progressBar, TextView statusTitleText) {
        super(_bindingComponent, _root, 0);
        this.couponAmountText = couponAmountText;
        this.depositAmountText = depositAmountText;
        this.depositCopNameText = depositCopNameText;
        this.depositNumberText = depositNumberText;
        this.expDateText = expDateText;
        this.givenDateText = givenDateText;
        this.progressBar = progressBar;
        this.statusTitleText = statusTitleText;
    }

    public abstract void setDepositInfo(DepositListData.Data.T2 depositInfo);
}
