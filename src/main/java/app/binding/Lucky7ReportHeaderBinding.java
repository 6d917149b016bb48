/*
 * Adds two final alias setters over CardsReportHeaderBinding: descriptionList forwards to
 * setDescriptions and cardList to setCards, so either name runs the same inherited setter and
 * dirty logic.
 */
package app.binding;

import android.view.View;

import java.util.List;

/**
 * Binding base for dialog_casino_lucky7_report_header: the statement entry's result descriptions and
 * cards, under the setter names Lucky7ReportFragment calls.
 */
public abstract class Lucky7ReportHeaderBinding extends CardsReportHeaderBinding {

    /**
     * The mapped bindings array goes to the parent unchanged.
     */
    public Lucky7ReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }

    public final void setDescriptionList(List<String> descriptionList) {
        setDescriptions(descriptionList);
    }

    public final void setCardList(List<String> cardList) {
        setCards(cardList);
    }
}
