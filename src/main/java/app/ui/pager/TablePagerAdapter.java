/*
 * An abstract pager base for table screens. It stores the tab list, game id and stake buttons for
 * subclasses, and sets the page count to the number of tabs. Subclasses provide getItem and read
 * gameId and buttons when they build each page.
 */
package app.ui.pager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

/**
 * A table screen's pager, one page a tab; each page gets the game's id and the screen's stake
 * buttons.
 */
public abstract class TablePagerAdapter<T> extends FragmentStatePagerAdapter {

    public final List<T> tabs;
    public final String gameId;
    public final List<ButtonListData.Data.T1> buttons;

    protected TablePagerAdapter(FragmentManager fm, List<T> tabs, String gameId, List<ButtonListData.Data.T1> buttons) {
        // With this behaviour only the visible page is resumed, and the other kept pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.gameId = gameId;
        this.buttons = buttons;
    }

    @Override
    public int getCount() {
        // The tabs list must not be null, since getCount calls size on it.
        return tabs.size();
    }
}
