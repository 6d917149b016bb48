/*
 * Extends GameTableBinding with five extra RecyclerViews taken from the slots just past the base's
 * own, and gives the base views and setters the Queen screen's names. A concrete subclass must
 * supply a mapped array that holds those five lists in this order.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.CasinoBetController;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binding of the Queen screen (fragment_queen): its markets are the rows of marketList and the four card tables, filled by the fragment's adapters.
 */
public abstract class FragmentQueenBinding extends GameTableBinding {
    public final CasinoWebViewPlayer streamView;
    public final View videoContainer;
    public final LinearLayout cardsDrawerLayout;
    public final ElasticFloatingActionButton myBetsButton;
    public final RecyclerView marketList;
    public final RecyclerView tableOneList;
    public final RecyclerView tableTwoList;
    public final RecyclerView tableThreeList;
    public final RecyclerView tableFourList;

    protected FragmentQueenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.streamView = videoPlayer;
        this.videoContainer = mediaContainer;
        this.cardsDrawerLayout = cardsLayout;
        this.myBetsButton = bookButton;
        // Slots SLOTS to SLOTS + 4 follow the order of the ids the subclass passes to map: the
        // markets list first, then tables one to four.
        this.marketList = (RecyclerView) bindings[SLOTS];
        this.tableOneList = (RecyclerView) bindings[SLOTS + 1];
        this.tableTwoList = (RecyclerView) bindings[SLOTS + 2];
        this.tableThreeList = (RecyclerView) bindings[SLOTS + 3];
        this.tableFourList = (RecyclerView) bindings[SLOTS + 4];
    }

    /**
     * Both setters only forward to the base under this screen's names.
     */
    public final void setGameName(String value) {
        setTitle(value);
    }

    public final void setBetController(CasinoBetController value) {
        setController(value);
    }
}
