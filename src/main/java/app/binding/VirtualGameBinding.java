/*
 * Binds the virtual table screens that share one layout shape. map turns a layout into a slot
 * array, and the constructor casts the shared views out of it and hands the includes, cards and
 * markets to a VirtualTableParts. Setters store their value and raise a dirty bit. executeBindings
 * takes and clears those bits under the lock and lets the parts bind only what changed.
 * hasPendingBindings and invalidateAll also reach into the includes through the parts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.market.MarketData;

import com.apps.durabet.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

/**
 * Shared binding of the virtual table screens written on one layout shape: the table header,
 * last-results and music/sound includes, the timer, the table image, the dealt cards, the market
 * rows and the coins list. Each game's binding names these the way its screen and its response
 * handler do, and adds its market setters; a game's own views land in the slots after SLOTS.
 */
public abstract class VirtualGameBinding extends MarketTableBinding {
    /**
     * Gives the slot of each view found by id: the table, its image, the cards, the markets, the
     * coins and the shimmer take slots 5 to 10. Slot 0 is the root and slots 1 to 4 are the
     * includes.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Number of shared slots, indexes 0 to 10, so a game's first extra id lands at index 11.
     */
    public static final int SLOTS = 11;

    public final VirtualTableParts parts;
    public final FooterBinding header;
    public final TableIconsBinding tableIcons;
    public final LayoutVcasinoNewTableIconsBinding soundIcons;
    public final ListActionBinding timer;
    public final TickerCustomView tickerView;
    public final ProgressBar progressTimer;
    public final ConstraintLayout tableLayout;
    public final ImageView tableImage;
    public final LinearLayout cardsLayout;
    public final LinearLayout marketsLayout;
    public final RecyclerView coinsList;
    public final ShimmerFrameLayout shimmerLayout;

    public MarketData handler;
    public TeenPatti20Data gameData;
    public CasinoBookData book;

    static {
        VIEWS_WITH_IDS.put(R.id.vcasino_cl_table, 5);
        VIEWS_WITH_IDS.put(R.id.vcasino_iv_table, 6);
        VIEWS_WITH_IDS.put(R.id.vcasino_ll_cards, 7);
        VIEWS_WITH_IDS.put(R.id.vcasino_ll_markets, 8);
        VIEWS_WITH_IDS.put(R.id.vcasino_rv_coins, 9);
        VIEWS_WITH_IDS.put(R.id.vcasino_shimmer, 10);
    }

    /**
     * Maps the views of a virtual table layout: the includes sit in the root (in this order, as
     * the layouts hold them), the rest are found
     * by id; extraIds land in the slots after SLOTS, in order.
     */
    public static Object[] map(DataBindingComponent bindingComponent, View root, int... extraIds) {
        // The names list the include layouts in the order the root holds them, and the int array
        // gives each include's slot: header to 1, timer to 4, new table icons to 3, table icons to
        // 2. These are the slots VirtualTableParts casts.
        return map(bindingComponent, root, SLOTS, VIEWS_WITH_IDS, 0,
                new String[]{"layout_virtual_casino_table_header", "layout_cricket_v_casino_timer", "layout_vcasino_new_table_icons", "layout_vcasino_table_icons"},
                new int[]{1, 4, 3, 2},
                new int[]{R.layout.layout_virtual_casino_table_header, R.layout.layout_cricket_v_casino_timer, R.layout.layout_vcasino_new_table_icons, R.layout.layout_vcasino_table_icons}, extraIds);
    }

    protected VirtualGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.parts = new VirtualTableParts(bindings);
        this.header = parts.header;
        this.tableIcons = parts.tableIcons;
        this.soundIcons = parts.soundIcons;
        this.timer = parts.timer;
        // The ticker and the progress bar sit inside the timer include, so they are looked up in
        // its root rather than taken from a slot.
        this.tickerView = this.timer.getRoot().findViewById(R.id.cricket_v_casino_tv_progress);
        this.progressTimer = this.timer.getRoot().findViewById(R.id.cricket_v_casino_progress_timer);
        this.tableLayout = (ConstraintLayout) bindings[5];
        this.tableImage = (ImageView) bindings[6];
        this.cardsLayout = parts.cardsLayout;
        this.marketsLayout = parts.marketsLayout;
        this.coinsList = (RecyclerView) bindings[9];
        this.shimmerLayout = (ShimmerFrameLayout) bindings[10];
        ((View) bindings[0]).setTag(null);
        // Each include then sends its rebind requests up to this binding, so they are run through
        // this binding's executeBindings.
        for (ViewDataBinding include : parts.includes) {
            setContainedBinding(include);
        }
        root.setTag(R.id.dataBinding, this);
        // Starts with bit 64 set, so the first pass binds every shared view and every include.
        invalidateAll();
    }

    public void setHandler(MarketData handler) {
        this.handler = handler;
        // Bit 4 makes the next pass give the handler to the header and the table icons; the field
        // alone is not read until a pass runs.
        dirty(4);
    }

    public void setGameData(TeenPatti20Data gameData) {
        this.gameData = gameData;
        // Bit 16 makes the next pass write the round's mid into the header.
        dirty(16);
    }

    public void setBook(CasinoBookData book) {
        // Only stored: no dirty bit is raised, and executeBindings never passes the book on.
        this.book = book;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // title, clickListener, cards and markets are inherited fields; the markets list is spread
        // into the varargs as one array entry per market list.
        parts.bind(dirtyFlags, title, gameData, clickListener, handler, cards, markets.toArray(new List[0]));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first; otherwise any include with work pending
            // counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return parts.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 64 instead of adding it. Every block in VirtualTableParts.bind tests
            // that bit, so the next pass binds everything, whatever was pending.
            this.mDirtyFlags = 64L;
        }
        parts.invalidateAll();
        requestRebind();
    }
}
