/*
 * INSTANCE is simply SubComparators.BY_RANK: subs by sr ascending, with a null sr read as 0.
 */
package app.highlights;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** The DTL 20 subs by serial rank (see SubComparators). */
public final class SubOrderComparator {

    private SubOrderComparator() {
    }

    public static final Comparator<TeenPatti20Data.Data.Sub> INSTANCE = SubComparators.BY_RANK;
}
