package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding base for dialog_casino_dtl20_report_header: the statement entry's result descriptions and cards.
 */
public abstract class Dtl20ReportHeaderBinding extends ViewDataBinding {

    public AccountStatementDetailData statement;
    public List<String> descriptions;
    public List<String> cards;

    public Dtl20ReportHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setStatement(AccountStatementDetailData statement);

    public abstract void setDescriptions(List<String> descriptions);

    public abstract void setCards(List<String> cards);
}
