/*
 * Extends the game table binding with Baccarat's market and bet lists. GameTableBinding.map places
 * them after the shared slots in the order the ids are given: markets at SLOTS, bets at SLOTS + 1.
 * The remaining fields only rename inherited views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * The binding DataBinderMapperImpl builds for fragment_baccarat (Baccarat): the markets and the user's bets are rows of the fragment's adapters.
 */
public final class FragmentBaccaratBinding extends GameTableBinding {
    public final ElasticFloatingActionButton fabBets;
    public final LinearLayout layoutCards;
    public final ProgressBar timerProgress;
    public final RecyclerView marketList;
    public final RecyclerView betsLayout;

    public FragmentBaccaratBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.baccarat_rv_markets, R.id.baccarat_rv_bets));
    }

    private FragmentBaccaratBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.fabBets = bookButton;
        this.layoutCards = cardsLayout;
        this.timerProgress = progressTimer;
        this.marketList = (RecyclerView) bindings[SLOTS];
        // Although named betsLayout, this field is a RecyclerView taken from the second extra
        // slot, so swapping the two ids above would swap the lists.
        this.betsLayout = (RecyclerView) bindings[SLOTS + 1];
    }
}
