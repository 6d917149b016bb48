/*
 * Declares the variables of the Race 20 report header: the statement entry, its result
 * descriptions and four card lists, one for each suit. Each field has a matching abstract setter,
 * so the concrete binding decides how and when each value reaches its views. The constructor keeps
 * no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding base for dialog_casino_race20_report_header: the result descriptions and the cards of each suit.
 */
public abstract class Race20ReportHeaderBinding extends ViewDataBinding {

    public AccountStatementDetailData data;
    public List<String> descriptionList;
    public List<String> spadeCardList;
    public List<String> heartCardList;
    public List<String> clubCardList;
    public List<String> diamondCardList;

    public Race20ReportHeaderBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setData(AccountStatementDetailData data);

    public abstract void setDescriptionList(List<String> descriptionList);

    public abstract void setSpadeCardList(List<String> spadeCardList);

    public abstract void setHeartCardList(List<String> heartCardList);

    public abstract void setClubCardList(List<String> clubCardList);

    public abstract void setDiamondCardList(List<String> diamondCardList);
}
