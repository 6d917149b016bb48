/*
 * Binds a three-card odds row: the first three labels pick the card images, and the first value
 * becomes the odds text. setLabels sets bit 0x1, setValues sets 0x2 and invalidateAll sets 0x4.
 * executeBindings handles labels under mask 0x5 and values under mask 0x6, so changing one list
 * leaves the other group untouched. A full invalidate matches both masks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

import java.util.List;

import app.callback.CasinoBetController;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TigerOddsBinding extends TigerBaseBinding  {

    /**
     * Maps the view with id tiger to slot 5. mapBindings fills that slot, but no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tiger, 5);
    }

    public TigerOddsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TigerOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the odds text and slots 1 to 3 are the card images. Slot 0 is the root layout,
        // whose tag is cleared below.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.oddsText.setTag(null);
        this.cardImage1.setTag(null);
        this.cardImage2.setTag(null);
        this.cardImage3.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks, 0x5 and 0x6, so the constructor's call binds the images
                // and the odds text together.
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
    public final void setLabels(List<String> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setValues(List<String> Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.util.List<java.lang.String> labels = mLabels;
        java.util.List<java.lang.String> values = mValues;
        java.lang.String labelsGet1 = null;
        java.lang.String labelsGet0 = null;
        java.lang.String labelsGet2 = null;
        java.lang.String valuesGet0 = null;

        // A non-null labels list needs at least three entries, since indexes 0 to 2 are read. A
        // null list sends a null id to all three images.
        if (((dirtyFlags & 0x5L) != 0) && (labels != null)) {
            // read labels.get(1)
            labelsGet1 = labels.get(1);
            // read labels.get(0)
            labelsGet0 = labels.get(0);
            // read labels.get(2)
            labelsGet2 = labels.get(2);
        }
        // Only index 0 of values is read, so a one-element list is enough. A null list sets the
        // odds text to null.
        if (((dirtyFlags & 0x6L) != 0) && (values != null)) {
            // read values.get(0)
            valuesGet0 = values.get(0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The label indexes are one lower than the field names: index 0 drives cardImage1,
            // index 1 cardImage2 and index 2 cardImage3.
            CasinoBetController.setCardImageById(this.cardImage1, labelsGet0);
            CasinoBetController.setCardImageById(this.cardImage2, labelsGet1);
            CasinoBetController.setCardImageById(this.cardImage3, labelsGet2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.oddsText, valuesGet0);
        }
    }
}
