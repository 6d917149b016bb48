/*
 * Supplies one comparator for rule lists, ascending by sno through SubComparators.compareNumbers.
 * A rule with no sno sorts as if its sno were 0.
 */
package app.highlights;

import com.apps.project5.network.model.RulesData;

import java.util.Comparator;

/** Rules of a game type by their serial number sno. */
public final class RuleOrder {

    private RuleOrder() {
    }

    public static final Comparator<RulesData.Datum.SList.GameTypeList.RuleList> ORDER = new Comparator<RulesData.Datum.SList.GameTypeList.RuleList>() {
        @Override
        public int compare(RulesData.Datum.SList.GameTypeList.RuleList first, RulesData.Datum.SList.GameTypeList.RuleList second) {
            return SubComparators.compareNumbers(first.sno, second.sno);
        }
    };
}
