/*
 * Adds nothing to LayoutCasinoLockSuspendBinding: the lock view, the dirty bits and the status
 * handling are all inherited, so any change there reaches this layout too.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout_casino_lock_suspend_normal, the same lock as layout_casino_lock_suspend.
 */
public final class LayoutCasinoLockSuspendNormalBinding extends LayoutCasinoLockSuspendBinding {

    public LayoutCasinoLockSuspendNormalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
