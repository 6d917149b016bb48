/*
 * Extends the shared game-table binding with the Andar Bahar views. It reads four recyclers and
 * four arrow buttons from the bindings array after the parent's slots, and gives existing views
 * and setters the names the Andar Bahar screen uses. The three setters only forward to the
 * parent's setTitle, setController and setData.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

/**
 * Binding of the Andar Bahar screen (fragment_andar_bahar). Its markets are the two card rows of
 * the left and right recyclers, filled by the fragment's adapters.
 */
public abstract class AndarBaharBinding extends GameTableBinding {
    /**
     * This field and myBetsButton hold the same objects as the inherited videoPlayer and
     * bookButton, under other names.
     */
    public final CasinoWebViewPlayer buttonListView;
    public final ElasticFloatingActionButton myBetsButton;
    public final RecyclerView leftCardsRecycler;
    public final RecyclerView rightCardsRecycler;
    public final RecyclerView recentRecycler;
    public final RecyclerView historyRecycler;
    public final View leftPrevButton;
    public final View leftNextButton;
    public final View rightPrevButton;
    public final View rightNextButton;
    /**
     * The rows the arrow listeners scroll: the left row backwards, the right row both ways.
     */
    public final RecyclerView cardsRecyclerView;
    public final RecyclerView recyclerView;

    protected AndarBaharBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings);
        this.buttonListView = videoPlayer;
        this.myBetsButton = bookButton;
        // The slot order must match the layout's mapping: left row, right row, recent, history,
        // then the left prev/next arrows and the right prev/next arrows.
        this.leftCardsRecycler = (RecyclerView) bindings[SLOTS];
        this.rightCardsRecycler = (RecyclerView) bindings[SLOTS + 1];
        this.recentRecycler = (RecyclerView) bindings[SLOTS + 2];
        this.historyRecycler = (RecyclerView) bindings[SLOTS + 3];
        this.leftPrevButton = (View) bindings[SLOTS + 4];
        this.leftNextButton = (View) bindings[SLOTS + 5];
        this.rightPrevButton = (View) bindings[SLOTS + 6];
        this.rightNextButton = (View) bindings[SLOTS + 7];
        // These are aliases, not new views: cardsRecyclerView is the left row and recyclerView is
        // the right row.
        this.cardsRecyclerView = leftCardsRecycler;
        this.recyclerView = rightCardsRecycler;
    }

    public final void setGameName(String gameName) {
        setTitle(gameName);
    }

    public final void setDataObservable(CasinoBetController dataObservable) {
        setController(dataObservable);
    }

    public final void setGameData(TeenPatti20Data gameData) {
        setData(gameData);
    }
}
