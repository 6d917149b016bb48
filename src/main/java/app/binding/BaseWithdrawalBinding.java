/*
 * Holds the root layout of one withdrawal history row and its data item, which a subclass binds
 * through setData.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.WithdrawalHistoryData;

/**
 * Binding base of one withdrawal history row, bound from data.
 */
public abstract class BaseWithdrawalBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public WithdrawalHistoryData.Data data;

    public BaseWithdrawalBinding(Object _bindingComponent, View _root, LinearLayout rootLayout) {
        // No observable fields are registered, so the row takes new data only through setData.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }

    public abstract void setData(WithdrawalHistoryData.Data data);
}
