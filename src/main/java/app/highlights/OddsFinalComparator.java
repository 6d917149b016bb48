/*
 * Orders odds by tno through SubComparators.compareNumbers, with null as 0. With a stable sort
 * such as List.sort, OddsComparator turns lay0, back1, back0, lay1 into back1, back0, lay0, lay1,
 * and this pass then gives back0, lay0, back1, lay1.
 */
package app.highlights;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.Comparator;

/**
 * Second (stable) pass: by price tier tno, so the list starts with the best back (tier 0) and the
 * best lay (tier 0), which the row shows at indexes 0 and 1.
 */
public final class OddsFinalComparator implements Comparator<HighlightDataNew.Data.T1.Section.Odd> {

    public static final OddsFinalComparator INSTANCE = new OddsFinalComparator();

    @Override
    public int compare(HighlightDataNew.Data.T1.Section.Odd first, HighlightDataNew.Data.T1.Section.Odd second) {
        return SubComparators.compareNumbers(first.tno, second.tno);
    }
}
