/*
 * Adds no fields or logic to CardsReportHeaderBinding; the component, root and bindings array go
 * straight to its constructor.
 */
package app.binding;

import android.view.View;

/**
 * Binding base for dialog_casino_dtl20_report_header: the statement entry's result descriptions and cards.
 */
public abstract class Dtl20ReportHeaderBinding extends CardsReportHeaderBinding {

    public Dtl20ReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }
}
