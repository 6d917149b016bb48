/*
 * Keeps the three views of a popular event card in final fields, set once by the constructor, and
 * holds the event and click listener as public fields. Both setters are abstract, so a subclass
 * decides how an event or listener reaches the card and text views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Popular event card (row_item_highlight_pop_events): the card, the sport icon text and the event
 * name, driven by one ThemeData event and a click listener.
 */
public abstract class EventItemBindingBase extends ViewDataBinding {

    public final ElasticCardView cardView;

    public final TextView leftLayout;

    public final TextView eventName;

    public ThemeData.Data.Events events;

    public View.OnClickListener clickListener;

    public EventItemBindingBase(Object component, View root, ElasticCardView cardView, TextView leftLayout, TextView eventName) {
        super(component, root, 0);
        this.cardView = cardView;
        this.leftLayout = leftLayout;
        this.eventName = eventName;
    }

    public abstract void setEvents(ThemeData.Data.Events events);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
