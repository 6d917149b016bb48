/*
 * Ties the binding to its root view and switches off the rebind cycle. invalidateAll and
 * executeBindings do nothing, and hasPendingBindings always returns false, so the framework never
 * finds pending work for these layouts.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Binds a layout that has no variables and no views the code reads; only the root is kept.
 */
public class RootOnlyBinding extends EmptyBinding {

    public RootOnlyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The keyed tag lets DataBindingUtil.getBinding find this object from the root view.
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
