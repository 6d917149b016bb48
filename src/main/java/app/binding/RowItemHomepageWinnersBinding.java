/*
 * Fills one winners row from a TopTen entry. setTopTen stores the entry in ThemeTopTenBinding's
 * field, sets bit 1 and requests a rebind. executeBindings then writes the entry's username and
 * time into mName and mTime. The title view is mapped and handed to the superclass, but nothing in
 * this class writes to it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.apps.project5.network.model.ThemeData;

/**
 * Binding of row_item_homepage_winners. Dirty bits: 1 = topTen, 2 = invalidate all. Slot 1 is the
 * amount (title, set by the pager), slot 2 the winner's name, slot 3 the time.
 */
public final class RowItemHomepageWinnersBinding extends ThemeTopTenBinding {
    public long mDirtyFlags = -1L;
    /**
     * These two views are kept here because ThemeTopTenBinding's constructor receives only the
     * title view.
     */
    public final TextView mName;
    public final TextView mTime;

    public RowItemHomepageWinnersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RowItemHomepageWinnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed up as title. Slot 0 only has its tag cleared and is not kept.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.mName = (TextView) bindings[2];
        this.mName.setTag(null);
        this.mTime = (TextView) bindings[3];
        this.mTime.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read once, so both text views are filled from the same entry.
        ThemeData.Data.TopTen topTen = this.topTen;
        // Mask 3 covers a new entry or a full rebind, so both texts always change together. A null
        // entry sets both to null and empties the row.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mName, topTen != null ? topTen.username : null);
            TextViewBindingAdapter.setText(this.mTime, topTen != null ? topTen.time : null);
        }
    }

    @Override
    public final void setTopTen(ThemeData.Data.TopTen topTen) {
        this.topTen = topTen;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
            // Assigning 2 drops a pending bit 1 harmlessly, since 2 alone passes the mask.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
