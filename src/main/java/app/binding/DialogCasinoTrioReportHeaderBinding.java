/*
 * Binds a header of three image views to the first three entries of imageUrls, each passed to
 * CasinoBetController.setCardImageById. Setters record the list, OR in their bit and request a
 * rebind. executeBindings takes and clears the flags under the lock and reloads all three images
 * when the imageUrls bit or the full-rebind bit 0x4 is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows the three cards.
 * Dirty bits: 0x1L imageUrls, 0x2L iconUrls, 0x4L full rebind.
 */
public final class DialogCasinoTrioReportHeaderBinding extends ImageListBinding {


    /**
     * Starts as all ones, so hasPendingBindings is true before invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoTrioReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogCasinoTrioReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the binding tags mapBindings used to put each image in slots 1 to 3.
        this.leftImage.setTag(null);
        this.centerImage.setTag(null);
        this.rightImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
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
    public final void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setIconUrls(List<String> iconUrls) {
        this.iconUrls = iconUrls;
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
            dirtyFlags = mDirtyFlags;
            // Zeroed inside the lock, so a setter's bit set during binding stays for the next
            // pass.
            mDirtyFlags = 0;
        }
        List<String> imageUrls = this.imageUrls;

        // 0x5 is imageUrls (0x1) plus full rebind (0x4). Index 0 goes to the left image, 1 to the
        // center and 2 to the right.
        if ((dirtyFlags & 0x5L) != 0) {
            CasinoBetController.setCardImageById(this.leftImage, getFromList(imageUrls, 0));
            CasinoBetController.setCardImageById(this.centerImage, getFromList(imageUrls, 1));
            CasinoBetController.setCardImageById(this.rightImage, getFromList(imageUrls, 2));
        }
    }
}
