/*
 * Shows the game type as the dialog title. setGameType stores the value, sets bit 0x1L under the
 * lock and requests a rebind, and executeBindings copies and clears the bits before setting
 * titleText. The constructor clears the tags, registers the binding on the root and calls
 * invalidateAll, so the title is written on the first pass even if setGameType is never called.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.apps.durabet.R;

/**
 * Binding base of the casino rules dialogs (dialog_casino_rules, dialog_casino_html_rules): shows the
 * game type as the dialog title; slot 1 is the title, slot 2 the close icon and slot 3 the rules view,
 * which each subclass keeps.
 * Dirty bits: 0x1L gameType, 0x2L full rebind.
 */
public abstract class CasinoRulesTitleBinding extends ViewDataBinding {

    public final ImageView closeIcon;
    public final TextView titleText;

    public String gameType;

    public long mDirtyFlags = -1L;

    public CasinoRulesTitleBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeIcon = (ImageView) bindings[2];
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, drops pending bits; the full-rebind bit alone already makes the
            // title update.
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

    public final void setGameType(String gameType) {
        this.gameType = gameType;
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
            mDirtyFlags = 0;
        }
        String gameType = this.gameType;

        // 0x3L is gameType (0x1L) or full rebind (0x2L); the value comes from the local snapshot,
        // so the pass uses a single read of gameType.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, gameType);
        }
    }
}
