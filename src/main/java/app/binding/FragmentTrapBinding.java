/*
 * Binds the Trap layout on the shared game table. The two card-list ids passed to map come after
 * the shared slots, so they land at SLOTS and SLOTS + 1. The market setters forward to the base's
 * setMarkets with group indexes 0, 1 and 2 for trap, high-low and JQK. The two totals are plain
 * fields.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_trap (The Trap): the trap, high-low and JQK markets and the two panels' card totals.
 */
public final class FragmentTrapBinding extends GameTableBinding {
    public final ElasticFloatingActionButton myBetsButton;
    public final RecyclerView leftCardsList;
    public final RecyclerView rightCardsList;
    public String leftTotal;
    public String rightTotal;

    public FragmentTrapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.trap_rv_left_cards, R.id.trap_rv_right_cards));
    }

    private FragmentTrapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // The shared book button, exposed under the name this screen reads.
        this.myBetsButton = bookButton;
        this.leftCardsList = (RecyclerView) bindings[SLOTS];
        this.rightCardsList = (RecyclerView) bindings[SLOTS + 1];
    }

    /**
     * Goes through setData, which marks bit 16 so the next pass refreshes the header's round id.
     */
    public final void setGameData(TeenPatti20Data value) {
        setData(value);
    }

    public final void setLeftTotal(String value) {
        this.leftTotal = value;
    }

    public final void setRightTotal(String value) {
        this.rightTotal = value;
    }

    public final void setTrapMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }

    public final void setHighLowMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }

    public final void setJqkMarkets(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(2, subs);
    }
}
