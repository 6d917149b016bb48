/*
 * Renames three inherited views for the Teen 20 B and Muflis screens, and forwards the data, the
 * book and the sub list to GameTableBinding. It keeps no state of its own: every setter is a
 * one-line hand-off, and the sub list always goes to market slot 0.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * Binding of the Teen 20 B table screen (fragment_teen_2020b), shared by the Muflis screen: its markets are one sub list.
 */
public abstract class Teen20bBinding extends GameTableBinding {
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final ElasticFloatingActionButton casinoBookButton;

    protected Teen20bBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.casinoBookButton = bookButton;
    }

    public final void setTeenPatti(TeenPatti20Data value) {
        setData(value);
    }

    public final void setCasinoBook(CasinoBookData value) {
        setBook(value);
    }

    /**
     * Every call goes to the same slot 0. This binding offers no setter for any other slot.
     */
    public final void setSubItems(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }
}
