/*
 * Binds one horse sub-event row. Each setter stores its value in a field the superclass holds,
 * sets a dirty bit and asks for a rebind. executeBindings later writes only the views whose bits
 * are set. Every read or write of mDirtyFlags happens under the instance lock, so a setter racing
 * a binding pass cannot lose its bit. The constructor tags the root with this binding and calls
 * invalidateAll last, so the first pass writes every view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

/**
 * Dirty bits: 1 = highlight (in play), 2 = label, 4 = invalidate all. Slot 0 is the card, 1 the
 * time text, 2 the in-play mark.
 */
public final class RowItemHighlightsHorseSubEventBinding extends HorseSubEventBinding {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;

    public RowItemHighlightsHorseSubEventBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowItemHighlightsHorseSubEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.inPlayView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so a setter that runs during the pass
        // sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 5 means highlight changed or a full rebind. For example, after only setLabel the
        // flags are 2, and 2 & 5 = 0, so visibility is left alone.
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null highlight into false, so an unset value hides the mark with
            // GONE.
            this.inPlayView.setVisibility(ViewDataBinding.safeUnbox(this.highlight) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.timeText, this.label);
        }
    }

    @Override
    public final void setHighlight(Boolean highlight) {
        this.highlight = highlight;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row fold into one pass.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is assigned, not OR-ed in, because it already matches both masks, so any bits
            // already pending add nothing.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
