/*
 * Named aliases of SubComparators.BY_RANK. All six fields hold that one comparator instance, so
 * each sorts subs by sr ascending, with a null sr treated as 0.
 */
package app.highlights;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class HighlightComparators {

    private HighlightComparators() {
    }

    /**
     * Assigning a new comparator to one field changes only that field, while editing BY_RANK
     * changes all of them.
     */
    public static final Comparator<TeenPatti20Data.Data.Sub> POKER_FANCY_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TABLE_FANCY_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TABLE_GAME_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TEEN_TEST_FIRST_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> UNDER_OVER_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> UP_DOWN_SUBS = SubComparators.BY_RANK;
}
