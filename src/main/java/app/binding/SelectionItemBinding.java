/*
 * Declares the abstract binding for an item with an icon, a title and two rows. It carries two
 * pairs of variables: labels and values, both string lists, and item and placeBetSheet, both
 * KbcPlaceBetSheet.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.placebet.KbcPlaceBetSheet;

import java.util.List;

public abstract class SelectionItemBinding extends ViewDataBinding {


      public final ImageView iconView;
  public final TextView titleView;
      public final LinearLayout leftRow;
  public final LinearLayout rightRow;
    /**
     * Each pair is two separate fields with separate setters, and nothing in this class copies one
     * into the other. A subclass that reads one name therefore sees only what was set under that
     * name.
     */
    public List<String> labels;
    public KbcPlaceBetSheet item;

  public SelectionItemBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleView, LinearLayout leftRow, LinearLayout rightRow) {
    super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.leftRow = leftRow;
        this.rightRow = rightRow;

      }

  public abstract void setLabels(List<String> labels);

  public abstract void setItem(KbcPlaceBetSheet item);

  /** labels and item under the names the layout_kbc_place_bet binding uses. */
  public List<String> values;

  public KbcPlaceBetSheet placeBetSheet;

  public abstract void setValues(List<String> values);

  public abstract void setPlaceBetSheet(KbcPlaceBetSheet placeBetSheet);
}
