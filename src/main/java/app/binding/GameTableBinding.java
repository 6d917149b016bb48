/*
 * Maps and binds the view slots shared by the table-game layouts, rebinding from dirty bits. map
 * fills SLOTS (16) shared slots: 0 the root, 1 the includes' parent, 2 and 3 the two includes, 4
 * to 14 from the id table and 15 the drawer toggle. A game's extra ids follow from 16. The setters
 * mark bits through dirty and ask for a rebind. executeBindings clears them under the lock and
 * refreshes only the parts whose bits are set, with 64 meaning all. Subclasses read their extra
 * slots after this constructor has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CasinoBetController;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import java.util.List;

/**
 * Shared binding of the live table-game screens written on one layout shape: the table header and
 * icons includes, the video, the cards drawer, the timer, the remark, the book button, the
 * market rows and the rules list. Each game's binding names these views the way its screen and
 * its response handler do, and adds its market setters.
 */
public abstract class GameTableBinding extends MarketTableBinding {
    /**
     * Fills slots 4 to 14 by id; slots 0 to 3 and 15 come by tag or as includes, and 16 onward are
     * per game.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Size of the shared part of the array and the first slot for a game's extra ids, e.g. two
     * extra ids land at 16 and 17.
     */
    public static final int SLOTS = 16;
    // Bits: 1 title, 2 clickListener, 4 controller, 8 cards, 16 data, 32 markets, 64 rebind all

    public final LabelPairBinding header;
    public final LayoutCasinoTableIconsBinding tableIcons;
    public final View mediaContainer;
    public final CasinoWebViewPlayer videoPlayer;
    public final LinearLayout cardsLayout;
    public final LinearLayout cardsList;
    public final ProgressBar progressTimer;
    public final TickerCustomView tickerView;
    public final View remarkLayout;
    public final TextView remarkText;
    public final ElasticFloatingActionButton bookButton;
    public final LinearLayout marketsLayout;
    public final RecyclerView rulesRecycler;
    /**
     * The cards-drawer toggle, tagged binding_15; its id is the screen's own drawer id.
     */
    public final View drawerToggle;

    public CasinoBetController controller;
    public TeenPatti20Data data;
    public CasinoBookData casinoBook;

    static {
        VIEWS_WITH_IDS.put(R.id.game_media, 4);
        VIEWS_WITH_IDS.put(R.id.game_video, 5);
        VIEWS_WITH_IDS.put(R.id.game_cards_layout, 6);
        VIEWS_WITH_IDS.put(R.id.game_cards, 7);
        VIEWS_WITH_IDS.put(R.id.casino_progress_timer, 8);
        VIEWS_WITH_IDS.put(R.id.game_ticker, 9);
        VIEWS_WITH_IDS.put(R.id.casino_cl_remark, 10);
        VIEWS_WITH_IDS.put(R.id.casino_tv_remark, 11);
        VIEWS_WITH_IDS.put(R.id.game_fab_book, 12);
        VIEWS_WITH_IDS.put(R.id.game_markets, 13);
        VIEWS_WITH_IDS.put(R.id.game_rules, 14);
    }

    /**
     * Maps the views of a game layout: the includes sit in the view tagged binding_1, the rest
     * are found by id. A game's own views (extraIds) land in the slots after SLOTS, in order.
     */
    public static Object[] map(DataBindingComponent bindingComponent, View root, int... extraIds) {
        // The include names, their target slots 2 and 3 and their layout resources are parallel
        // arrays and must stay in the same order.
        return map(bindingComponent, root, SLOTS, VIEWS_WITH_IDS, 1,
                new String[]{"layout_casino_table_header", "layout_casino_table_icons"},
                new int[]{2, 3},
                new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_icons}, extraIds);
    }

    protected GameTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.header = (LabelPairBinding) bindings[2];
        this.tableIcons = (LayoutCasinoTableIconsBinding) bindings[3];
        this.mediaContainer = (View) bindings[4];
        this.videoPlayer = (CasinoWebViewPlayer) bindings[5];
        this.cardsLayout = (LinearLayout) bindings[6];
        this.cardsList = (LinearLayout) bindings[7];
        this.progressTimer = (ProgressBar) bindings[8];
        this.tickerView = (TickerCustomView) bindings[9];
        this.remarkLayout = (View) bindings[10];
        this.remarkText = (TextView) bindings[11];
        this.bookButton = (ElasticFloatingActionButton) bindings[12];
        this.marketsLayout = (LinearLayout) bindings[13];
        this.rulesRecycler = (RecyclerView) bindings[14];
        this.drawerToggle = (View) bindings[15];
        // The binding_N tags only serve the lookup during mapping; clearing them leaves the views
        // untagged.
        this.drawerToggle.setTag(null);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with everything dirty so the first pass binds all views; header and tableIcons
        // are already set when it runs.
        invalidateAll();
    }

    public void setController(CasinoBetController controller) {
        this.controller = controller;
        // Bit 4; executeBindings rebuilds the book listener and the icons' handler from it.
        dirty(4);
    }

    public void setData(TeenPatti20Data data) {
        this.data = data;
        dirty(16);
    }

    public void setBook(CasinoBookData casinoBook) {
        // Sets no bit, and executeBindings here never reads it.
        this.casinoBook = casinoBook;
    }

    /**
     * The listener of the market rows; the screen's click listener unless a game sends bets
     * another way.
     */
    protected View.OnClickListener marketListener() {
        return clickListener;
    }

    /**
     * The listener of the book button; the controller's casino book unless a game shows its book
     * another way.
     */
    protected View.OnClickListener bookListener(CasinoBetController handler) {
        // The method reference captures this handler, so a later setController reaches the button
        // only after a pass with bit 4.
        return handler::openCasinoBook;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 65 is the title bit 1 plus 64.
        if ((dirtyFlags & 65L) != 0) {
            header.setFirstValue(title);
        }
        // The round id is the data's mid; the screens watch it to reload their last results.
        if ((dirtyFlags & 80L) != 0 && data != null && data.data != null) {
            header.setSecondValue(String.valueOf(data.data.mid));
        }
        // 66 is the click bit 2 plus 64; the icons and the drawer toggle share the screen's
        // listener.
        if ((dirtyFlags & 66L) != 0) {
            tableIcons.setClickListener(clickListener);
            drawerToggle.setOnClickListener(clickListener);
        }
        // 68 is the controller bit 4 plus 64; with no controller the book button gets a null
        // listener, so taps run no code.
        if ((dirtyFlags & 68L) != 0) {
            final CasinoBetController handler = controller;
            bookButton.setOnClickListener(handler == null ? null : bookListener(handler));
            tableIcons.setHandler(handler);
        }
        // 72 is the cards bit 8 plus 64.
        if ((dirtyFlags & 72L) != 0) {
            MarketRows.bindCards(cardsList, cards);
        }
        // 98 is 2 + 32 + 64, because the rows depend on both the listener and the market lists;
        // each group's list becomes one array element.
        if ((dirtyFlags & 98L) != 0) {
            MarketRows.bind(marketsLayout, marketListener(), markets.toArray(new List[0]));
        }
        // The includes run right after, so values set on them above show in this same pass.
        header.executePendingBindings();
        tableIcons.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while either include has work.
        return header.hasPendingBindings() || tableIcons.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces single bits with 64; every mask above contains it, so the next pass redoes
            // every part.
            this.mDirtyFlags = 64L;
        }
        // The includes are invalidated too, so they redraw fully along with this binding.
        header.invalidateAll();
        tableIcons.invalidateAll();
        requestRebind();
    }
}
