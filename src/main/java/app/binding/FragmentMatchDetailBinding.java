/*
 * Holds the match page's views and its included header and horse selection bindings as public
 * fields set once in the constructor. Subclasses supply the mapped views and implement the two
 * setters, for the click listener and the market names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Match page binding (fragment_match_detail): the included header and horse selection layouts,
 * the live TV, animation and pin icons, the live TV row and the empty view, driven by a click
 * listener and the market names.
 */
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;

    public final ListActionBinding headerBinding;

    public final ImageView animIcon;

    public final ImageView pinIcon;

    public final ImageView tvIcon;

    public final LinearLayout liveTvLayout;

    public final LinearLayout noDataLayout;

    public final HorseSelectedEventsBinding selectedEventsBinding;

    /**
     * Both this field and markets start null, and only subclass code writes them, since the
     * setters below are abstract.
     */
    public View.OnClickListener clickListener;

    public List<String> markets;

    public FragmentMatchDetailBinding(Object component, View root, CoordinatorLayout coordinator, ListActionBinding headerBinding,
                                      ImageView animIcon, ImageView pinIcon, ImageView tvIcon, LinearLayout liveTvLayout,
                                      LinearLayout noDataLayout, HorseSelectedEventsBinding selectedEventsBinding) {
        // The 2 is ViewDataBinding's local field count, the number of observed fields the base
        // keeps listeners for. A subclass can register observers only at indices 0 and 1.
        super(component, root, 2);
        this.coordinator = coordinator;
        this.headerBinding = headerBinding;
        this.animIcon = animIcon;
        this.pinIcon = pinIcon;
        this.tvIcon = tvIcon;
        this.liveTvLayout = liveTvLayout;
        this.noDataLayout = noDataLayout;
        this.selectedEventsBinding = selectedEventsBinding;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setMarketList(List<String> markets);
}
