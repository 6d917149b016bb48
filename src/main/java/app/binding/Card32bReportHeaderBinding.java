package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

/**
 * Binding base for dialog_casino_card32b_report_header: four card lists with a total each.
 */
public abstract class Card32bReportHeaderBinding extends ViewDataBinding {

    public final RecyclerView firstCardsList;
    public final RecyclerView secondCardsList;
    public final RecyclerView thirdCardsList;
    public final RecyclerView fourthCardsList;

    public AccountStatementDetailData statement;
    public List<String> descriptions;
    public List<String> firstCards;
    public List<String> secondCards;
    public List<String> thirdCards;
    public List<String> fourthCards;
    public List<String> totals;

    public Card32bReportHeaderBinding(Object bindingComponent, View root, RecyclerView firstCardsList, RecyclerView secondCardsList, RecyclerView thirdCardsList, RecyclerView fourthCardsList) {
        super(bindingComponent, root, 0);
        this.firstCardsList = firstCardsList;
        this.secondCardsList = secondCardsList;
        this.thirdCardsList = thirdCardsList;
        this.fourthCardsList = fourthCardsList;
    }

    public abstract void setStatement(AccountStatementDetailData statement);

    public abstract void setDescriptions(List<String> descriptions);

    public abstract void setFirstCards(List<String> firstCards);

    public abstract void setSecondCards(List<String> secondCards);

    public abstract void setThirdCards(List<String> thirdCards);

    public abstract void setFourthCards(List<String> fourthCards);

    public abstract void setTotals(List<String> totals);
}
