/*
 * Binds a report header directly on ViewDataBinding and owns all of its variables. The result text
 * shows entry 0 of resultDescriptions, and two card images show nineSsCard and tenSsCard. The two
 * list views and two extra texts taken from fixed slots are exposed as fields and never touched by
 * executeBindings. Each setter sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the mask, then updates each bound view only when its bit or 0x10 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

import app.callback.CasinoBetController;

/**
 * Shows the first result description and the 9 and 10 of spades; the low and high card lists are filled by the fragment.
 * Dirty bits: 0x1L resultDescriptions, 0x2L cards, 0x4L nineSsCard, 0x8L tenSsCard, 0x10L full rebind.
 */
public final class DialogCasinoPelnoliaReportHeaderBinding extends ViewDataBinding {

    /**
     * Slots 1 and 2 hold the low and high list views, and slots 3 and 4 hold the texts stored as
     * noLowCardsView and noHighCardsView, out of eight slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pelnolia_report_rv_low, 1);
        sViewsWithIds.put(R.id.pelnolia_report_rv_high, 2);
        sViewsWithIds.put(R.id.pelnolia_report_tv_no_low, 3);
        sViewsWithIds.put(R.id.pelnolia_report_tv_no_high, 4);
    }

    public final RecyclerView lowCardRecycler;
    public final RecyclerView highCardRecycler;
    public final TextView noLowCardsView;
    public final TextView noHighCardsView;
    public final TextView resultText;
    public final ImageView nineSsImage;
    public final ImageView tenSsImage;

    public List<String> resultDescriptions;
    public List<String> cards;
    public String nineSsCard;
    public String tenSsCard;

    public long mDirtyFlags = -1L;

    public DialogCasinoPelnoliaReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogCasinoPelnoliaReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the library that this binding observes no fields, so no property-change
        // listeners are registered.
        super(bindingComponent, root, 0);
        // Slots 1 to 4 come from the id table and slots 5 to 7 are the bound views; the root
        // layout sits at slot 0.
        this.lowCardRecycler = (RecyclerView) bindings[1];
        this.highCardRecycler = (RecyclerView) bindings[2];
        this.noLowCardsView = (TextView) bindings[3];
        this.noHighCardsView = (TextView) bindings[4];
        this.resultText = (TextView) bindings[5];
        this.resultText.setTag(null);
        this.nineSsImage = (ImageView) bindings[6];
        this.nineSsImage.setTag(null);
        this.tenSsImage = (ImageView) bindings[7];
        this.tenSsImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so the first pass draws the text and both cards.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. 0x10 passes all three checks in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setResultDescriptions(List<String> resultDescriptions) {
        this.resultDescriptions = resultDescriptions;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setCards(List<String> cards) {
        this.cards = cards;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setNineSsCard(String nineSsCard) {
        this.nineSsCard = nineSsCard;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    public final void setTenSsCard(String tenSsCard) {
        this.tenSsCard = tenSsCard;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under one lock, so a bit raised by a setter during this pass survives
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> resultDescriptions = this.resultDescriptions;
        String nineSsCard = this.nineSsCard;
        String tenSsCard = this.tenSsCard;

        // 0x11 is the resultDescriptions bit 0x1 plus 0x10. For example, setNineSsCard alone
        // leaves a mask of 0x4, which passes only the next check.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(resultDescriptions, 0));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The card string goes straight to the image with no list lookup, unlike the result
            // text.
            CasinoBetController.setCardImageById(this.nineSsImage, nineSsCard);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            CasinoBetController.setCardImageById(this.tenSsImage, tenSsCard);
        }
    }
}
