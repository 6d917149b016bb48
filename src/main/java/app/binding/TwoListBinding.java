/*
 * Declares a binding that holds two string lists and no view references of its own. Subclasses
 * supply both setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class TwoListBinding extends ViewDataBinding {
  
  public List<String> firstList;
  
  public List<String> secondList;
  
  public TwoListBinding(Object paramObject, View paramView) {
    super(paramObject, paramView, 0);
  }
  
  public abstract void setFirstList(List<String> paramList);
  
  public abstract void setSecondList(List<String> paramList);
}
