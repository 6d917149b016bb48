/*
 * Orders odds by otype using compareToIgnoreCase, a case-insensitive lexicographic order. "BACK"
 * and "back" tie, and "back" comes before "lay" since b precedes l.
 */
package app.highlights;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.Comparator;

/** First pass over a section's odds: back prices before lay prices (by otype). */
public final class OddsComparator implements Comparator<HighlightDataNew.Data.T1.Section.Odd> {

    public static final OddsComparator INSTANCE = new OddsComparator();

    @Override
    public int compare(HighlightDataNew.Data.T1.Section.Odd first, HighlightDataNew.Data.T1.Section.Odd second) {
        return first.otype.compareToIgnoreCase(second.otype);
    }
}
