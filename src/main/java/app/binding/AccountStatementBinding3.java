/*
 * Declares the abstract binding for a layout with close, share, print and back icons and two
 * RecyclerViews. It also holds four string lists and one AccountStatementDetailData as bindable
 * variables. A concrete subclass passes the six views to the constructor and implements the five
 * setters declared here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding3 extends ViewDataBinding {


      public final ImageView closeIcon;
  public final ImageView shareIcon;
      public final ImageView printIcon;
  public final ImageView backIcon;
      public final RecyclerView recyclerEntries;
  public final RecyclerView recyclerSummary;
    public List<String> tags;
    public List<String> codes;
    public AccountStatementDetailData statementDetail;
    public List<String> amounts;
    public List<String> dates;

  public AccountStatementBinding3(Object _bindingComponent, View _root, ImageView closeIcon, ImageView shareIcon, ImageView printIcon, ImageView backIcon, RecyclerView recyclerEntries, RecyclerView recyclerSummary) {
    // The 0 tells the base binding to track no observable fields, so changes made inside these
    // lists are not watched.
    super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.shareIcon = shareIcon;
        this.printIcon = printIcon;
        this.backIcon = backIcon;
        this.recyclerEntries = recyclerEntries;
        this.recyclerSummary = recyclerSummary;

      }

  public abstract void setTags(List<String> tags);

  public abstract void setCodes(List<String> codes);

  public abstract void setStatementDetail(AccountStatementDetailData statementDetail);

  public abstract void setAmounts(List<String> amounts);

  public abstract void setDates(List<String> dates);
}
