/*
 * Collects the views of an inflated header into an eleven-slot array and hands it to the parent
 * binding, which keeps the views and binds them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_casino_poker20_report_header: the result text and nine card images, bound by CardsReportHeaderBinding.
 */
public final class DialogCasinoPoker20ReportHeaderBinding extends Poker20ReportHeaderBinding {

    public DialogCasinoPoker20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }
}
