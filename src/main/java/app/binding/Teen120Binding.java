/*
 * Gives the 1 Card 20-20 screen its own names for views and setters that GameTableBinding already
 * holds. The constructor aliases the inherited book button and rules recycler, and the two setters
 * hand the game data and the one market list to the base class.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * Binding of the 1 Card 20-20 screen (fragment_teen1_2020), shared by the Race 17 and 29 Card Baccarat screens: one market list and the rules.
 */
public abstract class Teen120Binding extends GameTableBinding {
    public final ElasticFloatingActionButton myBetsButton;
    public final RecyclerView rulesList;

    protected Teen120Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.myBetsButton = bookButton;
        this.rulesList = rulesRecycler;
    }

    public final void setGameData(TeenPatti20Data value) {
        setData(value);
    }

    public final void setMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        // The list always goes to market slot 0, the only slot this binding fills.
        setMarkets(0, subs);
    }
}
