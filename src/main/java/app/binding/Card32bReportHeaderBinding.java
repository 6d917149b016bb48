/*
 * Adds no behaviour: it passes its constructor arguments unchanged to Card32ReportHeaderBinding,
 * so all binding of this header comes from that superclass.
 */
package app.binding;

import android.view.View;

/**
 * Binding base for dialog_casino_card32b_report_header: the same four card lists with a total each
 * as dialog_casino_card32_report_header.
 */
public abstract class Card32bReportHeaderBinding extends Card32ReportHeaderBinding {

    public Card32bReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }
}
