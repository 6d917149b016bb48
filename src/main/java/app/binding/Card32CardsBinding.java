/*
 * Holds one text view and a card string, which is set through setCard, implemented by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One dealt card.
 */
public abstract class Card32CardsBinding extends ViewDataBinding {
    public final TextView rowText;
    public String card;

    protected Card32CardsBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setCard(String value);
}
