/*
 * Builds the Poker 6 hand-market row binding. It maps the inflated root with Poker6HandsBinding's
 * map and passes the result to that class's constructor, which does all the binding work.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The binding DataBinderMapperImpl builds for row_item_poker6_hands: one hand market of Poker 6.
 */
public final class RowItemPoker6HandsBinding extends Poker6HandsBinding {

    public RowItemPoker6HandsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, map(bindingComponent, root));
    }
}
