/*
 * Declares a binding with four label views and three string lists. Subclasses implement the
 * setters that store the lists and fill the labels.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ThreeListBinding extends ViewDataBinding {
  
  public final TextView labelFour;
  
  public final TextView labelOne;
  
  public final TextView labelThree;
  
  public final TextView labelTwo;
  
  public List<String> listOne;
  
  public List<String> listThree;
  
  public List<String> listTwo;
  
  /**
   * Labels are taken in the order one, two, three, four. The 0 passed up means no observable
   * fields are registered.
   */
  public ThreeListBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4) {
    super(paramObject, paramView, 0);
    this.labelOne = paramTextView1;
    this.labelTwo = paramTextView2;
    this.labelThree = paramTextView3;
    this.labelFour = paramTextView4;
  }
  
  public abstract void setListOne(List<String> paramList);
  
  public abstract void setListThree(List<String> paramList);
  
  public abstract void setListTwo(List<String> paramList);
}
