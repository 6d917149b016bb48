/*
 * Exposes the shared GameTableBinding views under the Race 20 names, plus one extra list for the
 * race markets. That list is mapped from the id passed to map and read from the first slot after
 * the base's. The data and book setters forward to the base, while the total is only kept in a
 * field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * The binding DataBinderMapperImpl builds for fragment_race20 (Race 20): the race markets (rows of subList) and the dealt cards' total.
 */
public final class FragmentRace20Binding extends GameTableBinding {
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final ElasticFloatingActionButton casinoBookButton;
    public final LinearLayout secondaryPanel;
    public final RecyclerView raceMarkets;
    /**
     * Holds the last value from setTotal; nothing here reads it or requests a rebind when it
     * changes.
     */
    public String total;

    public FragmentRace20Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root, R.id.race20_rv_markets));
    }

    private FragmentRace20Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.casinoBookButton = bookButton;
        this.secondaryPanel = cardsLayout;
        // Slot SLOTS is the first one after the base's, and it holds race20_rv_markets because
        // that was the only extra id passed to map.
        this.raceMarkets = (RecyclerView) bindings[SLOTS];
    }

    public final void setTeenPatti(TeenPatti20Data value) {
        setData(value);
    }

    public final void setCasinoBook(CasinoBookData value) {
        setBook(value);
    }

    public final void setTotal(String value) {
        this.total = value;
    }
}
