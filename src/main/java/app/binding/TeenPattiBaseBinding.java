/*
 * Defines the abstract binding type for a layout with four constraint layouts and seven text
 * views. It also holds the variables a concrete binding sets: a click listener, three Sub items
 * and a list of Fancy items. The constructor only stores the views, and each abstract setter is
 * left to a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public abstract class TeenPattiBaseBinding extends ViewDataBinding {
  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  public final ConstraintLayout layoutC;

  public final ConstraintLayout layoutD;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  /**
   * These variable fields are not final, so setters can store new values in them after
   * construction.
   */
  public android.view.View.OnClickListener mClickListener;

  public TeenPatti20Data.Data.Sub mSubOne;

  public TeenPatti20Data.Data.Sub mSubTwo;

  public TeenPatti20Data.Data.Sub mSubThree;

  public List<CasinoBookData.Data.Fancy> mFancyItems;

  public TeenPattiBaseBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutA, ConstraintLayout layoutB, ConstraintLayout layoutC,
      ConstraintLayout layoutD, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven) {
    // The third argument is the number of observed local fields; 0 means this binding watches no
    // observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

  public abstract void setSubOne(TeenPatti20Data.Data.Sub subOne);

  public abstract void setSubTwo(TeenPatti20Data.Data.Sub subTwo);

  public abstract void setSubThree(TeenPatti20Data.Data.Sub subThree);

  public abstract void setFancyItems(List<CasinoBookData.Data.Fancy> fancyItems);
}
