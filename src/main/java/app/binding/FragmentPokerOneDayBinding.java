/*
 * Gives the shared GameTableBinding views the poker screen's names and routes its setters to the
 * base. The game name goes to setTitle and the controller to setController. The two market lists
 * go to market indexes 0 and 1, and taps on markets reach the controller through marketListener.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import app.callback.CasinoBetController;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;
import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_poker_one_day (Poker 1 Day): the poker and pokerfancy markets.
 */
public final class FragmentPokerOneDayBinding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonList;
    public final View videoContainer;
    public final LinearLayout layoutCards;
    public final ElasticFloatingActionButton fabBets;
    public final ProgressBar timerProgress;

    public FragmentPokerOneDayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
    }

    private FragmentPokerOneDayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        // These aliases copy the base fields once, in the constructor, so they keep pointing at
        // the views the base held at that moment.
        this.buttonList = videoPlayer;
        this.videoContainer = mediaContainer;
        this.layoutCards = cardsLayout;
        this.fabBets = bookButton;
        this.timerProgress = progressTimer;
    }

    public final void setGameName(String value) {
        setTitle(value);
    }

    public final void setObservable(CasinoBetController value) {
        setController(value);
    }

    public final void setPokerSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }

    /**
     * Index 1 is the fancy market and index 0 the plain poker market; the index is the only thing
     * that tells the two lists apart here.
     */
    public final void setPokerFancySubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }

    /** A market tap opens the controller's BACK bet sheet, as the other bindings that take the controller do. */
    @Override
    protected View.OnClickListener marketListener() {
        // The controller is read into a local so the lambda keeps the one seen now; with no
        // controller the market gets no listener at all.
        final CasinoBetController handler = controller;
        return handler == null ? null : v -> handler.placeBetDialog(v, "BACK");
    }
}
