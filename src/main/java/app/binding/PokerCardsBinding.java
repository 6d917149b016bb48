/*
 * Binds a row with two card images and a root container whose visibility follows a status string.
 * The title and subtitle strings choose the left and right card images, and the footer string goes
 * to setVisibilityForStatus for the container. The setters mark dirty bits 2, 4 and 1, and bit 8
 * means a full refresh. executeBindings reads and clears these bits, then updates only the views
 * whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;

import com.apps.durabet.R;

public final class PokerCardsBinding extends TextFieldsBinding {
  
  /**
   * Maps the ids of slots 3 and 4, which are looked up but never bound.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags;
  
  public final ImageView mboundView1;
  
  public final ImageView mboundView2;
  
  public final ConstraintLayout mboundView0;

  /** title, subtitle and footer as this row binds them: the two card states and the cards text. */
  public String leftState;

  public String rightState;

  public String cardsText;
  
  static {
    sViewsWithIds.put(R.id.layout_casino_lock_suspend_rounded_iv_lock, 3);
    sViewsWithIds.put(R.id.row_item_poker6_ll_cards, 4);
  }
  
  public PokerCardsBinding(DataBindingComponent bindingComponent, View paramView) {
    super(bindingComponent, paramView);
    // Five slots and no includes. Slots 3 and 4 are only cast into locals.
    Object[] arrayOfObject = mapBindings(bindingComponent, paramView, 5, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds);
    ImageView imageView = (ImageView)arrayOfObject[3];
    LinearLayout linearLayout = (LinearLayout)arrayOfObject[4];
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout)arrayOfObject[0];
    this.mboundView0.setTag((Object)null);
    this.mboundView1 = (ImageView)arrayOfObject[1];
    this.mboundView1.setTag((Object)null);
    this.mboundView2 = (ImageView)arrayOfObject[2];
    this.mboundView2.setTag((Object)null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  /**
   * Feeds the left image (mboundView1). Bit 2 falls inside mask 0xA, which is the only mask that
   * rebinds that image.
   */
  @Override
  public final void setTitle(String paramString) {
    this.leftState = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setSubtitle(String paramString) {
    this.rightState = paramString;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setFooter(String paramString) {
    this.cardsText = paramString;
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
    String str1 = this.cardsText;
    String str2 = this.leftState;
    String str3 = this.rightState;
    boolean rightFlag = false;
    // 0xA means title or refresh. A title of "1" in any letter case sets the flag, while null or
    // any other text leaves it false.
    long l1 = dirtyFlags & 0xAL;
    boolean leftFlag;
    if (l1 != 0L) {
      if (str2 != null) {
        leftFlag = str2.equalsIgnoreCase("1");
      } else {
        leftFlag = false;
      } 
      if (l1 != 0L) {
        // The 0x10 to 0x80 bits only record which branch was taken inside this call. They are
        // never written back to mDirtyFlags.
        dirtyFlags |= leftFlag ? 0x20L : 0x10L;
      } 
    } else {
      leftFlag = false;
    } 
    long l2 = dirtyFlags & 0xCL;
    if (l2 != 0L) {
      if (str3 != null) {
        rightFlag = str3.equalsIgnoreCase("1");
      } 
      if (l2 != 0L) {
        dirtyFlags |= rightFlag ? 0x80L : 0x40L;
      } 
    } 
    String rightImage = null;
    // Example: a title of "1" and a subtitle of "27" send "" to mboundView1 and "27" to
    // mboundView2. A null title sends null, because the equalsIgnoreCase test is skipped.
    long l3 = 0xAL & dirtyFlags;
    if (l3 != 0L) {
      // a value of "1" clears the card image
      if (leftFlag) {
        str2 = "";
      } 
    } else {
      // When the left input did not change, the value is nulled, but setCardImageById is skipped
      // as well, so the current image stays.
      str2 = null;
    } 
    long l4 = dirtyFlags & 0xCL;
    if (l4 != 0L) {
      rightImage = rightFlag ? "" : str3;
    } 
    // 0x9 means footer or refresh, so the container's visibility changes only when one of those
    // changes.
    if ((dirtyFlags & 0x9L) != 0L)
      CasinoBetController.setVisibilityForStatus(this.mboundView0, str1); 
    if (l3 != 0L)
      CasinoBetController.setCardImageById(this.mboundView1, str2); 
    if (l4 != 0L)
      CasinoBetController.setCardImageById(this.mboundView2, rightImage); 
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
      // Bit 8 falls inside all three masks 0xA, 0xC and 0x9, so one refresh rebinds every view.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
}
