/*
 * Concrete binding for the one day table. Its public constructor builds the bindings array itself
 * through GameTableBinding.map, then aliases four inherited views. The fragment reference is the
 * only state kept here: setFragment stores it and passes 32 to the base dirty call, and
 * marketListener reads it to build the click handler for market rows. The teen and updown lists go
 * to market slots 0 and 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * The binding DataBinderMapperImpl builds for fragment_teen_oneday: the teen1 and updown markets.
 * A market row opens its first odds entry through the fragment's onOddsClicked.
 */
public final class TeenOneDayBinding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonListView;
    public final LinearLayout layoutCards;
    public final ElasticFloatingActionButton fabBets;
    public final ProgressBar timerProgress;
    public TeenOneDayFragment fragment;

    public TeenOneDayBinding(DataBindingComponent bindingComponent, View root) {
        // Unlike its abstract siblings, which receive a ready bindings array, this constructor
        // derives the array from the root view, so callers pass only the component and the root.
        super(bindingComponent, root, GameTableBinding.map(bindingComponent, root));
        this.buttonListView = videoPlayer;
        this.layoutCards = cardsLayout;
        this.fabBets = bookButton;
        this.timerProgress = progressTimer;
    }

    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    public final void setDataObservable(CasinoBetController dataObservable) {
        setController(dataObservable);
    }

    public final void setFragment(TeenOneDayFragment fragment) {
        this.fragment = fragment;
        dirty(32);
    }

    public final void setTeenSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(0, subs);
    }

    public final void setUpDownSubs(List<TeenPatti20Data.Data.Sub> subs) {
        setMarkets(1, subs);
    }

    @Override
    protected View.OnClickListener marketListener() {
        // The fragment is copied to a local when the listener is built, so a later setFragment
        // does not change listeners already handed out. With no fragment set, the method returns
        // null, so setFragment has to come before the base class asks for the listener.
        final TeenOneDayFragment owner = fragment;
        return owner == null ? null : v -> owner.onOddsClicked(v, 0);
    }
}
