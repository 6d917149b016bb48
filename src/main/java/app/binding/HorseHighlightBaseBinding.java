/*
 * Abstract base that exposes a highlight row's card, its race-time list and its event name text,
 * plus a field for the Child the row shows. The views are fixed at construction, while setChild is
 * left to a subclass, which decides how the Child reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.HorseHighlightData;
import com.skydoves.elasticviews.ElasticCardView;

/**
 * Horse highlight row (row_item_highlights_horse): the card, the list of its race times and the
 * event name, driven by one Child.
 */
public abstract class HorseHighlightBaseBinding extends ViewDataBinding {

    public final ElasticCardView cardView;

    public final RecyclerView leftLayout;

    public final TextView eventNameText;

    /**
     * Field for the row's Child; subclasses own setting it through setChild, so it stays null
     * until they do.
     */
    public HorseHighlightData.Data.T1.Child mChild;

    public HorseHighlightBaseBinding(Object component, View root, ElasticCardView cardView, RecyclerView leftLayout, TextView eventNameText) {
        super(component, root, 0);
        this.cardView = cardView;
        this.leftLayout = leftLayout;
        this.eventNameText = eventNameText;
    }

    public abstract void setChild(HorseHighlightData.Data.T1.Child child);
}
