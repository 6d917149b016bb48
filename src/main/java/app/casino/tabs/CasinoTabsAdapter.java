/*
 * Builds the casino lobby pager: the page count and titles come from titles, while getItem reads
 * the tabList.data entry at the same position. It passes that entry's ctype and cid to a new
 * CasinoSearchFragment. The two are paired by index, so titles[i] must name tabList.data entry i.
 * A titles array longer than tabList.data makes getItem throw for the extra pages.
 */
package app.casino.tabs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.casino.CasinoSearchFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

/**
 * One lobby page per casino type in tabList.data, titled by titles. Each page lists that type's
 * sub tabs.
 */
public final class CasinoTabsAdapter extends FragmentStatePagerAdapter {

    public final Context context;
    public final String[] titles;
    public final OwnCasinoTabListData tabList;

    public CasinoTabsAdapter(FragmentManager fm, Context context, String[] titles, OwnCasinoTabListData tabList) {
        // Only the page on screen is resumed; the other pages the pager keeps stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.titles = titles;
        this.tabList = tabList;
    }

    @Override
    public int getCount() {
        // The count follows titles, not tabList.data.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        // The type's ctype and cid travel under "type" and "c_type", the keys
        // CasinoSearchFragment reads.
        OwnCasinoTabListData.Datum tab = tabList.data.get(position);
        Fragment fragment = new CasinoSearchFragment();
        Bundle args = new Bundle();
        args.putString("type", tab.ctype);
        args.putInt("c_type", tab.cid);
        fragment.setArguments(args);
        return fragment;
    }
}
