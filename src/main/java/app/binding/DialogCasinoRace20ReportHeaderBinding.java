/*
 * Binds a header of one result text and four suit card images, each fed by its own list kept by
 * the parent. The text takes entry 0 of descriptionList, and each image takes entry 0 of its
 * suit's list. Each setter owns one dirty bit from 0x1 to 0x20 and requests a rebind.
 * executeBindings snapshots and clears the mask and updates only the views whose list bit or the
 * full-rebind bit 0x40 is set, so changing one suit's list redraws one image.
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
 * Shows the first result description and the first card of each suit.
 * Dirty bits: 0x1L data, 0x2L descriptionList, 0x4L spadeCardList, 0x8L heartCardList, 0x10L clubCardList, 0x20L diamondCardList, 0x40L full rebind.
 */
public final class DialogCasinoRace20ReportHeaderBinding extends Race20ReportHeaderBinding {

    public final TextView resultText;
    public final ImageView spadeImage;
    public final ImageView heartImage;
    public final ImageView clubImage;
    public final ImageView diamondImage;

    /**
     * All bits are set at first; the constructor replaces this with 0x40 before the first pass.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoRace20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root layout at 0, the text at 1, and the spade, heart, club and diamond
        // images at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogCasinoRace20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.resultText = (TextView) bindings[1];
        this.resultText.setTag(null);
        this.spadeImage = (ImageView) bindings[2];
        this.spadeImage.setTag(null);
        this.heartImage = (ImageView) bindings[3];
        this.heartImage.setTag(null);
        this.clubImage = (ImageView) bindings[4];
        this.clubImage.setTag(null);
        this.diamondImage = (ImageView) bindings[5];
        this.diamondImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues a full rebind so every view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask below (0x42, 0x44, 0x48, 0x50 and 0x60), so a full rebind
            // updates all five views.
            mDirtyFlags = 0x40L;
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
    public final void setData(AccountStatementDetailData data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDescriptionList(List<String> descriptionList) {
        this.descriptionList = descriptionList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setSpadeCardList(List<String> spadeCardList) {
        this.spadeCardList = spadeCardList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setHeartCardList(List<String> heartCardList) {
        this.heartCardList = heartCardList;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setClubCardList(List<String> clubCardList) {
        this.clubCardList = clubCardList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setDiamondCardList(List<String> diamondCardList) {
        this.diamondCardList = diamondCardList;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that races with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> descriptionList = this.descriptionList;
        List<String> spadeCardList = this.spadeCardList;
        List<String> heartCardList = this.heartCardList;
        List<String> clubCardList = this.clubCardList;
        List<String> diamondCardList = this.diamondCardList;

        // 0x42 is the descriptionList bit 0x2 plus 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptionList, 0));
        }

        // For example, after setSpadeCardList alone the mask is 0x4. The 0x44 check passes, while
        // 0x42, 0x48, 0x50 and 0x60 all give zero, so only spadeImage is redrawn.
        if ((dirtyFlags & 0x44L) != 0) {
            CasinoBetController.setCardImageById(this.spadeImage, getFromList(spadeCardList, 0));
        }

        // 0x48 is the heartCardList bit 0x8 plus 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            CasinoBetController.setCardImageById(this.heartImage, getFromList(heartCardList, 0));
        }

        // 0x50 is the clubCardList bit 0x10 plus 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            CasinoBetController.setCardImageById(this.clubImage, getFromList(clubCardList, 0));
        }

        // 0x60 is the diamondCardList bit 0x20 plus 0x40.
        if ((dirtyFlags & 0x60L) != 0) {
            CasinoBetController.setCardImageById(this.diamondImage, getFromList(diamondCardList, 0));
        }
    }
}
