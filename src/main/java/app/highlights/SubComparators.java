/*
 * Holds the shared comparators for game subs and fantasy games, plus the numeric helper they use.
 * Every comparator goes through compareNumbers, which reads a null Integer as 0 and compares with
 * Integer.compare. Every named game order is an alias of BY_RANK rather than a comparator of its
 * own, so they share one instance and one rule. Sorting with any of them puts the lowest sr first.
 */
package app.highlights;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/**
 * Orders of a game's markets (subs). Every game lists its subs by their serial rank sr, lowest
 * first; the named orders below are the ones the game screens sort with.
 */
public final class SubComparators {

    private SubComparators() {
    }

    /** By sr ascending; a missing sr counts as 0. */
    public static final Comparator<TeenPatti20Data.Data.Sub> BY_RANK = new Comparator<TeenPatti20Data.Data.Sub>() {
        @Override
        public int compare(TeenPatti20Data.Data.Sub first, TeenPatti20Data.Data.Sub second) {
            // Example: sr 2 against sr 5 gives a negative result, so sr 2 sorts first; null
            // against 0 gives 0, a tie.
            return compareNumbers(first.sr, second.sr);
        }
    };

    /** By sid ascending (market tabs). */
    public static final Comparator<TeenPatti20Data.Data.Sub> BY_SID = new Comparator<TeenPatti20Data.Data.Sub>() {
        @Override
        public int compare(TeenPatti20Data.Data.Sub first, TeenPatti20Data.Data.Sub second) {
            // Same null-as-0 rule on sid, so sid 7 sorts before sid 12.
            return compareNumbers(first.sid, second.sid);
        }
    };

    /**
     * Fantasy games by sno ascending, with a missing sno sorting as 0.
     */
    public static final Comparator<FantasyGamesData.Datum> FANTASY_GAMES = new Comparator<FantasyGamesData.Datum>() {
        @Override
        public int compare(FantasyGamesData.Datum first, FantasyGamesData.Datum second) {
            return compareNumbers(first.sno, second.sno);
        }
    };

    /**
     * Integer.compare cannot overflow, whereas the subtraction Integer.MIN_VALUE minus 1 would
     * wrap to a large positive number. A null on either side becomes 0, so null ties with 0, and
     * -3 sorts before null.
     */
    public static int compareNumbers(Integer first, Integer second) {
        return Integer.compare(first == null ? 0 : first, second == null ? 0 : second);
    }

    /**
     * Each alias below is the BY_RANK object itself. To give one game its own order, assign it a
     * new comparator; editing BY_RANK changes all of them, along with the aliases in the other
     * highlight classes.
     */
    public static final Comparator<TeenPatti20Data.Data.Sub> ANDAR_BAHAR_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> CARD_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> ODD_EVEN_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> POKER_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TABLE_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TEEN_SIX_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TEEN_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TEEN_TEST_SECOND_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> VIRTUAL_TABLE_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> WORLI_SUBS = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortBet = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortEarly = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortFirst = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortGame = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortKey = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortLeft = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortMiddle = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortNote = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortQuick = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortRight = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortTabs = BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> sortUnit = BY_RANK;
}
