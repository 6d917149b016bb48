/*
 * Adds a labels list to the shared Poker 6 row. setLabels stores the list and marks the row dirty
 * through changed(), in the same way as the parent's setters.
 */
package app.binding;

import android.view.View;
import java.util.List;

/**
 * One hand market of Poker 6; the row is bound by Poker6RowBinding.
 */
public abstract class Poker6HandsBinding extends Poker6RowBinding {
    public List<String> labels;

    protected Poker6HandsBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }

    public final void setLabels(List<String> value) {
        this.labels = value;
        changed();
    }
}
