/*
 * Reuses Teen120Binding's fields for this layout, passing it the array GameTableBinding.map builds
 * with no extra view ids.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;


/**
 * The binding DataBinderMapperImpl builds for fragment_29card_baccarat.
 */
public final class Fragment29cardBaccaratBinding extends Teen120Binding {
    public Fragment29cardBaccaratBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }
}
