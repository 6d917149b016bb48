/*
 * Adds Dragon Tiger 20's names to the shared game table binding without adding views. myBetsButton
 * is the inherited bookButton, setGameData forwards to setData, and the one-argument setMarkets
 * calls the inherited two-argument setMarkets with index 0.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_dragon_tiger_2020 (Dragon Tiger 20): one market list.
 */
public final class FragmentDragonTiger2020Binding extends GameTableBinding {
    public final ElasticFloatingActionButton myBetsButton;

    public FragmentDragonTiger2020Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }

    private FragmentDragonTiger2020Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.myBetsButton = bookButton;
    }

    public final void setGameData(TeenPatti20Data value) {
        setData(value);
    }

    public final void setMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        // This call resolves to the inherited (int, List) overload, not to itself, because the
        // argument list differs.
        setMarkets(0, subs);
    }
}
