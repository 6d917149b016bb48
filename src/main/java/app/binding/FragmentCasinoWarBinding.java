/*
 * Gives the shared game table binding Casino War's names without adding views. The constructor
 * maps no extra ids, and every field is an inherited view under another name, such as bottomRow
 * for cardsLayout and titleView for remarkText. Each setter forwards to an inherited method:
 * setTeenPatti to setData, setCasinoBookData to setBook, setTags to setCards, and setSubList to
 * setMarkets at index 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_casino_war (Casino War): one sub list.
 */
public final class FragmentCasinoWarBinding extends GameTableBinding {
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    public final ElasticFloatingActionButton fabButton;
    public final LinearLayout bottomRow;
    public final View rootLayout;
    public final TextView titleView;

    public FragmentCasinoWarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }

    private FragmentCasinoWarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
        this.fabButton = bookButton;
        this.bottomRow = cardsLayout;
        // rootLayout is the inherited remarkLayout, not the binding's root view.
        this.rootLayout = remarkLayout;
        this.titleView = remarkText;
    }

    public final void setTeenPatti(TeenPatti20Data value) {
        setData(value);
    }

    public final void setCasinoBookData(CasinoBookData value) {
        setBook(value);
    }

    public final void setTags(List<String> value) {
        setCards(value);
    }

    public final void setSubList(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }
}
