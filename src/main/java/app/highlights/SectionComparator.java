/*
 * Orders sections by sno ascending through SubComparators.compareNumbers. A null sno ties with 0,
 * so it sorts ahead of sno 1.
 */
package app.highlights;

import com.apps.project5.network.model.HighlightDataNew;

import java.util.Comparator;

/** Sections (runners) of a highlight row by serial number sno. */
public final class SectionComparator implements Comparator<HighlightDataNew.Data.T1.Section> {

    public static final SectionComparator INSTANCE = new SectionComparator();

    @Override
    public int compare(HighlightDataNew.Data.T1.Section first, HighlightDataNew.Data.T1.Section second) {
        return SubComparators.compareNumbers(first.sno, second.sno);
    }
}
