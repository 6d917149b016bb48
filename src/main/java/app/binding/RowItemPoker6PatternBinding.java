/*
 * Builds the Poker 6 pattern-market row binding. It passes the root, as mapped by
 * Poker6PatternBinding's map, to that class's constructor, which holds all the binding logic.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for row_item_poker6_pattern: one pattern market of Poker 6.
 */
public final class RowItemPoker6PatternBinding extends Poker6PatternBinding {

    public RowItemPoker6PatternBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
