/*
 * Wraps a layout that has no variables and no mapped views: the constructor only tags the root
 * with this binding. The three binding hooks do nothing, so nothing is ever pending and a rebind
 * changes no view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Binds layout_virtual_casino_coin_setting, which has no variables; only the root is kept.
 */
public final class LayoutVirtualCasinoCoinSettingBinding extends EmptyBinding {

    public LayoutVirtualCasinoCoinSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The R.id.dataBinding tag is how data binding finds this instance again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
