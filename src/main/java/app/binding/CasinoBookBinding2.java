/*
 * Declares a binding with a title view, three constraint layouts and five bound values: a bet
 * controller, an option array, a position, the sport-bet list and a Sub record. The values are
 * public fields that subclass setters fill. No observable fields are registered (count 0), so
 * nothing here watches those values for changes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public abstract class CasinoBookBinding2 extends ViewDataBinding {
  
  public final ConstraintLayout layoutA;
  
  public final ConstraintLayout layoutB;
  
  public final ConstraintLayout layoutC;
  
  public CasinoBetController handler;
  
  public String[] options;
  
  public Integer position;
  
  public List<CasinoBookData.Data.Sportbet> sportBets;
  
  public TeenPatti20Data.Data.Sub subData;
  
  public final TextView title;
  
  /**
   * Views are taken in the order title, then layouts A, B and C.
   */
  public CasinoBookBinding2(Object paramObject, View paramView, TextView paramTextView, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3) {
    super(paramObject, paramView, 0);
    this.title = paramTextView;
    this.layoutA = paramConstraintLayout1;
    this.layoutB = paramConstraintLayout2;
    this.layoutC = paramConstraintLayout3;
  }
  
  public abstract void setHandler(CasinoBetController paramCasinoBetController);
  
  public abstract void setOptions(String[] paramArrayOfString);
  
  public abstract void setPosition(Integer paramInteger);
  
  public abstract void setSportBets(List<CasinoBookData.Data.Sportbet> paramList);
  
  public abstract void setSubData(TeenPatti20Data.Data.Sub paramSub);
}
