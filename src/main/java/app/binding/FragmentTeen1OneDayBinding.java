/*
 * Gives the shared GameTableBinding views the Teen 1 screen's names and forwards its setters to
 * the base. Data goes to setData, the book to setBook and the one sub list to market index 0. No
 * extra ids are mapped, so every view comes from the base.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_teen1_one_day (Teen 1): one sub list and the rules.
 */
public final class FragmentTeen1OneDayBinding extends GameTableBinding {
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final ElasticFloatingActionButton fab;
    public final LinearLayout secondaryPanel;

    public FragmentTeen1OneDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }

    private FragmentTeen1OneDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // The aliases are final copies of the base fields taken once here; they never follow later
        // changes to the base fields.
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.fab = bookButton;
        this.secondaryPanel = cardsLayout;
    }

    public final void setTeenPatti(TeenPatti20Data value) {
        setData(value);
    }

    public final void setCasinoBook(CasinoBookData value) {
        setBook(value);
    }

    public final void setSubItems(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }
}
