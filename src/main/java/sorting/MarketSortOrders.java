/*
 * Names SubComparators.BY_RANK for four more game screens. All four constants are the same shared
 * instance, so a change in SubComparators reorders every one of them at once.
 */
package sorting;

import app.highlights.SubComparators;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class MarketSortOrders {

    private MarketSortOrders() {
    }

    public static final Comparator<TeenPatti20Data.Data.Sub> TABBED_GAME_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TWO_PANEL_JQK_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> VDT6_FANCY_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> VIRTUAL_TRAP_SUBS = SubComparators.BY_RANK;
}
