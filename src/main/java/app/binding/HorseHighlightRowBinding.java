/*
 * Binds one highlight row: a child record's ename goes to a text view, and the record itself
 * becomes the card view's tag. setChild sets bit 0x1 and invalidateAll sets 0x4. executeBindings
 * runs its single group when either bit is present (mask 0x5).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;
import com.apps.project5.network.model.HorseHighlightData;
import com.skydoves.elasticviews.ElasticCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HorseHighlightRowBinding extends HorseHighlightBaseBinding  {

    /**
     * Six views are found by id into slots 2 to 7. Only the list in slot 7 is passed on, together
     * with the card at slot 0 and the name text at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.row_item_highlights_cl_header, 2);
        sViewsWithIds.put(R.id.row_item_highlights_cl_time_inplay, 3);
        sViewsWithIds.put(R.id.row_item_highlights_iv_tv, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.row_item_highlights_cl_disc, 6);
        sViewsWithIds.put(R.id.row_item_highlights_rv_events, 7);
    }

    public HorseHighlightRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HorseHighlightRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ElasticCardView) bindings[0]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.eventNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask, so the call from the constructor triggers the first
                // full bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setChild(HorseHighlightData.Data.T1.Child Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childEname = null;
        HorseHighlightData.Data.T1.Child child = mChild;

        // A null child leaves ename null, so the text is set to null and the card's tag is
        // cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (child != null) {
                // read child.ename
                childEname = child.ename;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Keeps the record on the card, so code given only the view can read back the child it
            // shows.
            this.cardView.setTag(child);
            TextViewBindingAdapter.setText(this.eventNameText, childEname);
        }
    }
}
