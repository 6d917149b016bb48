/*
 * Exposes the bet sheet's range line under two names. rangeText and titleView are the same
 * TextView, so a change made through either name shows through the other.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the casino bet sheet (layout_casino_place_bet): the range line above the stake. The
 * sheets find the other views by id.
 */
public abstract class PlaceBetBinding extends ViewDataBinding {
    public final TextView rangeText;
    /**
     * The range line, under the name CasinoPlaceBetSheet uses.
     */
    public final TextView titleView;

    protected PlaceBetBinding(DataBindingComponent bindingComponent, View root, TextView rangeText) {
        // No observable fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        this.rangeText = rangeText;
        this.titleView = rangeText;
    }
}
