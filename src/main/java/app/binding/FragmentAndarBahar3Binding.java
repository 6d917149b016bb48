/*
 * Extends the shared game table binding with Andar Bahar 3's card rows and child lists. The public
 * constructor asks GameTableBinding.map for five extra ids, which land at SLOTS to SLOTS + 4 in
 * that order. The private constructor casts them and re-exposes three inherited views under this
 * layout's names. The three string setters only store their value: they set no dirty bit and
 * request no rebind, so calling them changes no view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * The binding DataBinderMapperImpl builds for fragment_andar_bahar_3 (Andar Bahar 3): the odd and even card rows and the child markets (rows of the fragment's adapters).
 */
public final class FragmentAndarBahar3Binding extends GameTableBinding {
    public final ElasticFloatingActionButton fabBets;
    public final LinearLayout layoutCards;
    public final ProgressBar timerProgress;
    public final RecyclerView oddCardsRecycler;
    public final RecyclerView evenCardsRecycler;
    public final TextView oddCardsLabel;
    public final RecyclerView firstChildList;
    public final RecyclerView secondChildList;
    public String cardCount;
    public String betStatus;
    public String marketStatus;

    public FragmentAndarBahar3Binding(DataBindingComponent bindingComponent, View root) {
        // The id order fixes the slots: odd cards at SLOTS, even cards at SLOTS + 1, the label at
        // SLOTS + 2, then the two child lists. Reordering the ids breaks the casts below.
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.ab3_rv_odd_cards, R.id.ab3_rv_even_cards, R.id.ab3_tv_odd_cards, R.id.ab3_rv_first_children, R.id.ab3_rv_second_children));
    }

    private FragmentAndarBahar3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // These are the same objects as the inherited bookButton, cardsLayout and progressTimer,
        // read after super so they are already set.
        this.fabBets = bookButton;
        this.layoutCards = cardsLayout;
        this.timerProgress = progressTimer;
        this.oddCardsRecycler = (RecyclerView) bindings[SLOTS];
        this.evenCardsRecycler = (RecyclerView) bindings[SLOTS + 1];
        this.oddCardsLabel = (TextView) bindings[SLOTS + 2];
        this.firstChildList = (RecyclerView) bindings[SLOTS + 3];
        this.secondChildList = (RecyclerView) bindings[SLOTS + 4];
    }

    public final void setCardCount(String value) {
        this.cardCount = value;
    }

    public final void setBetStatus(String value) {
        this.betStatus = value;
    }

    public final void setMarketStatus(String value) {
        this.marketStatus = value;
    }
}
