/*
 * Pages one SlotSubTabFragment per entry of tabList.data and titles each tab with that entry's
 * pname. Count, titles and pages all index the same list by position, so an entry's position
 * decides both its title and its pid.
 */
package app.slots.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.casino.slots.SlotSubTabFragment;

import com.apps.project5.network.model.SlotMainTabListData;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class MainTabPagerAdapter extends FragmentStatePagerAdapter {

        public final Context context;
        public final String[] tabTitles;
        public final SlotMainTabListData tabList;

        public MainTabPagerAdapter(FragmentManager fm, Context context, String[] tabTitles, SlotMainTabListData tabList) {
                super(fm, 1);
                this.context = context;
                this.tabTitles = tabTitles;
                this.tabList = tabList;

        }

        @Override
        public int getCount() {
                return tabList.data.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
                return tabList.data.get(position).pname;
        }

        /**
         * Each call builds a new fragment with the entry's pid under the "pid" argument key; the
         * pager calls this when it holds no fragment for the position.
         */
        @Override
        public Fragment getItem(int position) {
                int pid = tabList.data.get(position).pid;
                Fragment fragment = new SlotSubTabFragment();
                Bundle args = new Bundle();
                args.putInt("pid", pid);
                fragment.setArguments(args);
                return fragment;
        }
}
