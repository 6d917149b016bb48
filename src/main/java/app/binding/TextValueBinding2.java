/*
 * Declares a binding for one label view, fed by a count and a title value. Subclasses supply the
 * setters and the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding2 extends ViewDataBinding {
  
  public final TextView label;
  
  public Integer count;
  
  public String title;
  
  public TextValueBinding2(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.label = paramTextView;
  }
  
  public abstract void setCount(Integer paramInteger);
  
  public abstract void setTitle(String paramString);
}
