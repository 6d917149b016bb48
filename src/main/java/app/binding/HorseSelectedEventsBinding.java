/*
 * Abstract base that holds the back and lay cells of the selected-races bar and the one click
 * listener meant for both of them; a subclass implements setClickListener and attaches the
 * listener to the cells.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The selected-races bar of a horse racing match (layout_match_detail_horse_selected_events):
 * its back and lay cells take the match page's click listener.
 */
public abstract class HorseSelectedEventsBinding extends ViewDataBinding {

    public final ConstraintLayout backLayout;

    public final ConstraintLayout layLayout;

    /**
     * A single listener for both cells, so the handler has to tell back from lay by the clicked
     * view.
     */
    public View.OnClickListener clickListener;

    public HorseSelectedEventsBinding(Object component, View root, ConstraintLayout backLayout, ConstraintLayout layLayout) {
        super(component, root, 0);
        this.backLayout = backLayout;
        this.layLayout = layLayout;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
