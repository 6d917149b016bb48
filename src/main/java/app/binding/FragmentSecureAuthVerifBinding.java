/*
 * Binds the secure-auth verification screen. One click listener serves the close button, the
 * status view and the mobile-app and Telegram tabs, and a message string fills messageText. Each
 * setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and applies only the parts they
 * select.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

/**
 * Secure-auth screen. Slots 1 to 4 take clickListener, slot 5 shows message. Dirty bits: 0x1
 * clickListener, 0x2 message, 0x4 full rebind.
 */
public final class FragmentSecureAuthVerifBinding extends SecureAuthVerificationBinding {
    /**
     * Views found by id take slots 6 to 14 of the 15-slot array; slots 1 to 5 are filled without
     * an id entry, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView messageText;

    static {
        sViewsWithIds.put(R.id.auth_verification_ll_disabled, 6);
        sViewsWithIds.put(R.id.auth_verification_ll_enabled, 7);
        sViewsWithIds.put(R.id.auth_verification_ll_code, 8);
        sViewsWithIds.put(R.id.auth_verification_et_code, 9);
        sViewsWithIds.put(R.id.auth_verification_sw_biometric, 10);
        sViewsWithIds.put(R.id.sav_tv_mobile_app, 11);
        sViewsWithIds.put(R.id.sav_tv_telegram, 12);
        sViewsWithIds.put(R.id.sav_view_mobile_app, 13);
        sViewsWithIds.put(R.id.sav_view_telegram, 14);
    }

    public FragmentSecureAuthVerifBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentSecureAuthVerifBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[8], (EditText) bindings[9], (SwitchCompat) bindings[10],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[11], (TextView) bindings[12],
                (View) bindings[13], (View) bindings[14]);
        ((View) bindings[0]).setTag(null);
        this.closeButton.setTag(null);
        this.statusView.setTag(null);
        this.mobileAppTab.setTag(null);
        this.telegramTab.setTag(null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks a full rebind, so the first executeBindings sets both the listeners and the
        // message even if neither setter was called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // rest of this method sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // 0x5 means clickListener or full rebind. For example, after setMessage alone the flags
        // are 0x2: 0x2 & 0x5 is 0, so the listeners are skipped, while 0x2 & 0x6 is 2, so only the
        // text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeButton.setOnClickListener(this.clickListener);
            this.statusView.setOnClickListener(this.clickListener);
            this.mobileAppTab.setOnClickListener(this.clickListener);
            this.telegramTab.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
}
