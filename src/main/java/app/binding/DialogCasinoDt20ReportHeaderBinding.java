/*
 * Gathers the views of an inflated header into a four-slot array and lets the parent binding take
 * its views from that array and run the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_casino_dt20_report_header: the result text and two card images, bound by CardsReportHeaderBinding.
 */
public final class DialogCasinoDt20ReportHeaderBinding extends Dt20ReportHeaderBinding {

    public DialogCasinoDt20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
}
