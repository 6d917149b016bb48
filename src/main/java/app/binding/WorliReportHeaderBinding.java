/*
 * Passes everything to CardsReportHeaderBinding, which holds the shared report views; this type
 * only gives the worli header its own name.
 */
package app.binding;

import android.view.View;

/**
 * Binding base for dialog_casino_worli_report_header: the statement entry's result descriptions and cards.
 */
public abstract class WorliReportHeaderBinding extends CardsReportHeaderBinding {

    public WorliReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }
}
