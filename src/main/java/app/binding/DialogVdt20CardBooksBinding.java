/*
 * Registers a do-nothing binding on dialog_vdt20_card_books' root: both invalidateAll and
 * executeBindings are empty, and hasPendingBindings is always false, so no rebind pass is ever
 * requested.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.apps.durabet.R;

/**
 * Binds dialog_vdt20_card_books, which has no variables; only the root is kept.
 */
public final class DialogVdt20CardBooksBinding extends EmptyBinding {

    public DialogVdt20CardBooksBinding(DataBindingComponent bindingComponent, View root) {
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
