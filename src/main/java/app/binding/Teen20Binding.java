/*
 * Maps the Teen 20 screen's names onto GameTableBinding. The constructor aliases four inherited
 * views under the names the fragment code uses, and each setter forwards to one base method. The
 * five market setters share one base call and differ only in slot number, 0 through 4, so each
 * list lands in its own slot. fancyBook is the one value kept here instead of being passed to the
 * base class.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binding of the Teen 20 table screen (fragment_teen_2020): the shared game views under the names
 * Teen20Fragment and its response handler use, and the Player, Khal, Total, Pair and RedBlack
 * markets.
 */
public abstract class Teen20Binding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonListView;
    public final ElasticFloatingActionButton fancyButton;
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;
    /**
     * setFancyBook only assigns this field and makes no call into the base class, so setting it
     * does not go through the base's data path.
     */
    public List<CasinoBookData.Data.Fancy> fancyBook;

    protected Teen20Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // The aliases are read from the base fields once, after super has filled them. They point
        // at the same view objects, so a change made through either name shows through the other.
        this.buttonListView = videoPlayer;
        this.fancyButton = bookButton;
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
    }

    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    public final void setDataObservable(CasinoBetController dataObservable) {
        setController(dataObservable);
    }

    public final void setTeenPatti(TeenPatti20Data teenPatti) {
        setData(teenPatti);
    }

    public final void setFancyBook(List<CasinoBookData.Data.Fancy> fancyBook) {
        this.fancyBook = fancyBook;
    }

    /**
     * Slot numbers must stay distinct across these five setters. Two setters that share a number
     * would hand their lists to the same base slot.
     */
    public final void setPlayerSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }

    public final void setKhalSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }

    public final void setTotalSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(2, subs);
    }

    public final void setPairSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(3, subs);
    }

    public final void setRedBlackSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(4, subs);
    }
}
