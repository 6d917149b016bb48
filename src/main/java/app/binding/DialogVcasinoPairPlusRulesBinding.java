/*
 * Attaches a binding to dialog_vcasino_pair_plus_rules' root that never has work pending:
 * invalidateAll and executeBindings do nothing, and hasPendingBindings always returns false, so no
 * rebind is ever scheduled.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Binds dialog_vcasino_pair_plus_rules, which has no variables; only the root is kept.
 */
public final class DialogVcasinoPairPlusRulesBinding extends EmptyBinding {

    public DialogVcasinoPairPlusRulesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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
