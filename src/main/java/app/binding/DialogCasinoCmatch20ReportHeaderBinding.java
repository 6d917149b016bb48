/*
 * Binds a header with one text and one card image, fed by two string lists held by the parent. The
 * text takes entry 0 of secondList and the image takes entry 0 of firstList. Each setter stores
 * its list, sets its own dirty bit under the object lock and requests a rebind. executeBindings
 * later reads and clears the flags in one step, then refreshes only the views whose inputs
 * changed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows the first result description and the first card.
 * Dirty bits: 0x1L firstList, 0x2L secondList, 0x4L full rebind.
 */
public final class DialogCasinoCmatch20ReportHeaderBinding extends TwoListBinding {

    public final TextView resultText;
    public final ImageView cardImage1;

    /**
     * Starts with every bit set, but the constructor overwrites it with the full-rebind bit before
     * any binding runs.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoCmatch20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogCasinoCmatch20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        this.cardImage1 = (ImageView) bindings[2];
        this.cardImage1.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding on that view
        // returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the same lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> secondList = this.secondList;
        List<String> firstList = this.firstList;

        // 0x6 is secondList's bit plus the full-rebind bit. For example, after setFirstList alone
        // the mask is 0x1, so this block is skipped and only the image updates.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(secondList, 0));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            CasinoBetController.setCardImageById(this.cardImage1, getFromList(firstList, 0));
        }
    }
}
