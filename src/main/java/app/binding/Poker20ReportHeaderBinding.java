/*
 * Maps the Poker 20 report header's setter names onto CardsReportHeaderBinding. setData,
 * setDescriptionList and setCardList each forward their value unchanged to setStatement,
 * setDescriptions and setCards. Because the methods are final, subclasses cannot change this
 * mapping.
 */
package app.binding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding base for dialog_casino_poker20_report_header: the statement entry's result descriptions and
 * cards, under the setter names Poker20ReportFragment calls.
 */
public abstract class Poker20ReportHeaderBinding extends CardsReportHeaderBinding {

    public Poker20ReportHeaderBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }

    public final void setData(AccountStatementDetailData data) {
        setStatement(data);
    }

    public final void setDescriptionList(List<String> descriptionList) {
        setDescriptions(descriptionList);
    }

    public final void setCardList(List<String> cardList) {
        setCards(cardList);
    }
}
