/*
 * Holds the views of an account statement detail entry for Android data binding: a title, a date,
 * a status icon, an arrow icon and an amount text, given to the constructor in that order. A
 * subclass implements the three setters that take the detail record and two string lists for the
 * layout's expressions.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView dateText;
    public final ImageView statusIcon;
    public final ImageView arrowIcon;
    public final TextView amountText;
    public List<String> labels;
    public AccountStatementDetailData statementDetail;
    public List<String> values;

    public AccountStatementDetailBinding(Object obj, View view, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, TextView textView3) {
        // The 0 tells ViewDataBinding that this layout watches no observable fields.
        super(obj, view, 0);
        this.titleText = textView;
        this.dateText = textView2;
        this.statusIcon = imageView;
        this.arrowIcon = imageView2;
        this.amountText = textView3;
    }

    public abstract void setLabels(List<String> list);

    public abstract void setStatementDetailView(AccountStatementDetailData detail);

    public abstract void setValues(List<String> list);
}
