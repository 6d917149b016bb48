/*
 * Gives Pelnolia names to GameTableBinding's views and reads two extra lists from the bindings
 * array. The player and media views are the parent's videoPlayer and mediaContainer under new
 * names, and setGameName forwards to setTitle.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;

/**
 * Binding of the Pelnolia screen (fragment_pelnolia): its markets are the rows of marketsLayout,
 * and the dealt low and high cards are the two lists, filled by the fragment's adapters.
 */
public abstract class PelnoliaBinding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonContainer;
    public final View videoLayout;
    /** The low cards. */
    public final RecyclerView resultsList;
    /** The high cards. */
    public final RecyclerView historyList;

    protected PelnoliaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.buttonContainer = videoPlayer;
        this.videoLayout = mediaContainer;
        // The lists are read at SLOTS and SLOTS + 1. The array must hold RecyclerViews at both
        // indices, or these casts throw.
        this.resultsList = (RecyclerView) bindings[SLOTS];
        this.historyList = (RecyclerView) bindings[SLOTS + 1];
    }

    public final void setGameName(String value) {
        setTitle(value);
    }
}
