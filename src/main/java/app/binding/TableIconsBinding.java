/*
 * Holds the last-results TextView plus a click listener and a MarketData tab. A concrete binding
 * sets the listener and tab through the abstract setters and uses them when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

/**
 * Binding base for the virtual casino table icons with the last results strip.
 */
public abstract class TableIconsBinding extends ViewDataBinding {

    public final TextView lastResultsView;

    /**
     * Public so a concrete binding can read it during a rebind and attach it to its views.
     */
    public View.OnClickListener clickListener;

    public MarketData tab;

    public TableIconsBinding(Object bindingComponent, View root, TextView lastResultsView) {
        // A local field count of zero means only the setters trigger rebinds.
        super(bindingComponent, root, 0);
        this.lastResultsView = lastResultsView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setTab(MarketData tab);
}
