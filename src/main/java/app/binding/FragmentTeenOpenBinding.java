/*
 * Exposes the shared GameTableBinding views under the Open Teen Patti names and adds one list read
 * from the first slot after the base's. The data and the sub list forward to the base, the sub
 * list as market index 0. The fancy book and the labels are only stored in fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_teen_open (Open Teen Patti): the player, pair and total markets (rows of the fragment's adapter) and the other markets.
 */
public final class FragmentTeenOpenBinding extends GameTableBinding {
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final ElasticFloatingActionButton fancyButton;
    public final RecyclerView openMarkets;
    /**
     * setCasinoBook here takes the fancy list itself, not a CasinoBookData, and keeps it in this
     * field instead of passing it to setBook; no rebind is requested.
     */
    public List<CasinoBookData.Data.Fancy> fancyBook;
    public List<String> labels;

    public FragmentTeenOpenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.teen_open_rv_markets));
    }

    private FragmentTeenOpenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.fancyButton = bookButton;
        // teen_open_rv_markets was the one extra id passed to map, so it lands at slot SLOTS.
        this.openMarkets = (RecyclerView) bindings[SLOTS];
    }

    public final void setTeenPatti(TeenPatti20Data value) {
        setData(value);
    }

    public final void setCasinoBook(List<CasinoBookData.Data.Fancy> value) {
        this.fancyBook = value;
    }

    public final void setLabels(List<String> value) {
        this.labels = value;
    }

    public final void setSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }
}
