/*
 * Gives the virtual high-low screen its own name for SubComparators.BY_RANK; it is the same shared
 * comparator instance, not a separate order.
 */
package home;

import app.highlights.SubComparators;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class HighLowSortOrders {

    private HighLowSortOrders() {
    }

    public static final Comparator<TeenPatti20Data.Data.Sub> VIRTUAL_HIGH_LOW_SUBS = SubComparators.BY_RANK;
}
