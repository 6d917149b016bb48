/*
 * Gives Patti 2 names to GameTableBinding's views: the parent's bookButton becomes myBetsButton
 * and rulesRecycler becomes rulesList. setGameData forwards to setData, and setMarkets always puts
 * the markets in slot 0, because this screen has a single market list.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * Binding of the Patti 2 screen (fragment_patti_two), shared by the Trio and Cricket Match 20 screens: one market list and the rules.
 */
public abstract class Patti2Binding extends GameTableBinding {
    public final ElasticFloatingActionButton myBetsButton;
    public final RecyclerView rulesList;

    protected Patti2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // Read after super() has run, so both names refer to the same view object that the parent
        // holds.
        this.myBetsButton = bookButton;
        this.rulesList = rulesRecycler;
    }

    public final void setGameData(TeenPatti20Data value) {
        setData(value);
    }

    public final void setMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }
}
