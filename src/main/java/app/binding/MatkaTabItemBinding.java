/*
 * Binds a tab row that shows the tabName of a Sub item, with no click handling. setSub sets bit
 * 0x1 under the lock and requests a rebind. executeBindings rewrites the label when that bit or
 * the full-invalidate bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MatkaTabItemBinding extends MatkaTabBindingBase  {
  public static final SparseIntArray viewIdMap;

  public long pendingFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    // The name layout is placed by id in slot 2, while slots 0 and 1 are the tagged tabLayout and
    // tabName.
    viewIdMap.put(R.id.row_item_matka_tabs_cl_name, 2);
  }

  public MatkaTabItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private MatkaTabItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.tabLayout.setTag(null);
    this.tabName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value 0x2 alone passes the 0x3 mask, so a full invalidate rewrites the label.
        pendingFlags = 2L;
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
  public final void setSub(TeenPatti20Data.Data.Sub sub) {
    this.sub = sub;
    synchronized(this) {
      pendingFlags |= 1L;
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
    java.lang.String subTabName = null;
    TeenPatti20Data.Data.Sub sub = this.sub;

    // Mask 0x3 means sub changed or everything was invalidated; with a null sub, subTabName stays
    // null and the label is cleared.
    if ((pendingFlags & 0x3L) != 0) {
        if (sub != null) {
            // read sub.tabName
            subTabName = sub.tabName;
        }
    }
    if ((pendingFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tabName, subTabName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): sub
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
