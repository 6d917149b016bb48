/*
 * Binds the login code screen: ten digit keys, a message line and a resend link, plus the PinView
 * and delete icon passed up to AuthCodeVerifyBinding. Each setter stores its value, marks its bit,
 * notifies observers and requests a rebind. executeBindings then takes and clears the flags under
 * the lock. It updates only the views whose inputs changed, and the 0x8 bit from invalidateAll
 * counts for every step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;
import com.chaos.view.PinView;

/**
 * Login code screen. Slots 1 to 10 are the digit keys 1-9 and 0, slot 11 the message, slot 12 the
 * resend link. Dirty bits: 0x1 clickHandler, 0x2 authType, 0x4 message, 0x8 full rebind.
 */
public final class FragmentAuthCodeVerifyBinding extends AuthCodeVerifyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView[] keys = new TextView[10];
    public final TextView messageText;
    public final TextView resendText;

    static {
        // Only the pin view and the delete icon are found by id, at slots 13 and 14; slots 1 to 12
        // are found by binding tags.
        sViewsWithIds.put(R.id.enter_code_pin_view, 13);
        sViewsWithIds.put(R.id.enter_code_iv_delete, 14);
    }

    public FragmentAuthCodeVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root, twelve tagged views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentAuthCodeVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PinView) bindings[13], (ImageView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 10; i++) {
            // Key i comes from slot i + 1, so keys[9] is the 0 key from slot 10.
            keys[i] = (TextView) bindings[i + 1];
            keys[i].setTag(null);
        }
        this.messageText = (TextView) bindings[11];
        this.messageText.setTag(null);
        this.resendText = (TextView) bindings[12];
        this.resendText.setTag(null);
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
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAuthType(String authType) {
        this.authType = authType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
        // 0x9 = clickHandler bit 0x1 | full rebind 0x8. All ten keys get the same listener.
        if ((dirtyFlags & 0x9L) != 0) {
            for (TextView key : keys) {
                key.setOnClickListener(clickHandler);
            }
        }
        // 0xa = authType bit 0x2 | 0x8. The match ignores case, and a null authType hides the link
        // because equalsIgnoreCase returns false for null.
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the telegram code ("2") can be sent again.
            this.resendText.setVisibility("2".equalsIgnoreCase(authType) ? View.VISIBLE : View.GONE);
        }
        // 0xc = message bit 0x4 | 0x8, so the text is set on the first pass even before setMessage
        // runs.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
    }
}
