/*
 * Maps the place-bet layout's root and its range text and hands the text to PlaceBetBinding. There
 * is then nothing to bind, so every rebind request does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.durabet.R;

/**
 * The binding DataBinderMapperImpl builds for layout_casino_place_bet. It binds no variables.
 */
public final class LayoutCasinoPlaceBetBinding extends PlaceBetBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Slot 1 of the mapped array is the view with this id; slot 0 is the root, which is why
        // mapBindings is asked for two slots.
        VIEWS_WITH_IDS.put(R.id.casino_place_bet_tv_range, 1);
    }

    public LayoutCasinoPlaceBetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private LayoutCasinoPlaceBetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no variable ever marks work, so pending-binding checks never wait
        // on this binding.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
