/*
 * Holds, as public fields, the state that a table response reads and changes: the button list,
 * market data, the current subs and cards, the round and sound flags, and the views it updates. A
 * handler working on this type can change these directly. The binding and the card-reveal step are
 * left to subclasses. TableBinding fixes four setters, so any binding used as cardsView must
 * accept the cards, the round data, the subs of the chosen page and the book.
 */
package app.casino.table;

import android.media.MediaPlayer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseObserverFragment;
import app.market.MarketData;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The virtual table that the dispatcher's default kind (handleTableResponse) fills. No game id of
 * MainDetailFragment opens it, so it holds only what that handler reads.
 */
public abstract class TeenPattiTableFragment extends BaseObserverFragment {
    public final ArrayList<ButtonListData.Data.T1> buttonList = new ArrayList<>();
    public final MarketData viewModel = new MarketData();
    public String gameId;
    /**
     * Both lists are final, so code that updates them refills the same instances.
     */
    public final ArrayList<TeenPatti20Data.Data.Sub> currentSubs = new ArrayList<>();
    public final ArrayList<String> previousCards = new ArrayList<>();
    public int betFilter;
    /**
     * Both flags start false with the fragment.
     */
    public boolean roundResetPending;
    public boolean soundPlayed;
    public MediaPlayer winnerPlayer;
    public View tickerLayout;
    public RecyclerView lastResultsRecycler;
    public TableBinding cardsView;

    /**
     * Subclasses decide what a revealed card changes on screen.
     */
    public abstract void onCardRevealed();

    /** The table's binding: the cards, the round, the markets of the chosen page and the book. */
    public abstract static class TableBinding extends ViewDataBinding {
        /**
         * Passes its arguments unchanged to ViewDataBinding.
         */
        protected TableBinding(Object bindingComponent, View root, int localFieldCount) {
            super(bindingComponent, root, localFieldCount);
        }

        public abstract void setCards(List<String> cards);

        public abstract void setData(TeenPatti20Data data);

        public abstract void setSubs(List<TeenPatti20Data.Data.Sub> subs);

        public abstract void setBook(List<CasinoBookData.Data.Fancy> book);
    }
}
