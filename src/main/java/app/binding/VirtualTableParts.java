/*
 * Gathers the shared virtual-table views cast from a slot array and binds them from one set of
 * dirty bits. Each owner only keeps its bits and passes its current values in. Every block also
 * fires on bit 64, so a full invalidate rebinds everything. The includes' pending bindings run
 * last, after their variables have been set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.market.MarketData;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The parts of the shared virtual table layout shape that every virtual table binding binds alike:
 * the header, table-icons, music/sound and timer includes, the dealt cards and the market rows.
 * VirtualGameBinding holds them, and so do the virtual lucky 7 and muflis bindings, whose bases are
 * other classes. The owner contains the includes and keeps the dirty bits.
 */
public final class VirtualTableParts {
    public final FooterBinding header;
    public final TableIconsBinding tableIcons;
    public final LayoutVcasinoNewTableIconsBinding soundIcons;
    public final ListActionBinding timer;
    public final LinearLayout cardsLayout;
    public final LinearLayout marketsLayout;
    /**
     * The includes in the order they are bound: header, table icons, sound icons, timer.
     */
    public final ViewDataBinding[] includes;

    /**
     * Takes the views from the slots VirtualGameBinding.map gives them.
     */
    public VirtualTableParts(Object[] bindings) {
        this.header = (FooterBinding) bindings[1];
        this.tableIcons = (TableIconsBinding) bindings[2];
        this.soundIcons = (LayoutVcasinoNewTableIconsBinding) bindings[3];
        this.timer = (ListActionBinding) bindings[4];
        this.cardsLayout = (LinearLayout) bindings[7];
        this.marketsLayout = (LinearLayout) bindings[8];
        this.includes = new ViewDataBinding[]{header, tableIcons, soundIcons, timer};
    }

    /**
     * Binds what the dirty bits name (1 title, 2 click listener, 4 handler, 8 cards, 16 round data,
     * 32 markets, 64 all), then runs the includes' pending bindings.
     */
    @SafeVarargs
    public final void bind(long dirtyFlags, String title, TeenPatti20Data data, View.OnClickListener clickListener,
            MarketData handler, List<String> cards, List<TeenPatti20Data.Data.Sub>... markets) {
        // Example: flags of 16 skip the title but pass the 80 mask below, so only the round id and
        // the includes are rebound.
        if ((dirtyFlags & 65L) != 0) {
            header.setCaption(title);
        }
        // The round id is the data's mid; the screens watch it to reload their last results or
        // step the shoe.
        if ((dirtyFlags & 80L) != 0 && data != null && data.data != null) {
            // When data or data.data is null, the previous round id stays shown.
            header.setDescription(String.valueOf(data.data.mid));
        }
        if ((dirtyFlags & 66L) != 0) {
            header.setClickListener(clickListener);
            tableIcons.setClickListener(clickListener);
            soundIcons.setClickListener(clickListener);
        }
        if ((dirtyFlags & 68L) != 0) {
            // The same handler serves as both the header's handler and the table icons' tab.
            header.setHandler(handler);
            tableIcons.setTab(handler);
        }
        if ((dirtyFlags & 72L) != 0) {
            MarketRows.bindCards(cardsLayout, cards);
        }
        // Market rows carry their sub as the tag; the screen's click listener opens the bet sheet.
        if ((dirtyFlags & 98L) != 0) {
            MarketRows.bind(marketsLayout, clickListener, markets);
        }
        // Runs after the setters above, so the includes apply the new values in this same pass.
        for (ViewDataBinding include : includes) {
            include.executePendingBindings();
        }
    }

    public boolean hasPendingBindings() {
        for (ViewDataBinding include : includes) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        // Only marks the includes; the owner requests the rebind.
        for (ViewDataBinding include : includes) {
            include.invalidateAll();
        }
    }
}
