/*
 * Binds the update-application screen. Its one variable, the message, is shown in a text view,
 * while the close icon and the update button are exposed for the screen to wire up itself.
 * setMessage marks the message dirty and asks for a rebind. executeBindings later takes and clears
 * the flags, and copies the text only when the message or a full invalidation is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

/**
 * Binding of activity_update_application. Dirty bits: 1 = message, 2 = invalidate all. Slot 1 is
 * the message text; the close icon and the update button are found by id (slots 2 and 3).
 */
public final class ActivityUpdateApplicationBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap;

    static {
        // Only views reached by id need entries here; the root and the message view are found
        // through their binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.update_iv_close, 2);
        viewIdMap.put(R.id.update_btn_update, 3);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView messageText;
    public final ImageView closeIcon;
    public final Button updateButton;
    public String message;

    public ActivityUpdateApplicationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ActivityUpdateApplicationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        this.closeIcon = (ImageView) bindings[2];
        this.updateButton = (Button) bindings[3];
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
        // Mask 3 is the message bit plus the full-rebind bit. The first pass after construction
        // therefore writes the text even if setMessage was never called, which sets the text to
        // null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.messageText, this.message);
        }
    }

    public final void setMessage(String message) {
        this.message = message;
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
