/*
 * Maps an inflated header into a three-slot view array and passes it to the parent binding, which
 * holds the views and binds them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_casino_lucky7_report_header: the result text and one card image, bound by CardsReportHeaderBinding.
 */
public final class DialogCasinoLucky7ReportHeaderBinding extends Lucky7ReportHeaderBinding {

    public DialogCasinoLucky7ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
}
