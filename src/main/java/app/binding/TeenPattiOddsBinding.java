/*
 * Binds a three-row odds panel in which each row pairs a LinearLayout, an included lock/suspend
 * layout and text views with one Sub record, while one shared fancy list feeds all three lock
 * layouts and the profit texts. Setters store values in superclass fields, set a dirty bit and
 * schedule a rebind. executeBindings later reads and clears the bits and updates only the views
 * whose inputs changed. Row clicks pass through PositionClickListener wrappers to
 * onPositionClicked, which forwards them to the stored click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.CasinoBetController;
import app.click.PositionClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;
import androidx.databinding.DataBindingUtil;

public final class TeenPattiOddsBinding extends TeenPattiBaseBinding
        implements PositionClickListener.PositionClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final CasinoLockSuspendBinding firstLockLayout;
    /**
     * Bit set of stale inputs, guarded by synchronized (this): 2 mSubTwo, 4 mSubThree, 16 click
     * listener, 32 mSubOne, 64 fancy list, 128 everything.
     */
    public long dirtyFlags;
    public final LinearLayout rowOne;
    public final CasinoLockSuspendBinding secondLockLayout;
    public final LinearLayout rowTwo;
    public final CasinoLockSuspendBinding thirdLockLayout;
    public final LinearLayout rowThree;
    public final PositionClickListener rowOneClickListener;
    public final PositionClickListener rowTwoClickListener;
    public final PositionClickListener rowThreeClickListener;

    static {
        // The bindings array has 18 slots: 0 to 13 are views found by tag, 14 to 16 are the three
        // included lock layouts, and 17 is the odds title found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view at index 2, 6 or 10 contains one include of the rounded lock/suspend layout,
        // and that include's binding goes to index 14, 15 or 16 respectively.
        sIncludes.setIncludes(2, new String[]{"layout_teen_test_casino_lock_suspend_rounded"}, new int[]{14}, new int[]{R.layout.layout_teen_test_casino_lock_suspend_rounded});
        sIncludes.setIncludes(6, new String[]{"layout_teen_test_casino_lock_suspend_rounded"}, new int[]{15}, new int[]{R.layout.layout_teen_test_casino_lock_suspend_rounded});
        sIncludes.setIncludes(10, new String[]{"layout_teen_test_casino_lock_suspend_rounded"}, new int[]{16}, new int[]{R.layout.layout_teen_test_casino_lock_suspend_rounded});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.poker2020_cl_odds_title, 17);
    }

    public TeenPattiOddsBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the already inflated view tree and returns the 18-element array that
        // the private constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private TeenPattiOddsBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Index 0 is the root and 2, 6 and 10 are the three row containers; the seven TextViews
        // come from 4, 5, 8, 9, 12, 13 and 1 in the superclass's parameter order.
        super(bindingComponent, view, (ConstraintLayout) os[0], (ConstraintLayout) os[2], (ConstraintLayout) os[6], (ConstraintLayout) os[10],
                (TextView) os[4], (TextView) os[5], (TextView) os[8], (TextView) os[9], (TextView) os[12], (TextView) os[13],
                (TextView) os[1]);
        this.dirtyFlags = -1L;

        // Each lock layout sits in the same container as its row: first (16) is in container 10
        // with rowOne (11), second (14) is in container 2 with rowTwo (3), and third (15) is in
        // container 6 with rowThree (7). setContainedBinding passes rebind requests from the
        // include up to this binding.
        this.firstLockLayout = (CasinoLockSuspendBinding) os[16];
        if (this.firstLockLayout != null) {
            this.setContainedBinding(firstLockLayout);
        }
        this.rowOne = (LinearLayout) os[11];
        // Clears the tag mapBindings used to find the row, freeing the tag for the Sub that
        // executeBindings stores there.
        this.rowOne.setTag(null);

        this.secondLockLayout = (CasinoLockSuspendBinding) os[14];
        if (this.secondLockLayout != null) {
            this.setContainedBinding(secondLockLayout);
        }
        this.rowTwo = (LinearLayout) os[3];
        this.rowTwo.setTag(null);

        this.thirdLockLayout = (CasinoLockSuspendBinding) os[15];
        if (this.thirdLockLayout != null) {
            this.setContainedBinding(thirdLockLayout);
        }
        this.rowThree = (LinearLayout) os[7];
        this.rowThree.setTag(null);

        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.layoutC.setTag(null);
        this.layoutD.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each wrapper carries this callback and a position id from 1 to 3, the ids
        // onPositionClicked handles.
        this.rowOneClickListener = new PositionClickListener(this, 1);
        this.rowTwoClickListener = new PositionClickListener(this, 2);
        this.rowThreeClickListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits and causes another pass, so its change is not lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeenPatti20Data.Data.Sub sub3 = this.mSubTwo;
        TeenPatti20Data.Data.Sub sub4 = this.mSubThree;
        TeenPatti20Data.Data.Sub sub5 = this.mSubOne;
        List<CasinoBookData.Data.Fancy> list = this.mFancyItems;

        // subTwo or the fancy list changed
        long subTwoFancyDirty = j & 194;
        Integer num;
        double d2;
        String str5;
        int i2;
        String str;
        String str6;
        // 194 is 128 | 64 | 2. The rate and sid are needed whenever the sub or the fancy list
        // changes, because both feed the profit text; the status and display text are built only
        // under 130.
        if (subTwoFancyDirty != 0) {
            if (sub3 != null) {
                str6 = sub3.getB();
                num = sub3.sid;
            } else {
                str6 = null;
                num = null;
            }
            // parseAmount gives 0 for a null or non-numeric rate, and safeUnbox gives 0 for a null
            // sid, so a missing sub still passes numbers to setFancyProfitText.
            d2 = parseAmount(str6);
            i2 = safeUnbox(num);
            long subTwoDirty = j & 130;
            str = subTwoDirty != 0 ? String.valueOf(str6) : null;
            str5 = subTwoDirty != 0 && sub3 != null ? sub3.gstatus : null;
        } else {
            str6 = null;
            num = null;
            str5 = null;
            i2 = 0;
            str = null;
            d2 = 0;
        }

        // subThree or the fancy list changed
        long subThreeFancyDirty = j & 196;
        Integer num2;
        double d;
        String str4;
        String str3;
        String str9;
        int i3;
        // 196 is 128 | 64 | 4; this follows the same pattern as above for mSubThree, with 132
        // gating its text and status.
        if (subThreeFancyDirty != 0) {
            if (sub4 != null) {
                str3 = sub4.getB();
                num2 = sub4.sid;
            } else {
                num2 = null;
                str3 = null;
            }
            long subThreeDirty = j & 132;
            str9 = subThreeDirty != 0 ? String.valueOf(str3) : null;
            d = parseAmount(str3);
            i3 = safeUnbox(num2);
            str4 = subThreeDirty != 0 && sub4 != null ? sub4.gstatus : null;
        } else {
            num2 = null;
            str4 = null;
            d = 0;
            str3 = null;
            str9 = null;
            i3 = 0;
        }

        // subOne or the fancy list changed
        long subOneFancyDirty = j & 224;
        String str11;
        String str13;
        Integer num4;
        double parseDouble;
        int i;
        String natText;
        String str15;
        if (subOneFancyDirty != 0) {
            // 160 is 128 | 32, so the nat text and status are read only when mSubOne itself
            // changed, not on a fancy-list change alone.
            long subOneDirty = j & 160;
            if (subOneDirty != 0) {
                String str2;
                if (sub5 != null) {
                    str2 = sub5.nat;
                    str11 = sub5.gstatus;
                } else {
                    str2 = null;
                    str11 = null;
                }
                // A limit of 2 keeps everything after the first space as one part: "Player A"
                // gives "A" and "Player A B" gives "A B". A value with no space gives one element,
                // so getFromArray returns null.
                String[] split = str2 != null ? str2.split(" ", 2) : null;
                natText = split != null ? getFromArray(split, 1) : null;
            } else {
                natText = null;
                str11 = null;
            }
            if (sub5 != null) {
                str13 = sub5.getB();
                num4 = sub5.sid;
            } else {
                num4 = null;
                str13 = null;
            }
            parseDouble = parseAmount(str13);
            i = safeUnbox(num4);
            str15 = subOneDirty != 0 ? String.valueOf(str13) : null;
        } else {
            natText = null;
            num4 = null;
            str11 = null;
            str13 = null;
            str15 = null;
            parseDouble = 0;
            i = 0;
        }

        // Bit 4 (mSubThree, stored by setSubOne) drives row one: firstLockLayout, rowOne's tag and
        // textFive.
        if ((j & 132) != 0) {
            this.firstLockLayout.setSubtitle(str4);
            this.firstLockLayout.setStakeLimit(num2);
            this.firstLockLayout.setAmount(str3);
            this.rowOne.setTag(sub4);
            TextViewBindingAdapter.setText(this.textFive, str9);
        }
        if ((j & 192) != 0) {
            this.firstLockLayout.setFancyList(list);
            this.secondLockLayout.setFancyList(list);
            this.thirdLockLayout.setFancyList(list);
        }
        // This runs only on a full invalidate. The rows get listener ids 3, 1 and 2, which does
        // not change the outcome, because every id forwards the clicked row, whose tag holds its
        // Sub, to the same listener.
        if ((j & 128) != 0) {
            this.firstLockLayout.setMinStake(0);
            this.rowOne.setOnClickListener(this.rowThreeClickListener);
            this.secondLockLayout.setMinStake(0);
            this.rowTwo.setOnClickListener(this.rowOneClickListener);
            this.thirdLockLayout.setMinStake(0);
            this.rowThree.setOnClickListener(this.rowTwoClickListener);
            this.textTwo.setTag(0);
            this.textFour.setTag(0);
            this.textSix.setTag(0);
        }
        // Bit 32 (mSubOne, stored by setSubThree) drives row two: secondLockLayout, rowTwo's tag,
        // textOne and textSeven.
        if ((j & 160) != 0) {
            this.secondLockLayout.setSubtitle(str11);
            this.secondLockLayout.setStakeLimit(num4);
            this.secondLockLayout.setAmount(str13);
            this.rowTwo.setTag(sub5);
            TextViewBindingAdapter.setText(this.textOne, str15);
            TextViewBindingAdapter.setText(this.textSeven, natText);
        }
        // Bit 2 (mSubTwo) drives row three: thirdLockLayout, rowThree's tag and textThree.
        if ((j & 130) != 0) {
            this.thirdLockLayout.setSubtitle(str5);
            this.thirdLockLayout.setStakeLimit(num);
            this.thirdLockLayout.setAmount(str6);
            this.rowThree.setTag(sub3);
            TextViewBindingAdapter.setText(this.textThree, str);
        }
        // textTwo follows mSubOne (row two), textFour follows mSubTwo (row three) and textSix
        // follows mSubThree (row one).
        if (subOneFancyDirty != 0) {
            CasinoBetController.setFancyProfitText(this.textTwo, list, i, parseDouble);
        }
        if (subTwoFancyDirty != 0) {
            CasinoBetController.setFancyProfitText(this.textFour, list, i2, d2);
        }
        if (subThreeFancyDirty != 0) {
            CasinoBetController.setFancyProfitText(this.textSix, list, i3, d);
        }
        // The includes run last so they apply the values set on them in this same pass.
        executeBindingsOn(this.secondLockLayout);
        executeBindingsOn(this.thirdLockLayout);
        executeBindingsOn(this.firstLockLayout);
    }

    @Override
    public final void setFancyItems(List<CasinoBookData.Data.Fancy> list) {
        // Every setter stores the value, sets its bit under the lock, notifies observers, then
        // schedules executeBindings.
        this.mFancyItems = list;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubOne(TeenPatti20Data.Data.Sub sub) {
        // Stored in mSubThree under bit 4, which executeBindings applies to row one.
        this.mSubThree = sub;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubTwo(TeenPatti20Data.Data.Sub sub) {
        this.mSubTwo = sub;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubThree(TeenPatti20Data.Data.Sub sub) {
        // Stored in mSubOne under bit 32, which executeBindings applies to row two.
        this.mSubOne = sub;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.mClickListener = onClickListener;
        synchronized (this) {
            // No mask in executeBindings includes 16, because onPositionClicked reads the listener
            // at click time; this bit only triggers a pass.
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int i, View view) {
        boolean z = false;
        View.OnClickListener onClickListener;
        // Ids 1 to 3 behave alike: the clicked view goes to the current listener, or the click is
        // dropped if none is set. Any other id is ignored.
        switch (i) {
            case 1:
                onClickListener = this.mClickListener;
                if ((onClickListener != null)) {
                    z = true;
                }
                if (z) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 2:
                onClickListener = this.mClickListener;
                if ((onClickListener != null)) {
                    z = true;
                }
                if (z) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 3:
                onClickListener = this.mClickListener;
                if ((onClickListener != null)) {
                    z = true;
                }
                if (z) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondLockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.thirdLockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.firstLockLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Flag 128 marks every binding expression as stale.
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 128 is part of every mask checked in
            // executeBindings.
            this.dirtyFlags = 128;
        }
        this.secondLockLayout.invalidateAll();
        this.thirdLockLayout.invalidateAll();
        this.firstLockLayout.invalidateAll();
        requestRebind();
    }

    /**
     * A null value or text that Double.parseDouble rejects gives 0: "2.5" gives 2.5, and "abc"
     * gives 0.
     */
    private static double parseAmount(String s) {
        if (s == null) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
