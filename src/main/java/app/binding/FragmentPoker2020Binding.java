/*
 * Binds the Poker 20-20 table on top of the shared game-table binding. The market RecyclerView id
 * is added to the common mapping. The base fields are exposed again under this screen's own names,
 * and two setters pass straight on to the base title and controller setters.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.callback.CasinoBetController;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * The binding DataBinderMapperImpl builds for fragment_poker_2020 (Poker 20-20): its markets are the rows of marketList, filled by the fragment's adapter.
 */
public final class FragmentPoker2020Binding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonList;
    public final View videoContainer;
    public final LinearLayout cardsDrawer;
    public final ElasticFloatingActionButton myBetsButton;
    public final RecyclerView marketList;

    public FragmentPoker2020Binding(DataBindingComponent bindingComponent, View root) {
        // The market list id is the one extra id given to the shared mapping, in addition to the
        // common table views.
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.poker2020_rv_markets));
    }

    private FragmentPoker2020Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Each of these is an alias of a base field with no copy or wrapping, so both names always
        // point to the same view.
        this.buttonList = videoPlayer;
        this.videoContainer = mediaContainer;
        this.cardsDrawer = cardsLayout;
        this.myBetsButton = bookButton;
        // The extra view is read at index SLOTS, just after the base binding's own slots.
        this.marketList = (RecyclerView) bindings[SLOTS];
    }

    /**
     * Same as setTitle; it sets no dirty bits of its own.
     */
    public final void setGameName(String value) {
        setTitle(value);
    }

    /**
     * Same as setController.
     */
    public final void setObservable(CasinoBetController value) {
        setController(value);
    }
}
