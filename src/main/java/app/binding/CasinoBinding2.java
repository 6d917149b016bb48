/*
 * Binds a casino layout whose two text views pass their clicks on to one click listener supplied
 * from outside. The constructor fills the view slots, clears their lookup tags, creates two
 * numbered click handlers and calls invalidateAll to schedule the first binding pass. The setter
 * and invalidateAll record dirty bits in pendingFlags under the object lock. executeBindings takes
 * those bits and attaches the handlers, and the handlers read the current listener only when a
 * click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

import app.click.PositionClickListener;

public final class CasinoBinding2 extends CasinoBindingBase implements PositionClickListener.PositionClickCallback {
  /**
   * Puts four views that have only ids into slots 3 to 6 of the bindings array; no field exposes
   * them.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Dirty bits, as listed in the flag mapping at the end; every bit is set until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  public long pendingFlags = -1L;

  public final PositionClickListener clickHandlerA;

  public final PositionClickListener clickHandlerB;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.casino_cl_title, 3);
    viewIdMap.put(R.id.casino_tv_warning, 4);
    viewIdMap.put(R.id.casino_inactivity_tv_title, 5);
    viewIdMap.put(R.id.casino_inactivity_tv_desc, 6);
  }

  public CasinoBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private CasinoBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickHandlerA = new PositionClickListener(this, 1);
    clickHandlerB = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // No binding tests bit 0x1, because the handlers read clickListener at click time, so a new
      // listener works without a rebind.
      pendingFlags |= 1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void onPositionClicked(int position, View view) {
    boolean clickListenerJavaLangObjectNull;
    switch(position) {
      case 1: {
        View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(view);
        }
        break;
      }
      case 2: {
        View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
          clickListener.onClick(view);
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized(this) {
      // Copying and clearing the bits under the lock means a setter that runs during this pass
      // sets its bit again for the next pass instead of losing it.
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    if ((pendingFlags & 0x2L) != 0) {
        // primaryText gets handler 2 and secondaryText gets handler 1, which happens only on a
        // full invalidate.
        this.primaryText.setOnClickListener(clickHandlerB);
        this.secondaryText.setOnClickListener(clickHandlerA);
    }
  }

  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
