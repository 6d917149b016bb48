/*
 * Two more aliases of SubComparators.BY_RANK; both order subs by sr ascending, with a null sr
 * counting as 0.
 */
package app.highlights;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class HighlightOrders {

    private HighlightOrders() {
    }

    public static final Comparator<TeenPatti20Data.Data.Sub> SUIT_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TEEN_TEST_THIRD_SUBS = SubComparators.BY_RANK;
}
