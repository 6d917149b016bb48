/*
 * FragmentStatePagerAdapter over caller-supplied fragments, titles and items, all read at the same
 * position. getCount follows fragments, so titles and items must be at least as long, or getItem
 * and getPageTitle throw IndexOutOfBoundsException. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps
 * only the visible page resumed.
 */
package highlights;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.List;

/**
 * One highlight page per sport tab. Each page gets the tab's eid, name and m as the
 * "event_type_id", "event_name" and "s_type" arguments its fragment reads.
 */
public final class HighlightPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;
    public final String[] titles;
    public final List<Fragment> fragments;
    public final List<HighlightsTabData.Data.T1> items;

    /**
     * fragments is a raw List assigned to a List<Fragment> field, so a non-Fragment element fails
     * only when getItem reads it.
     */
    public HighlightPagerAdapter(FragmentManager fm, Context context, String[] titles, List fragments,
                                 List<HighlightsTabData.Data.T1> items) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.titles = titles;
        this.fragments = fragments;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, not from titles or items.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the caller's fragment instead of creating one, and replaces its arguments each
        // time the pager asks for the page.
        Fragment fragment = fragments.get(position);
        HighlightsTabData.Data.T1 item = items.get(position);
        Bundle args = new Bundle();
        args.putInt("event_type_id", item.eid);
        args.putString("event_name", item.ename);
        // s_type is added only when m is non-null. A fragment reading it with getLong then gets
        // the Bundle default of 0 when m is missing.
        if (item.m != null) {
            args.putLong("s_type", item.m);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
