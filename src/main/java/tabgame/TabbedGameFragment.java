/*
 * Base for tabbed table screens. Its fields hold what the round handler fills (cards, markets, tab
 * names, book) and the views that handler touches, and the nested binding adds the tab strip and
 * pager to the shared table views. holdViews stores the loader and the last-results list when the
 * base class passes them. Each response is wrapped in a ResponseRunnable of kind 7 bound to this
 * fragment.
 */
package tabgame;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.binding.GameTableBinding;
import app.callback.CasinoBetController;
import app.response.ResponseRunnable;
import app.tabs.TabsFragment;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

/**
 * The tabbed table game that app.response.ResponseRunnable kind 7 (updateBetScreen) fills: each
 * market of a round under its own tab (tabNames, in sid order), the pager's pages refreshed on
 * every round. The fields are named as that handler reads them; a subclass makes the tab strip
 * (tabsAdapter) and the pager (pagerAdapter) over markets.
 */
public abstract class TabbedGameFragment extends TabsFragment<TabbedGameFragment.GameBinding> {
    public View loaderLayout;
    /**
     * These two initialisers run after the super constructor returns, so they alias the inherited
     * buttons list and controller as they stand then; a later reassignment of those inherited
     * fields would not reach them.
     */
    public final ArrayList<ButtonListData.Data.T1> bets = buttons;
    public final CasinoBetController dataObservable = controller;
    public final ArrayList<String> cards = new ArrayList<>();
    public final ArrayList<TeenPatti20Data.Data.Sub> markets = new ArrayList<>();
    public String[] tabNames;
    public boolean firstLoad = true;
    public RecyclerView.Adapter tabsAdapter;
    public PagerAdapter pagerAdapter;
    public final ArrayList<CasinoBookData.Data.Fancy> fancyBook = new ArrayList<>();
    public RecyclerView lastResultsList;

    protected TabbedGameFragment(int layoutId, int lastResultsId, int cardsDrawerId) {
        super(layoutId, lastResultsId, cardsDrawerId);
    }

    @Override
    protected final void holdViews(RelativeLayout loader, RecyclerView lastResults) {
        loaderLayout = loader;
        lastResultsList = lastResults;
    }

    @Override
    protected final Runnable response(Object arg) {
        // The 7 selects which handler the runnable runs, and a subclass cannot change it because
        // the method is final.
        return new ResponseRunnable(this, arg, 7);
    }

    /**
     * The game's binding: the table views (cards, timer, remark, round, book button as
     * myBetsButton), then the tab strip and the pager, which a layout maps after the table's
     * slots (GameTableBinding.map with their ids, in that order).
     */
    public abstract static class GameBinding extends GameTableBinding {
        public final ImageView myBetsButton;
        public final RecyclerView tabsList;
        public final WrapHeightViewPager pager;

        protected GameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, bindings);
            // bookButton is set by the super constructor, which has already run here, so
            // myBetsButton is that same view.
            this.myBetsButton = bookButton;
            // The two views sit right after the table's SLOTS entries, so a layout that maps them
            // in another order makes these casts throw ClassCastException.
            this.tabsList = (RecyclerView) bindings[SLOTS];
            this.pager = (WrapHeightViewPager) bindings[SLOTS + 1];
        }

        public void setGameData(TeenPatti20Data gameData) {
            setData(gameData);
        }
    }
}
