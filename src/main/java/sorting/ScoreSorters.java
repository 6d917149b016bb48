/*
 * Two comparators over score entries, meant for sorting lists of them: SCORE_ORDER orders by
 * innings and then by over, BY_OVER by over alone. Both hand each field to
 * SubComparators.compareNumbers and keep no state, so one shared instance serves every sort.
 */
package sorting;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Comparator;

import app.highlights.SubComparators;

/** Balls of a cricket round: innings (ing) first, then over (oc). */
public final class ScoreSorters {

    private ScoreSorters() {
    }

    public static final Comparator<AccountStatementDetailData.Data.T1.Score> SCORE_ORDER = new Comparator<AccountStatementDetailData.Data.T1.Score>() {
        @Override
        public int compare(AccountStatementDetailData.Data.T1.Score first, AccountStatementDetailData.Data.T1.Score second) {
            int byInnings = SubComparators.compareNumbers(first.ing, second.ing);
            // Over only breaks ties: innings 1 over 20 still sorts before innings 2 over 3.
            return byInnings != 0 ? byInnings : SubComparators.compareNumbers(first.oc, second.oc);
        }
    };

    /** Within one innings: by over (oc). */
    public static final Comparator<AccountStatementDetailData.Data.T1.Score> BY_OVER = new Comparator<AccountStatementDetailData.Data.T1.Score>() {
        @Override
        public int compare(AccountStatementDetailData.Data.T1.Score first, AccountStatementDetailData.Data.T1.Score second) {
            return SubComparators.compareNumbers(first.oc, second.oc);
        }
    };
}
