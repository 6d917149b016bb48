/*
 * Abstract data binding for the deposit sheet. A subclass locates the sheet's views and passes
 * them in, and they are kept as public final fields for direct use by callers. The options text
 * and the shared click listener are variables that change only through the abstract setters a
 * concrete subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of the deposit sheet: options holds the deposit number text and clickListener takes
 * the clicks of the close icon, the type icon and the deposit button.
 */
public abstract class DepositBindingBase extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final EditText amountInput;
    public final ImageView cancelButton;
    public final ImageView typeSelector;
    public final LinearLayout paymentContent;
    public final RecyclerView subPaymentList;
    public final Spinner paymentSpinner;
    public final ProgressBar paymentLoader;
    public final TextView amountError;
    public final TextView securityNotice;
    public String options;
    /**
     * One listener serves several views, so its onClick must branch on the view it receives.
     */
    public View.OnClickListener clickListener;

    /**
     * All ten views must be supplied here and stay fixed for the binding's life; the 0 passed up
     * means no observable fields are watched.
     */
    public DepositBindingBase(Object _bindingComponent, View _root, MaterialButton submitButton, EditText amountInput, ImageView cancelButton, ImageView typeSelector, LinearLayout paymentContent, RecyclerView subPaymentList, Spinner paymentSpinner, ProgressBar paymentLoader, TextView amountError, TextView securityNotice) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.amountInput = amountInput;
        this.cancelButton = cancelButton;
        this.typeSelector = typeSelector;
        this.paymentContent = paymentContent;
        this.subPaymentList = subPaymentList;
        this.paymentSpinner = paymentSpinner;
        this.paymentLoader = paymentLoader;
        this.amountError = amountError;
        this.securityNotice = securityNotice;
    }

    public abstract void setOptions(String options);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
