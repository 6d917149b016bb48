/*
 * Binds a header of four texts and four card images from two string lists kept by the parent.
 * labelList entries 0 to 3 fill the texts, and iconList entries 0 to 3 fill the images. Setters
 * record a bit per field and request a rebind. executeBindings takes and clears the mask, then
 * refreshes the text group and the image group separately, each as a block of four.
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
 * Shows four result descriptions and four cards.
 * Dirty bits: 0x1L detail, 0x2L iconList, 0x4L labelList, 0x8L full rebind.
 */
public final class DialogCasinoPatii2ReportHeaderBinding extends AccountStatementBinding5 {


    public long mDirtyFlags = -1L;

    public DialogCasinoPatii2ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root layout at 0, the texts at 1 to 4 and the images at 5 to 8, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private DialogCasinoPatii2ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the parent in slot order. titleView, subtitleView, valueView and
        // dateView then receive labelList entries 0, 1, 2 and 3 in executeBindings.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 passes both group checks (0xc and 0xa), so a full rebind refreshes
            // all eight views.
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
    public final void setDetail(AccountStatementDetailData detail) {
        this.detail = detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setIconList(List<String> iconList) {
        this.iconList = iconList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setLabelList(List<String> labelList) {
        this.labelList = labelList;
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
            // Clearing within the same lock as the read keeps any setter bit raised during this
            // pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> labelList = this.labelList;
        List<String> iconList = this.iconList;

        // 0xc is the labelList bit 0x4 plus 0x8. For example, after setIconList alone the mask is
        // 0x2, so this block is skipped and only the images update.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, getFromList(labelList, 0));
            TextViewBindingAdapter.setText(this.subtitleView, getFromList(labelList, 1));
            TextViewBindingAdapter.setText(this.valueView, getFromList(labelList, 2));
            TextViewBindingAdapter.setText(this.dateView, getFromList(labelList, 3));
        }

        // 0xa is the iconList bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            CasinoBetController.setCardImageById(this.iconOne, getFromList(iconList, 0));
            CasinoBetController.setCardImageById(this.iconTwo, getFromList(iconList, 1));
            CasinoBetController.setCardImageById(this.iconThree, getFromList(iconList, 2));
            CasinoBetController.setCardImageById(this.iconFour, getFromList(iconList, 3));
        }
    }
}
