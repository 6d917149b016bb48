/*
 * Gives the Amar Akbar Anthony screen its own names for five inherited views, and forwards the
 * title, data, book and two market lists to GameTableBinding. The player subs use market slot 0
 * and the khal subs use slot 1, so the two lists never share a slot. The binding keeps no state
 * beyond the aliases, which are fixed once the constructor returns.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Binding of the Amar Akbar Anthony table screen (fragment_aaa): the aaa player markets and the
 * aaafancy (khal) markets.
 */
public abstract class TeenPattiBinding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonList;
    public final View videoLayout;
    public final ElasticFloatingActionButton casinoBookButton;
    public final TickerCustomView timerFirst;
    public final ProgressBar timerSecond;

    protected TeenPattiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.buttonList = videoPlayer;
        // videoLayout aliases the base class's media container, not the player itself, which sits
        // under buttonList.
        this.videoLayout = mediaContainer;
        this.casinoBookButton = bookButton;
        this.timerFirst = tickerView;
        this.timerSecond = progressTimer;
    }

    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    public final void setTeenPatti(TeenPatti20Data teenPatti) {
        setData(teenPatti);
    }

    public final void setCasinoBook(CasinoBookData casinoBook) {
        setBook(casinoBook);
    }

    public final void setPlayerSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }

    public final void setKhalSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }
}
