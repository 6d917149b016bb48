/*
 * Binds one withdrawal-history row. Nine text views show fields of a WithdrawalHistoryData.Data
 * record, and the last one shows a status word colored according to rstatus. setData stores the
 * record and sets bit 1, invalidateAll sets bit 2, and executeBindings rebuilds every text when
 * either bit is set. Inside executeBindings the higher dirty bits are only local markers for the
 * pending, success and failed branches; they are never saved back to mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.WithdrawalHistoryData;

public final class WithdrawalHistoryBinding extends BaseWithdrawalBinding {
  
  /**
   * Slot 10, the table, has an id but no binding.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags;
  
  public final TextView mboundView1;
  
  public final TextView mboundView9;
  
  public final TextView mboundView2;
  
  public final TextView mboundView3;
  
  public final TextView mboundView4;
  
  public final TextView mboundView5;
  
  public final TextView mboundView6;
  
  public final TextView mboundView7;
  
  public final TextView mboundView8;
  
  static {
    sViewsWithIds.put(R.id.row_item_as_tl_main, 10);
  }
  
  public WithdrawalHistoryBinding(DataBindingComponent bindingComponent, View paramView) {
    // Eleven slots: slot 0 is the root layout passed to the superclass, and slots 1 to 9 are the
    // bound texts.
    this(bindingComponent, paramView, mapBindings(bindingComponent, paramView, 11, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
  }
  
  private WithdrawalHistoryBinding(DataBindingComponent bindingComponent, View paramView, Object[] arrayOfObject) {
    super(bindingComponent, paramView, (LinearLayout)arrayOfObject[0]);
    TableLayout tableLayout = (TableLayout)arrayOfObject[10];
    // invalidateAll at the end of the constructor overwrites this with bit 2.
    this.mDirtyFlags = -1L;
    this.mboundView1 = (TextView)arrayOfObject[1];
    this.mboundView1.setTag((Object)null);
    this.mboundView2 = (TextView)arrayOfObject[2];
    this.mboundView2.setTag((Object)null);
    this.mboundView3 = (TextView)arrayOfObject[3];
    this.mboundView3.setTag((Object)null);
    this.mboundView4 = (TextView)arrayOfObject[4];
    this.mboundView4.setTag((Object)null);
    this.mboundView5 = (TextView)arrayOfObject[5];
    this.mboundView5.setTag((Object)null);
    this.mboundView6 = (TextView)arrayOfObject[6];
    this.mboundView6.setTag((Object)null);
    this.mboundView7 = (TextView)arrayOfObject[7];
    this.mboundView7.setTag((Object)null);
    this.mboundView8 = (TextView)arrayOfObject[8];
    this.mboundView8.setTag((Object)null);
    this.mboundView9 = (TextView)arrayOfObject[9];
    this.mboundView9.setTag((Object)null);
    this.rootLayout.setTag((Object)null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Null data is accepted. Every text then reads as null, except the amount, which shows "0.0",
   * the remark, which shows "-", and the status, which shows Pending.
   */
  @Override
  public final void setData(WithdrawalHistoryData.Data paramData) {
    this.data = paramData;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    WithdrawalHistoryData.Data data = this.data;
    // 0x3 means new data or a full refresh. Both lead to the same full recomputation.
    long l1 = dirtyFlags & 0x3L;
    String anumber;
    String aname;
    String atype;
    String bname;
    String edt;
    Integer rstatus;
    String ifsc;
    boolean anumberEmpty;
    boolean anameEmpty;
    int status;
    boolean ifscEmpty;
    String amountText;
    boolean pending;
    if (l1 != 0L) {
      Double amt;
      if (data != null) {
        anumber = data.anumber;
        aname = data.aname;
        amt = data.amt;
        atype = data.atype;
        bname = data.bname;
        edt = data.getEdt();
        rstatus = data.rstatus;
        ifsc = data.ifsc;
      } else {
        anumber = null;
        aname = null;
        rstatus = null;
        ifsc = null;
        bname = null;
        edt = null;
        atype = null;
        amt = null;
      } 
      // An empty string is flagged so it shows as "-" further down. Null is not flagged and
      // reaches the view as null.
      if (anumber != null) {
        anumberEmpty = anumber.equalsIgnoreCase("");
      } else {
        anumberEmpty = false;
      } 
      if (l1 != 0L)
        dirtyFlags |= anumberEmpty ? 0x80000L : 0x40000L; 
      if (aname != null) {
        anameEmpty = aname.equalsIgnoreCase("");
      } else {
        anameEmpty = false;
      } 
      if ((dirtyFlags & 0x3L) != 0L)
        dirtyFlags |= anameEmpty ? 0x200000L : 0x100000L; 
      // A null amt or rstatus unboxes to 0. A missing amount therefore shows "0.0" and a missing
      // status counts as pending. An amount of 250 shows as "250.0".
      double amount = ViewDataBinding.safeUnbox(amt);
      status = ViewDataBinding.safeUnbox(rstatus);
      if (ifsc != null) {
        ifscEmpty = ifsc.equalsIgnoreCase("");
      } else {
        ifscEmpty = false;
      } 
      if ((dirtyFlags & 0x3L) != 0L)
        dirtyFlags |= ifscEmpty ? 0x200L : 0x100L; 
      amountText = String.valueOf(amount);
      // rstatus: 0 pending, 1 success, 2 failed
      pending = (status == 0);
      if ((dirtyFlags & 0x3L) != 0L) {
        // Pending picks the 0x8, 0x80 and 0x800 markers, and any other status picks 0x4, 0x40 and
        // 0x400. Only the second set opens the success, failed and remark lookups that follow.
        if (pending) {
          dirtyFlags = dirtyFlags | 0x8L | 0x80L | 0x800L;
        } else {
          dirtyFlags = dirtyFlags | 0x4L | 0x40L | 0x400L;
        } 
      } 
    } else {
      amountText = null;
      anumber = null;
      aname = null;
      rstatus = null;
      ifsc = null;
      bname = null;
      edt = null;
      atype = null;
      anumberEmpty = false;
      anameEmpty = false;
      ifscEmpty = false;
      status = 0;
      pending = false;
    } 
    String rem;
    boolean success;
    boolean remEmpty;
    // Reached only for a row that is not pending. Here the status is read again, success means a
    // status of 1, and the remark is fetched and tested for emptiness.
    if ((dirtyFlags & 0x444L) != 0L) {
      if ((dirtyFlags & 0x440L) != 0L) {
        status = ViewDataBinding.safeUnbox((data != null) ? data.rstatus : rstatus);
        success = (status == 1);
        if ((dirtyFlags & 0x400L) != 0L)
          dirtyFlags |= success ? 0x20L : 0x10L; 
        if ((dirtyFlags & 0x40L) != 0L)
          dirtyFlags |= success ? 0x800000L : 0x400000L; 
      } else {
        success = false;
      } 
      if ((dirtyFlags & 0x4L) != 0L) {
        if (data != null) {
          rem = data.rem;
        } else {
          rem = null;
        } 
        if (rem != null) {
          remEmpty = rem.equalsIgnoreCase("");
        } else {
          remEmpty = false;
        } 
      } else {
        rem = null;
        remEmpty = false;
      } 
    } else {
      rem = null;
      remEmpty = false;
      success = false;
    } 
    // Blank ifsc, anumber and aname values are replaced by "-" here. They were left untouched
    // until now, so the emptiness tests above saw the raw text.
    long l2 = dirtyFlags & 0x3L;
    if (l2 != 0L) {
      if (ifscEmpty)
        ifsc = "-"; 
      if (anumberEmpty)
        anumber = "-"; 
      if (anameEmpty)
        aname = "-"; 
    } else {
      anumber = null;
      aname = null;
      ifsc = null;
    } 
    if (l2 != 0L) {
      // A pending row always shows "-" as its remark, whatever rem holds.
      if (pending)
        remEmpty = true; 
      if (l2 != 0L)
        dirtyFlags |= remEmpty ? 0x8000L : 0x4000L; 
    } else {
      remEmpty = false;
    } 
    int statusColor;
    String statusText;
    // Reached only for a status that is neither 0 nor 1. A status of 2 gives "Failed" in colorRed,
    // and any other value, such as 3, gives "-" in colorTextTableHeader.
    if ((dirtyFlags & 0x400010L) != 0L) {
      boolean failed = (status == 2);
      if ((dirtyFlags & 0x10L) != 0L)
        dirtyFlags |= failed ? 0x2000L : 0x1000L; 
      if ((dirtyFlags & 0x400000L) != 0L)
        dirtyFlags |= failed ? 0x20000L : 0x10000L; 
      statusColor = ((dirtyFlags & 0x10L) != 0L) ? ViewDataBinding.getColorFromResource(this.mboundView9, failed ? R.color.colorRed : R.color.colorTextTableHeader) : 0;
      statusText = ((dirtyFlags & 0x400000L) != 0L) ? (failed ? "Failed" : "-") : null;
    } else {
      statusText = null;
      statusColor = 0;
    } 
    // For a row that is not pending and whose remark is not empty, the raw rem is used, and a null
    // remark stays null.
    if ((0x4000L & dirtyFlags) != 0L && data != null)
      rem = data.rem; 
    // A success row overrides the color with colorSuccess. A pending row has its status color
    // zeroed here and gets colorTextHighlight below.
    if ((0x400L & dirtyFlags) != 0L) {
      if (success)
        statusColor = ViewDataBinding.getColorFromResource(this.mboundView9, R.color.colorSuccess); 
    } else {
      statusColor = 0;
    } 
    long l3 = 0x3L & dirtyFlags;
    if (l3 != 0L) {
      if (remEmpty)
        rem = "-"; 
    } else {
      rem = null;
    } 
    if ((dirtyFlags & 0x40L) != 0L) {
      if (success)
        statusText = "Success"; 
    } else {
      statusText = null;
    } 
    String shownStatus;
    int textColor;
    if (l3 != 0L) {
      // Final outcome: a status of 0 or null gives "Pending" in colorTextHighlight, 1 gives
      // "Success" in colorSuccess, 2 gives "Failed" in colorRed, and other values give "-" in
      // colorTextTableHeader.
      shownStatus = pending ? "Pending" : statusText;
      textColor = pending ? ViewDataBinding.getColorFromResource(this.mboundView9, R.color.colorTextHighlight) : statusColor;
    } else {
      shownStatus = null;
      textColor = 0;
    } 
    // Views 1 to 9 receive anumber, aname, amount, bname, ifsc, atype, edt, rem and the status, in
    // that order. The status color is applied last.
    if (l3 != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, anumber);
      TextViewBindingAdapter.setText(this.mboundView2, aname);
      TextViewBindingAdapter.setText(this.mboundView3, amountText);
      TextViewBindingAdapter.setText(this.mboundView4, bname);
      TextViewBindingAdapter.setText(this.mboundView5, ifsc);
      TextViewBindingAdapter.setText(this.mboundView6, atype);
      TextViewBindingAdapter.setText(this.mboundView7, edt);
      TextViewBindingAdapter.setText(this.mboundView8, rem);
      TextViewBindingAdapter.setText(this.mboundView9, shownStatus);
      this.mboundView9.setTextColor(textColor);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 on its own passes the 0x3 test, so a refresh recomputes the whole row from the
      // current data, even when that data is null.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
}
