/*
 * Feeds a pager with one fragment per entry of data.t1: the count and titles come from that list.
 * getItem builds a new fragment for a position with that entry's gid and the casino type as
 * arguments. The type string, compared without case against "slots", picks the same fragment class
 * for every page. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed;
 * the others stay started.
 */
package app.casino.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.casino.CasinoListFragment;
import app.casino.CasinoSlotsFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;

/**
 * One page per sub tab of a casino type, titled by gname. Slot types open CasinoSlotsFragment,
 * every other type CasinoListFragment.
 */
public final class CasinoSubTabAdapter extends FragmentStatePagerAdapter {

    public final String type;
    public final int casinoType;
    /**
     * getCount and getItem read data.t1 on every call, so changing that list needs
     * notifyDataSetChanged on this adapter.
     */
    public final OwnCasinoSubTabListData.Data data;

    public CasinoSubTabAdapter(FragmentManager fm, String type, int casinoType, OwnCasinoSubTabListData.Data data) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.type = type;
        this.casinoType = casinoType;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.t1.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.t1.get(position).gname;
    }

    @Override
    public Fragment getItem(int position) {
        // CasinoSlotsFragment reads the type under "ctype", CasinoListFragment under "c_type".
        int gameId = data.t1.get(position).gid;
        Fragment fragment;
        Bundle args = new Bundle();
        args.putInt("game_id", gameId);
        // Calling equalsIgnoreCase on the literal means a null type opens CasinoListFragment
        // instead of throwing.
        if ("slots".equalsIgnoreCase(type)) {
            fragment = new CasinoSlotsFragment();
            args.putInt("ctype", casinoType);
        } else {
            fragment = new CasinoListFragment();
            args.putInt("c_type", casinoType);
        }
        fragment.setArguments(args);
        return fragment;
    }
}
