package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding base for dialog_casino_poker20_report_header: the statement entry's result descriptions and cards.
 */
public abstract class Poker20ReportHeaderBinding extends ViewDataBinding {

    public AccountStatementDetailData data;
    public List<String> descriptionList;
    public List<String> cardList;

    public Poker20ReportHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setData(AccountStatementDetailData data);

    public abstract void setDescriptionList(List<String> descriptionList);

    public abstract void setCardList(List<String> cardList);
}
