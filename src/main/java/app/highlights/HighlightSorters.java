/*
 * One alias of SubComparators.BY_RANK: subs by sr ascending, with a null sr read as 0.
 */
package app.highlights;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class HighlightSorters {

    private HighlightSorters() {
    }

    public static final Comparator<TeenPatti20Data.Data.Sub> CARD_SUBS = SubComparators.BY_RANK;
}
