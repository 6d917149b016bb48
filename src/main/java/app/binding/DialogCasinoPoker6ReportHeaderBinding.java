/*
 * Binds a header of two texts from lists kept by the parent. firstText shows entry 0 of firstList,
 * and secondText shows entry 0 of thirdList. Setters record their bit and request a rebind.
 * executeBindings snapshots and clears the mask, then updates each text only when its list's bit
 * or the full-rebind bit 0x8 is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

import java.util.List;

/**
 * Shows the first result description and the first winner.
 * Dirty bits: 0x1L firstList, 0x2L secondList, 0x4L thirdList, 0x8L full rebind.
 */
public final class DialogCasinoPoker6ReportHeaderBinding extends ListPairBinding {


    public long mDirtyFlags = -1L;

    public DialogCasinoPoker6ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0 and the two texts at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogCasinoPoker6ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes both the 0x9 and 0xc checks, so a full rebind sets both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setFirstList(List<String> firstList) {
        this.firstList = firstList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSecondList(List<String> secondList) {
        this.secondList = secondList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setThirdList(List<String> thirdList) {
        this.thirdList = thirdList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing under the same lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> firstList = this.firstList;
        List<String> thirdList = this.thirdList;

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.firstText, getFromList(firstList, 0));
        }

        // 0xc is the thirdList bit 0x4 plus 0x8. For example, after setFirstList alone the mask is
        // 0x1, which passes the 0x9 check above but not this one.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.secondText, getFromList(thirdList, 0));
        }
    }
}
