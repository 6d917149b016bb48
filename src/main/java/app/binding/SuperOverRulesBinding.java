/*
 * Abstract base that holds the row TextView plus the cardName and ball strings.
 * RowItemSuperoverCardRulesBinding sets these through the two setters and joins them into one line
 * of text.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * One Super Over rule: the card and its ball.
 */
public abstract class SuperOverRulesBinding extends ViewDataBinding {
    public final TextView rowText;
    /**
     * Public fields that the concrete binding reads when it builds the row text.
     */
    public String cardName;
    public String ball;

    protected SuperOverRulesBinding(Object bindingComponent, View root, TextView rowText) {
        super(bindingComponent, root, 0);
        this.rowText = rowText;
    }

    public abstract void setCardName(String value);

    public abstract void setBall(String value);
}
