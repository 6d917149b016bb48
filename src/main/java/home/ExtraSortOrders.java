/*
 * Names the comparators that order TeenPatti20Data subs on several game screens. Each constant is
 * the comparator object from SubComparators itself, so a change to BY_RANK or BY_SID there reaches
 * every screen that uses these names.
 */
package home;

import app.highlights.SubComparators;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

/** Market (sub) orders of the game screens, by serial rank (see SubComparators). */
public final class ExtraSortOrders {

    private ExtraSortOrders() {
    }

    /** Market tabs follow the market id (sid), while the rows keep the serial rank. */
    public static final Comparator<TeenPatti20Data.Data.Sub> TABBED_GAME_TABS = SubComparators.BY_SID;
    /**
     * The same shared BY_RANK instance as VDT6_SUBS below, so both screens always sort alike.
     */
    public static final Comparator<TeenPatti20Data.Data.Sub> TWO_PANEL_HIGH_LOW_SUBS = SubComparators.BY_RANK;
    public static final Comparator<TeenPatti20Data.Data.Sub> VDT6_SUBS = SubComparators.BY_RANK;
}
