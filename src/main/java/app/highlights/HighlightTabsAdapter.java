/*
 * Pages through a shared raw list of category objects. getCount reads its size, getItem builds a
 * new HorseSubEventFragment from a category's children, and getPageTitle returns its cname. Any
 * element that is not a HorseHighlightData.Data.T1 fails its cast when its page or title is asked
 * for.
 */
package app.highlights;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.List;

import app.ui.highlights.HorseSubEventFragment;

/**
 * The horse highlight tabs: one HorseSubEventFragment per category in the shared list, titled by
 * its cname. The list is refilled by the owner, which then calls notifyDataSetChanged.
 */
public final class HighlightTabsAdapter extends FragmentStatePagerAdapter {
    public final List tabs;

    public HighlightTabsAdapter(FragmentManager fm, List tabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        return new HorseSubEventFragment(((HorseHighlightData.Data.T1) tabs.get(position)).children);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as gone, so notifyDataSetChanged recreates all live pages
        // from the refilled list.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((HorseHighlightData.Data.T1) tabs.get(position)).cname;
    }
}
