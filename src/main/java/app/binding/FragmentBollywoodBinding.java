/*
 * Adds the Bollywood table's market list to the shared game table binding and renames three
 * inherited views. The list is mapped from the single extra id at slot SLOTS. The two setters send
 * their sub lists to the inherited setMarkets under fixed indexes: table markets go to index 0 and
 * fancy markets to index 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_bollywood (Bollywood table): the table markets (rows of the fragment's adapter) and the fancy markets.
 */
public final class FragmentBollywoodBinding extends GameTableBinding {
    public final ElasticFloatingActionButton fabBets;
    public final LinearLayout layoutCards;
    public final ProgressBar timerProgress;
    public final RecyclerView tableList;

    public FragmentBollywoodBinding(DataBindingComponent bindingComponent, View root) {
        // Only one extra id is passed, so SLOTS is the only slot read beyond the shared ones.
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.btable_rv_markets));
    }

    private FragmentBollywoodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.fabBets = bookButton;
        this.layoutCards = cardsLayout;
        this.timerProgress = progressTimer;
        this.tableList = (RecyclerView) bindings[SLOTS];
    }

    public final void setTableSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }

    public final void setFancySubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }
}
