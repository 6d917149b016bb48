/*
 * A pager adapter for the matka game that maps each page position to a fixed chart fragment type.
 * Each page gets the game id and stake buttons kept by TablePagerAdapter. The page count comes
 * from the tabs list, while the fragment type depends only on the position.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.matka.chart.AbrFragment;
import app.matka.chart.Chart56Fragment;
import app.matka.chart.Chart64Fragment;
import app.matka.chart.ColorDpFragment;
import app.matka.chart.CommonDpFragment;
import app.matka.chart.CommonSpFragment;
import app.matka.chart.CycleFragment;
import app.matka.chart.DpFragment;
import app.matka.chart.MotorFragment;
import app.matka.chart.PanaFragment;
import app.matka.chart.SingleFragment;
import app.matka.chart.SpFragment;
import app.matka.chart.TrioFragment;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

/**
 * The matka chart pages, one per market of the round (tab), in the order of their numbers: page i
 * is chart i + 1 and asks for rule i + 1. Each gets the game's id and the stake buttons.
 */
public final class MatkaPagerAdapter extends TablePagerAdapter<TeenPatti20Data.Data.Sub> {
    /** The tab names, in page order. */
    public static final String[] TAB_NAMES = {"Single", "Pana", "SP", "DP", "Trio", "Motor", "56 Chart", "64 Chart", "Cycle", "ABR",
            "Common SP", "Common DP", "Color DP"};

    /**
     * tabs fixes how many pages the pager shows through getCount.
     */
    public MatkaPagerAdapter(FragmentManager fm, List<TeenPatti20Data.Data.Sub> tabs, String gameId, List<ButtonListData.Data.T1> buttons) {
        super(fm, tabs, gameId, buttons);
    }

    @Override
    public Fragment getItem(int position) {
        // The cases follow TAB_NAMES: position 0 is Single, through 11, Common DP. The default
        // covers position 12 and any higher one, so every page from the thirteenth on is a
        // ColorDpFragment.
        switch (position) {
            case 0: return new SingleFragment(gameId, buttons);
            case 1: return new PanaFragment(gameId, buttons);
            case 2: return new SpFragment(gameId, buttons);
            case 3: return new DpFragment(gameId, buttons);
            case 4: return new TrioFragment(gameId, buttons);
            case 5: return new MotorFragment(gameId, buttons);
            case 6: return new Chart56Fragment(gameId, buttons);
            case 7: return new Chart64Fragment(gameId, buttons);
            case 8: return new CycleFragment(gameId, buttons);
            case 9: return new AbrFragment(gameId, buttons);
            case 10: return new CommonSpFragment(gameId, buttons);
            case 11: return new CommonDpFragment(gameId, buttons);
            default: return new ColorDpFragment(gameId, buttons);
        }
    }
}
