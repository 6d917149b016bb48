/*
 * Binds a deposit form in which three clickable views pass their clicks to one shared listener and
 * a warning text shows the second pipe-separated field of an options string. The constructor fills
 * 17 view slots, keeps slot 4 as its own warningView field, creates handlers numbered 1 to 3, then
 * invalidates everything. setOptions and setClickListener set dirty bits under the lock and
 * request a rebind. executeBindings takes the bits, attaches the handlers on a full invalidate,
 * and recomputes the warning text when options changed or everything was invalidated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.click.PositionClickListener;

public final class DepositBinding extends DepositBindingBase implements PositionClickListener.PositionClickCallback {
  /**
   * Puts views that have only ids into slots 5 to 16; the constructor hands several of them to the
   * base class.
   */
  public static final SparseIntArray viewIdMap;

  public long pendingFlags = -1L;

  public final TextView warningView;

  public final PositionClickListener submitHandler;

  public final PositionClickListener cancelHandler;

  public final PositionClickListener typeHandler;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.withdraw_history_cl_header, 5);
    viewIdMap.put(R.id.deposit_tv_title, 6);
    viewIdMap.put(R.id.deposit_ll_main, 7);
    viewIdMap.put(R.id.deposit_ll_form, 8);
    viewIdMap.put(R.id.deposit_et_amount, 9);
    viewIdMap.put(R.id.deposit_tv_msg_for_more_amount, 10);
    viewIdMap.put(R.id.report_fl_type, 11);
    viewIdMap.put(R.id.deposit_payment_type_spinner, 12);
    viewIdMap.put(R.id.deposit_payment_type_arrow, 13);
    viewIdMap.put(R.id.deposit_payment_rv_sub_list, 14);
    viewIdMap.put(R.id.deposit_tv_payment_info, 15);
    viewIdMap.put(R.id.deposit_progress_bar, 16);
  }

  public DepositBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdMap));
  }

  private DepositBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (EditText) bindings[9]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[14]
        , (Spinner) bindings[12]
        , (ProgressBar) bindings[16]
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        );
    this.cancelButton.setTag(null);
    this.typeSelector.setTag(null);
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 4 is a tagged view that the base constructor does not receive, so this class keeps it
    // in its own field.
    this.warningView = (TextView) bindings[4];
    this.warningView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    submitHandler = new PositionClickListener(this, 2);
    cancelHandler = new PositionClickListener(this, 3);
    typeHandler = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value 0x4 by itself passes both tests in executeBindings, the 0x4 mask and the 0x5
        // mask, so one invalidate redoes all the work.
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
  public final void setOptions(java.lang.String options) {
    this.options = options;
    synchronized(this) {
      pendingFlags |= 1L;
    }
    notifyChange();
    super.requestRebind();
  }

  @Override
  public final void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      // No binding tests bit 0x2; the handlers read clickListener when a click happens, so a new
      // listener needs no rebind.
      pendingFlags |= 2L;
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
      case 3: {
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
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0;
    }
    java.lang.String optionsSplit1 = null;
    java.lang.String options = this.options;

    // The mask 0x5 is true when options changed (0x1) or on a full invalidate (0x4).
    if ((pendingFlags & 0x5L) != 0) {
        java.lang.String[] optionsSplit = null;

        if (options != null) {
            // read options.split("\\|")
            optionsSplit = options.split("\\|");
        }

        if (optionsSplit != null) {
            // read optionsSplit[1]
            optionsSplit1 = ViewDataBinding.getFromArray(optionsSplit, 1);
        }
    }
    if ((pendingFlags & 0x4L) != 0) {
        this.cancelButton.setOnClickListener(cancelHandler);
        this.typeSelector.setOnClickListener(typeHandler);
        this.submitButton.setOnClickListener(submitHandler);
    }
    if ((pendingFlags & 0x5L) != 0) {
        // A null value clears the warning text.
        TextViewBindingAdapter.setText(this.warningView, optionsSplit1);
    }
  }

  /* flag mapping
      flag 0 (0x1L): options
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
