/*
 * Binding for the bollywood report header that adds nothing to its parent, so both headers map and
 * bind the same three views in the same way.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_casino_bollywood_report_header, the same header as dialog_casino_aaa_report_header.
 */
public final class DialogCasinoBollywoodReportHeaderBinding extends DialogCasinoAaaReportHeaderBinding {

    public DialogCasinoBollywoodReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
