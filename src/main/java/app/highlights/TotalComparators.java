/*
 * sortSum and sortWide both point at SubComparators.BY_RANK, ordering subs by sr ascending with
 * null as 0.
 */
package app.highlights;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class TotalComparators {

    private TotalComparators() {
    }

    public static final Comparator<TeenPatti20Data.Data.Sub> sortSum = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortWide = SubComparators.BY_RANK;
}
