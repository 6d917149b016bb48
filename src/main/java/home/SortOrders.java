/*
 * Gathers the comparators used by the homepage and the card-game screens. HOME_SPORTS is the one
 * comparator written here; every sub order is the shared SubComparators.BY_RANK instance under a
 * screen-specific name.
 */
package home;

import app.highlights.SubComparators;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class SortOrders {

    private SortOrders() {
    }

    /** Homepage sports by event type id (eid). */
    public static final Comparator<HomepageCasinoBannersData.Data.Sp> HOME_SPORTS = new Comparator<HomepageCasinoBannersData.Data.Sp>() {
        @Override
        public int compare(HomepageCasinoBannersData.Data.Sp first, HomepageCasinoBannersData.Data.Sp second) {
            // Delegates to SubComparators.compareNumbers, so missing or non-numeric eids are
            // ordered however that method orders them.
            return SubComparators.compareNumbers(first.eid, second.eid);
        }
    };

    /**
     * Every constant from here down is one shared instance; to give one screen a different order,
     * replace its constant here rather than editing SubComparators, which would change them all.
     */
    public static final Comparator<TeenPatti20Data.Data.Sub> ANDAR_BAHAR_2_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> ANDAR_BAHAR_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> CARD_TABLE_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> KBC_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> LUCKY7_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> RULES_GAME_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TABLE_GAME_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> TWO_PANEL_TRAP_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> VIRTUAL_JQK_SUBS = SubComparators.BY_RANK;
}
