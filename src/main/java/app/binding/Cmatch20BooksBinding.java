/*
 * Abstract binding for one book line of Cricket Match 20. It holds a row text view plus the index,
 * sign flag and amount values that a concrete binding sets through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One book line of Cricket Match 20: its number and amount.
 */
public abstract class Cmatch20BooksBinding extends ViewDataBinding {
    public final TextView rowText;
    public String index;
    public boolean positive;
    public String amount;

    protected Cmatch20BooksBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setIndex(String value);

    public abstract void setPositive(boolean value);

    public abstract void setAmount(String value);
}
