/*
 * Binds the mobile-app auth tab, where one shared click listener drives both the copy row and the
 * download button. Setting the listener marks bit 1 and asks for a rebind, and executeBindings
 * attaches it to both views. invalidateAll marks bit 2, which attaches it again on a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Mobile-app auth tab. Dirty bits: 0x1 clickListener, 0x2 full rebind.
 */
public final class FragmentMobileAppAuthBinding extends MobileAppAuthBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Only the link text view is found by id; the copy layout in slot 1 and the download
        // button in slot 2 are found through their binding tags.
        sViewsWithIds.put(R.id.sav_m_app_tv_link, 3);
    }

    public FragmentMobileAppAuthBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the copy layout, the download button and the link text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMobileAppAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (Button) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Binding tags are cleared once the views have been picked up, so the layout's tags do not
        // stay on those views.
        this.copyLayout.setTag(null);
        this.downloadButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public final void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // The bit is set under the lock, so a binding pass running at the same time either
            // sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change before the rebind is queued.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both the listener bit and the full-rebind bit, so either one attaches the
        // current listener, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.copyLayout.setOnClickListener(this.clickListener);
            this.downloadButton.setOnClickListener(this.clickListener);
        }
    }
}
