/*
 * Binds one match highlight card from three variables. setHighlight, setLabel and setClickListener
 * each store their value, set their own bit, notify observers and schedule a rebind.
 * executeBindings splits the work by bit: the highlight updates the container's tag and the match
 * name, the label updates the timer, and the listener is attached to the container. Each branch
 * also runs on the full-rebind bit 8. The other views are only handed to the base class as fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.HighlightDataNew;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of row_item_highlights. Dirty bits: 1 = highlight, 2 = label, 4 = click listener,
 * 8 = invalidate all. The container (slot 1) carries the highlight as tag and the click listener;
 * the match name (slot 11) shows eventName and the timer (slot 15) the label.
 */
public final class RowItemHighlightsBinding extends HighlightCardBinding {
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These ids fill slots 3 to 10 and 12 to 14. Slots 0, 1, 2, 11 and 15 are found by binding
        // tags, which makes 16 slots in all.
        viewIdMap.put(R.id.row_item_highlight_cl_content, 3);
        viewIdMap.put(R.id.row_item_highlight_cv_main, 4);
        viewIdMap.put(R.id.row_item_highlight_iv_bookmaker, 5);
        viewIdMap.put(R.id.row_item_highlight_cl_bookmaker, 6);
        viewIdMap.put(R.id.row_item_highlight_iv_bell, 7);
        viewIdMap.put(R.id.row_item_highlight_iv_star, 8);
        viewIdMap.put(R.id.row_item_highlight_ll_odds, 9);
        viewIdMap.put(R.id.row_item_highlight_tv_lay_match, 10);
        viewIdMap.put(R.id.row_item_highlight_tv_lay_toss, 12);
        viewIdMap.put(R.id.row_item_highlight_tv_lay_book, 13);
        viewIdMap.put(R.id.row_item_highlight_tv_lay_fancy, 14);
    }

    public long mDirtyFlags = -1L;

    public RowItemHighlightsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }

    private RowItemHighlightsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order above, so a view of another type in any slot fails here
        // with a ClassCastException.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3], (MaterialCardView) bindings[4], (ImageView) bindings[5],
                (ConstraintLayout) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8],
                (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Only views matched by binding tag have their tags cleared; those found by id keep
        // theirs.
        this.constraintLayout2.setTag(null);
        this.centerConstraint.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvTimer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 8, so the first pass runs all three branches.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HighlightDataNew.Data.T1 highlight = this.highlight;
        // 9 is the highlight bit 1 plus 8. The highlight is set as the tag even when it is null,
        // so a reused card drops its earlier event.
        if ((dirtyFlags & 9) != 0) {
            this.constraintLayout2.setTag(highlight);
            TextViewBindingAdapter.setText(this.tvMatchName, highlight != null ? highlight.eventName : null);
        }
        // 10 is the label bit 2 plus 8. For example, a setLabel call on its own leaves the flags
        // at 2, so only the timer text is rewritten and the tag and listener stay as they are.
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.tvTimer, this.label);
        }
        // 12 is the listener bit 4 plus 8. A null listener removes the one left from an earlier
        // bind.
        if ((dirtyFlags & 12) != 0) {
            this.constraintLayout2.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setHighlight(HighlightDataNew.Data.T1 highlight) {
        this.highlight = highlight;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
