/*
 * Gives one innings its ball order; it is the same ScoreSorters.BY_OVER instance that
 * SecondInningsSorter uses.
 */
package scoring;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.Comparator;

import sorting.ScoreSorters;

/** Balls of one innings by over (see ScoreSorters). */
public final class FirstInningsSorter {

    private FirstInningsSorter() {
    }

    public static final Comparator<AccountStatementDetailData.Data.T1.Score> ORDER = ScoreSorters.BY_OVER;
}
