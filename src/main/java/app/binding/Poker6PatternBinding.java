/*
 * Uses the Poker 6 row binding unchanged for pattern markets. It adds no variables and only passes
 * the mapped bindings array up to the parent.
 */
package app.binding;

import android.view.View;

/**
 * One pattern market of Poker 6; the row is bound by Poker6RowBinding.
 */
public abstract class Poker6PatternBinding extends Poker6RowBinding {

    protected Poker6PatternBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
    }
}
