/*
 * Keeps only the root of row_item_baccarat and relies on RootOnlyBinding for the keyed tag and the
 * no-op rebind methods.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for row_item_baccarat, which nothing inflates or reads.
 */
public final class RowItemBaccaratBinding extends RootOnlyBinding {
    public RowItemBaccaratBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
