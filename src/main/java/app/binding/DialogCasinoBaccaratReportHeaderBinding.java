/*
 * Concrete binding for the baccarat report header: five text views and six card images, all found
 * by binding tags, are handed to AccountStatementBinding4. Three setters store their value, mark a
 * dirty bit and request a rebind. executeBindings copies and clears the bits under the lock. It
 * then writes the texts from the second label list and the card images from the first.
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
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows five result descriptions and six cards.
 * Dirty bits: 0x1L mLabelsFirst, 0x2L mAccountDetail, 0x4L mLabelsSecond, 0x8L full rebind.
 */
public final class DialogCasinoBaccaratReportHeaderBinding extends AccountStatementBinding4 {


    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x8, the full
     * rebind bit.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoBaccaratReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots and no id table: index 0 is the root, 1 to 5 are the texts and 6 to 11 are
        // the images, each found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private DialogCasinoBaccaratReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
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
    public final void setLabelsFirst(List<String> labelsFirst) {
        this.mLabelsFirst = labelsFirst;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setAccountDetail(AccountStatementDetailData accountDetail) {
        this.mAccountDetail = accountDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setLabelsSecond(List<String> labelsSecond) {
        this.mLabelsSecond = labelsSecond;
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setters use means a setter that runs after the copy
            // re-marks its bit and gets a later pass.
            mDirtyFlags = 0;
        }
        List<String> labelsSecond = this.mLabelsSecond;
        List<String> labelsFirst = this.mLabelsFirst;

        // 0xc is labelsSecond or full rebind. Example: setLabelsSecond alone leaves 0x4, and 0x4 &
        // 0xc = 0x4 rewrites all five texts from elements 0 to 4, while 0x4 & 0x9 = 0 leaves the
        // cards alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.text1, getFromList(labelsSecond, 0));
            TextViewBindingAdapter.setText(this.text2, getFromList(labelsSecond, 1));
            TextViewBindingAdapter.setText(this.text3, getFromList(labelsSecond, 2));
            TextViewBindingAdapter.setText(this.text4, getFromList(labelsSecond, 3));
            TextViewBindingAdapter.setText(this.text5, getFromList(labelsSecond, 4));
        }

        // 0x9 is labelsFirst or full rebind. Elements 0 to 5 of labelsFirst go to the six images
        // through CasinoBetController.setCardImageById, so a first list of six card ids fills one
        // image each.
        if ((dirtyFlags & 0x9L) != 0) {
            CasinoBetController.setCardImageById(this.image1, getFromList(labelsFirst, 0));
            CasinoBetController.setCardImageById(this.image2, getFromList(labelsFirst, 1));
            CasinoBetController.setCardImageById(this.image3, getFromList(labelsFirst, 2));
            CasinoBetController.setCardImageById(this.image4, getFromList(labelsFirst, 3));
            CasinoBetController.setCardImageById(this.image5, getFromList(labelsFirst, 4));
            CasinoBetController.setCardImageById(this.image6, getFromList(labelsFirst, 5));
        }
    }
}
