/*
 * Binds one bet-selection row. A Sub record's fields fill seven text views and the status of two
 * included overlays, and the sport-bet list together with the Sub's sid sets the title text. Each
 * setter stores its value, marks one dirty bit (1 sport bets, 2 sub, 4 handler, 8 full refresh)
 * and requests a rebind. executeBindings later reads and clears those bits under the lock and
 * updates only the views they cover. Taps on the back and lay areas return through
 * onPositionClicked, which passes BACK or LAY to the current handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import app.util.StringUtils;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

public final class BetSlipBinding extends BaseBetSlipBinding implements PositionClickListener.PositionClickCallback {
  
  /**
   * There are fifteen binding slots. Slots 12 and 13 are the two included layouts set up in the
   * static block.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  
  /**
   * Lists views that have an id but no binding expression. The title layout is placed at slot 14.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Its id 1 routes taps on mboundView5 to onPositionClicked, which turns them into BACK.
   */
  public final PositionClickListener backClickListener;
  
  /**
   * Its id 2 routes taps on mboundView9 to onPositionClicked, which turns them into LAY.
   */
  public final PositionClickListener layClickListener;
  
  /**
   * Every read and write of this mask sits inside synchronized(this), so a bit set by a setter
   * cannot be lost between executeBindings reading the mask and clearing it.
   */
  public long mDirtyFlags;
  
  public final TextView mboundView1;
  
  public final TextView mboundView10;
  
  public final TextView mboundView11;
  
  public final LayoutCasinoLockSuspendRoundedBinding mboundView12;
  
  public final LinearLayout mboundView5;
  
  public final TextView mboundView6;
  
  public final TextView mboundView7;
  
  public final LayoutCasinoLockSuspendRoundedBinding mboundView13;
  
  public final LinearLayout mboundView9;
  
  static {
    // The include inside slot 4 becomes binding slot 12, and the one inside slot 8 becomes slot
    // 13. Both are inflated from the same rounded lock/suspend layout.
    sIncludes.setIncludes(4, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 12 }, new int[] { R.layout.layout_casino_lock_suspend_rounded });
    sIncludes.setIncludes(8, new String[] { "layout_casino_lock_suspend_rounded" }, new int[] { 13 }, new int[] { R.layout.layout_casino_lock_suspend_rounded });
    sViewsWithIds.put(R.id.dt_one_day_cl_main_c_title, 14);
  }
  
  public BetSlipBinding(DataBindingComponent bindingComponent, View paramView) {
    // mapBindings walks the inflated tree once and returns every slot, so the private constructor
    // can pick each view by index.
    this(bindingComponent, paramView, mapBindings(bindingComponent, paramView, 15, sIncludes, sViewsWithIds));
  }
  
  private BetSlipBinding(DataBindingComponent bindingComponent, View paramView, Object[] arrayOfObject) {
    // Slots 2, 3, 4, 0 and 8 go up to the superclass. The setTag calls below clear them under the
    // names title, subtitle, backLayout, rootLayout and layLayout.
    super(bindingComponent, paramView, (TextView)arrayOfObject[2], (TextView)arrayOfObject[3], (ConstraintLayout)arrayOfObject[4], (ConstraintLayout)arrayOfObject[0], (ConstraintLayout)arrayOfObject[8]);
    ConstraintLayout titleLayout = (ConstraintLayout)arrayOfObject[14];
    this.mDirtyFlags = -1L;
    // Clearing the tags removes the layout markers that mapBindings matched on, which frees the
    // tag slot for data such as the Sub later set on mboundView5 and mboundView9.
    this.title.setTag((Object)null);
    this.subtitle.setTag((Object)null);
    this.backLayout.setTag((Object)null);
    this.rootLayout.setTag((Object)null);
    this.layLayout.setTag((Object)null);
    this.mboundView1 = (TextView)arrayOfObject[1];
    this.mboundView1.setTag((Object)null);
    this.mboundView10 = (TextView)arrayOfObject[10];
    this.mboundView10.setTag((Object)null);
    this.mboundView11 = (TextView)arrayOfObject[11];
    this.mboundView11.setTag((Object)null);
    this.mboundView12 = (LayoutCasinoLockSuspendRoundedBinding)arrayOfObject[12];
    if (this.mboundView12 != null) {
      // Linking each include to this binding as its container makes the include's rebind requests
      // go through this binding.
      this.mboundView12.mContainingBinding = this;
    } 
    this.mboundView5 = (LinearLayout)arrayOfObject[5];
    this.mboundView5.setTag((Object)null);
    this.mboundView6 = (TextView)arrayOfObject[6];
    this.mboundView6.setTag((Object)null);
    this.mboundView7 = (TextView)arrayOfObject[7];
    this.mboundView7.setTag((Object)null);
    this.mboundView13 = (LayoutCasinoLockSuspendRoundedBinding)arrayOfObject[13];
    if (this.mboundView13 != null) {
      this.mboundView13.mContainingBinding = this;
    } 
    this.mboundView9 = (LinearLayout)arrayOfObject[9];
    this.mboundView9.setTag((Object)null);
    // Lets DataBindingUtil.getBinding find this object from the root view.
    paramView.setTag(R.id.dataBinding, this);
    this.backClickListener = new PositionClickListener(this, 1);
    this.layClickListener = new PositionClickListener(this, 2);
    // Called last, after every field is assigned, because it touches both includes and schedules
    // the first full bind.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and zeroing the mask in one locked step means a setter that fires during the bind
    // marks a fresh bit for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    List<CasinoBookData.Data.Sportbet> list = this.sportBets;
    TeenPatti20Data.Data.Sub sub = this.subData;
    Long bs = null;
    Integer sid = null;
    // 0xB covers sport bets, sub and full refresh, which are the inputs of the title text. The
    // narrower masks 0xA (sub or refresh) and 0x8 (refresh only) are tested further down.
    long l = dirtyFlags & 0xBL;
    String lText;
    String gstatus;
    String nat;
    String bsText;
    String lsText;
    String rangeText;
    String bText;
    if (l != 0L) {
      if (sub != null) {
        sid = sub.sid;
      } else {
        sid = null;
      } 
      if ((dirtyFlags & 0xAL) != 0L) {
        String maxK;
        String b;
        String minK;
        Long ls;
        if (sub != null) {
          bs = sub.bs;
          lText = sub.getL();
          maxK = sub.getMaxK();
          gstatus = sub.gstatus;
          b = sub.getB();
          minK = sub.getMinK();
          ls = sub.ls;
          nat = sub.nat;
        } else {
          lText = null;
          maxK = null;
          gstatus = null;
          b = null;
          minK = null;
          ls = null;
          nat = null;
        } 
        // safeUnbox turns a null bs or ls into 0, so a missing size shows as "0". A null b,
        // however, goes through String.valueOf(Object) and shows as the text "null".
        long bsValue = ViewDataBinding.safeUnbox(bs);
        bText = String.valueOf(b);
        // The range text is "R:", minK, "-" and maxK, joined in that order by three
        // StringUtils.concat calls.
        String minText = StringUtils.concat("R:", minK);
        long lsValue = ViewDataBinding.safeUnbox(ls);
        bsText = String.valueOf(bsValue);
        String minDashText = StringUtils.concat(minText, "-");
        lsText = String.valueOf(lsValue);
        rangeText = StringUtils.concat(minDashText, maxK);
      } else {
        lText = null;
        rangeText = null;
        gstatus = null;
        bsText = null;
        lsText = null;
        nat = null;
        bText = null;
      } 
    } else {
      lText = null;
      rangeText = null;
      bText = null;
      gstatus = null;
      bsText = null;
      lsText = null;
      nat = null;
    } 
    if (l != 0L)
      CasinoBetController.setSportBetText(this.title, list, sid); 
    if ((dirtyFlags & 0xAL) != 0L) {
      CasinoBetController.setClickListener(this.subtitle, rangeText);
      TextViewBindingAdapter.setText(this.mboundView1, nat);
      TextViewBindingAdapter.setText(this.mboundView10, lText);
      TextViewBindingAdapter.setText(this.mboundView11, lsText);
      // Both overlays receive the same gstatus, so the back and lay areas always show one shared
      // status.
      this.mboundView12.setStatus(gstatus);
      // The Sub is stored on the tag of each clickable layout, so the view handed to
      // placeBetDialog carries the record of the row it came from.
      this.mboundView5.setTag(sub);
      TextViewBindingAdapter.setText(this.mboundView6, bText);
      TextViewBindingAdapter.setText(this.mboundView7, bsText);
      this.mboundView13.setStatus(gstatus);
      this.mboundView9.setTag(sub);
    } 
    // Listeners are attached only on a full refresh (bit 8). They read handler at tap time, so
    // changing the handler needs no rebind.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.mboundView5.setOnClickListener(this.backClickListener);
      this.mboundView9.setOnClickListener(this.layClickListener);
    } 
    // The includes are bound after their status is set, so the new status reaches their views in
    // this same pass.
    executeBindingsOn(this.mboundView12);
    executeBindingsOn(this.mboundView13);
  }
  
  @Override
  public final void setSportBets(List<CasinoBookData.Data.Sportbet> paramList) {
    this.sportBets = paramList;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setSubData(TeenPatti20Data.Data.Sub paramSub) {
    this.subData = paramSub;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyChange();
    requestRebind();
  }
  
  /**
   * Sets bit 4, but no view depends on it, because executeBindings tests only bits 1, 2 and 8. The
   * handler is read when a tap arrives.
   */
  @Override
  public final void setHandler(CasinoBetController paramCasinoBetController) {
    this.handler = paramCasinoBetController;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyChange();
    requestRebind();
  }
  
  /**
   * Position 1 comes from the back listener and 2 from the lay listener. Any other position, or a
   * null handler, makes the tap do nothing.
   */
  @Override
  public final void onPositionClicked(int paramInt, View paramView) {
    CasinoBetController casinoBetController;
    String str;
    if (paramInt != 1) {
      if (paramInt != 2)
        return; 
      casinoBetController = this.handler;
      if (casinoBetController == null)
        return; 
      str = "LAY";
    } else {
      casinoBetController = this.handler;
      if (casinoBetController == null)
        return; 
      str = "BACK";
    } 
    casinoBetController.placeBetDialog(paramView, str);
  }
  
  /**
   * Pending work in either include also counts, since their bindings run from this binding's
   * executeBindings.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mboundView12.hasPendingBindings())
      return true; 
    return this.mboundView13.hasPendingBindings() ? true : false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 8 alone falls inside masks 0xB, 0xA and 0x8, so one refresh opens every branch of
      // executeBindings.
      this.mDirtyFlags = 8L;
    } 
    this.mboundView12.invalidateAll();
    this.mboundView13.invalidateAll();
    requestRebind();
  }
}
