package tabgame;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.base.BaseObserverFragment;
import app.callback.CasinoBetController;

import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabbed table game that app.response.ResponseRunnable kind 7 (updateBetScreen) fills: each
 * market of a round under its own tab. No game id of MainDetailFragment opens it, so it holds only
 * what that handler reads.
 */
public abstract class TabbedGameFragment extends BaseObserverFragment {
    public View loaderLayout;
    public final ArrayList<ButtonListData.Data.T1> bets = new ArrayList<>();
    public final CasinoBetController dataObservable = new CasinoBetController();
    public String gameId;
    public final ArrayList<String> cards = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> markets = new ArrayList<>();
    public boolean cardsHidden = true;
    public String[] tabNames;
    public boolean firstLoad = true;
    public RecyclerView.Adapter tabsAdapter;
    public PagerAdapter pagerAdapter;
    public final ArrayList<CasinoBookData.Data.Fancy> fancyBook = new ArrayList<>();
    public RecyclerView lastResultsList;
    public GameBinding binding;

    /** The game's binding: cards, timer, remark, round, my-bets button and book. */
    public abstract static class GameBinding extends ViewDataBinding {
        public final View cardsLayout;
        public final TickerCustomView tickerView;
        public final ProgressBar progressTimer;
        public final View remarkLayout;
        public final TextView remarkText;
        public final ImageView myBetsButton;

        protected GameBinding(Object bindingComponent, View root, View cardsLayout, TickerCustomView tickerView,
                ProgressBar progressTimer, View remarkLayout, TextView remarkText, ImageView myBetsButton) {
            super(bindingComponent, root, 0);
            this.cardsLayout = cardsLayout;
            this.tickerView = tickerView;
            this.progressTimer = progressTimer;
            this.remarkLayout = remarkLayout;
            this.remarkText = remarkText;
            this.myBetsButton = myBetsButton;
        }

        public abstract void setCards(List<String> cards);

        public abstract void setGameData(TeenPatti20Data gameData);

        public abstract void setBook(CasinoBookData book);
    }
}
