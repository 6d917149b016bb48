/*
 * Binds two text views of a report header: titleView shows entry 0 of tags and subtitleView shows
 * entry 0 of values. Setters store their list, set a dirty bit, notify observers and request a
 * rebind. executeBindings snapshots and clears the bits, then rewrites each view only when its
 * list's bit or the full-rebind bit 0x8 is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

import java.util.List;

/**
 * Shows the first result description and the first winner.
 * Dirty bits: 0x1L names, 0x2L values, 0x4L tags, 0x8L full rebind.
 */
public final class DialogCasinoWarReportHeaderBinding extends ListTextBinding {


    /**
     * All bits stay set until the constructor's invalidateAll puts 0x8.
     */
    public long mDirtyFlags = -1L;

    public DialogCasinoWarReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and two text views found by binding tag, since no id map is
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogCasinoWarReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final void setNames(List<String> names) {
        this.names = names;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setValues(List<String> values) {
        this.values = values;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setTags(List<String> tags) {
        this.tags = tags;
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
            dirtyFlags = mDirtyFlags;
            // Read and reset in one locked step, so a bit set by a concurrent setter is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        List<String> tags = this.tags;
        List<String> values = this.values;

        // 0xc is tags (0x4) with full rebind. setTags alone, with flags 0x4, refreshes the title
        // but skips the subtitle.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, getFromList(tags, 0));
        }

        // 0xa is values (0x2) with full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, getFromList(values, 0));
        }
    }
}
