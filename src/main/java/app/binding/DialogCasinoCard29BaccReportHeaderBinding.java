/*
 * Collects the views of an inflated report header into an eight-slot array and passes that array
 * to the parent binding, which keeps the views and binds them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds dialog_casino_card29_bacc_report_header: the result text and six card images, bound by CardsReportHeaderBinding.
 */
public final class DialogCasinoCard29BaccReportHeaderBinding extends CardBaccReportHeaderBinding {

    public DialogCasinoCard29BaccReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 sets the size of the array that mapBindings fills, and the parent reads its
        // views from that array by index.
        super(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
}
