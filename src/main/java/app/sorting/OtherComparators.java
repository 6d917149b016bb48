/*
 * Aliases three comparator names to one rank ordering of the sub markets, so every screen sorts
 * its markets the same way.
 */
package app.sorting;

import app.highlights.SubComparators;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class OtherComparators {

    private OtherComparators() {
    }

    /**
     * All three fields hold the same SubComparators.BY_RANK instance, so changing the rank rule
     * changes all three orders.
     */
    public static final Comparator<TeenPatti20Data.Data.Sub> sortCards = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortKhal = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortOdds = SubComparators.BY_RANK;
}
