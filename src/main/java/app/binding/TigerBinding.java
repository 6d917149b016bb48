/*
 * Binds a three-card view: three image views get card images chosen from the first three entries
 * of tabNames, and a text view shows the first subtitle entry. setTabNames sets bit 0x1,
 * setSubtitle sets 0x2 and invalidateAll sets 0x4, each under the object lock. executeBindings
 * copies and clears the bits, then redoes only the parts whose mask matches: 0x5 for the images
 * and 0x6 for the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CasinoBetController;

public final class TigerBinding extends TigerBindingBase {
  public static final SparseIntArray viewIdMap;

  public long pendingFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // R.id.tiger is placed in slot 5 and has no field; slots 0 to 4 are tagged views.
    viewIdMap.put(R.id.tiger, 5);
  }

  public TigerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  private TigerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        );
    this.subtitleText.setTag(null);
    this.imageOne.setTag(null);
    this.imageTwo.setTag(null);
    this.imageThree.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value 0x4 alone passes both the 0x5 and 0x6 masks, so a full invalidate redoes both
        // the images and the text.
        pendingFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void setTabNames(List<java.lang.String> tabNames) {
    this.tabNames = tabNames;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(List<java.lang.String> subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      pendingFlags |= 2L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    List<java.lang.String> tabNames = this.tabNames;
    List<java.lang.String> subtitle = this.subtitle;
    java.lang.String subtitle0 = null;
    java.lang.String tabNames3 = null;
    java.lang.String tabNames1 = null;
    java.lang.String tabNames2 = null;

    if ((pendingFlags & 0x5L) != 0) {
        // A non-null tabNames needs at least three entries, or List.get throws
        // IndexOutOfBoundsException; a null list leaves all three values null.
        if (tabNames != null) {
            // read tabNames.get(1)
            tabNames3 = tabNames.get(1);
            // read tabNames.get(0)
            tabNames1 = tabNames.get(0);
            // read tabNames.get(2)
            tabNames2 = tabNames.get(2);
        }
    }
    if ((pendingFlags & 0x6L) != 0) {
        if (subtitle != null) {
            // read subtitle.get(0)
            subtitle0 = subtitle.get(0);
        }
    }
    if ((pendingFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.subtitleText, subtitle0);
    }
    if ((pendingFlags & 0x5L) != 0) {
        // For ["X","Y","Z"], imageOne gets X, imageTwo gets Y and imageThree gets Z.
        CasinoBetController.setCardImageById(this.imageOne, tabNames1);
        CasinoBetController.setCardImageById(this.imageTwo, tabNames3);
        CasinoBetController.setCardImageById(this.imageThree, tabNames2);
    }
  }

  /* flag mapping
      flag 0 (0x1L): tabNames
      flag 1 (0x2L): subtitle
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
