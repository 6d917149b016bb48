/*
 * Maps five slots, the root plus four tagged views, and passes the array to
 * WorliReportHeaderBinding. This class adds no fields or setters of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_casino_worli_report_header: the result text and three card images, bound by CardsReportHeaderBinding.
 */
public final class DialogCasinoWorliReportHeaderBinding extends WorliReportHeaderBinding {

    public DialogCasinoWorliReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
}
