/*
 * Declares a binding that pairs one ThemeData.Data.TopTen value with a single title view. The
 * setter that stores the value is left to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;

public abstract class ThemeTopTenBinding extends ViewDataBinding {
  
  public ThemeData.Data.TopTen topTen;
  
  public final TextView title;
  
  public ThemeTopTenBinding(Object paramObject, View paramView, TextView paramTextView) {
    super(paramObject, paramView, 0);
    this.title = paramTextView;
  }
  
  public abstract void setTopTen(ThemeData.Data.TopTen paramTopTen);
}
