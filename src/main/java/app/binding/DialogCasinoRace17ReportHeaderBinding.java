/*
 * Binds a header whose only bound view is a result text showing entry 0 of the parent's
 * descriptionList. The card list view from slot 1 goes to the parent constructor.
 * setDescriptionList sets bit 0x1 and requests a rebind, and executeBindings updates the text when
 * that bit or the full-rebind bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.durabet.R;

import java.util.List;

/**
 * Shows the first result description; the card list is filled by the fragment.
 * Dirty bits: 0x1L descriptionList, 0x2L full rebind.
 */
public final class DialogCasinoRace17ReportHeaderBinding extends Race17ReportHeaderBinding {

    /**
     * Puts the card list view at slot 1 of the three-slot array, leaving slot 2 for the result
     * text.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.race17_report_rv_cards, 1);
    }

    public final TextView resultText;

    public long mDirtyFlags = -1L;

    public DialogCasinoRace17ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogCasinoRace17ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        this.resultText = (TextView) bindings[2];
        this.resultText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts from the full-rebind state so the text is set once even if setDescriptionList is
        // never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final void setDescriptionList(List<String> descriptionList) {
        this.descriptionList = descriptionList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under one lock, so a bit set during this pass stays pending.
            mDirtyFlags = 0;
        }
        List<String> descriptionList = this.descriptionList;

        // 0x3 covers both defined bits, so any pending change reaches this update.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.resultText, getFromList(descriptionList, 0));
        }
    }
}
