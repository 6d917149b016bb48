/*
 * Binds a header of five card images from the imageUrls list held by the parent. Entry i goes to
 * the i-th image through CasinoBetController.setCardImageById. Three setters record dirty bits and
 * request a rebind. executeBindings redraws all five images together whenever the imageUrls bit or
 * the full-rebind bit 0x8 is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;
import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows the first five cards.
 * Dirty bits: 0x1L imageUrls, 0x2L statementDetail, 0x4L captions, 0x8L full rebind.
 */
public final class DialogCasinoKbcReportHeaderBinding extends ImageListBinding2 {


    public AccountStatementDetailData statementDetail;

    public long mDirtyFlags = -1L;

    public DialogCasinoKbcReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at 0 and the five images at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogCasinoKbcReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images are passed to the parent constructor and read back through its fields, which
        // is why their tags are cleared only after this call.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.imageFifth.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills all five images even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0x9 check below, so a full rebind redraws every image.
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
    public final void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setStatementDetail(AccountStatementDetailData statementDetail) {
        this.statementDetail = statementDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setCaptions(List<String> captions) {
        this.captions = captions;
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
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> imageUrls = this.imageUrls;

        // 0x9 is the imageUrls bit 0x1 plus the full-rebind bit. For example, a mask of 0x4 from
        // setCaptions alone skips this block and leaves the images as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            CasinoBetController.setCardImageById(this.imageFirst, getFromList(imageUrls, 0));
            CasinoBetController.setCardImageById(this.imageSecond, getFromList(imageUrls, 1));
            CasinoBetController.setCardImageById(this.imageThird, getFromList(imageUrls, 2));
            CasinoBetController.setCardImageById(this.imageFourth, getFromList(imageUrls, 3));
            CasinoBetController.setCardImageById(this.imageFifth, getFromList(imageUrls, 4));
        }
    }
}
