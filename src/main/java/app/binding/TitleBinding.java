/*
 * Declares a binding for a single label view fed by one title string, with the setter left to a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  
  public final TextView label;
  
  public String title;
  
  public TitleBinding(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.label = paramTextView;
  }
  
  public abstract void setTitle(String paramString);
}
