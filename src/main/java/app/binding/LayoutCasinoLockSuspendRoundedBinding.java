/*
 * Adds nothing to LayoutCasinoLockSuspendBinding: the lock view, the dirty bits and the status
 * handling are all inherited, so any change there reaches this layout too.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_casino_lock_suspend_rounded, the same lock as layout_casino_lock_suspend.
 */
public final class LayoutCasinoLockSuspendRoundedBinding extends LayoutCasinoLockSuspendBinding {

    public LayoutCasinoLockSuspendRoundedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
