/*
 * Builds the pager pages for the DTL 20 table. The title of page n is tabs[n], and each page is a
 * new Dtl20ChildFragment given n, the game id and the same button list. The fields tabs, gameId
 * and buttons are inherited from TablePagerAdapter.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.dtl20.Dtl20ChildFragment;
import app.ui.pager.TablePagerAdapter;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

/**
 * One page per DTL 20 side (Dragon, Tiger, Lion), titled by tabs; each page is told its index and
 * shares the screen's button list.
 */
public final class Dtl20PagerAdapter extends TablePagerAdapter<String> {

    public Dtl20PagerAdapter(FragmentManager fm, List<String> tabs, String gameId, List<ButtonListData.Data.T1> buttons) {
        super(fm, tabs, gameId, buttons);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return new Dtl20ChildFragment(position, gameId, buttons);
    }
}
