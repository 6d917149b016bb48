/*
 * Binds a report header of four text views: the first three show entries 0 to 2 of listTwo, and
 * the fourth shows entry 0 of listThree. Setters store the list, set their dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits, then rewrites only the groups whose mask
 * matches.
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
 * Shows three result descriptions and the first winner.
 * Dirty bits: 0x1L listOne, 0x2L listThree, 0x4L listTwo, 0x8L full rebind.
 */
public final class DialogCasinoTeenOpenReportHeaderBinding extends ThreeListBinding {


    /**
     * -1 keeps hasPendingBindings true until invalidateAll in the constructor sets the flags to
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoTeenOpenReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DialogCasinoTeenOpenReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Drops the binding tags mapBindings used to slot these views, along with the LinearLayout
        // root's tag below.
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final void setListOne(List<String> listOne) {
        this.listOne = listOne;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setListThree(List<String> listThree) {
        this.listThree = listThree;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setListTwo(List<String> listTwo) {
        this.listTwo = listTwo;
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
            // Taking and zeroing the flags in one synchronized block keeps a concurrent setter's
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> listTwo = this.listTwo;
        List<String> listThree = this.listThree;

        // Mask 0xc covers listTwo (0x4) and full rebind (0x8). After setListTwo alone the flags
        // are 0x4, so the three labels refresh but labelFour does not.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, getFromList(listTwo, 0));
            TextViewBindingAdapter.setText(this.labelTwo, getFromList(listTwo, 1));
            TextViewBindingAdapter.setText(this.labelThree, getFromList(listTwo, 2));
        }

        // Mask 0xa covers listThree (0x2) and full rebind, so the first pass, with flags 0x8,
        // enters both branches.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.labelFour, getFromList(listThree, 0));
        }
    }
}
