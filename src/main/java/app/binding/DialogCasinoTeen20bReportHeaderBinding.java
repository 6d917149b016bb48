/*
 * Reuses the teen20 binding unchanged: the public constructor maps the same eight slots and adds
 * no fields or setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_casino_teen20b_report_header, the same header as dialog_casino_teen20_report_header.
 */
public final class DialogCasinoTeen20bReportHeaderBinding extends DialogCasinoTeen20ReportHeaderBinding {

    public DialogCasinoTeen20bReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
