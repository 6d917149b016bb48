/*
 * Shows a maintenance message. setTitle stores the title, raises its dirty bit, notifies observers
 * of the binding and requests a rebind; executeBindings then writes the title into the message
 * text. The container comes from MaintenanceLayoutBinding, while the message view is held here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

/**
 * Dirty bits: 1 = title, 2 = invalidate all. Slot 0 is the container, slot 1 the message.
 */
public final class LayoutMaintenanceBinding extends MaintenanceLayoutBinding {
    public long mDirtyFlags = -1L;
    /**
     * The text view the title is written into; only this class refers to it.
     */
    public final TextView mMessage;

    public LayoutMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private LayoutMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // Both views' layout tags are cleared once they are mapped.
        this.container.setTag(null);
        this.mMessage = (TextView) bindings[1];
        this.mMessage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 2, so the first pass writes the title, null if none is set yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs after setTitle or invalidateAll; a null title is passed on to the adapter as it is.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mMessage, this.title);
        }
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyChange tells any observer of this binding that a property changed, before the
        // rebind is queued.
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
