/*
 * Holds a layout with nothing to bind. The single dirty bit 0x1 only marks that a pass is pending,
 * and executeBindings just clears it so hasPendingBindings turns false.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Crypto deposit rules layout: no variables, and no screen reads its views.
 */
public final class DialogCryptoDepositRulesBinding extends PlainBinding {
    public long mDirtyFlags = -1L;

    public DialogCryptoDepositRulesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Clears the root's layout tag before storing this binding under R.id.dataBinding, where
        // DataBindingUtil.getBinding looks for it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
