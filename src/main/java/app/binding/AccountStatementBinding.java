/*
 * Abstract data-binding base for an account statement screen. It holds the layout's top and bottom
 * RecyclerViews and declares abstract setters for the statement detail, a list of text lines, and
 * the start and end dates, which a concrete subclass implements.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding extends ViewDataBinding {

    public final RecyclerView bottomList;

    public final RecyclerView topList;

    public String endDate;



    public List<String> lines;

    public String startDate;


    public AccountStatementDetailData statementDetail;


    public AccountStatementBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
        // Zero is the observed-field count passed to ViewDataBinding, so this binding tracks no
        // observable local fields.
        super(obj, view, 0);
        this.topList = recyclerView;
        this.bottomList = recyclerView2;
    }


    public abstract void setStatementDetail(AccountStatementDetailData accountStatementDetailData);


    public abstract void setLines(List<String> list);


    public abstract void setStartDate(String str);


    public abstract void setEndDate(String str);
}
