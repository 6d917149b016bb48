/*
 * Abstract base for a race time card: it keeps the card, the time text and the in-play marker
 * views, and two variables, highlight and label, whose setters a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * One race time card (row_item_highlights_horse_sub_event): shows the start time as label and
 * marks in-play races.
 */
public abstract class HorseSubEventBinding extends ViewDataBinding {

    public final CardView rootLayout;

    public final TextView timeText;

    public final View inPlayView;

    /**
     * A Boolean rather than a boolean, so null is possible as well as true and false.
     */
    public Boolean highlight;

    public String label;

    public HorseSubEventBinding(Object component, View root, CardView rootLayout, TextView timeText, View inPlayView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.inPlayView = inPlayView;
    }

    public abstract void setHighlight(Boolean highlight);

    public abstract void setLabel(String label);
}
