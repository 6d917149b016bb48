/*
 * Abstract base that holds the row TextView and the card string. RowItemSuperOverCardsBinding
 * fills it through setCard and draws it in executeBindings.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One Super Over card.
 */
public abstract class SuperOverCardsBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * Public so the concrete binding can read it when it rebuilds the text.
     */
    public String card;

    protected SuperOverCardsBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setCard(String value);
}
