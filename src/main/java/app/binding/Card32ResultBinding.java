/*
 * Abstract data-binding base for one card row; it keeps the card string, and each subclass decides
 * how setCard binds it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one card of a report card list.
 */
public abstract class Card32ResultBinding extends ViewDataBinding {

    public String card;

    public Card32ResultBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setCard(String card);
}
