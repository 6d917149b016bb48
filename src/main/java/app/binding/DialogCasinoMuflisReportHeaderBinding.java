/*
 * Reuses the teen20 header binding unchanged. The constructor only forwards to it, so the same
 * view slots, setters and binding rules apply to this layout.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds dialog_casino_muflis_report_header, the same header as dialog_casino_teen20_report_header.
 */
public final class DialogCasinoMuflisReportHeaderBinding extends DialogCasinoTeen20ReportHeaderBinding {

    public DialogCasinoMuflisReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
