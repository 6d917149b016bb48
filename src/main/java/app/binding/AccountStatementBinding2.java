/*
 * Declares the binding contract for a statement detail row with an icon, a title, a value and a
 * date view. A concrete subclass must implement the two abstract setters for the detail record and
 * the click listener.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

public abstract class AccountStatementBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView dateView;
    public AccountStatementDetailData detailData;
    public View.OnClickListener clickListener;

    public AccountStatementBinding2(Object _bindingComponent, View _root, ImageView iconView, TextView titleView, TextView valueView, TextView dateView) {
        // Zero tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.dateView = dateView;
    }

    public abstract void setDetail(AccountStatementDetailData detailData);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
