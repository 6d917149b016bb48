package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.dtl20.Dtl20ChildFragment;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

/**
 * One page per DTL 20 side (Dragon, Tiger, Lion), titled by tabs; each page is told its index and
 * shares the screen's button list.
 */
public final class Dtl20PagerAdapter extends FragmentStatePagerAdapter {

    public final List<String> tabs;
    public final String gameId;
    public final List<ButtonListData.Data.T1> buttons;

    public Dtl20PagerAdapter(FragmentManager fm, List<String> tabs, String gameId, List<ButtonListData.Data.T1> buttons) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
        this.gameId = gameId;
        this.buttons = buttons;
    }

    @Override
    public int getCount() {
        return tabs.size();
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
