/*
 * Adds nothing to CardsReportHeaderBinding; the constructor passes the component, root and mapped
 * bindings array through unchanged.
 */
package app.binding;

import android.view.View;

/**
 * Binding base for dialog_casino_dt20_report_header: the statement entry's result descriptions and cards.
 */
public abstract class Dt20ReportHeaderBinding extends CardsReportHeaderBinding {

    public Dt20ReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }
}
