/*
 * Adds nothing to CardsReportHeaderBinding and uses its default slot layout, so slot 1 is the
 * result text and slots 2 onward are the card images.
 */
package app.binding;

import android.view.View;

/**
 * Binding base for dialog_casino_card29_bacc_report_header: the statement entry's result descriptions and cards.
 */
public abstract class CardBaccReportHeaderBinding extends CardsReportHeaderBinding {

    public CardBaccReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }
}
