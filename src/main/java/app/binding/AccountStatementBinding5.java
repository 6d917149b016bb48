/*
 * Holds the views of a statement detail row, four text views and four icons, along with a detail
 * record and two string lists to bind into them. Subclasses supply the setters that store those
 * values and refresh the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

public abstract class AccountStatementBinding5 extends ViewDataBinding {
  
  public AccountStatementDetailData detail;
  
  /**
   * This and labelList are plain lists, and the constructor registers no observable fields, so
   * edits made inside a list are not watched by this binding.
   */
  public List<String> iconList;
  
  public List<String> labelList;
  
  public final ImageView iconOne;
  
  public final ImageView iconThree;
  
  public final ImageView iconTwo;
  
  public final ImageView iconFour;
  
  public final TextView dateView;
  
  public final TextView subtitleView;
  
  public final TextView titleView;
  
  public final TextView valueView;
  
  /**
   * Views are taken in the order title, subtitle, value, date, then icons one to four. The 0
   * passed up tells ViewDataBinding there are no observable fields to track.
   */
  public AccountStatementBinding5(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ImageView paramImageView4) {
    super(paramObject, paramView, 0);
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.valueView = paramTextView3;
    this.dateView = paramTextView4;
    this.iconOne = paramImageView1;
    this.iconTwo = paramImageView2;
    this.iconThree = paramImageView3;
    this.iconFour = paramImageView4;
  }
  
  public abstract void setDetail(AccountStatementDetailData paramAccountStatementDetailData);
  
  public abstract void setIconList(List<String> paramList);
  
  public abstract void setLabelList(List<String> paramList);
}
