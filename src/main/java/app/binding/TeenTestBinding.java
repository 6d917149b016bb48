/*
 * Binds the Teen 9 test table by exposing the shared GameTableBinding views under the field names
 * its screen reads. It takes the rates list from the first slot after the shared ones. The two
 * setters only forward to setTitle and setController, so the game name and the controller reach
 * the views the same way as on every other game table.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binding of the Teen 9 (test) table screen (fragment_teen_test). Its rates are rows of the
 * ratesRecycler adapter, not market rows.
 */
public abstract class TeenTestBinding extends GameTableBinding {
    public final CasinoWebViewPlayer buttonListView;
    public final LinearLayout layoutCards;
    public final ElasticFloatingActionButton fabBets;
    public final ProgressBar timerProgress;
    public final RecyclerView ratesRecycler;

    protected TeenTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.buttonListView = videoPlayer;
        this.layoutCards = cardsLayout;
        this.fabBets = bookButton;
        this.timerProgress = progressTimer;
        // Reads bindings[SLOTS], so the mapping that built the array must have put the rates
        // recycler id first among the screen's extra ids, or this cast fails.
        this.ratesRecycler = (RecyclerView) bindings[SLOTS];
    }

    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    public final void setDataObservable(CasinoBetController dataObservable) {
        setController(dataObservable);
    }
}
